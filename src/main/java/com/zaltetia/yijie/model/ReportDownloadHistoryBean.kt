/*
 * Plain data holder of four optional strings, each mapped by @Json to a JSON key, with vehicleNo
 * read from "vno".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportDownloadHistoryBean(
	@Json(name="vno")
	val vehicleNo: String? = null,
	@Json(name="date")
	val date: String? = null,
	@Json(name="type")
	val type: String? = null,
	@Json(name="uri")
	val uri: String? = null
)
