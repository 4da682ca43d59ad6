/*
 * Describes one vehicle record that is both a Room row in device_item_table and a Moshi JSON
 * object, so one instance can come from the network, be stored locally and carry its list
 * selection state.
 */
package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "device_item_table")
@JsonClass(generateAdapter = true)
data class DeviceItem(
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    @Json(name = "vehicleId")
    val vehicleId: Int? = null,
    @Json(name = "cameraType")
    val cameraType: String? = null,
    @Json(name = "cameraNum")
    val cameraNum: Int? = null,
    @Json(name = "groupName")
    val groupName: String? = "未分组",
    @Json(name = "serviceChargeFlag")
    val serviceChargeFlag: String? = null,
    @Json(name = "vehicleType")
    val vehicleType: String? = null,
    @Json(name = "gpsId")
    val gpsId: String? = null,
    @Json(name = "deviceNo")
    val deviceNo: String? = null,
    @Json(name = "remarkVehicleNo")
    val remarkVehicleNo: String? = null,
    @Json(name = "attention")
    val attention: Int? = null,
    @Json(name = "shareVehicle")
    var shareVehicle: ShareVehicle? = null,
    var isSelected: Boolean = false
)
