/*
 * Converts ShareDeviceRecoderBean to and from JSON with Moshi, passing the "total" number and the
 * "rows" array to adapters fetched once from the Moshi instance. fromJson reads the keys in any
 * order into locals and records in a bit mask which keys appeared. It then builds the object
 * either directly or through a cached reflective constructor that applies defaults. toJson writes
 * both keys back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareDeviceRecoderBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ShareDeviceRecoderBean>() {
 
  private val options: JsonReader.Options = JsonReader.Options.of("total", "rows")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  private val nullableListOfNullableShareDeviceRecoderItemAdapter:
      JsonAdapter<List<ShareDeviceRecoderItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ShareDeviceRecoderItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<ShareDeviceRecoderBean>? = null
  
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShareDeviceRecoderBean").append(')')
  }

  override fun fromJson(reader: JsonReader): ShareDeviceRecoderBean {
    var total: Int? = null
    var rows: List<ShareDeviceRecoderItem>? = null
    // All bits start set and each key found clears its bit (bit 0 for total, bit 1 for rows), so a
    // bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rows = nullableListOfNullableShareDeviceRecoderItemAdapter.fromJson(reader)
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
    // Seeing both keys leaves only the upper bits set, so no parameter needs its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ShareDeviceRecoderBean(
        total = total,
        rows = rows
      )
    } else {
      val localConstructorRef = constructorRef
      // The extra int and marker parameters select Kotlin's default-arguments constructor; for
      // example, with only "total" present mask0 is 0xfffffffe, so rows gets its default.
      val constructor: Constructor<ShareDeviceRecoderBean> =
          localConstructorRef ?: ShareDeviceRecoderBean::class.java.getDeclaredConstructor(
          java.lang.Integer::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return constructor.newInstance(
      total,
      rows,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShareDeviceRecoderBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("rows")
    nullableListOfNullableShareDeviceRecoderItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
