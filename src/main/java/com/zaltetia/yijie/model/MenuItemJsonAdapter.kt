/*
 * Converts MenuItem to and from a JSON object for Moshi. fromJson matches each key by its index in
 * a name table, and each key read clears one bit of a mask. The mask then chooses the plain
 * constructor when all keys were seen, or a cached defaults constructor otherwise. toJson emits
 * all five keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItem>() {
  /**
   * Indices 0 to 4 from selectName map to the branches in fromJson and to bits 0x0001 through
   * 0x0010.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("path", "name", "id", "type",
      "mark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "path")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<MenuItem>? = null

  /**
   * 30 is the length of GeneratedJsonAdapter(MenuItem): 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MenuItem").append(')') }

  override fun fromJson(reader: JsonReader): MenuItem? {
    // All bits start set; reading all five keys clears the low five, leaving 0xffffffe0.
    var mask0 = -1
    var path: String? = null
    var name: String? = null
    var id: Int? = null
    var type: Int? = null
    var mark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            path = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
            id = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
            type = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
            mark = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor directly.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every key was seen, so no parameter needs its default.
      return MenuItem(
          path = path,
          name = name,
          id = id,
          type = type,
          mark = mark
      )
    }
    // Takes the five fields, the mask and a marker. Example: {"id":3} clears only 0x0004, giving
    // mask0 = 0xfffffffb, so path, name, type and mark take their null defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: MenuItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        path,
        name,
        id,
        type,
        mark,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuItem?) {
    // Throws instead of writing JSON null; wrapping the adapter with nullSafe is how null is
    // accepted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("mark")
    nullableStringAdapter.toJson(writer, value_.mark)
    writer.endObject()
  }
}
