package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatTimeStandard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * objTag, status and isSelected are var, so they can change after parsing; isSelected starts false
 * and the other fields stay fixed once built.
 */
@JsonClass(generateAdapter = true)
data class MessageDetailBean(
    @Json(name = "objTag") var objTag: String? = null,
    @Json(name = "deleteAt") val deleteAt: Int? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "updateTime") val updateTime: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "validityPeriod") val validityPeriod: Long? = null,
    @Json(name = "createTime") val createTime: Long? = null,
    @Json(name = "objId") val objId: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "category") val category: Int? = null,
    @Json(name = "status") var status: Int? = null,
    var isSelected: Boolean = false,
) {
    // Formatted creation time, or null when it is missing
    val time: String?
        get() = createTime?.formatTimeStandard()
}
