/*
 * Reads and writes UpdateBean as a JSON object with one string-or-null value per key. fromJson
 * matches each name against options by index, passes the value through one shared string adapter
 * into a local, and builds the bean once the object closes. toJson writes all nine keys in the
 * same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateBean>() {
  /**
   * The key order here fixes the index that selectName returns, so it must stay matched to the
   * when branches in fromJson; for example, "ID" is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AN_LINK", "IOS_VERSION",
      "APP_NAME", "AN_VERSION", "IOS_DESCRIPTION", "ID", "AN_DESCRIPTION", "FORCED_UPDATE",
      "AN_VERSION_NAME")

  /**
   * One adapter serves every field, since all nine are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "aNLINK")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateBean)"

  override fun fromJson(reader: JsonReader): UpdateBean {
    // Each local starts null, so a key absent from the input leaves its property null.
    var aNLINK: String? = null
    var iOSVERSION: String? = null
    var aPPNAME: String? = null
    var aNVERSION: String? = null
    var iOSDESCRIPTION: String? = null
    var iD: String? = null
    var aNDESCRIPTION: String? = null
    var fORCEDUPDATE: String? = null
    var aN_VERSION_NAME: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> aNLINK = nullableStringAdapter.fromJson(reader)
        1 -> iOSVERSION = nullableStringAdapter.fromJson(reader)
        2 -> aPPNAME = nullableStringAdapter.fromJson(reader)
        3 -> aNVERSION = nullableStringAdapter.fromJson(reader)
        4 -> iOSDESCRIPTION = nullableStringAdapter.fromJson(reader)
        5 -> iD = nullableStringAdapter.fromJson(reader)
        6 -> aNDESCRIPTION = nullableStringAdapter.fromJson(reader)
        7 -> fORCEDUPDATE = nullableStringAdapter.fromJson(reader)
        8 -> aN_VERSION_NAME = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateBean(
        aNLINK = aNLINK,
        iOSVERSION = iOSVERSION,
        aPPNAME = aPPNAME,
        aNVERSION = aNVERSION,
        iOSDESCRIPTION = iOSDESCRIPTION,
        iD = iD,
        aNDESCRIPTION = aNDESCRIPTION,
        fORCEDUPDATE = fORCEDUPDATE,
        aN_VERSION_NAME = aN_VERSION_NAME
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateBean?) {
    // A null bean is rejected here, and writing null is left to the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options; how a null value appears depends on the
    // writer's null setting.
    writer.name("AN_LINK")
    nullableStringAdapter.toJson(writer, value_.aNLINK)
    writer.name("IOS_VERSION")
    nullableStringAdapter.toJson(writer, value_.iOSVERSION)
    writer.name("APP_NAME")
    nullableStringAdapter.toJson(writer, value_.aPPNAME)
    writer.name("AN_VERSION")
    nullableStringAdapter.toJson(writer, value_.aNVERSION)
    writer.name("IOS_DESCRIPTION")
    nullableStringAdapter.toJson(writer, value_.iOSDESCRIPTION)
    writer.name("ID")
    nullableStringAdapter.toJson(writer, value_.iD)
    writer.name("AN_DESCRIPTION")
    nullableStringAdapter.toJson(writer, value_.aNDESCRIPTION)
    writer.name("FORCED_UPDATE")
    nullableStringAdapter.toJson(writer, value_.fORCEDUPDATE)
    writer.name("AN_VERSION_NAME")
    nullableStringAdapter.toJson(writer, value_.aN_VERSION_NAME)
    writer.endObject()
  }
}
