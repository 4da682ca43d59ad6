/*
 * Converts TripDataItem to and from a JSON object for Moshi. fromJson walks the object's keys and
 * matches each one to an index in the options table. It stores the decoded value in a local and
 * clears that key's bit in a mask. It then builds the object through either the plain constructor
 * or a defaults constructor, found by reflection, that takes the mask. toJson writes the nine keys
 * back in a fixed order through the same two shared value adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripDataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripDataItem>() {
  /**
   * Key order here fixes the indices selectName returns, so when branches 0 to 8 and mask bits 0x1
   * to 0x100 must stay aligned with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "createtime",
      "vehicleId", "starttime", "endtime", "trvelFlag", "startLocation", "endLocation",
      "vehicleType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vehicleNo")

  /**
   * One boxed Int adapter is reused for vehicleId, trvelFlag and vehicleType.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  /**
   * Caches the defaults constructor after its first lookup so reflection runs only on the first
   * partial decode; volatile makes the stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<TripDataItem>? = null

  /**
   * Capacity 34 is the exact length of GeneratedJsonAdapter(TripDataItem).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TripDataItem").append(')')
  }

  override fun fromJson(reader: JsonReader): TripDataItem {
    var vehicleNo: String? = null
    var createtime: String? = null
    var vehicleId: Int? = null
    var starttime: String? = null
    var endtime: String? = null
    var trvelFlag: Int? = null
    var startLocation: String? = null
    var endLocation: String? = null
    var vehicleType: Int? = null
    // All bits start set; each key read clears its own bit, so any bit still set among the low
    // nine marks a property never seen in the input.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          // A key given an explicit JSON null still clears its bit, and a repeated key overwrites
          // the earlier value.
          _mask = _mask and 0x1.inv()
        }
        1 -> {
          createtime = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x2.inv()
        }
        2 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x4.inv()
        }
        3 -> {
          starttime = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x8.inv()
        }
        4 -> {
          endtime = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x10.inv()
        }
        5 -> {
          trvelFlag = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x20.inv()
        }
        6 -> {
          startLocation = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x40.inv()
        }
        7 -> {
          endLocation = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x80.inv()
        }
        8 -> {
          vehicleType = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when all nine low bits are cleared, meaning every key appeared; input with just
    // vehicleNo and endtime leaves -1 and not 0x11, which is 0xffffffee, so the else branch runs.
    if (_mask == 0xfffffe00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TripDataItem(
        vehicleNo = vehicleNo,
        createtime = createtime,
        vehicleId = vehicleId,
        starttime = starttime,
        endtime = endtime,
        trvelFlag = trvelFlag,
        startLocation = startLocation,
        endLocation = endLocation,
        vehicleType = vehicleType,
      )
    } else {
      // This constructor takes the nine values plus the mask and a marker, and for each set bit it
      // substitutes the declared default, which is null for every property here.
      @Suppress("UNCHECKED_CAST", "RestrictedApi")
      val localConstructor: Constructor<TripDataItem> = this.constructorRef ?:
          TripDataItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        vehicleNo,
        createtime,
        vehicleId,
        starttime,
        endtime,
        trvelFlag,
        startLocation,
        endLocation,
        vehicleType,
        _mask,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is refused rather than written, and every key is emitted; whether null values
   * appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TripDataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("createtime")
    nullableStringAdapter.toJson(writer, value_.createtime)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("starttime")
    nullableStringAdapter.toJson(writer, value_.starttime)
    writer.name("endtime")
    nullableStringAdapter.toJson(writer, value_.endtime)
    writer.name("trvelFlag")
    nullableIntAdapter.toJson(writer, value_.trvelFlag)
    writer.name("startLocation")
    nullableStringAdapter.toJson(writer, value_.startLocation)
    writer.name("endLocation")
    nullableStringAdapter.toJson(writer, value_.endLocation)
    writer.name("vehicleType")
    nullableIntAdapter.toJson(writer, value_.vehicleType)
    writer.endObject()
  }
}
