/*
 * Converts TrackTotalInfo to and from a JSON object. fromJson matches each key against options and
 * reads its value with the shared String or Float adapter. It records in mask0 which keys
 * appeared, then calls either the primary constructor or a cached reflective one that fills in
 * defaults for the missing keys. toJson writes the nine keys back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * JsonAdapter for [TrackTotalInfo]
 * ```
 */
public class TrackTotalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackTotalInfo>() {
  /**
   * The index order here must match the when branches in fromJson: position 0 is "dt" and position
   * 8 is "n".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dt", "ct", "sd", "st", "c", "t",
      "ls", "le", "n")

  /**
   * One adapter serves all eight String fields; the "dt" argument only names the field in Moshi's
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dt")

  /**
   * javaObjectType asks for the boxed Float, so a JSON null reads as null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "ct")

  @Volatile
  private var constructorRef: Constructor<TrackTotalInfo>? = null

  override fun toString(): String {
    val result = StringBuilder(36)
  .append("GeneratedJsonAdapter(")
  .append("TrackTotalInfo")
  .append(')')
      return result.toString()
  }

  override fun fromJson(reader: JsonReader): TrackTotalInfo {

    var dt: String? = null
    var ct: Float? = null
    var sd: String? = null
    var st: String? = null
    var C: String? = null
    var T: String? = null
    var ls: String? = null
    var le: String? = null
    var N: String? = null
    // Starts with all bits set, and each key read clears its own bit (dt is bit 0, n is bit 8), so
    // the bits still set mark parameters that need their default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {

          dt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()

        }
        1 -> {

          // A JSON null still clears bit 1, so ct counts as given; since every default in
          // TrackTotalInfo is null, the result is the same either way.
          ct = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()

        }
        2 -> {

          sd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()

        }
        3 -> {

          st = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()

        }
        4 -> {

          C = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()

        }
        5 -> {

          T = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()

        }
        6 -> {

          ls = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()

        }
        7 -> {

          le = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()

        }
        8 -> {

          N = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine low bits are clear only when every key was present, and then the primary
    // constructor is enough. If only dt and ct came, mask0 is 0xfffffffc and the else branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return TrackTotalInfo(
          dt = dt,
          ct = ct,
          sd = sd,
          st = st,
          C = C,
          T = T,
          ls = ls,
          le = le,
          N = N
      )
    } else {
      @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // The parameter types follow Kotlin's synthetic defaults constructor: the nine properties
        // in declaration order, then the int mask, then the marker.
        constructorRef = TrackTotalInfo::class.java.getDeclaredConstructor(String::class.java,
            Float::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      return constructorRef.newInstance(
          /* dt = */ dt,
          /* ct = */ ct,
          /* sd = */ sd,
          /* st = */ st,
          /* C = */ C,
          /* T = */ T,
          /* ls = */ ls,
          /* le = */ le,
          /* N = */ N,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every key is written, null or not; whether a null pair reaches the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TrackTotalInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dt")
    nullableStringAdapter.toJson(writer, value_.dt)
    writer.name("ct")
    nullableFloatAdapter.toJson(writer, value_.ct)
    writer.name("sd")
    nullableStringAdapter.toJson(writer, value_.sd)
    writer.name("st")
    nullableStringAdapter.toJson(writer, value_.st)
    writer.name("c")
    nullableStringAdapter.toJson(writer, value_.C)
    writer.name("t")
    nullableStringAdapter.toJson(writer, value_.T)
    writer.name("ls")
    nullableStringAdapter.toJson(writer, value_.ls)
    writer.name("le")
    nullableStringAdapter.toJson(writer, value_.le)
    writer.name("n")
    nullableStringAdapter.toJson(writer, value_.N)
    writer.endObject()
  }
}
