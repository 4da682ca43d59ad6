/*
 * Converts CompanyBean to and from a JSON object of five keys: three upper-case names and two
 * taken from the property names as written. fromJson reads values into locals, records the keys it
 * sees in a bit mask, and uses that mask to pick either the plain constructor or a cached
 * synthetic one. toJson writes the same five keys back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyBean>() {

  /**
   * Key order here sets the case numbers and mask bits in fromJson. Keys must match exactly, case
   * included.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IDENTIFIER", "ID", "NAME",
      "nUMBER", "sHAREID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iDENTIFIER")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nUMBER")

  @Volatile
  private var constructorRef: Constructor<CompanyBean>? = null

  /**
   * 33 is the exact length: a 21-character prefix, the 11-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CompanyBean").append(')') }

  override fun fromJson(reader: JsonReader): CompanyBean {
    var iDENTIFIER: String? = null
    var companyId: String? = null
    var name: String? = null
    var nUMBER: Int? = null
    var shareId: String? = null
    // Each key read clears its own bit, so bits left set mark absent keys.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iDENTIFIER = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          companyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          // An explicit JSON null stores null here. An absent nUMBER key instead leaves bit 8 set,
          // so the constructor's default of 0 applies.
          nUMBER = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          shareId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          reader.skipName()
          // Unmatched keys, including differently cased ones, are skipped along with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 means all five keys were read. If only ID and NAME appear, mask0 is -1 and not 2 and not
    // 4, which is -7. IDENTIFIER, nUMBER and sHAREID then take their defaults, with nUMBER
    // becoming 0.
    if (mask0 == -32) {
      return CompanyBean(
          iDENTIFIER,
          companyId,
          name,
          nUMBER,
          shareId
      )
    } else {
      // Some properties were absent: use the synthetic constructor so their defaults apply
      val localConstructor: Constructor<CompanyBean> = this.constructorRef ?:
          CompanyBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter of the synthetic constructor.
      return localConstructor.newInstance(
          iDENTIFIER,
          companyId,
          name,
          nUMBER,
          shareId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("IDENTIFIER")
    nullableStringAdapter.toJson(writer, value_.iDENTIFIER)
    writer.name("ID")
    nullableStringAdapter.toJson(writer, value_.iD)
    writer.name("NAME")
    nullableStringAdapter.toJson(writer, value_.nAME)
    writer.name("nUMBER")
    nullableIntAdapter.toJson(writer, value_.nUMBER)
    writer.name("sHAREID")
    nullableStringAdapter.toJson(writer, value_.sHAREID)
    writer.endObject()
  }
}
