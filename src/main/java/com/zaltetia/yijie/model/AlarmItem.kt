/*
 * Declares one alarm entry whose seven keys are all optional strings, decoded by a Moshi adapter
 * generated for it.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys become null through the parameter defaults.
 */
@JsonClass(generateAdapter = true)
data class AlarmItem(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "warnNum")
    val warnNum: String? = null,
    @Json(name = "dataString")
    val dataString: String? = null,
    @Json(name = "warnType")
    val warnType: String? = null,
    @Json(name = "driverName")
    val driverName: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: String? = null,
    @Json(name = "warnTypeStr")
    val warnTypeStr: String? = null
)
