/*
 * Holds an amount string, a nested ResponseData and a list of DeviceInfoListItem, all nullable and
 * defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipBean(

	@Json(name="amount")
	val amount: String? = null,
	@Json(name="responseData")
	val responseData: ResponseData? = null,
	@Json(name="deviceInfoList")
	val deviceInfoList: List<DeviceInfoListItem>? = null
)
