/*
 * Describes a user read from JSON, with eleven nullable properties that default to null. Unlike
 * WxBindInfo, location, sex and language are strings, the two times are Long and id is an Int.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxUser(

	@Json(name="country")
	val country: String? = null,

	@Json(name="unionId")
	val unionId: String? = null,

	@Json(name="headImgUrl")
	val headImgUrl: String? = null,

	@Json(name="province")
	val province: String? = null,

	@Json(name="city")
	val city: String? = null,

	@Json(name="createTime")
	val createTime: Long? = null,

	@Json(name="nickName")
	val nickName: String? = null,

	@Json(name="sex")
	val sex: String? = null,

	@Json(name="language")
	val language: String? = null,

	@Json(name="updateTime")
	val updateTime: Long? = null,

	@Json(name="id")
	val id: Int? = null
)
