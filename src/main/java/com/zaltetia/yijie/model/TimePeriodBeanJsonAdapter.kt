/*
 * Reads and writes TimePeriodBean as a JSON object with the keys warnNum, timePeriod and
 * timePeriodPercent. A nullable Int adapter handles the first key, and one shared nullable String
 * adapter handles the other two. fromJson records in mask0 which keys appeared and builds the bean
 * directly when all three did; otherwise it uses the cached default-argument constructor. toJson
 * always writes the three keys in that order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimePeriodBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimePeriodBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("warnNum", "timePeriod",
      "timePeriodPercent")

  /**
   * Int::class.javaObjectType asks Moshi for boxed Integer, so a JSON null can be read into
   * warnNum.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "warnNum")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timePeriod")

  @Volatile
  private var constructorRef: Constructor<TimePeriodBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimePeriodBean)"

  override fun fromJson(reader: JsonReader): TimePeriodBean {
    reader.beginObject()
    var warnNum: Int? = null
    var timePeriod: String? = null
    var timePeriodPercent: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          warnNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          timePeriod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          timePeriodPercent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so all three keys were read. JSON with only
    // warnNum leaves mask0 at 0xfffffffe, which takes the reflective path where timePeriod and
    // timePeriodPercent default to null.
    return if (mask0 == (0xfffffff8).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TimePeriodBean(
          warnNum = warnNum,
          timePeriod = timePeriod,
          timePeriodPercent = timePeriodPercent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached per instance)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TimePeriodBean::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask fills the primitive int parameter and null fills the marker parameter, matching
      // the types passed to getDeclaredConstructor.
      localConstructor.newInstance(
          warnNum,
          timePeriod,
          timePeriodPercent,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TimePeriodBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("warnNum")
    nullableIntAdapter.toJson(writer, value_.warnNum)
    writer.name("timePeriod")
    nullableStringAdapter.toJson(writer, value_.timePeriod)
    writer.name("timePeriodPercent")
    nullableStringAdapter.toJson(writer, value_.timePeriodPercent)
    writer.endObject()
  }
}
