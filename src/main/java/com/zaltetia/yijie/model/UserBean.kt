/*
 * Holds one user record that Moshi reads from or writes to JSON through an adapter generated from
 * the constructor. Every property is nullable and defaults to null, so a missing key leaves that
 * field null instead of failing the parse.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBean(
	@Json(name = "accountCode") var accountCode: String? = null,
	@Json(name = "clientId") val clientId: Int? = null,
	@Json(name = "orgName") val orgName: String? = null,
	@Json(name = "isOrgManager") var isOrgManager: Int? = null,
	@Json(name = "deleteAt") val deleteAt: Int? = null,
	@Json(name = "updateUser") val updateUser: String? = null,
	@Json(name = "updateTime") val updateTime: String? = null,
	@Json(name = "orgId") val orgId: Int? = null,
	@Json(name = "headImgUrl") val headImgUrl: String? = null,
	@Json(name = "createTime") val createTime: String? = null,
	@Json(name = "phone") var phone: String? = null,
	@Json(name = "name") var name: String? = null,
	@Json(name = "createUser") val createUser: String? = null,
	@Json(name = "id") val id: Int? = null,
	@Json(name = "isPrimaryUser") val isPrimaryUser: Int? = null,
	@Json(name = "email") var email: String? = null,
	@Json(name = "status") var status: Int? = null,
	@Json(name = "roleList") val roleList: List<RoleListItem>? = null,
	@Json(name = "showRolesName") var showRolesName: String? = null,
	@Json(name = "wxUser") val wxUser: WxUser? = null
)
