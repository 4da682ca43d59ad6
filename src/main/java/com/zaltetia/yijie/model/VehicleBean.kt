package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 车辆信息数据类
 *
 * @property pretendIp 虚拟IP
 * @property vehicleNo 车牌号
 * @property deviceNo 设备编号
 * @property id 车辆ID
 * @property vehicleStatus 车辆状态
 * @property boundDevice 是否绑定设备
 */
@JsonClass(generateAdapter = true)
data class VehicleBean(
    @Json(name = "pretendIp")val pretendIp: String?=null,
    @Json(name = "vehicleNo")val vehicleNo: String?=null,
    @Json(name = "deviceNo")val deviceNo: String?=null,
    @Json(name = "id")val id: Int?=null,
    @Json(name = "vehicleStatus")val vehicleStatus: Int?=null,
    @Json(name = "boundDevice")val boundDevice: Boolean?=null
)
