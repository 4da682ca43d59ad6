package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 分页对象
 */
@JsonClass(generateAdapter = true)
data class Page(
    /**
     * 总页数
     */
    @Json(name = "pageCount")
    val pageCount: Int? = null,
    /**
     * 当前页
     */
    @Json(name = "pageIndex")
    val pageIndex: Int? = null,
    /**
     * 每页个数
     */
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    )
