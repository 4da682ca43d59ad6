/*
 * Converts JSON objects to and from OperateAnalyze. fromJson reads keys in any order and fills
 * four locals through one shared nullable String adapter. It records each key it sees by clearing
 * a bit in a mask. When all four keys were present it calls the constructor directly; otherwise it
 * calls the reflective default-argument constructor cached in constructorRef. toJson writes the
 * four properties in options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperateAnalyzeJsonAdapter(moshi: Moshi) : JsonAdapter<OperateAnalyze>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attendanceVehicle",
      "onlineVehicle", "vehicleNum", "attendance")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attendanceVehicle")

  @Volatile
  private var constructorRef: Constructor<OperateAnalyze>? = null

  /**
   * 36 is the exact length of "GeneratedJsonAdapter(OperateAnalyze)" (21 + 14 + 1 characters).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OperateAnalyze").append(')') }

  override fun fromJson(reader: JsonReader): OperateAnalyze {
    var attendanceVehicle: String? = null
    var onlineVehicle: String? = null
    var vehicleNum: String? = null
    var attendance: String? = null
    // Bits 0 to 3 track the four keys. With {"vehicleNum":"3"} alone, only bit 0x4 is cleared,
    // which gives 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attendanceVehicle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          onlineVehicle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          vehicleNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          attendance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys were read. Otherwise the constructor fills each absent
    // property with its default, which here is null.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OperateAnalyze(attendanceVehicle, onlineVehicle, vehicleNum, attendance)
    } else {
      // Matches the synthetic constructor that takes four Strings, the int mask and a
      // DefaultConstructorMarker. The result is cached so that later calls skip the lookup.
      val localConstructor: Constructor<OperateAnalyze> = this.constructorRef ?:
          OperateAnalyze::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(attendanceVehicle, onlineVehicle, vehicleNum, attendance, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: OperateAnalyze?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attendanceVehicle")
    nullableStringAdapter.toJson(writer, value.attendanceVehicle)
    writer.name("onlineVehicle")
    nullableStringAdapter.toJson(writer, value.onlineVehicle)
    writer.name("vehicleNum")
    nullableStringAdapter.toJson(writer, value.vehicleNum)
    writer.name("attendance")
    nullableStringAdapter.toJson(writer, value.attendance)
    writer.endObject()
  }
}
