package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated StatusJsonAdapter handles this class. Every property defaults to null, so a
 * missing key and a JSON null give the same result.
 */
@JsonClass(generateAdapter = true)
data class Status(
  /**
   * 异常类型列表
   */
  @Json(name = "exceptionTypes")
  val exceptionTypes: List<Int>? = null,
  /**
   * 状态列表
   */
  @Json(name = "statusList")
  val statusList: List<Int>? = null,
  /**
   * 报警类型列表
   */
  @Json(name = "warnTypes")
  val warnTypes: List<Int>? = null,
  /**
   * 报警列表
   */
  @Json(name = "warnList")
  val warnList: List<ExceptionListItem>? = null,
  /**
   * 异常列表
   */
  @Json(name = "exceptionList")
  val exceptionList: List<ExceptionListItem>? = null,
  /**
   * 车辆ID
   */
  @Json(name = "vehicleId")
  val vehicleId: Int? = null
)
