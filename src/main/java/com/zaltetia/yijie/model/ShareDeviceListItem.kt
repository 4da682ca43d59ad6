/*
 * Describes one row with an identifier, a logistic id and name, and a share number, all nullable
 * and defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDeviceListItem(
    @Json(name = "identifier") val identifier: String? = null,
    @Json(name = "shareLogisticId") val shareLogisticId: String? = null,
    @Json(name = "shareLogisticName") val shareLogisticName: String? = null,
    @Json(name = "shareNum") val shareNum: Int? = null
)
