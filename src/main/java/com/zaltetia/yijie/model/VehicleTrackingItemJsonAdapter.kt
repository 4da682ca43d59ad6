/*
 * Converts JSON objects to VehicleTrackingItem and back for Moshi, covering 23 named properties.
 * fromJson reads the object once and matches each name against the options table by index. It
 * decodes the value with one of three shared nullable adapters, clears that index's bit in a mask,
 * and skips unknown names. If every property arrived, the primary constructor is called directly.
 * Otherwise the Kotlin default-argument constructor is found once by reflection, cached, and given
 * the mask so absent parameters take their defaults; toJson writes all 23 properties in the same
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance holds only adapters and the cached constructor, so one adapter can serve many
 * reads and writes.
 */
class VehicleTrackingItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleTrackingItem>() {
  /**
   * A name's index here is the value selectName returns, the bit cleared in mask0 and the
   * constructor parameter position. Reordering one of these lists without the others sends values
   * to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mile", "pointName", "latitude",
      "gpsTime", "type", "speed", "nowTime", "vehicleNo", "oil", "pointId", "temperature2",
      "temperature1", "temperature3", "temperature4", "id", "vehicleId", "longitude", "direction",
      "status", "leaveTime", "location", "stopEndTime", "stopTime")

  /**
   * Shared by the six Double properties: mile, oil and temperature1 to temperature4. The boxed
   * type lets a JSON null decode to null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "mile")

  /**
   * Shared by the twelve String properties, including latitude and longitude, which are therefore
   * handled as strings rather than numbers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pointName")

  /**
   * Shared by the five Int properties: speed, pointId, id, vehicleId and direction.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "speed")

  @Volatile
  private var constructorRef: Constructor<VehicleTrackingItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VehicleTrackingItem)"

  /**
   * Expects the reader to sit at the start of an object, since beginObject throws otherwise. Every
   * local starts as null, so an absent property stays null until the constructor applies its
   * default.
   */
  override fun fromJson(reader: JsonReader): VehicleTrackingItem {
    var mile: Double? = null
    var pointName: String? = null
    var latitude: String? = null
    var gpsTime: String? = null
    var type: String? = null
    var speed: Int? = null
    var nowTime: String? = null
    var vehicleNo: String? = null
    var oil: Double? = null
    var pointId: Int? = null
    var temperature2: Double? = null
    var temperature1: Double? = null
    var temperature3: Double? = null
    var temperature4: Double? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var longitude: String? = null
    var direction: Int? = null
    var status: String? = null
    var leaveTime: String? = null
    var location: String? = null
    var stopEndTime: String? = null
    var stopTime: String? = null
    // Starts with all 32 bits set. Each property read clears its own bit, so bits 0 to 22 still
    // set afterwards mark the properties absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here still counts as present: the bit is cleared and null is passed
          // explicitly instead of the declared default.
          mile = nullableDoubleAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0 only, and each case n below clears bit n in the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pointName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          speed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          nowTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          oil = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pointId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          temperature2 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          temperature1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          temperature3 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          temperature4 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          direction = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          leaveTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          stopEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          stopTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Names not in the options table are discarded, name and value together, so extra
          // properties are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object.
    reader.endObject()
    // 0xff800000 has bits 0 to 22 cleared, meaning all 23 properties appeared. For example, JSON
    // with only mile and speed leaves mask0 at 0xffffffde and goes to the else branch.
    if (mask0 == 0xff800000.toInt()) {
      return VehicleTrackingItem(
        mile = mile,
        pointName = pointName,
        latitude = latitude,
        gpsTime = gpsTime,
        type = type,
        speed = speed,
        nowTime = nowTime,
        vehicleNo = vehicleNo,
        oil = oil,
        pointId = pointId,
        temperature2 = temperature2,
        temperature1 = temperature1,
        temperature3 = temperature3,
        temperature4 = temperature4,
        id = id,
        vehicleId = vehicleId,
        longitude = longitude,
        direction = direction,
        status = status,
        leaveTime = leaveTime,
        location = location,
        stopEndTime = stopEndTime,
        stopTime = stopTime
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must match VehicleTrackingItem's constructor order exactly, followed
        // by the int mask and the marker Kotlin adds for default arguments. Any mismatch throws
        // NoSuchMethodException on first use.
        localConstructor =
            VehicleTrackingItem::class.java.getDeclaredConstructor(Double::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, Double::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bits still set in mask0 tell the constructor which parameters to replace with their
      // defaults, and the trailing null fills the marker slot. Exceptions thrown inside the
      // constructor arrive wrapped by reflection.
      return localConstructor.newInstance(
          mile, 
          pointName, 
          latitude, 
          gpsTime, 
          type, 
          speed, 
          nowTime, 
          vehicleNo, 
          oil, 
          pointId, 
          temperature2, 
          temperature1, 
          temperature3, 
          temperature4, 
          id, 
          vehicleId, 
          longitude, 
          direction, 
          status, 
          leaveTime, 
          location, 
          stopEndTime, 
          stopTime, 
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need nulls must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: VehicleTrackingItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property in options order. Null properties go through the writer's null
    // handling, so whether they appear in the output depends on its serializeNulls setting.
    writer.beginObject()
    writer.name("mile")
    nullableDoubleAdapter.toJson(writer, value_.mile)
    writer.name("pointName")
    nullableStringAdapter.toJson(writer, value_.pointName)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value_.gpsTime)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("speed")
    nullableIntAdapter.toJson(writer, value_.speed)
    writer.name("nowTime")
    nullableStringAdapter.toJson(writer, value_.nowTime)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("oil")
    nullableDoubleAdapter.toJson(writer, value_.oil)
    writer.name("pointId")
    nullableIntAdapter.toJson(writer, value_.pointId)
    writer.name("temperature2")
    nullableDoubleAdapter.toJson(writer, value_.temperature2)
    writer.name("temperature1")
    nullableDoubleAdapter.toJson(writer, value_.temperature1)
    writer.name("temperature3")
    nullableDoubleAdapter.toJson(writer, value_.temperature3)
    writer.name("temperature4")
    nullableDoubleAdapter.toJson(writer, value_.temperature4)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("direction")
    nullableIntAdapter.toJson(writer, value_.direction)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("leaveTime")
    nullableStringAdapter.toJson(writer, value_.leaveTime)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("stopEndTime")
    nullableStringAdapter.toJson(writer, value_.stopEndTime)
    writer.name("stopTime")
    nullableStringAdapter.toJson(writer, value_.stopTime)
    writer.endObject()
  }
}
