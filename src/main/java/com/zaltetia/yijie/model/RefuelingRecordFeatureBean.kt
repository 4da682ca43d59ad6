/*
 * Holds one fuel change record parsed from JSON by Moshi, with every field kept as an optional
 * string, and derives the vehicle number to display.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter at compile time, and the null defaults let keys that
 * are absent from the JSON come through as null.
 */
@JsonClass(generateAdapter = true)
data class RefuelingRecordFeatureBean(
    @Json(name = "oilChange") val oilChange: String? = null, // 加油量
    @Json(name = "changeType") val changeType: String? = null,//加油还是抽油
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "oil") val oil: String? = null, // 加油起始位
    @Json(name = "oil2") val oil2: String? = null, // 加油终点位
    @Json(name = "oilAllChange") val oilAllChange: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null,
    @Json(name = "oilChange2") val oilChange2: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
) {
    /**
     * An empty remarkVehicleNo counts as absent, so "" falls back to vehicleNo.
     */
    val showNo: String
        get() = if (remarkVehicleNo.isNullOrEmpty().not()) {
            // The non-null assertion cannot throw here, because isNullOrEmpty returned false.
            remarkVehicleNo!!
        } else {
            // Kotlin's nullable toString turns a null vehicleNo into the text "null".
            vehicleNo.toString()
        }
}
