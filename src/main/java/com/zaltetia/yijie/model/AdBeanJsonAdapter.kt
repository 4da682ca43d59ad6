/*
 * Converts AdBean objects to and from JSON using one shared nullable string adapter for its three
 * fields. fromJson records in a bit mask which keys were present and, once the object closes,
 * builds the bean with the plain constructor when all three appeared, or otherwise through a
 * cached reflective defaults constructor. toJson writes all three names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdBeanJsonAdapter(moshi: Moshi): JsonAdapter<AdBean>() {

  private val options: JsonReader.Options = JsonReader.Options.of("linkAdress", "advName",
      "pictureAdress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkAdress")

  @Volatile
  private var constructorRef: Constructor<AdBean>? = null

  /**
   * 28 is the exact length of "GeneratedJsonAdapter(AdBean)": 21 + 6 + 1 characters.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("AdBean").append(')')
  }

  override fun fromJson(reader: JsonReader): AdBean {
    reader.beginObject()
    var linkAdress: String? = null
    var advName: String? = null
    var pictureAdress: String? = null
    // Bits 0 to 2 track linkAdress, advName and pictureAdress; a key sent as JSON null still
    // clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          linkAdress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          advName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          pictureAdress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means the three low bits are all clear; an object with only "advName" leaves
    // 0xfffffffd, so the defaults constructor fills the other two with their declared null
    // defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdBean(
          linkAdress = linkAdress,
          advName = advName,
          pictureAdress = pictureAdress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AdBean> =
          this.constructorRef ?:
          AdBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which passed values to replace with defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          linkAdress,
          advName,
          pictureAdress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdBean?) {
    // A null bean throws here instead of producing JSON null; the nullSafe wrapper handles that
    // case.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkAdress")
    nullableStringAdapter.toJson(writer, value.linkAdress)
    writer.name("advName")
    nullableStringAdapter.toJson(writer, value.advName)
    writer.name("pictureAdress")
    nullableStringAdapter.toJson(writer, value.pictureAdress)
    writer.endObject()
  }}
