/*
 * Converts TemperatureDetailItem to and from JSON objects for Moshi. fromJson walks the object's
 * keys once and matches each against a fixed name table. It stores each value through a nullable
 * per-type delegate adapter and clears that field's bit in a mask. The mask then decides between
 * calling the primary constructor directly and calling the synthetic defaults constructor, which
 * is looked up by reflection once and cached. toJson writes the same eleven names in table order
 * through the same delegates.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemperatureDetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TemperatureDetailItem>() {
  /**
   * Order matters here: selectName returns the position in this list, and both the cases in
   * fromJson and the mask bits (1 shl position) follow these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "temperature1",
      "temperature2", "temperature3", "temperature4", "latitude", "location", "vehicleId",
      "gpsTime", "longitude", "route")

  /**
   * The three delegates are built once from the Moshi instance and shared by fromJson and toJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleNo")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "temperature1")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  /**
   * Holds the synthetic defaults constructor once first needed. It is volatile so a lookup by one
   * thread is seen by others, though two threads may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TemperatureDetailItem>? = null

  /**
   * The capacity 43 is exactly the length of the result,
   * GeneratedJsonAdapter(TemperatureDetailItem).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TemperatureDetailItem").append(')') }

  override fun fromJson(reader: JsonReader): TemperatureDetailItem {
    var vehicleNo: String? = null
    var temperature1: Double? = null
    var temperature2: Double? = null
    var temperature3: Double? = null
    var temperature4: Double? = null
    var latitude: String? = null
    var location: String? = null
    var vehicleId: Int? = null
    var gpsTime: String? = null
    var longitude: String? = null
    var route: String? = null
    // Starts with all bits set; a bit still set at the end means that field's key never appeared.
    // A key given twice overwrites the earlier value, and its bit is simply cleared again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          temperature1 = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          temperature2 = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          temperature3 = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          temperature4 = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }
        8 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
        9 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask = mask and 512.inv()
        }
        10 -> {
          route = nullableStringAdapter.fromJson(reader)
          mask = mask and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with the low 11 bits cleared, meaning every field was seen. No defaults are
    // needed, so the plain constructor is used.
    if (mask == -2048) {
      @Suppress("UNCHECKED_CAST")
      return TemperatureDetailItem(
        vehicleNo = vehicleNo,
        temperature1 = temperature1,
        temperature2 = temperature2,
        temperature3 = temperature3,
        temperature4 = temperature4,
        latitude = latitude,
        location = location,
        vehicleId = vehicleId,
        gpsTime = gpsTime,
        longitude = longitude,
        route = route
      )
    } else {
      // The parameters are the 11 fields, an int mask and a marker; Kotlin generates this
      // constructor for classes with default arguments.
      val localConstructor: Constructor<TemperatureDetailItem> = this.constructorRef ?:
          TemperatureDetailItem::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Bits still set in mask tell the constructor to use that field's default. Example: JSON
      // with only vehicleNo and vehicleId gives -1 and ~1 and ~128 = -130, so the other nine
      // fields take null.
      return localConstructor.newInstance(
          vehicleNo,
          temperature1,
          temperature2,
          temperature3,
          temperature4,
          latitude,
          location,
          vehicleId,
          gpsTime,
          longitude,
          route,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes a name for every field in the options order and hands null field values to the
   * delegates. A null item itself is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: TemperatureDetailItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("temperature1")
    nullableDoubleAdapter.toJson(writer, value_.temperature1)
    writer.name("temperature2")
    nullableDoubleAdapter.toJson(writer, value_.temperature2)
    writer.name("temperature3")
    nullableDoubleAdapter.toJson(writer, value_.temperature3)
    writer.name("temperature4")
    nullableDoubleAdapter.toJson(writer, value_.temperature4)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value_.gpsTime)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("route")
    nullableStringAdapter.toJson(writer, value_.route)
    writer.endObject()
  }
}
