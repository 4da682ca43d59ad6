/*
 * Holds one renewal device entry. Every JSON property is optional and defaults to null, and a
 * Boolean controls the entry's expanded or collapsed state.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenewalDeviceListItem(
    // 服务截至日期
    @Json(name = "thisServiceEndDate")
    val thisServiceEndDate: String? = null,
    // 车牌
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    // 服务起始日期
    @Json(name = "thisServiceStartDate")
    val thisServiceStartDate: String? = null,
    // 安装日期
    @Json(name = "installDate")
    val installDate: String? = null,
    // 设备型号
    @Json(name = "deviceModel")
    val deviceModel: String? = null,
    // 服务类型
    @Json(name = "useType")
    val useType: Int? = null,
    // 设备号
    @Json(name = "deviceNo")
    val deviceNo: String? = null,
    // 应收金额
    @Json(name = "receivable")
    val receivable: Double? = null,
    // 客户状态
    @Json(name = "effectiveStatus")
    val effectiveStatus: Int? = null,
    // 服务费
    @Json(name = "serviceUnitPrice")
    val serviceUnitPrice: Double? = null,
    // 开口费
    @Json(name = "openingFee")
    val openingFee: String? = null,
    // 控制列表的展开/收起状态
    var isExpanded: Boolean = false,
)
