/*
 * One JSON record for a route point, with coordinates kept as strings. All fields but kind default
 * to null, and kind defaults to an empty string. Only selected and focused are mutable, and the
 * adapter also reads and writes them under their own names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteDataItem(
    @Json(name = "des")
    val des: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "kind")
    val kind: String? = "",
    @Json(name = "latitude")
    val latitude: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "range")
    val range: Double? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "logisticId")
    val logisticId: Int? = null,
    @Json(name = "longitude")
    val longitude: String? = null,
    var selected: Boolean = false,
    var focused: Boolean = false
)
