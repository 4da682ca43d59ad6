/*
 * Converts VideoConfig to and from a JSON object with nine keys through Moshi. The options list,
 * the branches in fromJson, the mask bits and the writes in toJson all follow one order, from
 * realportList first to videoHost last, so adding or moving a key means changing all four
 * together. fromJson records in mask0 which keys appeared, then builds the object through either
 * the normal constructor or Kotlin's default-argument constructor, which it caches in
 * constructorRef. Three nested adapters, one per value type, are shared by the fields.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoConfig>() {
  /**
   * selectName returns the index of the matching name in this list, or -1 for an unknown key;
   * index n corresponds to bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("realportList", "hissubport",
      "realsubport", "videoHisHost", "hisport", "talkHost", "talkPort", "talksubport", "videoHost")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "realportList")

  /**
   * Uses the boxed Integer type so that a JSON null yields null; this one instance serves all five
   * Int fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hissubport")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "videoHisHost")

  @Volatile
  private var constructorRef: Constructor<VideoConfig>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VideoConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): VideoConfig? {
    var realportList: List<String>? = null
    var hissubport: Int? = null
    var realsubport: Int? = null
    var videoHisHost: String? = null
    var hisport: Int? = null
    var talkHost: String? = null
    var talkPort: Int? = null
    var talksubport: Int? = null
    var videoHost: String? = null
    // Starts with every bit set; each key that is read clears its bit (realportList is bit 0,
    // videoHost is bit 8), and a bit that stays set tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          realportList = nullableListOfNullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so the explicit null is passed rather than
          // the default; a repeated key keeps its last value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hissubport = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          realsubport = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          videoHisHost = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hisport = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          talkHost = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          talkPort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          talksubport = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          videoHost = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffe00 is -1 with the low nine bits cleared, which happens only when every key appeared.
    // Example: if only hisport and videoHost are present, bits 4 and 8 are cleared, mask0 is
    // 0xfffffeef, and the else branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VideoConfig(
        realportList = realportList,
        hissubport = hissubport,
        realsubport = realsubport,
        videoHisHost = videoHisHost,
        hisport = hisport,
        talkHost = talkHost,
        talkPort = talkPort,
        talksubport = talksubport,
        videoHost = videoHost
      )
    } else {
      // Cache the synthetic defaults constructor for later calls.
      val localConstructor = constructorRef ?:
          VideoConfig::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
              constructorRef = it }
      // Call the synthetic constructor with the parameters and mask.
      return localConstructor.newInstance(
        realportList,
        hissubport,
        realsubport,
        videoHisHost,
        hisport,
        talkHost,
        talkPort,
        talksubport,
        videoHost,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VideoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nine keys in options order and hands null properties to the nullable adapters
    // instead of skipping them here.
    writer.beginObject()
    writer.name("realportList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.realportList)
    writer.name("hissubport")
    nullableIntAdapter.toJson(writer, value_.hissubport)
    writer.name("realsubport")
    nullableIntAdapter.toJson(writer, value_.realsubport)
    writer.name("videoHisHost")
    nullableStringAdapter.toJson(writer, value_.videoHisHost)
    writer.name("hisport")
    nullableIntAdapter.toJson(writer, value_.hisport)
    writer.name("talkHost")
    nullableStringAdapter.toJson(writer, value_.talkHost)
    writer.name("talkPort")
    nullableIntAdapter.toJson(writer, value_.talkPort)
    writer.name("talksubport")
    nullableIntAdapter.toJson(writer, value_.talksubport)
    writer.name("videoHost")
    nullableStringAdapter.toJson(writer, value_.videoHost)
    writer.endObject()
  }
}
