/*
 * Holds a city name and its area names; missing keys give an empty name and an empty list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityItem(

    @Json(name = "area")
    val area: List<String> = emptyList(),

    @Json(name = "name")
    val name: String = ""
)
