/*
 * Maps one pass record from JSON with a Moshi-generated adapter. Every property is nullable and
 * defaults to null, so a missing key gives null instead of a parse failure. mile, latitude and
 * longitude are typed Any?, so they take whatever JSON type arrives. Two helpers turn the raw type
 * code and passTime into display text.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatTimeStandard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessAreaFeatureItem(
  @Json(name = "address")
  val address: String? = null,

  @Json(name = "mile")
  val mile: Any? = null,

  @Json(name = "remarkVehicleNo")
  val remarkVehicleNo: String? = null,

  @Json(name = "latitude")
  val latitude: Any? = null,

  @Json(name = "passTime")
  val passTime: Long? = null,

  @Json(name = "updateUser")
  val updateUser: String? = null,

  @Json(name = "updateTime")
  val updateTime: String? = null,

  @Json(name = "deviceNo")
  val deviceNo: String? = null,

  @Json(name = "storeId")
  val storeId: Int? = null,

  @Json(name = "type")
  val type: String? = null,

  @Json(name = "speed")
  val speed: Int? = null,

  @Json(name = "vehicleNo")
  val vehicleNo: String? = null,

  @Json(name = "passType")
  val passType: Int? = null,

  @Json(name = "temperature3")
  val temperature3: String? = null,

  @Json(name = "createTime")
  val createTime: String? = null,

  @Json(name = "temperature1")
  val temperature1: String? = null,

  @Json(name = "temperature2")
  val temperature2: String? = null,

  @Json(name = "temperature4")
  val temperature4: String? = null,

  @Json(name = "createUser")
  val createUser: String? = null,

  @Json(name = "storeName")
  val storeName: String? = null,

  @Json(name = "id")
  val id: Int? = null,

  @Json(name = "vehicleId")
  val vehicleId: Int? = null,

  @Json(name = "longitude")
  val longitude: Any? = null
) {

  /**
   * Unmapped codes and a null type both return "其他". For example, "3" returns "门店", and "6" has no
   * case, so it falls to "其他".
   */
  fun convertType(): String {
    val t = type ?: return "其他"
    return when (t) {
      "1" -> "工厂"
      "2" -> "仓库"
      "3" -> "门店"
      "4" -> "码头"
      "5" -> "物流园"
      "7" -> "中转场地"
      else -> "其他"
    }
  }

  /**
   * passTime is a val, so after the null check it smart-casts to Long for formatTimeStandard. A
   * null passTime returns null.
   */
  fun formatedTime(): String? {
    return if (passTime == null) null else passTime.formatTimeStandard()
  }
}
