/*
 * Converts JSON objects to and from OilExceptionBean using Moshi's streaming reader and writer.
 * fromJson matches each key against the fixed options list and decodes its value through one of
 * three shared nullable adapters. It also clears one bit in a mask for each key it sees. The mask
 * then decides whether to call the constructor directly or to call the default-argument
 * constructor found by reflection and cached in constructorRef. toJson writes all 21 properties in
 * the same order as the options list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OilExceptionBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OilExceptionBean>() {
  /**
   * The position of each name here is the index that selectName returns, and that index picks both
   * the when branch and the mask bit in fromJson. For example, "id" is at index 17 and clears bit
   * 0x20000. Reordering or inserting a name without moving the matching branch and bit would store
   * values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oilChange", "changeType",
      "latitude", "updateUser", "remark", "remarkVehicleNo", "updateTime", "gpsTime", "duration",
      "vehicleNo", "oil", "oil2", "oilAllChange", "createTime", "createUser", "location", "endTime",
      "id", "vehicleId", "oilChange2", "longitude")

  /**
   * One adapter instance serves all five Float? properties, and the String? and Int? adapters
   * below are shared the same way. The name passed is only the first property that uses the
   * adapter.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "oilChange")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "changeType")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<OilExceptionBean>? = null

  /**
   * The capacity 38 is the exact length of "GeneratedJsonAdapter(OilExceptionBean)" (21 + 16 + 1
   * characters).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OilExceptionBean").append(')') }

  override fun fromJson(reader: JsonReader): OilExceptionBean {
    var oilChange: Float? = null
    var changeType: String? = null
    var latitude: String? = null
    var updateUser: String? = null
    var remark: String? = null
    var remarkVehicleNo: String? = null
    var updateTime: String? = null
    var gpsTime: String? = null
    var duration: String? = null
    var vehicleNo: String? = null
    var oil: Float? = null
    var oil2: Float? = null
    var oilAllChange: Float? = null
    var createTime: String? = null
    var createUser: String? = null
    var location: String? = null
    var endTime: String? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var oilChange2: Float? = null
    var longitude: String? = null
    // Starts with all 32 bits set, and bits 0 to 20 are cleared as the matching keys are read. A
    // bit still set in that range means the key was absent, so the constructor uses that
    // parameter's default. A key whose value is JSON null still clears its bit, so null is passed
    // instead of the default. A repeated key overwrites the earlier value and leaves its bit
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          oilChange = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          changeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          updateUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          oil = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          oil2 = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          oilAllChange = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          createUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          oilChange2 = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffe00000 is the mask with exactly bits 0 to 20 cleared, meaning all 21 keys were present.
    // With {"id":5} alone, only bit 0x20000 is cleared from -1, so the mask differs and the
    // reflective branch runs.
    return if (mask0 == 0xffe00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OilExceptionBean(oilChange, changeType, latitude, updateUser, remark, remarkVehicleNo,
          updateTime, gpsTime, duration, vehicleNo, oil, oil2, oilAllChange, createTime,
          createUser, location, endTime, id, vehicleId, oilChange2, longitude)
    } else {
      // Matches Kotlin's synthetic default-argument constructor: the 21 property types in order,
      // then an int bitmask and a DefaultConstructorMarker. The lookup throws
      // NoSuchMethodException if OilExceptionBean's parameter list stops matching this list.
      val localConstructor: Constructor<OilExceptionBean> = this.constructorRef ?:
          OilExceptionBean::class.java.getDeclaredConstructor(Float::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which parameters to replace with their defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(oilChange, changeType, latitude, updateUser, remark,
          remarkVehicleNo, updateTime, gpsTime, duration, vehicleNo, oil, oil2, oilAllChange,
          createTime, createUser, location, endTime, id, vehicleId, oilChange2, longitude,
          mask0, null)
    }
  }

  /**
   * A null property still goes through its nullable adapter. Whether its name then appears with a
   * null value depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: OilExceptionBean?) {
    // Callers holding a value that may be null have to wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oilChange")
    nullableFloatAdapter.toJson(writer, value.oilChange)
    writer.name("changeType")
    nullableStringAdapter.toJson(writer, value.changeType)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.name("updateUser")
    nullableStringAdapter.toJson(writer, value.updateUser)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value.remark)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value.remarkVehicleNo)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value.updateTime)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value.gpsTime)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value.vehicleNo)
    writer.name("oil")
    nullableFloatAdapter.toJson(writer, value.oil)
    writer.name("oil2")
    nullableFloatAdapter.toJson(writer, value.oil2)
    writer.name("oilAllChange")
    nullableFloatAdapter.toJson(writer, value.oilAllChange)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("createUser")
    nullableStringAdapter.toJson(writer, value.createUser)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value.endTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value.vehicleId)
    writer.name("oilChange2")
    nullableFloatAdapter.toJson(writer, value.oilChange2)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
