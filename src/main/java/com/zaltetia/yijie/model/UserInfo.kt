/*
 * Holds a user account record that Moshi reads from JSON, where each JSON key of the same name
 * fills one nullable property.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter has Moshi's codegen build the adapter at compile time instead of using
 * reflection. Every property defaults to null, so a missing key decodes to null rather than
 * failing. The five var properties, such as phone and headImgUrl, can be changed on an existing
 * instance, and that changes its equals and hashCode results.
 */
@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "accountCode") val accountCode: String? = null,
    @Json(name = "clientId") val clientId: Int? = null,
    @Json(name = "orgName") val orgName: String? = null,
    @Json(name = "isOrgManager") val isOrgManager: Int? = null,
    @Json(name = "clientName") val clientName: String? = null,
    @Json(name = "deleteAt") val deleteAt: Int? = null,
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "isBindWx") var isBindWx: Int? = null,
    @Json(name = "orgId") val orgId: Int? = null,
    @Json(name = "clientAddr") val clientAddr: String? = null,
    @Json(name = "headImgUrl") var headImgUrl: String? = null,
    @Json(name = "clientSharedCode") val clientSharedCode: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "wxNickName") var wxNickName: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "isPrimaryUser") val isPrimaryUser: Int? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "appPrintClient") val appPrintClient: String? = null,
)
