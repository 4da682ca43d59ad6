/*
 * Holds one bind record read from JSON. It has thirteen nullable properties, and all of them
 * default to null, so any key may be missing. The Any? properties keep whatever JSON value
 * arrives.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen creates WxBindInfoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class WxBindInfo(

	@Json(name="country")
	val country: Any? = null,

	@Json(name="unionId")
	val unionId: String? = null,

	@Json(name="city")
	val city: Any? = null,

	@Json(name="openId")
	val openId: String? = null,

	@Json(name="nickName")
	val nickName: String? = null,

	@Json(name="sex")
	val sex: Any? = null,

	@Json(name="language")
	val language: Any? = null,

	@Json(name="updateTime")
	val updateTime: Any? = null,

	@Json(name="province")
	val province: Any? = null,

	@Json(name="headImgUrl")
	val headImgUrl: String? = null,

	@Json(name="createTime")
	val createTime: Any? = null,

	@Json(name="appId")
	val appId: String? = null,

	@Json(name="id")
	val id: Any? = null
)
