/*
 * Holds company fields read from upper-case JSON keys; nUMBER and sHAREID have no @Json, so their
 * keys are the property names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyBean(
	@Json(name = "IDENTIFIER")
	val iDENTIFIER: String? = null,
	@Json(name = "ID")
	val iD: String? = null,
	@Json(name = "NAME")
	val nAME: String? = null,
	val nUMBER: Int? = 0,
	val sHAREID:String? =null

)
