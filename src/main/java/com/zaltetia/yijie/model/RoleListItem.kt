/*
 * Holds one role entry, a name and an id, both optional in JSON.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoleListItem(
    @Json(name = "name")  val name: String? = null,
    @Json(name = "id")    val id: Int? = null
)
