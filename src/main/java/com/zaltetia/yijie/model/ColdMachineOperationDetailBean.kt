package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.formatSecond
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @property refrigeratorsStartTime String? 制冷系统开机时间
 * @property refrigeratorsOffLat String? 制冷系统关机纬度
 * @property refrigeratorsOnLocation String? 制冷系统开机地点
 * @property updateUser String? 修改人
 * @property remarkVehicleNo String? 车牌号
 * @property updateTime String? 修改时间
 * @property refrigeratorsEndTime String? 制冷系统关机时间
 * @property refrigeratorsOffLon String? 关机经度
 * @property refrigeratorsOnLon String? 开机经度
 * @property duration Int? 持续时长
 * @property refrigeratorsIOffLocation String? 关机位置
 * @property vehicleNo String? 车牌号
 * @property createTime String? 创建时间
 * @property refrigeratorsOnLat String? 开机纬度
 * @property createUser String? 创建人
 * @property id Int? primaryKey
 * @property refrigeratorsType Int? 制冷系统类型
 * @property vehicleId Int? 车辆id
 */
@JsonClass(generateAdapter = true)
data class ColdMachineOperationDetailBean(
  @Json(name = "refrigeratorsStartTime")
  val refrigeratorsStartTime: String? = null,
  @Json(name = "refrigeratorsOffLat")
  val refrigeratorsOffLat: String? = null,
  @Json(name = "refrigeratorsOnLocation")
  val refrigeratorsOnLocation: String? = null,
  @Json(name = "updateUser")
  val updateUser: String? = null,
  @Json(name = "remarkVehicleNo")
  val remarkVehicleNo: String? = null,
  @Json(name = "updateTime")
  val updateTime: String? = null,
  @Json(name = "refrigeratorsEndTime")
  val refrigeratorsEndTime: String? = null,
  @Json(name = "refrigeratorsOffLon")
  val refrigeratorsOffLon: String? = null,
  @Json(name = "refrigeratorsOnLon")
  val refrigeratorsOnLon: String? = null,
  @Json(name = "duration")
  val duration: Int? = null,
  @Json(name = "refrigeratorsIOffLocation")
  val refrigeratorsIOffLocation: String? = null,
  @Json(name = "vehicleNo")
  val vehicleNo: String? = null,
  @Json(name = "createTime")
  val createTime: String? = null,
  @Json(name = "refrigeratorsOnLat")
  val refrigeratorsOnLat: String? = null,
  @Json(name = "createUser")
  val createUser: String? = null,
  @Json(name = "id")
  val id: Int? = null,
  @Json(name = "refrigeratorsType")
  val refrigeratorsType: Int? = null,
  @Json(name = "vehicleId")
  val vehicleId: Int? = null
){

  /**
   * 时长（秒）格式化
   */
  val formatSecond: String
    get() {
      // Recomputed on every read, not stored. Because every property defaults to null, a missing
      // or null duration shows 持续中 instead of a formatted time.
      return run{
        // duration is treated as seconds and passed as is to the formatSecond extension; zero and
        // negative values are not filtered here.
        duration?.toLong()?.formatSecond()
      }?:"持续中"
    }
}
