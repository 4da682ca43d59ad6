/*
 * Holds one repair record as exchanged in JSON, with every field an optional string. Most fields
 * default to null, but repairDate and repairCost default to an empty string. The cost property
 * gives a display form of repairCost.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses RepairRecordBeanJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RepairRecordBean(
    @Json(name = "updateUser")
    val updateUser: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "updateTime")
    val updateTime: String? = null,
    @Json(name = "repairCount")
    val repairCount: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "repairTitle")
    val repairTitle: String? = null,
    @Json(name = "vehicleNo")
    val vehicleNo: String? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "repairUser")
    val repairUser: String? = null,
    @Json(name = "createUser")
    val createUser: String? = null,
    @Json(name = "vehicleId")
    val vehicleId: String? = null,
    @Json(name = "repairDate")
    val repairDate: String? = "",
    @Json(name = "repairCost")
    val repairCost: String? = ""
){
    /**
     * Returns null when repairCost is null; otherwise returns the result of removeZero on it. It
     * is not a constructor property, so the adapter never reads or writes it.
     */
    val cost: String?
        get() = repairCost?.let { it.removeZero() }
}
