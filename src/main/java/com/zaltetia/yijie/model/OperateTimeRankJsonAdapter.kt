/*
 * Converts between a JSON object and OperateTimeRank, reading "date" as a nullable string and
 * "info" as a list of OperateInfoItem. fromJson records seen keys in a bit mask. It calls the
 * direct constructor when both keys appear, and otherwise a cached reflective constructor that
 * gives the absent fields their defaults. toJson writes date, then info.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperateTimeRankJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperateTimeRank>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "info")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  /**
   * The element type is looked up as OperateInfoItem, so list elements go through whatever adapter
   * this Moshi instance holds for that class.
   */
  private val nullableListOfNullableOperateInfoItemAdapter: JsonAdapter<List<OperateInfoItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OperateInfoItem::class.java), emptySet(), "info")

  @Volatile
  private var constructorRef: Constructor<OperateTimeRank>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OperateTimeRank").append(')')
      }

  override fun fromJson(reader: JsonReader): OperateTimeRank {
      var date: String? = null
      var info: List<OperateInfoItem?>? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // -1 means the key is not in options. Both the name and its whole value, including
          // nested arrays or objects, are skipped so the reader stays aligned on the next key.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  date = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000001.inv()
              }

              1 -> {
                  info = nullableListOfNullableOperateInfoItemAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000002.inv()
              }
          }
      }
      reader.endObject()
      // Only when both bits are cleared (0xfffffffc) is the constructor called without defaults. A
      // repeated key keeps its last value and leaves the mask unchanged.
      if (mask0 == 0xfffffffc.toInt()) {
          return OperateTimeRank(
              date = date,
              info = info
          )
      } else {
          val localConstructor: Constructor<OperateTimeRank> = this.constructorRef ?:
              OperateTimeRank::class.java.getDeclaredConstructor(
                  String::class.java,
                  List::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
          // The trailing null fills the marker parameter that the reflective signature requires.
          return localConstructor.newInstance(
              date,
              info,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: OperateTimeRank?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("date")
      nullableStringAdapter.toJson(writer, value_.date)
      writer.name("info")
      nullableListOfNullableOperateInfoItemAdapter.toJson(writer, value_.info)
      writer.endObject()
  }
}
