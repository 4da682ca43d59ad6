/*
 * Converts AddressMessageBean to and from a JSON object with keys asif, s and sid. Each value is
 * handed to its own adapter, taken from the Moshi instance. fromJson records in a bitmask which
 * keys it saw, then builds the bean with the plain constructor or with a defaults constructor
 * found by reflection. toJson writes the three names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AddressMessageBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressMessageBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("asif", "s", "sid")

  private val nullableListOfNullableAsifItemAdapter:
      JsonAdapter<List<AsifItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AsifItem::class.java), emptySet(), "asif")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "S")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sid")

  @Volatile
  private var constructorRef: Constructor<AddressMessageBean>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AddressMessageBean").append(')') }

  override fun fromJson(reader: JsonReader): AddressMessageBean {
    var asif: List<AsifItem?>? = null
    var S: Int? = null
    var sid: String? = null
    // All bits start set and each key read clears its own bit, so a bit left set marks a parameter
    // that should take its Kotlin default.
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
          asif = nullableListOfNullableAsifItemAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          S = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          sid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning asif, s and sid all appeared, even if as
    // JSON null, so no defaults are needed.
    if (mask0 == 0xfffffff8.toInt()) {
      return AddressMessageBean(
        asif = asif,
        S = S,
        sid = sid
      )
    }
    // The constructor is found once and reused; two threads may both look it up, which only
    // repeats the lookup.
    val localConstructor: Constructor<AddressMessageBean> = this.constructorRef ?:
        AddressMessageBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, with only sid present the mask is 0xfffffffb, so bits 0 and 1 tell this
    // constructor to fill asif and S from their defaults; the final null fills the marker
    // parameter.
    return localConstructor.newInstance(
      asif,
      S,
      sid,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: AddressMessageBean?) {
    if (value == null) {
      // A null bean is refused here; writing one needs the adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asif")
    nullableListOfNullableAsifItemAdapter.toJson(writer, value.asif)
    writer.name("s")
    nullableIntAdapter.toJson(writer, value.S)
    writer.name("sid")
    nullableStringAdapter.toJson(writer, value.sid)
    writer.endObject()
  }
}
