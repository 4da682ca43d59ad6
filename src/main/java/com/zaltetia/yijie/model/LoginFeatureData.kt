/*
 * Holds one decoded JSON object as an immutable Kotlin value, filled through a Moshi adapter
 * generated at build time from the constructor below. Every property is nullable and has a
 * default, so a JSON object that lacks any of these keys still decodes without error.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent key takes the constructor default, null or false, but an explicit JSON null yields
 * null even for the Boolean fields. The two Set fields drop repeated array entries, so
 * ["a","a","b"] decodes to a set of two items.
 */
@JsonClass(generateAdapter = true)
data class LoginFeatureData(
    @Json(name = "access_token")
    val access_token: String? = null,
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "token_type")
    val token_type: String? = null,
    @Json(name = "refresh_token")
    val refresh_token: String? = null,
    @Json(name = "expires_in")
    val expires_in: String? = null,
    @Json(name = "scope")
    val scope: String? = null,
    @Json(name = "clientIds")
    val clientIds: Set<String>? = null,
    @Json(name = "userType")
    val userType: String? = null,
    @Json(name = "userName")
    val userName: String? = null,
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "driverIds")
    val driverIds: Set<String>? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "jti")
    val jti: String? = null,
    @Json(name = "reLoginFlag")
    val reLoginFlag: Boolean? = false,
    @Json(name = "accountNonLocked")
    val accountNonLocked: Boolean? = false,
    @Json(name = "accountNonExpired")
    val accountNonExpired: Boolean? = false,
    @Json(name = "credentialsNonExpired")
    val credentialsNonExpired: Boolean? = false,
    @Json(name = "sessionId")
    val sessionId: String? = null,
    @Json(name = "unbinding")
    val unbinding: Boolean? = false,
    @Json(name = "nickName")
    val nickName: String? = null,
    @Json(name = "loginClientName")
    val loginClientName: String? = null,
    @Json(name = "loginClientId")
    val loginClientId: String? = null,
    @Json(name = "orgManagerFlag")
    val orgManagerFlag: String? = null,
    @Json(name = "orgId")
    val orgId: Int? = null,
    @Json(name = "orgName")
    val orgName: String? = null,
    @Json(name = "primaryFlag")
    val primaryFlag: Int? = null
)
