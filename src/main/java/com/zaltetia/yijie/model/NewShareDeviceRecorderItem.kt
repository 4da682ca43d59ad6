/*
 * Holds one device-sharing record with twelve nullable properties, each defaulting to null and
 * tied to a JSON key of the same name. The JsonClass annotation has Moshi use a matching adapter,
 * and the defaults let any key be absent from the input.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewShareDeviceRecorderItem(
    @Json(name = "deviceType") val deviceType: Int? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "shareFlag") val shareFlag: Int? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "deviceNo") val deviceNo: Int? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "operatorName") val operatorName: String? = null,
    @Json(name = "operator") val operator: Int? = null,
    @Json(name = "shareStatus") val shareStatus: Int? = null,
)
