/*
 * Declares a menu entry whose five nullable properties Moshi maps to JSON keys of the same names,
 * each left null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItem(
    @Json(name = "path") val path: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "mark") val mark: String? = null

)
