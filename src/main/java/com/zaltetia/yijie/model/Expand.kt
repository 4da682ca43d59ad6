/*
 * Serves as both a JSON model and a Room row in device_expand_table. The JSON key vehicleId is
 * stored as the primary key column "id". When it is null, Room assigns the value on insert. Every
 * field defaults to null.
 */
package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "device_expand_table")
@JsonClass(generateAdapter = true)
data class Expand(
    @Json(name = "driverName") val driverName: String? = null,
    @Json(name = "remarkVehicleNo") val remarkVehicleNo: String? = null,
    @Json(name = "vehicleAssistantDriver") val vehicleAssistantDriver: String? = null,
    @Json(name = "vehicleDrivingTheDriver") val vehicleDrivingTheDriver: String? = null,
    @Json(name = "voiceStatus") val voiceStatus: Int? = null,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") @Json(name = "vehicleId") val vehicleId: Int? = null
)
