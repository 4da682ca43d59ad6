/*
 * Holds the login response fields as eight nullable strings. Each one defaults to null, so any key
 * the response omits stays null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "lid")
    val lid: String? = null,
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "realToken")
    val realToken: String? = null,
    @Json(name = "companyName")
    val companyName: String? = null,
    @Json(name = "userFlag")
    val userFlag: String? = null,
    @Json(name = "userType")
    val userType: String? = null,
    @Json(name = "identifier")
    val identifier: String? = null
)
