/*
 * Holds one waybill record decoded from JSON, with every property nullable so incomplete payloads
 * still decode. The getters below turn the Long time fields into display strings through extension
 * formatters. The String time fields updateTime, createTime and punctualityTime have no getters
 * and are shown as received.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatJustMinutesStandard
import com.zaltetia.yijie.extension.formatMinutesStandard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time. When a key is absent, the constructor default
 * is used: type becomes 1, driverName and driverPhone become an empty string, and every other
 * property becomes null. An explicit JSON null still stores null.
 */
@JsonClass(generateAdapter = true)
data class WaybillData(
    @Json(name = "fixedLineId") val fixedLineId: Int? = null,//固定线路id
    @Json(name = "orgId") val orgId: Int? = null,//机构id
    @Json(name = "startPointId") val startPointId: Int? = null,//起点id
    @Json(name = "taskType") val taskType: Int? = null,//任务类型
    @Json(name = "type") val type: Int? = 1,//出车单类型
    @Json(name = "waybillType") val waybillType: Int? = null,// 出车单操作类型
    @Json(name = "fixedLineName") val fixedLineName: String? = null,//固定线路名称
    @Json(name = "startTime") val startTime: Long? = null,//开始时间
    @Json(name = "id") val id: Int? = null,//出车单ID
    @Json(name = "vehicleId") val vehicleId: Int? = null,//车辆ID
    @Json(name = "endPointId") val endPointId: Int? = null,//终点id
    @Json(name = "leaveTime") val leaveTime: Long? = null,//离开时间
    @Json(name = "clientId") val clientId: Int? = null,//客户端
    @Json(name = "startAddress") val startAddress: String? = null,//起点地址
    @Json(name = "startPointName") val startPointName: String? = null,//起点名称
    @Json(name = "endPointName") val endPointName: String? = null,//终点名称
    @Json(name = "updateUser") val updateUser: String? = null,//更新用户
    @Json(name = "vehicleCode") val vehicleCode: String? = null,//牌照名称
    @Json(name = "deviceNo") val deviceNo: String? = null,//车载智能硬件编码
    @Json(name = "driverName") val driverName: String? = "",//司机名称
    @Json(name = "driverPhone") val driverPhone: String? = "",//司机手机号
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "createTime") val createTime: String? = null,//创建时间
    @Json(name = "prepareTime") val prepareTime: Long? = null,//准备时间
    @Json(name = "waybillCode") val waybillCode: String? = null,//出车单编号
    @Json(name = "checkInType") val checkInType: Int? = null,//打卡类型
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "endTime") val endTime: Long? = null,//结束时间
    @Json(name = "overTmpTag") val overTmpTag: Boolean? = null,//是否超温
    @Json(name = "dataSource") val dataSource: String? = null,//数据来源
    @Json(name = "endAddress") val endAddress: String? = null,//终点地址
    @Json(name = "nowAddress") val nowAddress: String? = null,//当前地址
    @Json(name = "status") val status: Int? = null,//出车单状态
    @Json(name = "arrivePointNum") val arrivePointNum: Int? = null,//已到达点数量
    @Json(name = "allPointNum") val allPointNum: Int? = null,//全部途径点数量
    @Json(name = "punctualityTime") val punctualityTime: String? = null,//准点时间
    @Json(name = "prepareArriveTime") val prepareArriveTime: Long? = null,//准备到达时间
    @Json(name = "remark") val remark: String? = null,//备注
) {

    // The safe call returns null instead of a string when leaveTime is missing, so callers must
    // handle a null display value.
    fun getLeaveTimeStr() = leaveTime?.formatMinutesStandard()

    // As with leaveTime, a null endTime yields null rather than a formatted placeholder.
    fun getEndTimeStr() = endTime?.formatMinutesStandard()

    // startTime is formatted with the same formatter as leaveTime and endTime, so all three
    // display consistently.
    fun getStartTimeStr() = startTime?.formatMinutesStandard()
    // This formats prepareArriveTime with formatJustMinutesStandard, which differs from the
    // formatMinutesStandard used just below. Both getters return null when prepareArriveTime is
    // missing.
    fun getPrepareArriveTimeMinutesStr() = prepareArriveTime?.formatJustMinutesStandard()

    // This is the fuller rendering of prepareArriveTime, matching the other time getters.
    fun getPrepareArriveTimeStr() = prepareArriveTime?.formatMinutesStandard()

}
