/*
 * Converts SafetyRating to and from a JSON object with the keys date and info, handing each value
 * to an adapter taken from the Moshi instance at construction. fromJson records in a bitmask which
 * keys it read, then calls the plain constructor when both were present, or reflectively calls the
 * defaults constructor so that absent fields get their default values. toJson writes both keys in
 * a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafetyRatingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SafetyRating>() {
  /**
   * Index 0 is date and index 1 is info, matching the when branches and mask bits in fromJson;
   * reordering these names means reordering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableInfoAdapter: JsonAdapter<Info?> = moshi.adapter(Info::class.java, emptySet(),
      "info")

  @Volatile
  private var constructorRef: Constructor<SafetyRating>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SafetyRating"})"

  override fun fromJson(reader: JsonReader): SafetyRating {
    var date: String? = null
    var info: Info? = null

    // Starts with every bit set, and reading key n clears bit n, even when the JSON value is null,
    // so an explicit null replaces the default. A repeated key is read again and its last value
    // wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          info = nullableInfoAdapter.fromJson(reader)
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
    // The value 0xfffffffc means bits 0 and 1 are both cleared. With only date present, the mask
    // is 0xfffffffe, so bit 1 tells the defaults constructor to use info's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      return SafetyRating(
          date = date,
          info = info
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SafetyRating> = this.constructorRef ?:
          SafetyRating::class.java.getDeclaredConstructor(String::class.java, Info::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the looked-up constructor so later partial objects skip the reflective search;
        // @Volatile makes the stored reference visible across threads.
        this.constructorRef = it
      }
      return localConstructor.newInstance(
      date,
      info,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SafetyRating?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("info")
    nullableInfoAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
