/*
 * Holds one repair record that Moshi reads from and writes to JSON, using JSON keys that match the
 * property names. Every property is nullable. When a key is missing, repairUser, remark,
 * repairDate and repairCost become empty strings and the rest become null.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepairRecordDetailBean(
    @Json(name = "repairTitle")  //维修主题
    val repairTitle: String?=null,
    @Json(name = "fileIds")   //附件
    val fileIds: String?=null,
    @Json(name = "repairUser")  //维修人员
    val repairUser: String?  ="",
    @Json(name = "remark")  //备注
    val remark: String? ="",
    @Json(name = "updateTime")  //update时间
    val updateTime: String?=null,
    @Json(name = "id")   //维修id
    val id: String?=null,
    @Json(name = "vehicleId")  //车牌id
    val vehicleId: String?=null,
    @Json(name = "repairDate") //维修时间
    val repairDate: String? ="",
    @Json(name = "paymentDate") //账期
    val paymentDate: String?=null,
    @Json(name = "paymentAccount") //付款账户
    val paymentAccount: String?=null,
    @Json(name = "paymentStatusMeaning") //缴费情况
    val paymentStatusMeaning: String?=null,
    @Json(name = "paymentStatus") //缴费状态
    val paymentStatus: Int?=null,
    @Json(name = "repairCost") //维修费用
    val repairCost: String? = "",
){
    /**
     * Returns null when repairCost is null; otherwise returns whatever removeZero gives for it, so
     * the empty-string default cost is also passed through removeZero.
     */
    fun getCost(): String? {
        return repairCost?.let { it.removeZero() }
    }
}
