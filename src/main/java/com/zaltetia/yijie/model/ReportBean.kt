/*
 * Wraps an optional list of FormsItem under the JSON key forms.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportBean (

	@Json(name ="forms") val forms : List<FormsItem>? = null
)
