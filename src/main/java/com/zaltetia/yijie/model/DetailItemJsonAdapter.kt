/*
 * Converts DetailItem objects to and from JSON objects for Moshi. fromJson looks up each key in a
 * fixed name table, reads its value with one of three shared nullable adapters, and clears a bit
 * for that property in a mask. The mask then chooses between the primary constructor and a
 * reflective call to the defaults constructor, whose lookup is cached in a volatile field. toJson
 * writes every property back under the same names, in table order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailItem>() {
  /**
   * selectName returns a key's index in this list, or -1 if the key is not there. Index n must
   * match branch n in fromJson and mask bit n, so reordering this list without the branches would
   * mix up properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addOil", "oilChange", "mile",
      "latitude", "changeType", "memo", "gpsTime", "vehicleNo", "oil", "location", "id",
      "vehicleId", "endTime", "time", "mapbar", "longitude")

  /**
   * Double is boxed so the adapter can return null. This one adapter serves all four Double
   * properties, and the String and Int adapters below serve their properties the same way.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "addOil")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "latitude")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<DetailItem>? = null

  /**
   * Yields "GeneratedJsonAdapter(DetailItem)"; 32 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DetailItem").append(')')
  }

  override fun fromJson(reader: JsonReader): DetailItem {
    // Bit n is cleared once the n-th property has been read
    var mask0 = -1
    var addOil: Double? = null
    var oilChange: Double? = null
    var mile: Double? = null
    var latitude: String? = null
    var changeType: String? = null
    var memo: String? = null
    var gpsTime: String? = null
    var vehicleNo: String? = null
    var oil: Double? = null
    var location: String? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var endTime: String? = null
    var time: String? = null
    var mapbar: String? = null
    var longitude: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null still counts as present: the branch stores null and clears the bit.
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          addOil = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          oilChange = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          mile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          changeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          memo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          oil = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          mapbar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all sixteen bits are cleared, the low 16 bits are zero and the untouched upper bits
    // leave 0xffff0000. For example, a body with only "mile" and "id" gives -1 and ~0x4 and ~0x400
    // = 0xfffffbfb, so the else branch runs.
    if (mask0 == 0xffff0000.toInt()) {
      // Every property was present, so the primary constructor can be called directly
      return DetailItem(
          addOil = addOil,
          oilChange = oilChange,
          mile = mile,
          latitude = latitude,
          changeType = changeType,
          memo = memo,
          gpsTime = gpsTime,
          vehicleNo = vehicleNo,
          oil = oil,
          location = location,
          id = id,
          vehicleId = vehicleId,
          endTime = endTime,
          time = time,
          mapbar = mapbar,
          longitude = longitude
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<DetailItem> = this.constructorRef
          ?: DetailItem::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask is passed as the Int argument of the synthetic constructor. Each bit still set
      // makes that parameter take its declared default, here null, instead of the passed value.
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          addOil,
          oilChange,
          mile,
          latitude,
          changeType,
          memo,
          gpsTime,
          vehicleNo,
          oil,
          location,
          id,
          vehicleId,
          endTime,
          time,
          mapbar,
          longitude,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DetailItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All sixteen names are written in the order of the options table. Each nullable adapter
    // writes null through the writer, so the writer's serializeNulls setting decides whether a
    // null property appears as a JSON null or is dropped.
    writer.beginObject()
    writer.name("addOil")
    nullableDoubleAdapter.toJson(writer, value.addOil)
    writer.name("oilChange")
    nullableDoubleAdapter.toJson(writer, value.oilChange)
    writer.name("mile")
    nullableDoubleAdapter.toJson(writer, value.mile)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.name("changeType")
    nullableStringAdapter.toJson(writer, value.changeType)
    writer.name("memo")
    nullableStringAdapter.toJson(writer, value.memo)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value.gpsTime)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value.vehicleNo)
    writer.name("oil")
    nullableDoubleAdapter.toJson(writer, value.oil)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value.vehicleId)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value.endTime)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("mapbar")
    nullableStringAdapter.toJson(writer, value.mapbar)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
