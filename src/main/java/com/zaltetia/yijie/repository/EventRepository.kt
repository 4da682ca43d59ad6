/*
 * Fetches alarm events by passing page, vehicleId and warnType to ApiClient. The call is wrapped
 * in callRequest and handleResponse from BaseRepository to give a NetResult.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.AlarmEventBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

class EventRepository @Inject constructor( val apiClient: ApiClient): BaseRepository() {


    suspend fun showAlarmEvents(page:Int, vehicleId:Int, warnType:String?): NetResult<AlarmEventBean> {
        return callRequest { requestShowAlarmEvents(page,vehicleId,warnType) }
    }
    private suspend fun requestShowAlarmEvents(page:Int, vehicleId:Int, warnType:String?): NetResult<AlarmEventBean> {
        val result = apiClient.showAlarmEvents(page,vehicleId,warnType)
        return handleResponse(result)
    }

}
