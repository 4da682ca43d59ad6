/*
 * Province entry with a name and a city list, each defaulting to empty when its JSON key is
 * absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceDataItem(

    @Json(name = "city")
    val city: List<CityItem> = emptyList(),

    @Json(name = "name")
    val name: String = ""
)
