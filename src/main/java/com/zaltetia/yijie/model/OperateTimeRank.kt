/*
 * Holds one date and a list of OperateInfoItem entries, both optional and null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperateTimeRank(
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "info")
    val info: List<OperateInfoItem?>? = null
)
