/*
 * Keeps each user's search keywords in an MMKV store as one JSON string. Its key is a fixed prefix
 * plus the user name, which is read from a second MMKV store. Every change reads the whole list
 * through getHistory, edits it in memory and writes all of it back with setHistory. Added keywords
 * go to the end after any earlier copy is dropped, so the newest entry is last.
 */
package com.zaltetia.yijie.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class IndexSearchHistoryRepository @Inject constructor() {
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_search_history")

    fun getUserName(): String? {
        val userData = MMKV.mmkvWithID("mmkv_user_data")
        return userData?.decodeString("userName")
    }

    /**
     * 添加历史记录
     */
    fun addHistroy(keyword: String) {
        // Dropping the earlier copy moves a repeated keyword to the end instead of duplicating it:
        // [a, b] plus a gives [b, a]. The break stops the loop right after the removal, because
        // the for-each loop cannot continue over a list that has just changed.
        val data = getHistory()
        for (it in data) {
            if (keyword == it) {
                data.remove(it)
                break
            }
        }
        data.add(keyword)

        setHistory(data)
    }

    fun addHistroys(keywords: List<String>) {
        val data = getHistory()
        // Removes one earlier copy of each incoming keyword, then appends them all in the given
        // order, so [a, b] plus [b, c] gives [a, b, c]. Repeats inside the keywords list itself
        // are kept.
        keywords.forEach { keyword ->
            for ((index, s) in data.withIndex()) {
                if (keyword == s) {
                    data.removeAt(index)
                    break
                }
            }
        }
        data.addAll(keywords)
        setHistory(data)
    }

    /**
     * 删除单条历史记录
     */
    fun removeHistory(keyword: String) {
        val data = getHistory()
        for (it1 in data) {
            if (it1 == keyword) {
                data.remove(it1)
                break
            }
        }
        setHistory(data)
    }

    fun getHistory(): MutableList<String> {
        val data = mutableListOf<String>()
        if (mmkv != null) {
            // When no user name is stored, the key ends in the text null, so all such sessions
            // share one list.
            val value = mmkv.decodeString("mmkv_search_history" + getUserName())
            if (value != null) {
                data.addAll(getMoshiAdapter().fromJson(value)!!)
            }
        }
        return data
    }

    /**
     * 更新历史记录
     */
    fun setHistory(newHistory: List<String>) {
        if (mmkv != null) {
            mmkv.encode("mmkv_search_history" + getUserName(), getMoshiAdapter().toJson(newHistory))
        }
    }

    fun getMoshiAdapter(): JsonAdapter<List<String>> {
        val moshi = Moshi.Builder().build()
        val listType =
            Types.newParameterizedType(MutableList::class.java, String::class.java)

        return moshi.adapter(listType)
    }

    /**
     * 清空全部
     */
    fun clearHistory() {
        if (mmkv != null) {
            mmkv.removeValueForKey("mmkv_search_history" + getUserName())
        }
        getHistory()
    }

    /**
     * 刷新历史记录
     */
    fun refreshHistory(devices: List<String>) {
        val data = getHistory()
        // Walks backward so that removeAt(i) only shifts entries already checked. Only keywords
        // found in devices survive: [x, y, z] with devices [y] gives [y].
        for (i in data.size - 1 downTo 0) {
            var isExist = false
            for (company in devices) {
                if (data[i] == company) {
                    isExist = true
                    data[i] = company
                    break
                }
            }
            if (!isExist) {
                data.removeAt(i)
            }
        }
        setHistory(data)
    }

}
