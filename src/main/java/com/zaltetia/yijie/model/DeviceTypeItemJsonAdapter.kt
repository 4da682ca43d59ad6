/*
 * Converts DeviceTypeItem to and from a JSON object with the keys code and name, reading and
 * writing both through one shared nullable string adapter. While reading, a bit mask records which
 * keys were present. When both keys appear, the public constructor builds the item. Otherwise a
 * cached reflective constructor receives the mask, so absent fields take their defaults. Writing
 * always emits both keys, nulls included.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class DeviceTypeItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceTypeItem>() {
  /**
   * The order here (code 0, name 1) is the index selectName returns and what the when branches
   * below expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<DeviceTypeItem>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeviceTypeItem").append(')')
  }

  override fun fromJson(reader: JsonReader): DeviceTypeItem {
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    // All bits set means no field has been seen yet. Each recognised key clears its own bit, even
    // when its value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a JSON object with only code leaves the mask at -2, not 0xfffffffc, so the
    // reflective path runs and name keeps its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      DeviceTypeItem(
          code = code,
          name = name
      )
    } else {
      // The constructor is looked up once and kept in the volatile field. Concurrent first calls
      // may each look it up, which only repeats the same lookup.
      val localConstructor: Constructor<DeviceTypeItem> = this.constructorRef ?:
          DeviceTypeItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceTypeItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
