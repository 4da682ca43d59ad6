/*
 * Holds the JSON "rows" list of AbnormalOilQuantityItem records, which defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbnormalOilQuantityBean(
	@Json(name = "rows") val rows: List<AbnormalOilQuantityItem>? = null
)
