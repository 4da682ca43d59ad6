/*
 * Holds one record of eight optional properties read from JSON keys of the same names, with each
 * property left null when its key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyFeatureBean(
    @Json(name = "cs")
    val cs: Int? = null,
    @Json(name = "ar")
    val ar: String? = null,
    @Json(name = "pr")
    val pr: String? = null,
    @Json(name = "cno")
    val cno: String? = null,
    @Json(name = "ci")
    val ci: String? = null,
    @Json(name = "das")
    val das: String? = null,
    @Json(name = "cn")
    val cn: String? = null,
    @Json(name = "id")
    val id: String? = null,
)
