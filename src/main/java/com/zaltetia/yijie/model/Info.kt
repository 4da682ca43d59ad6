/*
 * Holds three optional float readings read from JSON by a Moshi-generated adapter; each is null
 * when its key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Info(
    @Json(name = "roadDetect")
    val roadDetect: Float? = null,
    @Json(name = "driverDetect")
    val driverDetect: Float? = null,
    @Json(name = "vehicleRunning")
    val vehicleRunning: Float? = null
)
