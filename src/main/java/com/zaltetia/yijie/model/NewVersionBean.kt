/*
 * Holds the JSON fields of a version record for Moshi; every field is a nullable String that
 * defaults to null, so an absent key decodes as null, isForce included.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewVersionBean(

	@Json(name = "appVersion")
	val appVersion: String? = null,

	@Json(name = "appDes")
	val appDes: String? = null,

	@Json(name = "appName")
	val appName: String? = null,

	@Json(name = "appType")
	val appType: String? = null,

	@Json(name = "appVersionName")
	val appVersionName: String? = null,

	@Json(name = "downUrl")
	val downUrl: String? = null,

	@Json(name = "isForce")
	val isForce: String? = null
)
