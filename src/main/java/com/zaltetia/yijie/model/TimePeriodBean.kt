/*
 * Holds one time period's warning count, label and percentage text, all nullable and null by
 * default, for JSON binding.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimePeriodBean(
    @Json(name = "warnNum")
    val warnNum: Int? = null,
    @Json(name = "timePeriod")
    val timePeriod: String? = null,
    @Json(name = "timePeriodPercent")
    val timePeriodPercent: String? = null,
)
