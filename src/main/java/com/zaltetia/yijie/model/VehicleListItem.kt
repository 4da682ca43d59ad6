/*
 * Holds one vehicle record read from or written to JSON: eighteen nullable properties, each
 * defaulting to null, whose JSON keys are fixed by @Json so that renaming a property leaves the
 * wire format unchanged.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for VehicleListItemJsonAdapter by this class name instead
 * of using reflection; that adapter lists these property types in order, so adding, removing or
 * reordering properties must be matched there.
 */
@JsonClass(generateAdapter = true)
data class VehicleListItem(
    @Json(name = "deviceType") val deviceType: String? = null,
    @Json(name = "doorMagnetic") val doorMagnetic: String? = null,
    @Json(name = "shoreVehicle") val shoreVehicle: String? = null,
    @Json(name = "usageMode") val usageMode: String? = null,
    @Json(name = "oilProbe") val oilProbe: String? = null,
    @Json(name = "tempProbe") val tempProbe: String? = null,
    @Json(name = "deviceNo") val deviceNo: String? = null,
    @Json(name = "treeId") val treeId: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "humidity") val humidity: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "camera") val camera: String? = null,
    @Json(name = "cameraNum") val cameraNum: Int? = null,
    @Json(name = "serviceChargeFlag") val serviceChargeFlag: String? = null,
    @Json(name = "refrigerator") val refrigerator: String? = null,
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "attention") val attention: Int? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null
)
