/*
 * Pairs the RELAYCOMPANY and ID strings of one JSON entry; each defaults to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForwardedDataListItem(
    @Json(name = "RELAYCOMPANY")
    val rELAYCOMPANY: String? = null,
    @Json(name = "ID")
    val iD: String? = null
)
