/*
 * Reads and writes SubUseBean as a JSON object with a single "rows" key, handing the list itself
 * to a List-of-SubUserItem adapter taken from the Moshi instance. fromJson records in a bitmask
 * whether "rows" appeared. If it did, the primary constructor is called; if not, a reflective
 * constructor taking that mask is used instead, looked up once and kept in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubUseBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SubUseBean>() {
  public override fun fromJson(reader: JsonReader): SubUseBean {
    var rows: List<SubUserItem>? = null
    // Every bit starts set, and bit 0 is cleared once "rows" is read, even when its value is JSON
    // null. So {"rows":null} gives SubUseBean(rows = null) rather than the declared default.
    var _flag = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableListOfNullableSubUserItemAdapter.fromJson(reader) as List<SubUserItem>?
          _flag = _flag and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_flag == 0xfffffffe.toInt()) {
      // All parameters present
      return SubUseBean(
        rows = rows
      )
    } else {
      // For {} the mask stays 0xffffffff, which makes this constructor apply the declared default
      // for rows; the trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SubUseBean> = this.constructorRef ?:
          SubUseBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        rows,
        _flag,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubUseBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfNullableSubUserItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SubUseBean").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfNullableSubUserItemAdapter: JsonAdapter<List<SubUserItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubUserItem::class.java),
      emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<SubUseBean>? = null
}
