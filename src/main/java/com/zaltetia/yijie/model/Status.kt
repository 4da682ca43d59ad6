package com.zaltetia.yijie.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated StatusJsonAdapter handles this class. Every property defaults to null, so a
 * missing key and a JSON null give the same result.
 */
@Entity(tableName = "device_status_table")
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
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
  @Json(name = "vehicleId")
  val vehicleId: Int? = null
) {
  // 关注、行程、报警状态列（VehicleDao 按车辆 id 更新这三列）
  var attention: Int? = null
  var itineraryFlag: Int? = null
  @ColumnInfo(name = "alarm_status") var alarmStatus: Int? = null
}
