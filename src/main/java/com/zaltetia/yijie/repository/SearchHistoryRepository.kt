/*
 * Keeps a per-user vehicle search history as one JSON list in the shared MMKV store, under a key
 * built from that store ID and the current user name. Every change reads the whole list with
 * getHistory, edits it in memory and writes it back with setHistory, both through getMoshiAdapter.
 * The list runs from oldest to newest, because an earlier entry with the same vehicleId is removed
 * before an item is appended.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.model.DeviceItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import javax.inject.Inject

/**
 * @description 车辆搜索历史记录数据仓库
 */
class SearchHistoryRepository @Inject constructor() {

    val mmkv = MMKV.mmkvWithID("mmkv_vehicle_history")

    /**
    获取当前登陆用户
    * **/
    fun getUserName(): String? {
        val mmkv = MMKV.mmkvWithID("mmkv_user_data")
        return mmkv?.decodeString("userName")
    }

    // 已存在则先移除，再追加到末尾
    fun addHistroy(deviceItem: DeviceItem) {
        val lastHistoryList = getHistory()
        run {
            lastHistoryList.forEachIndexed { _, item ->
                if (item?.vehicleId == deviceItem.vehicleId) {
                    lastHistoryList.remove(item)
                    // Iteration stops after the first match, so only one earlier copy is removed
                    // and the loop never continues over the changed list.
                    return@run
                }
            }
        }
        lastHistoryList.add(deviceItem)
        setHistory(lastHistoryList)
    }

    // 已存在则先移除，再追加到末尾
    fun addHistroys(deviceItems: List<DeviceItem>) {
        val lastHistoryList = getHistory()
        deviceItems.forEach { item ->
            run {
                lastHistoryList.forEachIndexed { index, deviceItem ->
                    if (item?.vehicleId == deviceItem?.vehicleId) {
                        lastHistoryList.removeAt(index)
                        return@run
                    }
                }
            }
        }
        // Each incoming item removes at most one earlier match, then all incoming items are
        // appended in their given order, so history [A, B] plus [B, C] gives [A, B, C].
        lastHistoryList.addAll(deviceItems)
        setHistory(lastHistoryList)

    }


    fun removeHistory(deviceItem: DeviceItem) {
        val lastHistoryList = getHistory()
        run {
            lastHistoryList.forEachIndexed { _, item ->
                if (item?.vehicleId == deviceItem.vehicleId) {
                    lastHistoryList.remove(item)
                    return@run
                }
            }
        }
        setHistory(lastHistoryList)
    }

    fun getHistory(): MutableList<DeviceItem> {
        val historyList = mutableListOf<DeviceItem>()
        mmkv?.let {
            val lastHistoryValue = it.decodeString("mmkv_vehicle_history${getUserName()}")
            if (lastHistoryValue != null) {
                // This throws if the stored text decodes to null. With nothing stored, the result
                // is an empty list.
                historyList.addAll(getMoshiAdapter().fromJson(lastHistoryValue)!!)
            }
        }
        return historyList
    }

    fun setHistory(newHistory: List<DeviceItem>) {
        mmkv?.encode("mmkv_vehicle_history${getUserName()}", getMoshiAdapter().toJson(newHistory))
    }

    fun getMoshiAdapter(): JsonAdapter<List<DeviceItem>> {
        val moshi = Moshi.Builder().build()
        val listType = Types.newParameterizedType(MutableList::class.java, DeviceItem::class.java)
        return moshi.adapter<List<DeviceItem>>(listType)
    }

    // 清空历史记录
    fun clearHistory() {
        mmkv?.removeValueForKey("mmkv_vehicle_history${getUserName()}")
        getHistory()
    }

    fun refreshHistory(devices: List<DeviceItem>) {
        val lastHistoryList = getHistory()
        var i = lastHistoryList.size - 1
        // The loop walks backwards so removeAt never shifts entries not yet visited. Each entry is
        // replaced by the matching device, or dropped if devices has no match. History [A, B, C]
        // with devices [C2, A2] gives [A2, C2], where A2 and C2 share a vehicleId with A and C.
        while (i >= 0) {
            var isExist = false
            for (dev in devices) {
                if (lastHistoryList[i]?.vehicleId == dev?.vehicleId) {
                    lastHistoryList[i] = dev
                    isExist = true
                    break
                }
            }
            if (!isExist) {
                lastHistoryList.removeAt(i)
            }
            i--
        }
        setHistory(lastHistoryList)
    }
}
