/*
 * Loads and saves equipment maintenance applications through ApiClient. Each public method passes
 * a private request function to callRequest from BaseRepository. That function makes the API call
 * and hands the result to handleResponse, so both steps yield a NetResult.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.EquipmentMaintenanceBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

class EquipmentMaintenanceRepository @Inject constructor(private val apiClient: ApiClient): BaseRepository(){
    suspend fun getApplyInfo(applyType:Int?): NetResult<EquipmentMaintenanceBean> {
        return callRequest { requestApplyInfo(applyType) }
    }
    private suspend fun requestApplyInfo(applyType: Int?): NetResult<EquipmentMaintenanceBean> {
        val result = apiClient.getApplyInfo(applyType)
        return handleResponse(result)
    }

    /**
     * Every argument is nullable and is forwarded unchanged, in the same order, to
     * ApiClient.saveApplyInfo.
     */
    suspend fun saveApplyInfo(vehicleNo:String?,address:String?,phoneNumber:String?,errorDesc:String?,applyType:Int?,applyUser:String?): NetResult<*> {
        return callRequest { requestSaveApplyInfo(vehicleNo,address,phoneNumber,errorDesc,applyType,applyUser) }
    }
    private suspend fun requestSaveApplyInfo(vehicleNo:String?,address:String?,phoneNumber:String?,errorDesc:String?,applyType:Int?,applyUser:String?): NetResult<*> {
        val result = apiClient.saveApplyInfo(vehicleNo,address,phoneNumber,errorDesc,applyType,applyUser)
        return handleResponse(result)
    }


}
