/*
 * Moshi-mapped calculation result for a line: its code, name, start point, leave and unload times
 * and a list of LineAgeingListItem entries; every field defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculateResultBean(

	@Json(name="leaveTime")
	val leaveTime: Long? = null,

	@Json(name="lineCode")
	val lineCode: String? = null,

	@Json(name="startPointId")
	val startPointId: Int? = null,

	@Json(name="lineAgeingList")
	val lineAgeingList: List<LineAgeingListItem>? = null,

	@Json(name="unloadTime")
	val unloadTime: String? = null,

	@Json(name="lineName")
	val lineName: String? = null
)
