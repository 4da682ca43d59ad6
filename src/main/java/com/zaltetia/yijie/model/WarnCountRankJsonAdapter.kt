/*
 * Converts WarnCountRank to and from JSON with Moshi, using a String adapter for date and a list
 * adapter for info. It uses the same mask scheme as the WarnCount adapter, but with two bits. The
 * plain constructor is chosen when both keys appear, and a cached default-argument constructor is
 * used otherwise.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarnCountRankJsonAdapter(moshi: Moshi) : JsonAdapter<WarnCountRank>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * Built from the parameterized type List<InfoItem>, so decoding each element is left to whatever
   * adapter Moshi resolves for InfoItem.
   */
  private val nullableListOfNullableInfoItemAdapter: JsonAdapter<List<InfoItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoItem::class.java), emptySet(),
      "info")

  // Cached synthetic defaults constructor, used when some fields are absent from the JSON.
  @Volatile
  private var constructorRef: Constructor<WarnCountRank>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WarnCountRank").append(')') }

  override fun fromJson(reader: JsonReader): WarnCountRank? {
    var date: String? = null
    var info: List<InfoItem?>? = null
    // Bit 0 tracks date and bit 1 tracks info; a key given as JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             date = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             info = nullableListOfNullableInfoItemAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are clear. If info is absent, the mask is 0xfffffffd with bit
    // 1 still set, and the reflective constructor gives info its default of null.
    return if (mask0 == 0xfffffffc.toInt()) {
      WarnCountRank(
          date = date,
          info = info
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WarnCountRank> = this.constructorRef
          ?: WarnCountRank::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          date, info,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Always writes both keys with date first; the writer's serializeNulls setting decides how null
   * values appear.
   */
  override fun toJson(writer: JsonWriter, value_: WarnCountRank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("info")
    nullableListOfNullableInfoItemAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
