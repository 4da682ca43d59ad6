/*
 * Reads and writes DangerTimeRankBean as a JSON object with the keys fleetName, fleetId and
 * fleetScore, using Moshi's nullable String and Int adapters for the values. fromJson tracks which
 * keys it has seen in a bit mask. If all three keys were seen, it calls the plain constructor.
 * Otherwise it calls a constructor that also takes the mask, found by reflection once and kept in
 * constructorRef. toJson passes all three names to the writer in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DangerTimeRankBeanJsonAdapter(moshi: Moshi) : JsonAdapter<DangerTimeRankBean>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fleetName", "fleetId",
      "fleetScore")

  /**
   * One adapter serves both fleetName and fleetScore.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fleetName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fleetId")

  @Volatile
  private var constructorRef: Constructor<DangerTimeRankBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DangerTimeRankBean)"

  override fun fromJson(reader: JsonReader): DangerTimeRankBean {
    var fleetName: String? = null
    var fleetId: Int? = null
    var fleetScore: String? = null
    // Each bit starts set and is cleared when its key is read, even if the value is JSON null; a
    // duplicate key just overwrites the earlier value. Reading all three keys leaves 0xfffffff8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fleetName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fleetId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fleetScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return DangerTimeRankBean(
        fleetName = fleetName,
        fleetId = fleetId,
        fleetScore = fleetScore
      )
    }
    // Some bits are still set here: reading only fleetId gives 0xfffffffd, where bits 0 and 2 mark
    // fleetName and fleetScore as absent. The lookup is cached in a volatile field, so other
    // threads see the stored reference.
    val localConstructor: Constructor<DangerTimeRankBean> = this.constructorRef ?:
        DangerTimeRankBean::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask and a null marker follow the three values.
    return localConstructor.newInstance(
      fleetName,
      fleetId,
      fleetScore,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DangerTimeRankBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fleetName")
    nullableStringAdapter.toJson(writer, value.fleetName)
    writer.name("fleetId")
    nullableIntAdapter.toJson(writer, value.fleetId)
    writer.name("fleetScore")
    nullableStringAdapter.toJson(writer, value.fleetScore)
    writer.endObject()
  }
}
