/*
 * Wraps one optional Parameter under the JSON key "parameter".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParameterBean(
    @Json(name = "parameter")
    val parameter: Parameter? =null
)
