/*
 * Holds one point entry with its name, id, estimated time and eta; every field is nullable and
 * defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineAgeingListItem(

    @Json(name = "estimatedTime")
    val estimatedTime: Int? = null,

    @Json(name = "eta")
    val eta: Long? = null,

    @Json(name = "pointId")
    val pointId: Long? = null,

    @Json(name = "pointName")
    val pointName: String? = null
)
