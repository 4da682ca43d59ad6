/*
 * Holds an optional total and an optional list of ShareDeviceListItem rows, each defaulting to
 * null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDeviceListBean(
    @Json(name = "total") val total: Int? = null,
    @Json(name = "rows") val rows: List<ShareDeviceListItem?>? = null
)
