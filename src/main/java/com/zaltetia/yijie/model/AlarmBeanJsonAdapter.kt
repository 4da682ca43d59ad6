/*
 * Converts between JSON objects and AlarmBean values with Moshi, in the same way as the Address
 * adapter. fromJson decodes the known names "total" and "rows" through nested adapters and clears
 * one mask bit for each name seen. It then uses the plain constructor when both names appeared, or
 * the default-argument constructor otherwise.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlarmBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "rows")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "total")

  /**
   * Reads rows as a List parameterized by AlarmItem, so each element goes through whatever adapter
   * Moshi supplies for AlarmItem.
   */
  private val nullableListOfNullableAlarmItemAdapter:
      JsonAdapter<List<AlarmItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlarmItem::class.java),
      emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<AlarmBean>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AlarmBean").append(')') }

  override fun fromJson(reader: JsonReader): AlarmBean {
    var total: String? = null
    var rows: List<AlarmItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          rows = nullableListOfNullableAlarmItemAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are discarded without changing the mask.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present
      return AlarmBean(
        total = total,
        rows = rows
      )
    }
    // Reached when a name is missing: with only "rows" present, mask0 is 0xfffffffd, so bit 0
    // stays set and total takes its default of null.
    val localConstructor: Constructor<AlarmBean> = constructorRef ?:
        AlarmBean::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      total,
      rows,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlarmBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableStringAdapter.toJson(writer, value_.total)
    // rows is always written after total, even when it is null.
    writer.name("rows")
    nullableListOfNullableAlarmItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
