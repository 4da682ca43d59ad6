package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 机构车辆树节点: 包含 id, name, parentId, level, treeId, children, vehicleList
 */
@JsonClass(generateAdapter = true)
data class OrgVehicleItem(
    @Json(name = "treeId") val treeId: String? = null,
    @Json(name = "children") val children: List<OrgVehicleItem>? = null,
    @Json(name = "level") val level: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "parentId") val parentId: Int? = null,
    @Json(name = "vehicleList") val vehicleList: List<NewVehicleItem>? = null
)
