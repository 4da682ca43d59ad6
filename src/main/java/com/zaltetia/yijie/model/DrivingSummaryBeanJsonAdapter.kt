/*
 * Moshi adapter that reads and writes DrivingSummaryBean by streaming the JSON object field by
 * field. fromJson collects each known name into a local and clears one bit of an int mask per name
 * seen. When all 13 names were present it calls the primary constructor; otherwise it calls
 * Kotlin's synthetic defaults constructor, found by reflection and cached, so that absent fields
 * get their declared defaults. toJson writes the same 13 names in a fixed order. The options list,
 * the when branches, the mask bits and the constructor argument order must all stay aligned.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrivingSummaryBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrivingSummaryBean>() {
  /**
   * The position of each name here is the index selectName returns, so index n maps to branch n
   * and to mask bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endMile", "drivingMile",
      "startMile", "endPointAddress", "oilConsumeTotal", "remarkVehicleNo", "oilAddTotal",
      "vehicleNo", "oilConsumeHundredKm", "startPointTime", "vehicleId", "endPointTime",
      "startPointAddress")

  /**
   * One adapter serves all 12 String fields; Moshi's built-in String adapter turns a JSON null
   * into a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endMile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  @Volatile
  private var constructorRef: Constructor<DrivingSummaryBean>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DrivingSummaryBean").append(')') }

  override fun fromJson(reader: JsonReader): DrivingSummaryBean {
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
    // Starts with all bits set; bit n is cleared when name n is read, so a set bit later tells the
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name outside options; a repeated name runs its branch again, so the last
      // value wins.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader in step for the next field.
          reader.skipValue()
        }
        0 -> {
          endMile = this.nullableStringAdapter.fromJson(reader)
          // A key present with JSON null still clears its bit, so that field becomes null rather
          // than "--"; e.g. only endMile read gives mask0 = -1 and ~1 = 0xfffffffe.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          drivingMile = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          startMile = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          endPointAddress = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          oilConsumeTotal = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          remarkVehicleNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          oilAddTotal = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          vehicleNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          oilConsumeHundredKm = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          startPointTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          vehicleId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          endPointTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          startPointAddress = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        else -> {}
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with the low 13 bits cleared, meaning every field appeared and no defaults
    // are needed.
    if (mask0 == 0xffffe000.toInt()) {
      return DrivingSummaryBean(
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
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Signature of the synthetic constructor: the 13 property types, then a primitive int mask
        // and the DefaultConstructorMarker type.
        localConstructor =
            DrivingSummaryBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Passing mask0 makes each parameter whose bit is still set take its declared default; e.g.
      // with only vehicleNo (128) and vehicleId (1024) read, the other strings become "--" and
      // remarkVehicleNo becomes null. The trailing null fills the marker slot.
      return localConstructor.newInstance(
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

  /**
   * A null bean is rejected here; null fields inside the bean are still written through the
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: DrivingSummaryBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written each time; whether names with null values reach the output depends on
    // the writer's serializeNulls setting.
    writer.name("endMile")
    this.nullableStringAdapter.toJson(writer, value_.endMile)
    writer.name("drivingMile")
    this.nullableStringAdapter.toJson(writer, value_.drivingMile)
    writer.name("startMile")
    this.nullableStringAdapter.toJson(writer, value_.startMile)
    writer.name("endPointAddress")
    this.nullableStringAdapter.toJson(writer, value_.endPointAddress)
    writer.name("oilConsumeTotal")
    this.nullableStringAdapter.toJson(writer, value_.oilConsumeTotal)
    writer.name("remarkVehicleNo")
    this.nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("oilAddTotal")
    this.nullableStringAdapter.toJson(writer, value_.oilAddTotal)
    writer.name("vehicleNo")
    this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("oilConsumeHundredKm")
    this.nullableStringAdapter.toJson(writer, value_.oilConsumeHundredKm)
    writer.name("startPointTime")
    this.nullableStringAdapter.toJson(writer, value_.startPointTime)
    writer.name("vehicleId")
    this.nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("endPointTime")
    this.nullableStringAdapter.toJson(writer, value_.endPointTime)
    writer.name("startPointAddress")
    this.nullableStringAdapter.toJson(writer, value_.startPointAddress)
    writer.endObject()
  }
}
