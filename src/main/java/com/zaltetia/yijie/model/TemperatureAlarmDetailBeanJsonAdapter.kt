/*
 * Converts TemperatureAlarmDetailBean to and from JSON, sharing one nullable string adapter across
 * all eight fields. fromJson matches names against a fixed option list and keeps the values in
 * locals. It records which keys appeared in a bitmask, and that mask picks either the direct
 * constructor or a cached default-arguments constructor. toJson writes all eight names in a fixed
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemperatureAlarmDetailBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TemperatureAlarmDetailBean>() {
  /**
   * The index order here must match the when branches in fromJson, because selectName returns the
   * position of the matched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("travelStatus",
      "temperature3",
      "temperature2",
      "pointName",
      "temperature1",
      "location",
      "gpsTime",
      "temperature4")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "travelStatus")

  /**
   * Holds the cached reflective constructor; volatile makes a lookup done on one thread visible to
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TemperatureAlarmDetailBean>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TemperatureAlarmDetailBean").append(')') }

  override fun fromJson(reader: JsonReader): TemperatureAlarmDetailBean {
    var travelStatus: String? = null
    var temperature3: String? = null
    var temperature2: String? = null
    var pointName: String? = null
    var temperature1: String? = null
    var location: String? = null
    var gpsTime: String? = null
    var temperature4: String? = null
    // Starts with all 32 bits set, and each field read clears its own bit (travelStatus is bit 0,
    // temperature4 is bit 7), so a bit still set marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name seen twice overwrites the earlier value, and an explicit JSON null still counts as
      // present.
      when (reader.selectName(options)) {
        0 -> {
          travelStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          temperature3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          temperature2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          pointName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          temperature1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          temperature4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every key appeared; with only
    // travelStatus and location present, mask is -1 with bits 1 and 32 cleared, 0xffffffde, so the
    // else branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      return TemperatureAlarmDetailBean(
        travelStatus = travelStatus,
        temperature3 = temperature3,
        temperature2 = temperature2,
        pointName = pointName,
        temperature1 = temperature1,
        location = location,
        gpsTime = gpsTime,
        temperature4 = temperature4,
      )
    } else {
      // This is the constructor Kotlin builds for default arguments: it takes the eight values,
      // the mask and a marker, and a set mask bit makes it use that field's default instead of the
      // passed null.
      val localConstructor: Constructor<TemperatureAlarmDetailBean> = this.constructorRef ?:
          TemperatureAlarmDetailBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
      travelStatus,
      temperature3,
      temperature2,
      pointName,
      temperature1,
      location,
      gpsTime,
      temperature4,
      mask0,
      null
      )
    }
  }

  /**
   * A null bean throws; otherwise all eight names are always written, and null fields go out as
   * JSON null unless the writer is set to drop nulls.
   */
  override fun toJson(writer: JsonWriter, value_: TemperatureAlarmDetailBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travelStatus")
    nullableStringAdapter.toJson(writer, value_.travelStatus)
    writer.name("temperature3")
    nullableStringAdapter.toJson(writer, value_.temperature3)
    writer.name("temperature2")
    nullableStringAdapter.toJson(writer, value_.temperature2)
    writer.name("pointName")
    nullableStringAdapter.toJson(writer, value_.pointName)
    writer.name("temperature1")
    nullableStringAdapter.toJson(writer, value_.temperature1)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value_.gpsTime)
    writer.name("temperature4")
    nullableStringAdapter.toJson(writer, value_.temperature4)
    writer.endObject()
  }
}
