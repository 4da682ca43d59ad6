/*
 * Holds a nullable list of nullable area items from the JSON key rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaInfoBean(
    @Json(name = "rows") val rows: List<AreaInfoItem?>? = null
)
