/*
 * Pairs a vno string with a list of DetailItem entries; both default to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefuelingRecordItem (

    @Json(name ="vno") val vno : String? = null,
    @Json(name ="list") val list : List<DetailItem?>? = null
)
