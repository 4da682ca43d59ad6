/*
 * Reads and writes WarnTemperatureDetailBean as a JSON object with the single key rows. The list
 * elements go through the WarnTemperatureDetailItem adapter obtained from the same Moshi instance.
 * fromJson tracks in a one-bit mask whether rows appeared. If it did, the plain constructor runs;
 * otherwise a cached reflective constructor receives the mask and supplies the default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarnTemperatureDetailBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WarnTemperatureDetailBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  /**
   * Built from a parameterized List type so Moshi resolves the element adapter for
   * WarnTemperatureDetailItem.
   */
  private val nullableListOfNullableWarnTemperatureDetailItemAdapter:
      JsonAdapter<List<WarnTemperatureDetailItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WarnTemperatureDetailItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<WarnTemperatureDetailBean>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WarnTemperatureDetailBean").append(')') }

  override fun fromJson(reader: JsonReader): WarnTemperatureDetailBean {
    var rows: List<WarnTemperatureDetailItem?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableListOfNullableWarnTemperatureDetailItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the response do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing rows clears bit 0, which gives 0xfffffffe; if rows is absent the mask stays -1 and
    // the reflective path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      WarnTemperatureDetailBean(
        rows = rows
      )
    } else {
      // "rows" was absent; the synthetic constructor applies its default.
      val localConstructor: Constructor<WarnTemperatureDetailBean> = this.constructorRef ?:
          WarnTemperatureDetailBean::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        rows,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WarnTemperatureDetailBean?) {
    // A null bean throws here instead of being written as JSON null.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("rows")
    nullableListOfNullableWarnTemperatureDetailItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
