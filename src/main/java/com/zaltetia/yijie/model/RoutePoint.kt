/*
 * Holds two optional Double values, mapped to the JSON keys "lat" and "lon", each defaulting to
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
class RoutePoint(
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lon") val lon: Double? = null
) {

}
