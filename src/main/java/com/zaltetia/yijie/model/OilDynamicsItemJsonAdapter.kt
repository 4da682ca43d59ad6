/*
 * Converts OilDynamicsItem to and from a JSON object with thirteen keys, for Moshi. fromJson
 * matches each key by its index in the options table and reads the value with one of three shared
 * nullable adapters (String, Double, Int). It then clears that key's bit in a mask. After the
 * object ends, the mask picks either the plain constructor or a cached reflective defaults
 * constructor. toJson writes all thirteen keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OilDynamicsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OilDynamicsItem>() {
  /**
   * The order here sets each key's index in fromJson's when branches, and index n clears bit 1 shl
   * n, so reordering names means moving both the branches and the bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "oil", "oil2", "mile",
      "latitude", "id", "vehicleId", "gpsTime", "time", "speed", "longitude", "states", "location")

  /**
   * This adapter is shared by the seven String properties; the Double and Int adapters below are
   * each shared by three properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleNo")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "mile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<OilDynamicsItem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OilDynamicsItem").append(')')
  }

  override fun fromJson(reader: JsonReader): OilDynamicsItem {
    var vehicleNo: String? = null
    var oil: String? = null
    var oil2: String? = null
    var mile: Double? = null
    var latitude: Double? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var gpsTime: String? = null
    var time: String? = null
    var speed: Int? = null
    var longitude: Double? = null
    var states: String? = null
    var location: String? = null
    // Starts with all bits set; each key that is read clears its bit, and an explicit JSON null
    // still counts as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          // For example, vehicleNo (index 0) clears 0x0001 and location (index 12) clears 0x1000.
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          oil = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          oil2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          mile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        9 -> {
          speed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0200.inv()
        }
        10 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x0400.inv()
        }
        11 -> {
          states = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0800.inv()
        }
        12 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all thirteen bits are cleared, the mask equals 0x1FFF.inv() (-8192), and the direct
    // constructor is enough. An object that lacks only "speed" keeps bit 0x0200 set, giving -7680,
    // so the else branch runs.
    if (mask0 == 0x1FFF.inv()) {
      return OilDynamicsItem(
        vehicleNo = vehicleNo,
        oil = oil,
        oil2 = oil2,
        mile = mile,
        latitude = latitude,
        id = id,
        vehicleId = vehicleId,
        gpsTime = gpsTime,
        time = time,
        speed = speed,
        longitude = longitude,
        states = states,
        location = location
      )
    } else {
      // The parameter types follow the thirteen properties in declaration order, then an Int mask
      // and the marker; Kotlin's defaults constructor puts the declared default in place of each
      // argument whose bit is still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OilDynamicsItem> = this.constructorRef ?:
          OilDynamicsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
      this.constructorRef = it
          }
      // Values for absent keys are still null here, and the mask tells the constructor to replace
      // them with defaults; the final null fills the marker parameter.
      return localConstructor.newInstance(
          vehicleNo,
          oil,
          oil2,
          mile,
          latitude,
          id,
          vehicleId,
          gpsTime,
          time,
          speed,
          longitude,
          states,
          location,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected; callers wrap this adapter in nullSafe() to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: OilDynamicsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table; whether null values appear in the
    // output depends on the writer's null settings.
    writer.beginObject()
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("oil")
    nullableStringAdapter.toJson(writer, value_.oil)
    writer.name("oil2")
    nullableStringAdapter.toJson(writer, value_.oil2)
    writer.name("mile")
    nullableDoubleAdapter.toJson(writer, value_.mile)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value_.gpsTime)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("speed")
    nullableIntAdapter.toJson(writer, value_.speed)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("states")
    nullableStringAdapter.toJson(writer, value_.states)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
