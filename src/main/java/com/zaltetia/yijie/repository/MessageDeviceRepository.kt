/*
 * Caches the message device list per user in MMKV as Moshi JSON, and fetches that list from the
 * server. getVehicle and setVehicle share a key built from the stored user name. overdueQuery
 * reads that cache, so a vehicle with the given id must be stored first.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.DevicesData
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

class MessageDeviceRepository @Inject constructor(
    private val apiClient: ApiClient,
) : BaseRepository() {

    val mmkv: MMKV? = MMKV.mmkvWithID("mmkv_msg_vehicle")

    fun getUserName(): String? {
        val userData = MMKV.mmkvWithID("mmkv_user_data")
        return userData?.decodeString("userName")
    }

    fun getVehicle(): MutableList<DeviceItem> {
        val vehicles = mutableListOf<DeviceItem>()
        // The user name is appended to the key, so each user has their own list; a null name
        // becomes the text "null" in the key.
        mmkv?.decodeString("mmkv_msg_vehicle${getUserName()}")?.let {
            vehicles.addAll(getMoshiAdapter().fromJson(it)!!)
        }
        return vehicles
    }

    fun setVehicle(vehicles: MutableList<DeviceItem>) {
        mmkv?.encode("mmkv_msg_vehicle${getUserName()}", getMoshiAdapter().toJson(vehicles))
    }

    /**
     * 查询服务费
     */
    fun overdueQuery(vehicleId: Int?): Boolean {
        val filter = getVehicle().filter {
            it.vehicleId == vehicleId
        }
        // Uses the first matching vehicle; a flag of "2" means the service charge has expired, so
        // a toast is posted and true is returned.
        val serviceChargeFlag = filter[0].serviceChargeFlag
        if (serviceChargeFlag == "2") {
            toastLiveData.postValue("服务费已到期，请续费后查询")
        }
        return serviceChargeFlag == "2"
    }

    suspend fun getMessageVehicleNo(): NetResult<DevicesData?> =
        callRequest {
            requestMessageVehicleNo()
        }

    private suspend  fun requestMessageVehicleNo() =
        handleResponse(apiClient.showMessageVehicleNo())

    /**
     * Builds a new Moshi instance on each call; the parameterized type maps the JSON array to a
     * list of DeviceItem.
     */
    fun getMoshiAdapter(): JsonAdapter<List<DeviceItem>> {
        val moshi = Moshi.Builder()
            .build()
        val type: ParameterizedType =
            Types.newParameterizedType(MutableList::class.java, DeviceItem::class.java)
        return moshi.adapter(type)
    }
}
