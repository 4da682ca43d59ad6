/*
 * Reads and writes OverSpeedSummaryItem as a flat JSON object with eight keys, using shared
 * string, Int and Long adapters resolved from Moshi. fromJson matches each key against options by
 * index, stores the value and clears that key's bit in mask0, and skips unknown keys. If every key
 * appeared, it calls the primary constructor. Otherwise it calls the reflected default-argument
 * constructor, cached in constructorRef, with the mask so absent properties take their defaults.
 * toJson writes the same keys back in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION",
    "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName"))
public class OverSpeedSummaryItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OverSpeedSummaryItem>() {
  /**
   * Key order fixes the indexes that selectName returns, and the branches and mask bits in
   * fromJson follow those indexes, so reordering here means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "startTime",
      "vehicleId", "endTime", "maxSpeed", "minSpeed", "allOverSpeedTime", "overSpeedCount")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "vehicleNo")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "allOverSpeedTime")

  @Volatile
  private var constructorRef: Constructor<OverSpeedSummaryItem>? = null

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("OverSpeedSummaryItem").append(')') }

  public override fun fromJson(reader: JsonReader): OverSpeedSummaryItem {
    var vehicleNo: String? = null
    var startTime: String? = null
    var vehicleId: Int? = null
    var endTime: String? = null
    var maxSpeed: String? = null
    var minSpeed: String? = null
    var allOverSpeedTime: Long? = null
    var overSpeedCount: Int? = null
    // Bit i, for i from 0 to 7, belongs to the i-th key in options. All bits start set, and each
    // read clears its own bit. Example: a body with only vehicleNo and vehicleId gives -1 and not
    // 1 and not 4, which is 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; clearing its bit a second
      // time changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          // vehicleNo
          vehicleNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // startTime
          startTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // vehicleId
          vehicleId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // endTime
          endTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // maxSpeed
          maxSpeed = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // minSpeed
          minSpeed = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // allOverSpeedTime
          allOverSpeedTime = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // overSpeedCount
          overSpeedCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every key appeared and no default is
    // needed.
    return if (mask0 == 0xffffff00.toInt()) {
      OverSpeedSummaryItem(
        vehicleNo = vehicleNo,
        startTime = startTime,
        vehicleId = vehicleId,
        endTime = endTime,
        maxSpeed = maxSpeed,
        minSpeed = minSpeed,
        allOverSpeedTime = allOverSpeedTime,
        overSpeedCount = overSpeedCount
      )
    } else {
      // Any missing key leads here. Continuing the example, 0xfffffffa leaves bits 1, 3 and 4 to 7
      // set. So startTime, endTime, maxSpeed, minSpeed, allOverSpeedTime and overSpeedCount take
      // their defaults, which are null.
      val localConstructor: Constructor<OverSpeedSummaryItem> = this.constructorRef ?:
          OverSpeedSummaryItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          vehicleNo,
          startTime,
          vehicleId,
          endTime,
          maxSpeed,
          minSpeed,
          allOverSpeedTime,
          overSpeedCount,
          mask0,
          null
      )
    }
  }

  /**
   * Every name is written and its value is passed to the field adapter even when null. A null item
   * itself is rejected.
   */
  public override fun toJson(writer: JsonWriter, value_: OverSpeedSummaryItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("vehicleNo")
    stringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("vehicleId")
    intAdapter.toJson(writer, value_.vehicleId)
    writer.name("endTime")
    stringAdapter.toJson(writer, value_.endTime)
    writer.name("maxSpeed")
    stringAdapter.toJson(writer, value_.maxSpeed)
    writer.name("minSpeed")
    stringAdapter.toJson(writer, value_.minSpeed)
    writer.name("allOverSpeedTime")
    longAdapter.toJson(writer, value_.allOverSpeedTime)
    writer.name("overSpeedCount")
    intAdapter.toJson(writer, value_.overSpeedCount)
    writer.endObject()
  }
}
