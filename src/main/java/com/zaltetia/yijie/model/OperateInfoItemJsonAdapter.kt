/*
 * Converts between a JSON object and OperateInfoItem, reading and writing "vehicleNo" and
 * "operateHour" as nullable strings. fromJson records each key it reads in a bit mask. It then
 * uses the plain constructor when both keys appeared, and otherwise a cached reflective
 * constructor that applies the declared defaults. toJson writes both keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperateInfoItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperateInfoItem>() {
  /**
   * Index order must match the when branches in fromJson: 0 is vehicleNo and 1 is operateHour.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "operateHour")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vehicleNo")

  @Volatile
  private var constructorRef: Constructor<OperateInfoItem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OperateInfoItem").append(')')
      }

  override fun fromJson(reader: JsonReader): OperateInfoItem {
      var vehicleNo: String? = null
      var operateHour: String? = null
      // Starts with every bit set, and reading a key clears its bit, so a bit still set marks a
      // parameter that takes its default. An explicit JSON null still clears the bit.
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
                  vehicleNo = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000001.inv()
              }

              1 -> {
                  operateHour = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000002.inv()
              }
          }
      }
      reader.endObject()
      // With both keys seen, -1 with 0x1 and 0x2 cleared is 0xfffffffc. With only vehicleNo seen,
      // the mask is 0xfffffffe and the reflective path runs.
      if (mask0 == 0xfffffffc.toInt()) {
          return OperateInfoItem(
              vehicleNo = vehicleNo,
              operateHour = operateHour
          )
      } else {
          val localConstructor: Constructor<OperateInfoItem> = this.constructorRef ?:
              OperateInfoItem::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
          return localConstructor.newInstance(
              vehicleNo,
              operateHour,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: OperateInfoItem?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("vehicleNo")
      nullableStringAdapter.toJson(writer, value_.vehicleNo)
      writer.name("operateHour")
      nullableStringAdapter.toJson(writer, value_.operateHour)
      writer.endObject()
  }
}
