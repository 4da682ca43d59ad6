package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 消息项
@JsonClass(generateAdapter = true)
data class MessageItem(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "context")
    val context: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "arrearsType")
    var arrearsType: Int? = null
)
