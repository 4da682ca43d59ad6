/*
 * Holds an optional NpItem list mapped to key "np", defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackInfo(
    @Json(name = "np") val np: List<NpItem>? = null
){
}
