/*
 * Converts DrivingDetailBean to and from JSON with Moshi. fromJson reads keys in any order into
 * locals and clears one bit of mask0 for each key it recognises. When all 13 keys were seen, it
 * calls the data class constructor directly. Otherwise it reflectively calls the Kotlin
 * constructor that takes a defaults mask, so absent keys get their declared defaults, such as "-"
 * for startPointTime. toJson writes all 13 properties in the order of the options list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrivingDetailBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrivingDetailBean>() {
  /**
   * The position of each name here is the index selectName returns, and these indices must match
   * the when branches and bit numbers in fromJson. Reordering one without the others puts values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endMile", "drivingMile",
      "startMile", "endPointAddress", "oilConsumeTotal", "remarkVehicleNo", "oilAddTotal",
      "vehicleNo", "oilConsumeHundredKm", "startPointTime", "vehicleId", "endPointTime",
      "startPointAddress")

  /**
   * This one adapter serves all twelve String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endMile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  /**
   * This field is filled on the first fromJson call that has a missing key and is reused
   * afterwards. Volatile makes the cached value visible across threads. Two threads racing here
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DrivingDetailBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DrivingDetailBean)"

  override fun fromJson(reader: JsonReader): DrivingDetailBean? {
    var endMile: String? = null
    var drivingMile: String? = null
    var startMile: String? = null
    var endPointAddress: String? = null
    var oilConsumeTotal: String? = null
    var remarkVehicleNo: String? = null
    var oilAddTotal: String? = null
    var vehicleNo: String? = null
    var oilConsumeHundredKm: String? = null
    var startPointTime: String? = null
    var vehicleId: Int? = null
    var endPointTime: String? = null
    var startPointAddress: String? = null
    // mask0 starts with every bit set, and bit i is cleared when key i is read. A set bit among
    // bits 0 to 12 means the key was absent and the constructor default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endMile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          drivingMile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          startMile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          endPointAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          oilConsumeTotal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          oilAddTotal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          oilConsumeHundredKm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          // An explicit JSON null still clears bit 9, so startPointTime stays null instead of
          // getting its "-" default. A repeated key simply overwrites the earlier value.
          startPointTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          endPointTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          startPointAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 13 fields present: no defaults needed, use the primary constructor
    if (mask0 == 0xffffe000.toInt()) {
      return DrivingDetailBean(
          endMile = endMile,
          drivingMile = drivingMile,
          startMile = startMile,
          endPointAddress = endPointAddress,
          oilConsumeTotal = oilConsumeTotal,
          remarkVehicleNo = remarkVehicleNo,
          oilAddTotal = oilAddTotal,
          vehicleNo = vehicleNo,
          oilConsumeHundredKm = oilConsumeHundredKm,
          startPointTime = startPointTime,
          vehicleId = vehicleId,
          endPointTime = endPointTime,
          startPointAddress = startPointAddress
      )
    } else {
      // The signature lists the 13 property types, then an int for the defaults mask, then the
      // marker type. Kotlin emits this extra constructor for classes with default parameter
      // values.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef: Constructor<DrivingDetailBean> =
          this.constructorRef
          ?: DrivingDetailBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructorRef.newInstance(
          endMile,
          drivingMile,
          startMile,
          endPointAddress,
          oilConsumeTotal,
          remarkVehicleNo,
          oilAddTotal,
          vehicleNo,
          oilConsumeHundredKm,
          startPointTime,
          vehicleId,
          endPointTime,
          startPointAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DrivingDetailBean?) {
    // A null value throws instead of writing JSON null. Callers needing nulls must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endMile")
    nullableStringAdapter.toJson(writer, value_.endMile)
    writer.name("drivingMile")
    nullableStringAdapter.toJson(writer, value_.drivingMile)
    writer.name("startMile")
    nullableStringAdapter.toJson(writer, value_.startMile)
    writer.name("endPointAddress")
    nullableStringAdapter.toJson(writer, value_.endPointAddress)
    writer.name("oilConsumeTotal")
    nullableStringAdapter.toJson(writer, value_.oilConsumeTotal)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("oilAddTotal")
    nullableStringAdapter.toJson(writer, value_.oilAddTotal)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("oilConsumeHundredKm")
    nullableStringAdapter.toJson(writer, value_.oilConsumeHundredKm)
    writer.name("startPointTime")
    nullableStringAdapter.toJson(writer, value_.startPointTime)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("endPointTime")
    nullableStringAdapter.toJson(writer, value_.endPointTime)
    writer.name("startPointAddress")
    nullableStringAdapter.toJson(writer, value_.startPointAddress)
    writer.endObject()
  }
}
