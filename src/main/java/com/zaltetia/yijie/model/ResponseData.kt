/*
 * Models a paged JSON response for Moshi: status code, success flag, message, page count, paging
 * details and a list of DataItem, each null when its key is absent.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseData(
    @Json(name = "pageCount")
    val pageCount: Int?=null,
    @Json(name = "code")
    val code: Int?=null,
    @Json(name = "data")
    val data: List<DataItem>?=null,
    @Json(name = "success")
    val success: Boolean?=null,
    @Json(name = "page")
    val page: Page?=null,
    @Json(name = "message")
    val message: String?=null
)
