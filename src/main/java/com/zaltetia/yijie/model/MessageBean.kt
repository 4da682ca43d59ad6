/*
 * Holds a list of message rows and an unread count. An absent count defaults to 0.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageBean(
    @Json(name = "rows")
    val rows: MutableList<MessageItem?>? = null,
    @Json(name = "unRead")
    val unRead: Int = 0
)
