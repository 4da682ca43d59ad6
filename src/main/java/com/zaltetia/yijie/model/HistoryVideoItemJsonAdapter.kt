/*
 * Converts HistoryVideoItem to and from a JSON object through Moshi, with one shared adapter per
 * field type. fromJson reads keys in any order and matches each against a fixed key list. It skips
 * unknown keys and clears one bit in a mask for each known key it sees. When all nine keys are
 * present it calls the normal constructor. Otherwise it calls the Kotlin default-argument
 * constructor, found by reflection once and cached, passing the mask so absent fields take their
 * declared defaults. toJson writes every field under its key in the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "KotlinConstantConditions", "KotlinConstantConditions", "KotlinConstantConditions",
  "KotlinConstantConditions", "KotlinConstantConditions", "KotlinConstantConditions", "KotlinConstantConditions"
  , "KotlinConstantConditions", "KotlinConstantConditions")
class HistoryVideoItemJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryVideoItem>() {
  /**
   * The index of each name here is the selectName result handled in fromJson and picks the mask
   * bit it clears, so reordering this list means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streamType", "channelNo", "size",
      "warningMark", "memoryType", "startTime", "mediaType", "endTime", "selected")

  /**
   * One Int adapter serves streamType, channelNo, memoryType and mediaType.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "streamType")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "size")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "warningMark")

  /**
   * The primitive Boolean type means a JSON null for selected is read as null, and fromJson
   * rejects that.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<HistoryVideoItem>? = null

  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(HistoryVideoItem): 21 + 16 + 1
   * characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HistoryVideoItem").append(')')
    }

  override fun fromJson(reader: JsonReader): HistoryVideoItem {
    var result: HistoryVideoItem
    // Each bit still set marks a parameter that was absent and takes its default value
    var mask0 = -1
    // Locals start at the class defaults. For keys that stay absent, the reflective constructor
    // ignores the passed value and applies its own default.
    var streamType: Int? = null
    var channelNo: Int? = null
    var size: Long? = null
    var warningMark: String? = null
    var memoryType: Int? = null
    var startTime: String? = null
    var mediaType: Int? = null
    var endTime: String? = null
    var selected: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // -1 means the name is not in options; skipping both the name and its value lets unknown
          // keys pass without failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the key counts as present and the field
          // is set to null.
          streamType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          channelNo = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          size = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          warningMark = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          memoryType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          startTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          mediaType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          endTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // Unlike the other fields, a JSON null for selected fails the parse instead of falling
          // back to false.
          selected = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
              "selected", reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // -512 has every bit set except the low nine, meaning keys 0 to 8 were all seen. For example,
    // missing only selected leaves -1 & ~0xFF = -256, which takes the reflective path.
    if (mask0 == -512) {
      result = HistoryVideoItem(
          streamType = streamType,
          channelNo = channelNo,
          size = size,
          warningMark = warningMark,
          memoryType = memoryType,
          startTime = startTime,
          mediaType = mediaType,
          endTime = endTime,
          selected = selected
      )
    } else {
      // This is the synthetic default constructor's signature: the nine parameters, then the Int
      // mask and a marker type. It is looked up once and then kept in constructorRef.
      val localConstructor: Constructor<HistoryVideoItem> = this.constructorRef ?:
          HistoryVideoItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // mask0 tells the constructor which parameters get their declared default, and the trailing
      // null fills the marker slot.
      result = localConstructor.newInstance(
          streamType,
          channelNo,
          size,
          warningMark,
          memoryType,
          startTime,
          mediaType,
          endTime,
          selected,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: HistoryVideoItem?) {
    if (value_ == null) {
      // Nulls are rejected here; callers needing null support wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each value is written through the same adapter used to read it, in the order of options.
    writer.name("streamType")
    this.nullableIntAdapter.toJson(writer, value_.streamType)
    writer.name("channelNo")
    this.nullableIntAdapter.toJson(writer, value_.channelNo)
    writer.name("size")
    this.nullableLongAdapter.toJson(writer, value_.size)
    writer.name("warningMark")
    this.nullableStringAdapter.toJson(writer, value_.warningMark)
    writer.name("memoryType")
    this.nullableIntAdapter.toJson(writer, value_.memoryType)
    writer.name("startTime")
    this.nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("mediaType")
    this.nullableIntAdapter.toJson(writer, value_.mediaType)
    writer.name("endTime")
    this.nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("selected")
    this.booleanAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
