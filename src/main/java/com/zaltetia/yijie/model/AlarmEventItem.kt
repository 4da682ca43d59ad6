/*
 * Holds one alarm event row with nullable fields: creation time, warning type, read flag,
 * coordinates kept as strings, location text and vehicle id.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only location defaults to a fixed non-null string when the constructor gets no value for it;
 * every other field defaults to null.
 */
@JsonClass(generateAdapter = true)
data class AlarmEventItem(
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "warnType")
    val warnType: Int? = null,
    @Json(name = "isRead")
    val isRead: Int? = null,
    @Json(name = "lon")
    val lon: String? = null,
    @Json(name = "location")
    val location: String? = "未知",
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "lat")
    val lat: String? = null,
    @Json(name = "tmpWarning")
    val tmpWarning: String? = null
)
