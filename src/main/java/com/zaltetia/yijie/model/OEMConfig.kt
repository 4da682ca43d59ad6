/*
 * Holds one client configuration record decoded from JSON by Moshi, with every value optional.
 * Flag-like fields are kept as Int and timestamps as raw String, so callers must interpret them.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter at compile time. Because every property is
 * nullable with a null default, a JSON object missing any key still decodes, leaving that property
 * null. The explicit Json names keep the wire keys fixed if a property is renamed.
 */
@JsonClass(generateAdapter = true)
data class OEMConfig(
    @Json(name = "checkedAdvert")
    val checkedAdvert: Int? = null,
    @Json(name = "checkedAppLogin")
    val checkedAppLogin: Int? = null,
    @Json(name = "checkedDesktop")
    val checkedDesktop: Int? = null,
    @Json(name = "clientId")
    val clientId: Int? = null,
    @Json(name = "checkedLogin")
    val checkedLogin: Int? = null,
    @Json(name = "clientName")
    val clientName: String? = null,
    @Json(name = "deleteAt")
    val deleteAt: Int? = null,
    @Json(name = "updateUser")
    val updateUser: String? = null,
    @Json(name = "advertConfig")
    val advertConfig: String? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "checkedAvatar")
    val checkedAvatar: Int? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "checkedEnterprise")
    val checkedEnterprise: Int? = null,
    @Json(name = "createUser")
    val createUser: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "checkedAdvertConfig")
    val checkedAdvertConfig: Int? = null,
    @Json(name = "checkedApp")
    val checkedApp: Int? = null,
    @Json(name = "checkedRealm")
    val checkedRealm: Int? = null,
    @Json(name = "status")
    val status: Int? = null
)
