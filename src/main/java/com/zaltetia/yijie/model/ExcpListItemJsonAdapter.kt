/*
 * Converts ExcpListItem to and from JSON for Moshi using three properties: name, count and key.
 * fromJson clears one mask bit per property found and, when any is absent, builds the object
 * through the cached defaults constructor so missing fields get their declared defaults. toJson
 * always writes all three names in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExcpListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExcpListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "count", "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<ExcpListItem>? = null

  override fun fromJson(reader: JsonReader): ExcpListItem {
    var name: String? = null
    var count: Int? = null
    var key: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared; with only name and key
    // present, mask0 is -1 and not 5, which is -6, and the reflective path runs.
    if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExcpListItem(
          name = name,
          count = count,
          key = key
      )
    } else {
      // Resolved once and kept in constructorRef; the types are the three properties, the int
      // mask, then the DefaultConstructorMarker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExcpListItem> = this.constructorRef ?:
          ExcpListItem::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Since every default in ExcpListItem is null, a missing key yields the same object as an
      // explicit JSON null.
      return localConstructor.newInstance(
      name,
      count,
      key,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExcpListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }

  /**
   * 34 is the length of GeneratedJsonAdapter(ExcpListItem): 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ExcpListItem").append(')')
    }
}
