/*
 * Represents one maintenance record mapped from JSON, with each key named explicitly by @Json and
 * every property nullable with a null default, so a record missing any key still parses.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a Moshi code-generated adapter instead of reflective mapping, and numeric keys such as
 * id, companyId and status must fit in an Int.
 */
@JsonClass(generateAdapter = true)
data class EquipmentMaintenanceItem(
  @Json(name = "deviceType")
  val deviceType: Int? = null,
  @Json(name = "applyType")
  val applyType: Int? = null,
  @Json(name = "feedBack")
  val feedBack: String? = null,
  @Json(name = "address")
  val address: String? = null,
  @Json(name = "handleTime")
  val handleTime: String? = null,
  @Json(name = "errorDesc")
  val errorDesc: String? = null,
  @Json(name = "handleUser")
  val handleUser: String? = null,
  @Json(name = "companyName")
  val companyName: String? = null,
  @Json(name = "deviceNo")
  val deviceNo: String? = null,
  @Json(name = "vehicleNo")
  val vehicleNo: String? = null,
  @Json(name = "applyId")
  val applyId: Int? = null,
  @Json(name = "applyUser")
  val applyUser: String? = null,
  @Json(name = "companyId")
  val companyId: Int? = null,
  @Json(name = "phoneNumber")
  val phoneNumber: String? = null,
  @Json(name = "id")
  val id: Int? = null,
  @Json(name = "vehicleId")
  val vehicleId: String? = null,
  @Json(name = "applyTime")
  val applyTime: String? = null,
  @Json(name = "status")
  val status: Int? = null
)
