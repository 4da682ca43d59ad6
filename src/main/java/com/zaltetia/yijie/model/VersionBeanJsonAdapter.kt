/*
 * Reads and writes a VersionBean as a JSON object with the single key "version" through Moshi.
 * fromJson uses a bit mask to record whether the key appeared, then builds the result with either
 * the plain constructor or Kotlin's default-argument constructor, which it caches in
 * constructorRef. toJson writes the key from the property.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VersionBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<VersionBean>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VersionBean").append(')')
    }

  override fun fromJson(reader: JsonReader): VersionBean? {
    var version: String? = null
    // Bit 0 set means "version" has not been read yet; -1 starts with every bit set, so the
    // parameter keeps its default until the key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          version = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed
          // instead of the default; a repeated key overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared, that is, when the key appeared.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VersionBean(
        version = version
      )
    } else {
      // Cache the synthetic defaults constructor for later calls.
      val localConstructor = constructorRef ?:
          VersionBean::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ constructorRef = it }
      // Call the synthetic constructor with the parameters and mask.
      return localConstructor.newInstance(
        version,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VersionBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
