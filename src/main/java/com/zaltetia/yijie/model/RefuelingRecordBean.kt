/*
 * Holds the list of refueling records under the JSON key rows, which defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefuelingRecordBean (

    @Json(name ="rows") val rows : List<RefuelingRecordItem?>? = null
)
