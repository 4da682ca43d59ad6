/*
 * Converts OverSpeedSummaryFeatureItem to and from JSON objects through Moshi. fromJson matches
 * each name in the object against a fixed options table and passes the value to a shared nullable
 * String or Int adapter. It also clears one bit in a mask for each property it sees. The mask then
 * decides between the plain constructor and a reflected defaults constructor, which is looked up
 * once and cached in constructorRef. toJson writes the nine names back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class OverSpeedSummaryFeatureItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OverSpeedSummaryFeatureItem>() {
  /**
   * The order of names here fixes the indexes that selectName returns, and each index maps to one
   * case and one mask bit in fromJson, so a reorder must change all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "endTime",
      "remarkVehicleNo", "speed", "speedLimit", "speedingRoad", "startTime", "vehicleId",
      "vehicleNo")

  /**
   * One String adapter is shared by all eight string properties, even though it is requested under
   * the name count.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "count")

  /**
   * Uses the boxed Int type so that a JSON null decodes to a null vehicleId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  @Volatile
  private var constructorRef: Constructor<OverSpeedSummaryFeatureItem>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OverSpeedSummaryFeatureItem").append(')') }

  /**
   * Every local starts as null, so a key present with a JSON null and a missing key both end as
   * null, but only the present key clears its mask bit.
   */
  override fun fromJson(reader: JsonReader): OverSpeedSummaryFeatureItem {
    var count: String? = null
    var endTime: String? = null
    var remarkVehicleNo: String? = null
    var speed: String? = null
    var speedLimit: String? = null
    var speedingRoad: String? = null
    var startTime: String? = null
    var vehicleId: Int? = null
    var vehicleNo: String? = null
    // All 32 bits start set; bit i stays set while property i has not been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks count as read; if count is the first property read, mask becomes
          // -2.
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          speed = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          speedLimit = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          speedingRoad = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000100.inv()
        }
        -1 -> {
          // Unknown names are skipped along with their values, so extra fields do not fail the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read: use the primary constructor; otherwise the defaults constructor fills the rest.
    if (mask == -512) {
      // Nine reads clear bits 0 to 8 of -1, leaving 0xFFFFFE00, which is -512. A repeated key
      // clears the same bit again and keeps the last value.
      return OverSpeedSummaryFeatureItem(
        count = count,
        endTime = endTime,
        remarkVehicleNo = remarkVehicleNo,
        speed = speed,
        speedLimit = speedLimit,
        speedingRoad = speedingRoad,
        startTime = startTime,
        vehicleId = vehicleId,
        vehicleNo = vehicleNo
      )
    } else {
      // The defaults constructor takes the nine values plus an int mask and a
      // DefaultConstructorMarker; reflection looks it up only while constructorRef is still empty.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OverSpeedSummaryFeatureItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask tell the constructor which parameters take their declared defaults.
      // For example, if only count and vehicleNo were present, mask is -1 with bits 0 and 8
      // cleared, so the other seven properties use null. The marker slot receives null.
      return localConstructor.newInstance(
          count,
          endTime,
          remarkVehicleNo,
          speed,
          speedLimit,
          speedingRoad,
          startTime,
          vehicleId,
          vehicleNo,
          mask,
          null
      )
    }
  }

  /**
   * Writes all nine properties in declaration order and passes null ones to the nullable adapters
   * as well, so whether they appear as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: OverSpeedSummaryFeatureItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    nullableStringAdapter.toJson(writer, value_.count)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("speed")
    nullableStringAdapter.toJson(writer, value_.speed)
    writer.name("speedLimit")
    nullableStringAdapter.toJson(writer, value_.speedLimit)
    writer.name("speedingRoad")
    nullableStringAdapter.toJson(writer, value_.speedingRoad)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.endObject()
  }
}
