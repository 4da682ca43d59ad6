/*
 * Holds one oil exception record parsed from JSON, with fuel change values, position, times and
 * vehicle identity, and chooses which vehicle number to display. Every field is nullable and
 * defaults to null, so keys absent from the JSON stay null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OilExceptionBean(
    @Json(name = "oilChange") val oilChange: Float? = null,//变化值
    @Json(name = "changeType") val changeType: String? = null,//异常类型
    @Json(name = "latitude") val latitude: String? = null, //纬度
    @Json(name = "updateUser") val updateUser: String? = null,
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "gpsTime") val gpsTime: String? = null,//定位时间
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null, //车牌号
    @Json(name = "oil") val oil: Float? = null,
    @Json(name = "oil2") val oil2: Float? = null,
    @Json(name = "oilAllChange") val oilAllChange: Float? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "oilChange2") val oilChange2: Float? = null,
    @Json(name = "longitude") val longitude: String? = null,//经度
) {
    /**
     * A non-empty remark number wins, so "A123" is shown over the plain vehicle number.
     */
    fun getShowNo(): String {
        if (remarkVehicleNo.isNullOrEmpty()) {
            // A null vehicleNo gives the text "null" here, not an empty string.
            return vehicleNo.toString()
        }
        // The isNullOrEmpty check lets Kotlin smart-cast this to a non-null String.
        return remarkVehicleNo
    }
}
