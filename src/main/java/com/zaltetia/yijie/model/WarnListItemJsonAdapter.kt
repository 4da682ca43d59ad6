/*
 * Converts WarnListItem objects to and from JSON objects with the keys name, count and key.
 * fromJson reads each known key through the shared nullable adapters and records in a bitmask
 * which keys appeared. That mask picks the plain constructor when every key was present, or
 * otherwise a cached reflective constructor that fills in defaults. toJson always writes all three
 * keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarnListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WarnListItem>() {
  /**
   * The order here is the index selectName returns: 0 is name, 1 is count, 2 is key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "count",
      "key")

  /**
   * Shared by both name and key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<WarnListItem>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WarnListItem").append(')') }

  override fun fromJson(reader: JsonReader): WarnListItem {
    var name: String? = null
    var count: Int? = null
    var key: String? = null
    // All bits start set, and each key read clears its own bit, so an explicit JSON null still
    // counts as present; a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all three keys leaves 0xfffffff8. Example: if only name is present the mask is -2, so
    // the bits for count and key stay set and the constructor gives those two their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      WarnListItem(
        name = name,
        count = count,
        key = key
      )
    } else {
      // Some properties were absent; the synthetic constructor applies their defaults.
      val localConstructor: Constructor<WarnListItem> = this.constructorRef ?:
          WarnListItem::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        name,
        count,
        key,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WarnListItem?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
