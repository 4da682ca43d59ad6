/*
 * Moshi-mapped response with an optional list of locations, a message and an Int status, all
 * defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateResult(

	@Json(name="locations") val locations: List<LocationsItem?>? = null,

	@Json(name="message") val message: String? = null,

	@Json(name="status") val status: Int? = null
)
