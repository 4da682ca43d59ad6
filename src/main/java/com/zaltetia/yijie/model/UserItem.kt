/*
 * Holds an account code, a name and an id, each nullable and defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserItem(
    @Json(name = "accountCode")val accountCode: String?=null,
    @Json(name = "name")val name: String?=null,
    @Json(name = "id")val id: Int?=null
)
