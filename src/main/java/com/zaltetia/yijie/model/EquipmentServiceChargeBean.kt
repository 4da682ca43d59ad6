/*
 * Moshi model for a paged result: a total count and its row list, both null when absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentServiceChargeBean(
    @Json(name = "total")
    val total: Int?=null,
    @Json(name = "rows")
    val rows: List<EquipmentServiceChargeItem>? = null
)
