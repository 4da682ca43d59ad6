/*
 * Holds five optional text values, each defaulting to null when its key is absent; the JSON keys
 * equal the property names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonAppBean(
	@Json(name = "createTime")
	val createTime: String? = null,
	@Json(name = "updateTime")
	val updateTime: String? = null,
	@Json(name ="tag")
	val tag: String? = null,
	@Json(name ="userId")
	val userId:String? =null,
	@Json(name ="value")
	val value:String? =null
)
