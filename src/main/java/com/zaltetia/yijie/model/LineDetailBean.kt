/*
 * Holds one line record parsed from JSON by Moshi, whose generated adapter maps each key named in
 * a @Json annotation onto the property beside it. Every property is nullable with a default, so an
 * absent key leaves null instead of failing the parse. Only startPointId, startPointName, deviceNo
 * and boundDevice are var, so just these can be reassigned after parsing.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineDetailBean(
    @Json(name = "pointIds") val pointIds: String? = null,
    @Json(name = "lineName") val lineName: String? = null,
    @Json(name = "atSite") val atSite: Int? = null,
    @Json(name = "continuousOverTime") val continuousOverTime: Any? = null,
    @Json(name = "orgId") val orgId: Int? = null,
    @Json(name = "lineCode") val lineCode: String? = null,
    @Json(name = "startPointId") var startPointId: Long? = null,
    @Json(name = "pointInfos") val pointInfos: List<SiteBean>? = null,
    @Json(name = "atRegion") val atRegion: Int? = null,
    @Json(name = "lineType") val lineType: Int? = null,
    @Json(name = "leaveSite") val leaveSite: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "temperatureRule") val temperatureRule: List<Any>? = null,
    @Json(name = "clientId") val clientId: Int? = null,
    @Json(name = "deleteAt") val deleteAt: Int? = null,
    @Json(name = "startPointName") var startPointName: String? = null,
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "deviceNo") var deviceNo: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "continuousOver") val continuousOver: Int? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "vehicleNames") val vehicleNames: String? = null,
    @Json(name = "leaveRegionTime") val leaveRegionTime: Any? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "leaveRegion") val leaveRegion: Int? = null,
    @Json(name = "leaveSiteTime") val leaveSiteTime: Any? = null,
    @Json(name = "dataSource") val dataSource: Int? = null,
    @Json(name = "vehicleIds") val vehicleIds: String? = null,
    var boundDevice: Boolean? = false,
)
