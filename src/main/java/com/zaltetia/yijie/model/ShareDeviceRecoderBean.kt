/*
 * Moshi-mapped result holding a total count and a list of share records, both optional.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDeviceRecoderBean(
    @Json(name = "total") val total: Int? = null,
    @Json(name = "rows") val rows: List<ShareDeviceRecoderItem>? = null,
)
