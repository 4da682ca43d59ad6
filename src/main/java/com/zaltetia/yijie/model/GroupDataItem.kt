package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON keep these defaults; times and isSelected are read by their property
 * names.
 */
@JsonClass(generateAdapter = true)
data class GroupDataItem(
    @Json(name = "applicationId")
	val applicationId: Int? = null,

    @Json(name = "applicationName")
	val applicationName: String? = null,

    @Json(name = "status")
	var status: String? = null,
    	var times: Int = 0,
    var isSelected: Boolean = false
)
