/*
 * Holds a fleet's name, Int id and String score, each null when its JSON key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DangerTimeRankBean(
    @Json(name = "fleetName")
    val fleetName: String? = null,

    @Json(name = "fleetId")
    val fleetId: Int? = null,

    @Json(name = "fleetScore")
    val fleetScore: String? = null
)
