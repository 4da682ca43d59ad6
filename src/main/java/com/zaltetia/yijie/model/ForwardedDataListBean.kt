/*
 * Holds the "rows" array of ForwardedDataListItem entries; rows is null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForwardedDataListBean(
    @Json(name = "rows")
    val rows: List<ForwardedDataListItem>? = null
)
