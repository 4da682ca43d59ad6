/*
 * Holds an optional vid number and as string, each null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VidsItem(
        @Json(name = "vid")
        val vid: Int? = null,
        @Json(name = "as")
        val `as`: String? = null
)
