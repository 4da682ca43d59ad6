/*
 * Forwards report export requests to ApiClient and returns each raw ResponseBody. It also keeps a
 * per-user download history in MMKV. The export methods call ApiClient directly, without the
 * callRequest wrapper, so their exceptions reach the caller. Each history change reads the list
 * with getHistory, edits it in memory, and rewrites the whole list as JSON through setHistory. The
 * storage key is a fixed prefix plus the user name.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.ReportDownloadHistoryBean
import com.zaltetia.yijie.network.ApiClient
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import okhttp3.RequestBody
import okhttp3.ResponseBody
import javax.inject.Inject

class DownloadRepository @Inject constructor(private val apiClient: ApiClient): BaseRepository() {

    /**
     * Store that holds the history. The same text is also the prefix of each per-user key.
     */
    val mmkv = MMKV.mmkvWithID("mmkv_reports_download_histrort")
    suspend fun exportTmpExcel(vids:String?,timeIntval:String?,startTime:String?,endTime:String?,isRoute:Int?,requestBody:RequestBody?): ResponseBody {
        return apiClient.exportTmpExcel(vids,timeIntval,startTime,endTime,isRoute,requestBody)
    }

    suspend fun exportHumExcel(vids:String?,timeIntval:String?,startTime:String?,endTime:String?): ResponseBody {
        return apiClient.exportHumExcel(vids,timeIntval,startTime,endTime)
    }

    suspend fun exportWarnTmpExcel(vids:String?,startTime:String?,endTime:String?): ResponseBody {
        return apiClient.exportWarnTmpExcel(vids,startTime,endTime)
    }

    suspend fun exportMileDetailExcel(vids:String?,startTime:String?,endTime:String?): ResponseBody {
        return apiClient.exportMileDetailExcel(vids,startTime,endTime)
    }

    suspend fun exportAreaInOutDetailInfo(vids:String?,startTime:String?,endTime:String?,areaId:String?): ResponseBody {
        return apiClient.exportAreaInOutDetailInfo(vids,startTime,endTime,areaId)
    }

    suspend fun exportOilChangeDetailInfo(vids:String?,timeIntval:String?,startTime:String?,endTime:String?): ResponseBody {
        return apiClient.exportOilChangeDetailInfo(vids,timeIntval,startTime,endTime)
    }

    suspend fun exportHistoryDetailExcel(vids:String?,spaceInterval:String?,startTime:String?,endTime:String?,type:Int): ResponseBody {
        return apiClient.exportHistoryDetailExcel(vids,spaceInterval,startTime,endTime,type)
    }

    suspend fun exportOverSpeedDetail(vids:String?,timeIntval:String?,startTime:String?,endTime:String?): ResponseBody {
        return apiClient.exportOverSpeedDetail(vids,timeIntval,startTime,endTime)
    }
    /**
     * Reads the name from a separate store. A null result is still appended to the key and becomes
     * the text null.
     */
    fun getUserName():String?{
        val mmkv = MMKV.mmkvWithID("mmkv_user_data")
        return mmkv?.decodeString("userName")
    }

    /**
     * Removing before adding moves an entry equal to the new one (by the bean's equals) to the end
     * instead of duplicating it.
     */
    fun addHistroy(reportDownloadHistoryBean: ReportDownloadHistoryBean){
        var history = getHistory()
        history.remove(reportDownloadHistoryBean)
        history.add(reportDownloadHistoryBean)
        setHistory(history)
    }

    /**
     * removeAll drops every stored entry equal to any given bean, then the beans are appended in
     * their given order.
     */
    fun addHistroys(reportDownloadHistoryBeans: MutableList<ReportDownloadHistoryBean>){
        var history = getHistory()
        history.removeAll(reportDownloadHistoryBeans)
        history.addAll(reportDownloadHistoryBeans)
        setHistory(history)
    }
    fun removeHistory(reportDownloadHistoryBean: ReportDownloadHistoryBean){
        var history = getHistory()
        history.remove(reportDownloadHistoryBean)
        setHistory(history)
    }


    // History is stored as JSON under a key specific to the current user
    fun getHistory(): MutableList<ReportDownloadHistoryBean> {
        // Returns a new list, empty when nothing is stored under the key, that callers can change
        // before passing it to setHistory.
        val list = mutableListOf<ReportDownloadHistoryBean>()
        val data = mmkv?.decodeString("mmkv_reports_download_histrort"+getUserName())
        if (data != null) {
            val fileData = getMoshiAdapter().fromJson(data)
            list.addAll(fileData!!)
        }
        return list
    }


    /**
     * Replaces the stored JSON in full. An empty list is written as [] rather than removing the
     * key.
     */
    fun setHistory(newHistory:MutableList<ReportDownloadHistoryBean>){
        mmkv?.encode("mmkv_reports_download_histrort"+getUserName(), getMoshiAdapter().toJson(newHistory))
    }

    /**
     * Builds a new Moshi instance on each call, with an adapter for the whole history as one JSON
     * array.
     */
    fun getMoshiAdapter(): JsonAdapter<MutableList<ReportDownloadHistoryBean>> {
        val moshi = Moshi.Builder().build()
        val listType = Types.newParameterizedType(MutableList::class.java, ReportDownloadHistoryBean::class.java)
        return moshi.adapter(listType)
    }

    /**
     * Deletes the current user's key, so getHistory then returns an empty list.
     */
    fun clearHistory(){
        mmkv?.removeValueForKey("mmkv_reports_download_histrort"+getUserName())
        getHistory()
    }


}
