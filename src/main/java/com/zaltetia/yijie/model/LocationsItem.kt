/*
 * Holds a longitude and latitude pair, both untyped and null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationsItem(

	@Json(name="lng")
	val lng: Any? = null,

	@Json(name="lat")
	val lat: Any? = null
)
