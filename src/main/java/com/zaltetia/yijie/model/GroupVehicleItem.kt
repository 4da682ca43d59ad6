/*
 * Holds one vehicle group read from JSON by Moshi: a tree id, a name, a numeric id and its
 * vehicles, all nullable and defaulting to null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupVehicleItem(
    @Json(name = "treeId")
	val treeId: String? = null,

    @Json(name = "groupName")
	val groupName: String? = null,

    @Json(name = "id")
	val id: Int? = null,

    @Json(name = "vehicleList")
	val vehicleList: List<VehicleListItem>? = null
)
