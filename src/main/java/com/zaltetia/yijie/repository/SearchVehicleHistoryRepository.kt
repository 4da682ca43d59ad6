/*
 * Keeps a per-user list of searched vehicles as JSON in MMKV, matching entries by vehicleId. Every
 * change reads the whole list through getHistory, edits it in memory and saves it through
 * setHistory, under a key made of a fixed prefix plus the user name from another MMKV store.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.model.DeviceItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class SearchVehicleHistoryRepository @Inject constructor(){
    val mmkv: MMKV = MMKV.mmkvWithID("mmkv_vehicle_history")
    fun getUserName():String?{
        return MMKV.mmkvWithID("mmkv_user_data")?.decodeString("userName")
    }
    fun addHistroy(deviceItem: DeviceItem?){
        val history = getHistory()
        for (item in history) {
            // Breaking right after remove avoids changing the list mid-iteration; the item is then
            // appended, so the newest entry is last.
            if (item?.vehicleId == deviceItem?.vehicleId) {
                history.remove(item)
                break
            }
        }
        history.add(deviceItem)
        setHistory(history)
    }

    fun addHistroys(deviceItems:List<DeviceItem?>){
        var history = getHistory()

        deviceItems.forEach { deviceItem ->
            var existingItemIndex = history.indexOfFirst { deviceItem?.vehicleId == it?.vehicleId }

            if (existingItemIndex >= 0) {
                history.removeAt(existingItemIndex)
            }
        }

        // Matching old entries were removed above, so incoming items are appended as newest;
        // repeats within deviceItems are all kept.
        history.addAll(deviceItems)
        setHistory(history)
    }

    fun removeHistory(deviceItem: DeviceItem){
        val history = getHistory()
        var currentItem = history.find { it?.vehicleId == deviceItem.vehicleId }
        if(currentItem!=null){
            history.remove(currentItem)
        }
        setHistory(history)
    }

    fun getHistory(): MutableList<DeviceItem?> {
        var mutableList = mutableListOf<DeviceItem?>()
        var historyJson = mmkv.decodeString("mmkv_vehicle_history"+getUserName())
        if (historyJson!=null) {
            // With nothing stored the list starts empty.
            mutableList.addAll(moshiAdapter.fromJson(historyJson)!!)
        }
        return mutableList
    }
    fun setHistory(newHistory:List<DeviceItem?>){
        mmkv.encode("mmkv_vehicle_history"+getUserName(), moshiAdapter.toJson(newHistory))
    }

    /**
     * A new adapter for List<DeviceItem?> is built on each access.
     */
    val moshiAdapter: JsonAdapter<List<DeviceItem?>>
        get() = Moshi.Builder().build().adapter(
            Types.newParameterizedType(
                List::class.java,
                DeviceItem::class.java
            )
        )
       fun clearHistory(){
        mmkv.removeValueForKey("mmkv_vehicle_history"+getUserName())
        getHistory()
    }
    fun refreshHistory(devices: List<DeviceItem>) {
        val history = getHistory()
        //首先获取缓存的所有数据
        //遍历，如果该数据在devices中存在，刷新缓存中该数据，如果不存在，删除缓存中数据
        for (index in history.indices.reversed()) {
            // Walking indices backwards keeps unvisited indices valid after removeAt: with three
            // entries, removing index 2 leaves 0 and 1 in place.
            val device = devices.find { s -> history[index]?.vehicleId == s.vehicleId }
            if (device != null) {
                history[index] = device
            } else {
                history.removeAt(index = index)
            }
        }
        setHistory(history)
    }
}
