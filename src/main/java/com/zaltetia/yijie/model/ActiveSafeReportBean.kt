/*
 * Holds six JSON-mapped values, each nullable and defaulting to null, so any subset of keys builds
 * an instance; @JsonClass(generateAdapter = true) pairs it with the generated adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSafeReportBean(
    @Json(name = "reportInterval")
    val reportInterval: String? = null,
    @Json(name = "score")
    val score: Any? = null,
    @Json(name = "reportId")
    val reportId: Int? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: Int? = null
)
