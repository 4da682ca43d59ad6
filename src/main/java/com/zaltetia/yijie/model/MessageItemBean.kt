/*
 * Holds one message entry for Moshi's generated adapter. Unlike MessageDetailBean, its updateTime
 * and createTime are read as strings.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.pareTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageItemBean(
    @Json(name = "objTag")
    val objTag: String? = null,
    @Json(name = "deleteAt")
    val deleteAt: Int? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "userId")
    val userId: Int? = null,
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "validityPeriod")
    val validityPeriod: Long? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "objId")
    val objId: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "category")
    val category: Int? = null,
    @Json(name = "status")
    var status: Int? = null,
    var isSelected: Boolean = false,

    ) {
    /**
     * This value is recomputed through pareTime on every read and has no backing field. It is null
     * whenever createTime is null.
     */
    val time: String?
        get() {
            return if (createTime != null) {
                createTime.pareTime()
            } else {
                null
            }
        }
}
