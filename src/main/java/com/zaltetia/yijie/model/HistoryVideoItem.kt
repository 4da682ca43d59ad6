/*
 * Holds one recorded video segment read from JSON by Moshi; every JSON field is optional and
 * nullable, so a missing key leaves the property null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryVideoItem(
    @Json(name = "streamType") val streamType: Int? = null,      //码流类型
    @Json(name = "channelNo") val channelNo: Int? = null,        //设备通道号
    @Json(name = "size") val size: Long? = null,                 //文件大小
    @Json(name = "warningMark") val warningMark: String? = null, //告警类型
    @Json(name = "memoryType") val memoryType: Int? = null,      //录像所在存储介质类型
    @Json(name = "startTime") val startTime: String? = null,     //开始时间
    @Json(name = "mediaType") val mediaType: Int? = null,        //录像类型
    @Json(name = "endTime") val endTime: String? = null,         //结束时间

    var selected: Boolean = false
)
