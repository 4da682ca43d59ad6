/*
 * Converts WarnCount to and from JSON with Moshi, passing each value to one shared nullable String
 * or Float adapter. Reading walks the object once, matching names by index against options and
 * recording which of the eleven keys appeared in a bit mask. When all eleven appeared the ordinary
 * constructor is called. Otherwise a reflective default-argument constructor, looked up once and
 * kept in constructorRef, fills the missing properties with their declared defaults. Writing emits
 * all eleven keys in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarnCountJsonAdapter(moshi: Moshi) : JsonAdapter<WarnCount>() {
  /**
   * selectName returns positions in this list, so the order must match the when branches in
   * fromJson, from vehicleNo at 0 to allNum at 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "pljs", "dateStr",
      "cdpy", "cjgj", "bddh", "jsfx", "xqpz", "jscy", "qtbj", "allNum")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleNo")

  /**
   * One adapter serves all nine Float properties; javaObjectType asks for boxed Float, so a JSON
   * null reads as null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "pljs")

  // Cached synthetic defaults constructor, used when some fields are absent from the JSON.
  @Volatile
  private var constructorRef: Constructor<WarnCount>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("WarnCount").append(')') }

  override fun fromJson(reader: JsonReader): WarnCount? {
    var vehicleNo: String? = null
    var pljs: Float? = null
    var dateStr: String? = null
    var cdpy: Float? = null
    var cjgj: Float? = null
    var bddh: Float? = null
    var jsfx: Float? = null
    var xqpz: Float? = null
    var jscy: Float? = null
    var qtbj: Float? = null
    var allNum: Float? = null
    // Starts with all 32 bits set, and each key read clears its own bit, from bit 0 for vehicleNo
    // to bit 10 for allNum. A repeated key overwrites the value and clears the same bit again. A
    // key given as JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             vehicleNo = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             pljs = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             dateStr = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
             cdpy = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
             cjgj = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
             bddh = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
             jsfx = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
             xqpz = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
             jscy = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
             qtbj = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
             allNum = nullableFloatAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly the low 11 bits clear, so this branch needs every key. If only pljs
    // is missing, bit 1 stays set, mask0 is 0xfffff802, and the else branch runs.
    return if (mask0 == 0xfffff800.toInt()) {
      WarnCount(
          vehicleNo = vehicleNo,
          pljs = pljs,
          dateStr = dateStr,
          cdpy = cdpy,
          cjgj = cjgj,
          bddh = bddh,
          jsfx = jsfx,
          xqpz = xqpz,
          jscy = jscy,
          qtbj = qtbj,
          allNum = allNum
      )
    } else {
      // The parameters are the eleven properties, then the Int mask, then the marker; each set bit
      // tells the constructor to use that position's default, so missing keys become null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WarnCount> = this.constructorRef
          ?: WarnCount::class.java.getDeclaredConstructor(
          String::class.java, Float::class.javaObjectType, String::class.java,
          Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup is stored in the volatile field and reused by later calls; concurrent first
          // calls may each perform it before one is stored.
          this.constructorRef = it }
      localConstructor.newInstance(
          vehicleNo,
          pljs,
          dateStr,
          cdpy,
          cjgj,
          bddh,
          jsfx,
          xqpz,
          jscy,
          qtbj,
          allNum,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes keys in the same order as options and passes null properties to the nullable adapters;
   * the writer's serializeNulls setting decides whether such a key is written as null or dropped.
   */
  override fun toJson(writer: JsonWriter, value_: WarnCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("pljs")
    nullableFloatAdapter.toJson(writer, value_.pljs)
    writer.name("dateStr")
    nullableStringAdapter.toJson(writer, value_.dateStr)
    writer.name("cdpy")
    nullableFloatAdapter.toJson(writer, value_.cdpy)
    writer.name("cjgj")
    nullableFloatAdapter.toJson(writer, value_.cjgj)
    writer.name("bddh")
    nullableFloatAdapter.toJson(writer, value_.bddh)
    writer.name("jsfx")
    nullableFloatAdapter.toJson(writer, value_.jsfx)
    writer.name("xqpz")
    nullableFloatAdapter.toJson(writer, value_.xqpz)
    writer.name("jscy")
    nullableFloatAdapter.toJson(writer, value_.jscy)
    writer.name("qtbj")
    nullableFloatAdapter.toJson(writer, value_.qtbj)
    writer.name("allNum")
    nullableFloatAdapter.toJson(writer, value_.allNum)
    writer.endObject()
  }
}
