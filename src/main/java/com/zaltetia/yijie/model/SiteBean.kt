/*
 * Holds one site record as decoded by Moshi from JSON, with most fields nullable so absent keys
 * yield null or the empty-string defaults. Two computed properties turn the raw type code and
 * remark into display text, and three properties are var, so they can be set after decoding.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter applies each constructor default when its JSON key is missing.
 */
@JsonClass(generateAdapter = true)
data class SiteBean(
    @param:Json(name = "area") val area: String? = null,
    @param:Json(name = "storeType") val storeType: Int? = null,
    @param:Json(name = "city") val city: String? = null,
    @param:Json(name = "num") val num: String? = "",
    @param:Json(name = "remark") val remark: String? = null,
    @param:Json(name = "lon") val lon: String? = null,
    @param:Json(name = "lat") val lat: String? = null,
    @param:Json(name = "updateTime") val updateTime: String? = null,
    @param:Json(name = "tagText") val tagText: String? = null,
    @param:Json(name = "type") val type: Int? = null,
    @param:Json(name = "province") val province: String? = null,
    @param:Json(name = "tagBackground") val tagBackground: String? = null,
    @param:Json(name = "name") val name: String? = null,
    @param:Json(name = "distanceRange") val distanceRange: String? = null,
    @param:Json(name = "createUser") val createUser: String? = null,
    @param:Json(name = "id") val id: Long? = null,
    @param:Json(name = "logisticId") val logisticId: Int? = null,
    @param:Json(name = "addr") val addr: String? = null,
    var estimatedTime: Int? = null, // 预计到达时间所需时长
    var eta: Long? = null, // 预计到达时间
    @param:Json(name = "contactName") val contactName: String? = "",
    @param:Json(name = "contactPhone") val contactPhone: String? = "",
    @param:Json(name = "acreage") val acreage: String? = "",
    @param:Json(name = "coordinates") val coordinates: String? = null,
    @param:Json(name = "storePointList") val storePointList: List<List<Double>>? = null,
    var isSelected: Boolean = false,
) {
    // Maps the numeric type code to a Chinese label: type 3 gives "门店", while null or any code
    // outside 1–7, such as 0 or 8, falls to "未设置".
    val siteType: String
        get() = when (type) {
            1 -> "工厂"
            2 -> "仓库"
            3 -> "门店"
            4 -> "码头"
            5 -> "物流园"
            6 -> "其他"
            7 -> "中转场地"
            else -> "未设置"
        }

    // Trims trailing whitespace first, then strips every remaining newline, so "a\nb\n" becomes
    // "ab"; a null remark stays null.
    val showRemarker: String?
        get() = remark?.trimEnd()?.replace("\n", "")
}
