/*
 * Wraps an optional list of nullable PsItem entries read from key ps.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackAddressInfo(
	@Json(name="ps")
	val ps: List<PsItem?>? = null
)
