/*
 * Reads and writes CallLogItem JSON for Moshi. fromJson sends each known key, by its index, to the
 * shared String or Int adapter and marks the keys it has seen in a bitmask. It calls the direct
 * constructor when all seven keys were present and the cached reflective defaults constructor
 * otherwise. toJson writes the seven fields in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallLogItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CallLogItem>() {
  /**
   * Indices 0 to 6 follow this order and must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sponsor", "spokenTime", "id",
      "deviceNo", "mobileNo", "beginTime", "endTime")

  /**
   * Shared by the six String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sponsor")

  /**
   * Uses the boxed Int type, so a JSON null for id reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CallLogItem>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CallLogItem").append(')')
  }

  override fun fromJson(reader: JsonReader): CallLogItem? {
    var sponsor: String? = null
    var spokenTime: String? = null
    var id: Int? = null
    var deviceNo: String? = null
    var mobileNo: String? = null
    var beginTime: String? = null
    var endTime: String? = null
    // Starts as all ones; each key that is read clears one of the low seven bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears more than once, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          sponsor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          spokenTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          mobileNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          beginTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Keys outside options are skipped along with their values, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has exactly the low seven bits cleared. For example, a body with only id and
    // endTime leaves the mask at 0xffffffbb, so the other five fields take their defaults through
    // the synthetic constructor.
    if (mask0 == 0xffffff80.toInt()) {
      return CallLogItem(
        sponsor = sponsor,
        spokenTime = spokenTime,
        id = id,
        deviceNo = deviceNo,
        mobileNo = mobileNo,
        beginTime = beginTime,
        endTime = endTime
      )
    } else {
      // The cached field is read once into a local, so the null check and the later use see the
      // same value.
      val localConstructor: Constructor<CallLogItem>? = this.constructorRef
      val constructor: Constructor<CallLogItem>
      if (localConstructor == null) {
        // The parameter types mirror the data class constructor, followed by Integer.TYPE for the
        // mask and the marker class that Kotlin adds to defaults constructors; any change to
        // CallLogItem's fields must be matched here.
        constructor = CallLogItem::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      } else {
        constructor = localConstructor
      }
      return constructor.newInstance(
        sponsor,
        spokenTime,
        id,
        deviceNo,
        mobileNo,
        beginTime,
        endTime,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CallLogItem?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() is what writes a JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sponsor")
    nullableStringAdapter.toJson(writer, value_.sponsor)
    writer.name("spokenTime")
    nullableStringAdapter.toJson(writer, value_.spokenTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("mobileNo")
    nullableStringAdapter.toJson(writer, value_.mobileNo)
    writer.name("beginTime")
    nullableStringAdapter.toJson(writer, value_.beginTime)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }
}
