/*
 * Wraps the optional list of peripheral items stored under the peripheralList key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeripheralSelect(
    @Json(name = "peripheralList")
    var peripheralList: List<PeripheralListItem>? = null
)
