/*
 * Holds one tire-usage record as Moshi parses it from JSON, with every field nullable and
 * defaulting to null so that a missing key leaves the field unset. Two computed properties turn
 * the mileage and cost strings into display values.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TireUsageRecordDetail(
    @Json(name = "replaceCycle") val replaceCycle: String? = null,    //更换周期
    @Json(name = "deleteAt") val deleteAt: String? = null,
    @Json(name = "mile") val mile: String? = null,    // 里程
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "deviceNo") val deviceNo: String? = null,
    @Json(name = "tireBrand") val tireBrand: String? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "replaceNum") val replaceNum: String? = null,
    @Json(name = "tireSpecs") val tireSpecs: String? = null,    //规格
    @Json(name = "replaceNoticeDays") val replaceNoticeDays: String? = null,    //更换提醒天数
    @Json(name = "id") val id: String? = null,
    @Json(
        name = "replaceNoticeMile",
    ) val replaceNoticeMile: String? = null,    // 更换提醒里程

    @Json(name = "replaceUser") val replaceUser: String? = null, //更换人员
    @Json(name = "tireCost") val tireCost: String? = null, //轮胎成本
    @Json(name = "vehicleId") val vehicleId: String? = null,
    @Json(name = "paymentDate") val paymentDate: String? = null,
    @Json(name = "paymentAccount") val paymentAccount: String? = null,
    @Json(name = "paymentStatusMeaning") val paymentStatusMeaning: String? = null,
    @Json(name = "paymentStatus") val paymentStatus: Int? = null, //支付状态
    @Json(name = "replaceDate") val replaceDate: String? = null, // 更换日期
    @Json(name = "replaceMileCycle") val replaceMileCycle: String? = null, // 更换里程周期

) {
    // This is worked out on every read and is not stored. It passes mile through removeZero, and
    // when mile is null it returns null without calling removeZero.
    val allMile: String?
        get() = mile?.let { it.removeZero() }

    // This follows the same pattern for tireCost: a null cost stays null, and any other value
    // returns the result of removeZero.
    val allCost: String?
        get() = tireCost?.let { it.removeZero() }

}
