package com.zaltetia.yijie.model

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 设备欠费结果实体类
 */
@JsonClass(generateAdapter = true)
data class EquipmentServiceChargeItem(
    @Json(name = "serviceEndTime") val serviceEndTime:String? = null,//服务到期时间
    @Json(name = "remarkVehicleNo") val remarkVehicleNo:String? = null,//设备别名
    @Json(name = "loadingTime") val loadingTime:String? = null,//加载时间
    @Json(name = "gpsId") val gpsId:String? = null,//gps编号
    @Json(name = "usageMode") val usageMode:Int? = null,//营运类型
    @Json(name = "arrearsDate") val arrearsDate:String? = null,//欠费日期
    @Json(name = "serviceUnitPrice") val serviceUnitPrice:String? = null,//服务费用
    @Json(name = "vehicleNo") val vehicleNo:String? = null,//车牌号
    @Json(name = "logisticName") val logisticName:String? = null,//物流企业
    @Json(name = "arrearsType") val arrearsType:Int? = null,//欠费类型
    @Json(name = "deviceModelId") val deviceModelId:Int? = null,//设备型号
    @Json(name = "logisticId") val logisticId:Int? = null,//物流id
    @Json(name = "vehicleId") val vehicleId:String? = null,//车辆id
    @Json(name = "dicName") val dicName:String? = null,
    @Json(name = "vehicleType") val vehicleType:Int? = null,//车辆类型
    @Json(name = "memberDeviceStatus") val memberDeviceStatus:Int? = null,//设备状态
    @Json(name = "postponeTime") val postponeTime:String? = null,//延期时间
    @Json(name = "status") val status:Int? = null,//状态
    @Json(name = "allowDelay") val allowDelay:Boolean? = null,//是否允许延期
    @Transient val isSelected:ObservableBoolean = ObservableBoolean(false)
    )
