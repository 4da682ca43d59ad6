/*
 * Holds an optional list of optional PlatFormItem entries under the JSON key "rows".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatFormBean(

	@Json(name = "rows")
	val rows: List<PlatFormItem?>? = null
)
