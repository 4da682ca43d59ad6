/*
 * Holds one page of call-log results as read by Moshi: paging counts plus the rows, every field
 * nullable and null when its key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallLogBean(

    @Json(name = "total")
    val total: Int? = null,

    @Json(name = "totalPage")
    val totalPage: Int? = null,

    @Json(name = "pageSize")
    val pageSize: Int? = null,

    @Json(name = "currentPage")
    val currentPage: Int? = null,

    @Json(name = "rows")
    val rows: List<CallLogItem>? = null
)
