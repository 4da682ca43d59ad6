/*
 * Holds this-week and last-week totals and details, with every field nullable and null by default;
 * Moshi generates its adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyOperationBean(

	@Json(name = "lastDetail")
	val lastDetail: LastDetail? = null,

	@Json(name = "nowTotal")
	val nowTotal: Int? = null,

	@Json(name = "nowDetail")
	val nowDetail: NowDetail? = null,

	@Json(name = "lastTotal")
	val lastTotal: Int? = null
)
