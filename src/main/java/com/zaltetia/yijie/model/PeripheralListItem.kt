/*
 * Carries one peripheral's name, its type and a mutable Boolean value, all optional and null by
 * default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeripheralListItem(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "value")
    var value: Boolean? = null
)
