/*
 * Holds one call-log row with an integer id and six string fields, among them device number,
 * mobile number and the begin and end times; every field is nullable and defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallLogItem(

    @Json(name = "sponsor")
    val sponsor: String? = null,

    @Json(name = "spokenTime")
    val spokenTime: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "deviceNo")
    val deviceNo: String? = null,

    @Json(name = "mobileNo")
    val mobileNo: String? = null,

    @Json(name = "beginTime")
    val beginTime: String? = null,

    @Json(name = "endTime")
    val endTime: String? = null
)
