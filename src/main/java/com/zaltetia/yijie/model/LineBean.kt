/*
 * Describes a line by type, name and id, plus vehicleIds kept as one string; every field is
 * nullable and defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineBean(
    @Json(name = "lineType")
    val lineType: Int? = null,

    @Json(name = "lineName")
    val lineName: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "vehicleIds")
    val vehicleIds: String? = null
)
