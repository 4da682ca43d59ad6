package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * AdBean
 *
 * 介绍：广告
 */
@JsonClass(generateAdapter = true)
data class AdBean(
        // 广告连接
        @Json(name = "linkAdress") val linkAdress: String? = null,
        // 广告标题
        @Json(name = "advName") val advName: String? = null,
        // 广告图片
        @Json(name = "pictureAdress") val pictureAdress: String? = null
)
