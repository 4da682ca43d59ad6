/*
 * Converts between JSON objects and Address values with Moshi. fromJson walks the object's names
 * and decodes each known one through a nested adapter created once in the constructor. It records
 * in a bit mask which names appeared, and that mask picks either the plain constructor or Kotlin's
 * default-argument constructor. toJson writes all four names back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Address>() {
  /**
   * The name order here fixes the index selectName returns and which mask bit each field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "vehicleId",
      "latitude", "longitude")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  /**
   * The default-argument constructor is found by reflection the first time it is needed and then
   * cached; concurrent first calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<Address>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Address").append(')') }

  override fun fromJson(reader: JsonReader): Address {
    var address: String? = null
    var vehicleId: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    // Starts with every bit set, and each field read clears its own bit even when its value is
    // JSON null, so an explicit null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters present
      return Address(
        address = address,
        vehicleId = vehicleId,
        latitude = latitude,
        longitude = longitude
      )
    }
    // Reached when a name is missing: with only address and latitude present, mask0 is 0xfffffffa,
    // so the bits for vehicleId and longitude stay set and those parameters take their declared
    // defaults.
    val localConstructor: Constructor<Address> = constructorRef ?:
        Address::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      address,
      vehicleId,
      latitude,
      longitude,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, with null field values passed to the nested adapters.
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
