/*
 * Holds one record with ten optional fields, each nullable and defaulting to null, so a JSON
 * object may omit any of them. @JsonClass pairs the class with DataItemJsonAdapter, and every JSON
 * key matches its property name.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataItem(
        @Json(name = "memberEndTime") val memberEndTime: String? = null,
        @Json(name = "vehicleNo") val vehicleNo: String? = null,
        @Json(name = "peripheralsQty") val peripheralsQty: Int? = null,
        @Json(name = "createTime") val createTime: String? = null,
        @Json(name = "gpsType") val gpsType: String? = null,
        @Json(name = "deductionAmt") val deductionAmt: String? = null,
        @Json(name = "gpsNo") val gpsNo: String? = null,
        @Json(name = "memberStartTime") val memberStartTime: String? = null,
        @Json(name = "type") val type: Int? = null,
        @Json(name = "serviceEndDate") val serviceEndDate: String? = null
)
