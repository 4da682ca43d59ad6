/*
 * Declares the record read and written by ForwardedDeviceLogItemJsonAdapter; every property is
 * nullable with a null default, so any JSON key may be missing from the input.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForwardedDeviceLogItem(
    @Json(name = "groupsId") val groupsId: Int? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "gpsId") val gpsId: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "returnTime") val returnTime: String? = null,
    @Json(name = "vehicleList") val vehicleList: List<DeviceItem>? = null
)
