/*
 * Converts ColdMachineOperationSummaryBean to and from a JSON object with eight keys. fromJson
 * reads the keys in any order into nullable locals and clears one mask bit for each key it sees.
 * The final mask picks between the plain constructor and a cached synthetic one that fills in
 * defaults for absent keys. toJson writes all eight keys back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ColdMachineOperationSummaryBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<ColdMachineOperationSummaryBean>() {

  /**
   * selectName returns a key's index in this list, and fromJson uses that index as its case
   * number. Index n clears mask bit 1 shl n, so any change to this order must be mirrored in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration",
      "refrigeratorsStartTime", "vehicleNo", "openRate", "count", "remarkVehicleNo",
      "vehicleId", "refrigeratorsEndTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "duration")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * Set lazily by the first call that needs defaults; a race between threads only repeats the
   * lookup of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ColdMachineOperationSummaryBean>? = null

  /**
   * 53 is the exact length: a 21-character prefix, the 31-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ColdMachineOperationSummaryBean").append(')') }

  override fun fromJson(reader: JsonReader): ColdMachineOperationSummaryBean {
    var duration: String? = null
    var refrigeratorsStartTime: String? = null
    var vehicleNo: String? = null
    var openRate: String? = null
    var count: Int? = null
    var remarkVehicleNo: String? = null
    var vehicleId: Int? = null
    var refrigeratorsEndTime: String? = null
    // All bits start set and each key read clears its own bit, so a bit still set after the loop
    // means that property was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value. An explicit JSON null still clears the
          // bit, so null is kept rather than the default.
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          refrigeratorsStartTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          openRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          refrigeratorsEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        -1 -> {
          // Unknown keys are consumed, name and value together, so the next key lines up.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with the low eight bits cleared, so every key was present. If only duration and
    // count appear, mask0 is -1 and not 1 and not 16, which is -18, leaving six bits set for
    // defaults.
    if (mask0 == -256) {
      return ColdMachineOperationSummaryBean(
          duration,
          refrigeratorsStartTime,
          vehicleNo,
          openRate,
          count,
          remarkVehicleNo,
          vehicleId,
          refrigeratorsEndTime
      )
    } else {
      // Some properties were absent: use the synthetic constructor so their defaults apply
      val localConstructor: Constructor<ColdMachineOperationSummaryBean> =
          this.constructorRef ?:
          ColdMachineOperationSummaryBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // mask0 tells the synthetic constructor which arguments to replace with defaults; the
      // trailing null fills its marker parameter.
      return localConstructor.newInstance(
          duration,
          refrigeratorsStartTime,
          vehicleNo,
          openRate,
          count,
          remarkVehicleNo,
          vehicleId,
          refrigeratorsEndTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ColdMachineOperationSummaryBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null values are passed to the writer too; whether such a pair appears in the output depends
    // on the writer's serializeNulls setting.
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("refrigeratorsStartTime")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsStartTime)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("openRate")
    nullableStringAdapter.toJson(writer, value_.openRate)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("refrigeratorsEndTime")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsEndTime)
    writer.endObject()
  }
}
