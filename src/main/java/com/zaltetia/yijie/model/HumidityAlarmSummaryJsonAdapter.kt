/*
 * Converts between JSON objects and HumidityAlarmSummary for Moshi. Reading matches each key
 * against a fixed option list, keeps its value in a local and clears that key's bit in a mask,
 * skipping unknown keys. If all ten keys were seen, a plain constructor call follows; otherwise
 * the cached Kotlin defaults constructor is called reflectively. Writing emits all ten keys.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HumidityAlarmSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<HumidityAlarmSummary>() {
  /**
   * Key order fixes the indices selectName returns, which the when branches in fromJson depend on,
   * so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "alarmEndTime",
      "continuedTime", "alarmStartTime", "location", "lon", "remarkVehicleNo", "id", "vehicleId",
      "lat")

  /**
   * One adapter serves all eight String? fields, since they share the type and carry no
   * qualifiers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleNo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<HumidityAlarmSummary>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HumidityAlarmSummary").append(')')
  }

  override fun fromJson(reader: JsonReader): HumidityAlarmSummary {
    var vehicleNo: String? = null
    var alarmEndTime: String? = null
    var continuedTime: String? = null
    var alarmStartTime: String? = null
    var location: String? = null
    var lon: String? = null
    var remarkVehicleNo: String? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var lat: String? = null
    // Bit i set means option i was not seen; -1 starts all ten as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so the read value replaces the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          alarmEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          continuedTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          alarmStartTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          lon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          lat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both name and value keeps the reader on the next key; an extra "speed" key
          // is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten low bits cleared gives 0xfffffc00; with only vehicleNo and id read, bits 0 and 7 are
    // clear, mask0 is 0xffffff7e, and the reflective path runs.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HumidityAlarmSummary(
          vehicleNo = vehicleNo,
          alarmEndTime = alarmEndTime,
          continuedTime = continuedTime,
          alarmStartTime = alarmStartTime,
          location = location,
          lon = lon,
          remarkVehicleNo = remarkVehicleNo,
          id = id,
          vehicleId = vehicleId,
          lat = lat
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          HumidityAlarmSummary::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declared parameter order; bits still set in mask0 select that parameter's
      // default, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          vehicleNo,
          alarmEndTime,
          continuedTime,
          alarmStartTime,
          location,
          lon,
          remarkVehicleNo,
          id,
          vehicleId,
          lat,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HumidityAlarmSummary?) {
    // There is no object to write, so nullable output needs this adapter wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order, including keys whose value is null.
    writer.beginObject()
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("alarmEndTime")
    nullableStringAdapter.toJson(writer, value_.alarmEndTime)
    writer.name("continuedTime")
    nullableStringAdapter.toJson(writer, value_.continuedTime)
    writer.name("alarmStartTime")
    nullableStringAdapter.toJson(writer, value_.alarmStartTime)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("lon")
    nullableStringAdapter.toJson(writer, value_.lon)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value_.lat)
    writer.endObject()
  }
}
