/*
 * Turns a JSON object into a Page and writes a Page back out as JSON. fromJson matches each key
 * against the three names in options and reads its value with the shared nullable Int adapter. It
 * also clears one bit in a mask for each key it sees. If all three keys were present, it calls the
 * constructor directly. Otherwise it calls a reflective defaults constructor, found once and then
 * cached, which fills the missing fields. toJson writes all three names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageJsonAdapter(moshi: Moshi) : JsonAdapter<Page>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pageCount", "pageIndex",
      "pageSize")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageCount")

  @Volatile
  private var constructorRef: Constructor<Page>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Page").append(')') }

  override fun fromJson(reader: JsonReader): Page {
    var pageCount: Int? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    // Starts with all bits set. Reading pageCount clears bit 1, pageIndex clears bit 2 and
    // pageSize clears bit 4. For example, an object with only pageIndex leaves -1 and 2.inv(),
    // which is 0xFFFFFFFD.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          pageIndex = nullableIntAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when all three low bits were cleared, meaning every key appeared, even if
    // its value was null. In that case no defaults are needed.
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Page(
          pageCount = pageCount,
          pageIndex = pageIndex,
          pageSize = pageSize,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Page> = this.constructorRef ?:
          Page::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters still take their default, null. The
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          pageCount,
          pageIndex,
          pageSize,
          mask,
          null
      )
    }
  }

  /**
   * Writes the fields in declaration order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: Page?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageCount")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.name("pageIndex")
    nullableIntAdapter.toJson(writer, value_.pageIndex)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.endObject()
  }
}
