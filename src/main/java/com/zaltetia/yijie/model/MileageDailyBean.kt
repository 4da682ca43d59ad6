/*
 * Wraps a nullable list of MileageDailyItem entries read from the JSON key rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MileageDailyBean(
    @Json(name = "rows")
    val rows: List<MileageDailyItem>? = null
)
