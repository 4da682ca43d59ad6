/*
 * Reads and writes AlarmEventBean as a JSON object whose only recognised key is rows, and any
 * other key is skipped. The rows list is decoded by an adapter for nullable AlarmEventItem
 * entries. A one-bit mask tracks whether rows appeared: if so the plain constructor is used, if
 * not a cached defaults constructor receives the mask.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AlarmEventBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmEventBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfNullableAlarmEventItemAdapter:
      JsonAdapter<List<AlarmEventItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AlarmEventItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<AlarmEventBean>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AlarmEventBean").append(')') }

  override fun fromJson(reader: JsonReader): AlarmEventBean {
    var rows: List<AlarmEventItem?>? = null
    // Bit 0 stays set only if rows never appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rows = nullableListOfNullableAlarmEventItemAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning rows was present, possibly as null.
    if (mask0 == 0xfffffffe.toInt()) {
      return AlarmEventBean(
        rows = rows
      )
    }
    val localConstructor: Constructor<AlarmEventBean> = this.constructorRef ?:
        AlarmEventBean::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // If rows was absent, the mask stays -1, so this constructor applies the declared default for
    // rows; the final null fills the marker parameter.
    return localConstructor.newInstance(
      rows,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: AlarmEventBean?) {
    // A null bean throws here unless the adapter is wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfNullableAlarmEventItemAdapter.toJson(writer, value.rows)
    writer.endObject()
  }
}
