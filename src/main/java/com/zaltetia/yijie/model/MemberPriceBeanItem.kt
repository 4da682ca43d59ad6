/*
 * Holds a device type code, its name and five amount strings, all nullable and defaulting to null;
 * each property maps to the JSON key of the same name, and generateAdapter has Moshi use the
 * generated adapter class.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPriceBeanItem(

	@Json(name="deviceType")
	val deviceType: Int? = null,

	@Json(name="fourPerAmt")
	val fourPerAmt: String? = null,

	@Json(name="deviceTypeName")
	val deviceTypeName: String? = null,

	@Json(name="onePerAmt")
	val onePerAmt: String? = null,

	@Json(name="secondPerAmt")
	val secondPerAmt: String? = null,

	@Json(name="threePerAmt")
	val threePerAmt: String? = null,

	@Json(name="fourOrMorePerAmt")
	val fourOrMorePerAmt: String? = null
)
