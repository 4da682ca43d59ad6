/*
 * Reads and writes, for Moshi, the JSON object that holds a "rows" list of OilDynamicsItem.
 * fromJson matches names against the options table and hands the list to a shared list adapter. It
 * records in a bitmask whether "rows" was seen; if it was not, the bean is built through a
 * defaults constructor that is looked up by reflection once and kept in constructorRef. toJson
 * always writes the "rows" key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OilDynamicsBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OilDynamicsBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfNullableOilDynamicsItemAdapter:
      JsonAdapter<List<OilDynamicsItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OilDynamicsItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<OilDynamicsBean>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OilDynamicsBean").append(')')
  }

  override fun fromJson(reader: JsonReader): OilDynamicsBean {
    var rows: List<OilDynamicsItem?>? = null
    // -1 has every bit set; bit 0 is cleared once "rows" is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableListOfNullableOilDynamicsItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, after reading "rows", mask0 is -2, so the plain constructor gets the value that
    // was read.
    if (mask0 == 0x00000001.inv()) {
      return OilDynamicsBean(
        rows = rows as List<OilDynamicsItem>?
      )
    } else {
      // If "rows" is missing, mask0 stays -1, so the defaults constructor uses the declared
      // default for rows; the trailing null fills the marker slot.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OilDynamicsBean> = this.constructorRef ?:
          OilDynamicsBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          rows,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected here; callers that need null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OilDynamicsBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfNullableOilDynamicsItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
