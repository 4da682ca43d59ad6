/*
 * Moshi-mapped share record with three ids, two times kept as strings, a share count, and its
 * vehicles both as DeviceItem objects and as a string; every field may be null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDeviceRecoderItem(
    @Json(name = "shareLogisticId") val shareLogisticId: Int? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "shareNum") val shareNum: Int? = null,
    @Json(name = "vehicleList") val vehicleList: List<DeviceItem>? = null,
    @Json(name = "vehicleIds") val vehicleIds: String? = null,
)
