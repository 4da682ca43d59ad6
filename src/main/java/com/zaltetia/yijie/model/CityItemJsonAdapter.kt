/*
 * Moshi adapter that turns a JSON object with an "area" string list and a "name" string into a
 * CityItem, and writes one back in the same shape; fromJson accepts the keys in any order, skips
 * unknown keys and throws on an explicit null for either field.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CityItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityItem>() {
  /**
   * Key order fixes the indices that selectName returns below: 0 is area, 1 is name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("area", "name")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "area")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CityItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CityItem").append(')')
  }

  override fun fromJson(reader: JsonReader): CityItem {
    var area: List<String>? = null
    var name: String? = null
    // All bits start set; reading area clears bit 0 and reading name clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // area
          area = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared, so both fields were read and the plain constructor
    // is used.
    return if (mask0 == 0xfffffffc.toInt()) {
      CityItem(
        area = area!!,
        name = name!!
      )
    } else {
      // Otherwise the mask is passed on, e.g. only name read gives 0xfffffffd, whose set bit 0
      // lets CityItem fill area itself; the looked-up constructor is cached for later calls.
      val localConstructor = constructorRef ?: CityItem::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(
        area,
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CityItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area")
    listOfStringAdapter.toJson(writer, value_.area)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
