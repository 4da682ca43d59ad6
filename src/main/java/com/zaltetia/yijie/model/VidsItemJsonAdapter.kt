/*
 * Converts JSON objects with vid and as properties to VidsItem and back. fromJson decodes each
 * known name with the Int or String adapter, clears that property's bit in a mask and skips
 * unknown names. If both properties arrived, the constructor is called directly. Otherwise a
 * cached default-argument constructor receives the mask, so a missing property takes its null
 * default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VidsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VidsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vid", "as")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "as")

  @Volatile
  private var constructorRef: Constructor<VidsItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VidsItem)"

  override fun fromJson(reader: JsonReader): VidsItem {
    var vid: Int? = null
    var `as`: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          `as` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so both properties were seen. For example,
    // {"vid":3} leaves 0xfffffffe and takes the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return VidsItem(
        vid = vid,
        `as` = `as`
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Looked up once and cached in the volatile constructorRef. The parameters are vid, as,
        // the int mask and the default-argument marker.
        localConstructor = VidsItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          vid, 
          `as`, 
          mask0,
          null
      )
    }
  }

  /**
   * A null input throws. Both properties are written even when null, subject to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VidsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vid")
    nullableIntAdapter.toJson(writer, value_.vid)
    writer.name("as")
    nullableStringAdapter.toJson(writer, value_.`as`)
    writer.endObject()
  }
}
