/*
 * Holds search and paging parameters that are sent as JSON. Every field is mutable and nullable.
 * Paging starts at page 1 with 30 rows, and every other field starts as null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBean(
    @Json(name = "endDate")
    var endDate: String? = null,
    @Json(name = "usageMode")
    var usageMode: String? = null,
    @Json(name = "arrearsType")
    var arrearsType: String? = null,
    @Json(name = "isMemberDevice")
    var isMemberDevice: String? = null,
    @Json(name = "vNoOrgNo")
    var vNoOrgNo: String? = null,
    @Json(name = "page")
    var page: Int? = 1,
    @Json(name = "rows")
    var rows: Int? = 30,
    @Json(name = "deviceType")
    var deviceType: Int? = null,   //设备类型
    @Json(name = "timeFrame")
    var timeFrame: Int? = null,
    @Json(name = "startDate")
    var startDate: String? = null
)
