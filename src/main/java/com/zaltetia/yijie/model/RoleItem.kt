/*
 * Holds a role's optional name and id plus a mutable isSelected flag, false by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoleItem(
    @Json(name="name")
    val name: String?=null,
    @Json(name="id")
    val id: Int?=null,
    var isSelected: Boolean=false
)
