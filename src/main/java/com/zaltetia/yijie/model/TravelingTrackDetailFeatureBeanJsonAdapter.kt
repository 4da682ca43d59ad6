/*
 * Converts a JSON object to a TravelingTrackDetailFeatureBean and back through Moshi, covering 23
 * keys that are all nullable. fromJson walks the object and matches each key against options by
 * index. It decodes the value with one of four shared adapters chosen by type, and clears that
 * key's bit in a mask. When every key was seen it calls the constructor directly; otherwise it
 * looks up, once, a reflective constructor that takes the mask and fills in defaults for the
 * missing keys. toJson writes all 23 keys back in the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelingTrackDetailFeatureBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelingTrackDetailFeatureBean>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches and the mask bit each branch clears; the 23 names use bits 0 to 22.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hums",
      "address",
      "mile",
      "parkingStartTime",
      "latitude",
      "parkingDuration",
      "siteName",
      "remarkVehicleNo",
      "gpsTime",
      "oil1",
      "pointType",
      "temperature4",
      "speed",
      "vehicleNo",
      "oil2",
      "temperature3",
      "temperature2",
      "temperature1",
      "driverName",
      "vehicleId",
      "parkingEndTime",
      "direction",
      "longitude")

  /**
   * One adapter per value type is shared by every property of that type; the last argument names
   * the first property that uses it.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "hums")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "mile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "parkingDuration")

  /**
   * Filled on the first object that is missing a key and reused after that; volatile so other
   * threads see the stored constructor, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TravelingTrackDetailFeatureBean>? = null

  /**
   * The capacity 53 is exactly the length of the result: 21 characters of prefix, 31 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TravelingTrackDetailFeatureBean").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelingTrackDetailFeatureBean {
    var hums: List<Any?>? = null
    var address: String? = null
    var mile: Double? = null
    var parkingStartTime: String? = null
    var latitude: Double? = null
    var parkingDuration: Int? = null
    var siteName: String? = null
    var remarkVehicleNo: String? = null
    var gpsTime: String? = null
    var oil1: String? = null
    var pointType: String? = null
    var temperature4: String? = null
    var speed: String? = null
    var vehicleNo: String? = null
    var oil2: String? = null
    var temperature3: String? = null
    var temperature2: String? = null
    var temperature1: String? = null
    var driverName: String? = null
    var vehicleId: String? = null
    var parkingEndTime: String? = null
    var direction: String? = null
    var longitude: Double? = null
    // Starts with every bit set; each key that is read clears its own bit, so a bit still set
    // afterward means that parameter should take its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null counts as present: its bit is cleared and null is passed, which overrides the
      // default. A repeated key is decoded again and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          hums = nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          parkingStartTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          parkingDuration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          siteName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          oil1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pointType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          temperature4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          speed = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          oil2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          temperature3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          temperature2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          temperature1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          driverName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          vehicleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          parkingEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          direction = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any key not in options is discarded together with its whole value, nested objects
          // included, so unknown fields do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 is -1 with the low 23 bits cleared, meaning all 23 keys appeared. If only
    // "address" arrived, mask0 is 0xfffffffd, which differs, so the reflective path runs.
    if (mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelingTrackDetailFeatureBean(
          hums = hums as List<Any>?,
          address = address,
          mile = mile,
          parkingStartTime = parkingStartTime,
          latitude = latitude,
          parkingDuration = parkingDuration,
          siteName = siteName,
          remarkVehicleNo = remarkVehicleNo,
          gpsTime = gpsTime,
          oil1 = oil1,
          pointType = pointType,
          temperature4 = temperature4,
          speed = speed,
          vehicleNo = vehicleNo,
          oil2 = oil2,
          temperature3 = temperature3,
          temperature2 = temperature2,
          temperature1 = temperature1,
          driverName = driverName,
          vehicleId = vehicleId,
          parkingEndTime = parkingEndTime,
          direction = direction,
          longitude = longitude
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor with defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TravelingTrackDetailFeatureBean::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java,
          Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cached constructor takes the 23 property types followed by an Int mask and the
        // marker type that Kotlin adds to its default-arguments constructor.
        this.constructorRef = it
      }
      // Kotlin's defaults constructor uses the default for every parameter whose mask bit is still
      // set. With only "address" read, bit 1 is clear, so address keeps its parsed value and the
      // other 22 fall back to their defaults; the final null fills the marker slot.
      return localConstructor.newInstance(
          hums,
          address,
          mile,
          parkingStartTime,
          latitude,
          parkingDuration,
          siteName,
          remarkVehicleNo,
          gpsTime,
          oil1,
          pointType,
          temperature4,
          speed,
          vehicleNo,
          oil2,
          temperature3,
          temperature2,
          temperature1,
          driverName,
          vehicleId,
          parkingEndTime,
          direction,
          longitude,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null bean instead of writing a JSON null; wrapping the adapter with nullSafe
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value_: TravelingTrackDetailFeatureBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is passed to its adapter even when null, so whether a null key appears in the
    // output depends on the writer's null setting.
    writer.beginObject()
    writer.name("hums")
    nullableListOfAnyAdapter.toJson(writer, value_.hums)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("mile")
    nullableDoubleAdapter.toJson(writer, value_.mile)
    writer.name("parkingStartTime")
    nullableStringAdapter.toJson(writer, value_.parkingStartTime)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("parkingDuration")
    nullableIntAdapter.toJson(writer, value_.parkingDuration)
    writer.name("siteName")
    nullableStringAdapter.toJson(writer, value_.siteName)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value_.gpsTime)
    writer.name("oil1")
    nullableStringAdapter.toJson(writer, value_.oil1)
    writer.name("pointType")
    nullableStringAdapter.toJson(writer, value_.pointType)
    writer.name("temperature4")
    nullableStringAdapter.toJson(writer, value_.temperature4)
    writer.name("speed")
    nullableStringAdapter.toJson(writer, value_.speed)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("oil2")
    nullableStringAdapter.toJson(writer, value_.oil2)
    writer.name("temperature3")
    nullableStringAdapter.toJson(writer, value_.temperature3)
    writer.name("temperature2")
    nullableStringAdapter.toJson(writer, value_.temperature2)
    writer.name("temperature1")
    nullableStringAdapter.toJson(writer, value_.temperature1)
    writer.name("driverName")
    nullableStringAdapter.toJson(writer, value_.driverName)
    writer.name("vehicleId")
    nullableStringAdapter.toJson(writer, value_.vehicleId)
    writer.name("parkingEndTime")
    nullableStringAdapter.toJson(writer, value_.parkingEndTime)
    writer.name("direction")
    nullableStringAdapter.toJson(writer, value_.direction)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
