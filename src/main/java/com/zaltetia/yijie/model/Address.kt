package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Address
 *
 * 介绍：地址
 */
@Entity(tableName = "device_address_table")
@JsonClass(generateAdapter = true)
data class Address (
        // 详细地址
        @Json(name = "address") val address: String? = null,
        // 车辆id
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") @Json(name = "vehicleId") val vehicleId: Int? = null,
        // 纬度
        @Json(name = "latitude") val latitude: Double? = null,
        // 经度
        @Json(name = "longitude") val longitude: Double? = null
)
