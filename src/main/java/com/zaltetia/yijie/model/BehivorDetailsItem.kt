/*
 * Moshi-mapped record of a rate and count, both kept as strings, plus an integer type.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehivorDetailsItem(

	@Json(name="rate")
	val rate: String? = null,

	@Json(name="count")
	val count: String? = null,

	@Json(name="type")
	val type: Int? = null
)
