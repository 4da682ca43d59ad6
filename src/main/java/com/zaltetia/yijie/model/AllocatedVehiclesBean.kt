/*
 * Holds a nullable list of nullable vehicle items read from the JSON key rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllocatedVehiclesBean(
    @Json(name = "rows") val rows : List<AllocatedVehiclesItem?>? = null
)
