/*
 * Holds optional contact strings for a user, each defaulting to null when its key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneBean(
    @Json(name = "customerServiceHotline")
    val customerServiceHotline: String? = null,

    @Json(name = "saleName")
    val saleName: String? = null,

    @Json(name = "preSaleHotline")
    val preSaleHotline: String? = null,

    @Json(name = "userId")
    val userId: String? = null,

    @Json(name = "phone")
    val phone: String? = null
)
