/*
 * Converts PsItem to and from JSON objects with Moshi. Each field goes through a nullable String
 * or Int adapter that is obtained once, when the adapter is built. Reading walks the object's keys
 * and records in a bit mask which of the three keys it saw. It then builds the item either
 * directly or through the Kotlin defaults constructor, which it finds by reflection and caches.
 * Writing emits all three keys every time.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PsItemJsonAdapter(moshi: Moshi) : JsonAdapter<PsItem>() {
  /**
   * The order of keys here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("a", "i", "xs")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "A")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "I")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; two threads that
   * race here only look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<PsItem>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("PsItem").append(')') }

  public override fun fromJson(reader: JsonReader): PsItem {
    var label: String? = null
    var i: Int? = null
    var xs: Int? = null
    // Starts with every bit set; reading key a, i or xs clears bit 0, 1 or 2, even when the value
    // read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          i = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          xs = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its low three bits cleared, so this holds only when all three keys
    // appeared; for {"a":"x","xs":1}, mask0 ends as 0xfffffffa with bit 1 still set, and the
    // reflective branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PsItem(
          A = label,
          I = i,
          xs = xs
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (then cache it for subsequent
      // instantiations)
      val localConstructor = constructorRef ?:
          PsItem::class.java.getDeclaredConstructor(String::class.java,
          Integer::class.javaObjectType, Integer::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The bits still set in mask0 tell the defaults constructor which parameters take their
      // declared defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          label,
          i,
          xs,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: PsItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether the writer outputs or drops a null
    // pair depends on its serializeNulls setting.
    writer.name("a")
    nullableStringAdapter.toJson(writer, value.A)
    writer.name("i")
    nullableIntAdapter.toJson(writer, value.I)
    writer.name("xs")
    nullableIntAdapter.toJson(writer, value.xs)
    writer.endObject()
  }
}
