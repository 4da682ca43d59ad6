/*
 * Data holder wrapping an optional list of RouteDataItem under JSON key "rows".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteDataBean(

	@Json(name="rows")
	val rows: List<RouteDataItem>? = null
)
