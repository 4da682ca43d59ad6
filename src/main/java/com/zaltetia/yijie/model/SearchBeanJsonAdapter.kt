/*
 * Converts SearchBean to and from JSON using a shared string adapter and a shared boxed-Int
 * adapter for its ten fields. fromJson fills one local per field, clears bit n of mask0 when
 * option n is read, and skips keys it does not know. When all ten keys appear, it calls the
 * constructor directly. Otherwise it passes the locals and the mask to the cached defaults
 * constructor, whose set bits select default values. toJson writes all ten names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchBean>() {
  /**
   * Each name's position here is both its selectName index and its mask bit, so page is bit 5 and
   * startDate is bit 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endDate", "usageMode",
      "arrearsType", "isMemberDevice", "vNoOrgNo", "page", "rows", "deviceType", "timeFrame",
      "startDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endDate")

  /**
   * Uses the boxed Integer type so JSON null decodes to null instead of failing as a primitive
   * int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<SearchBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SearchBean"})"

  override fun fromJson(reader: JsonReader): SearchBean {
    var endDate: String? = null
    var usageMode: String? = null
    var arrearsType: String? = null
    var isMemberDevice: String? = null
    var vNoOrgNo: String? = null
    var page: Int? = null
    var rows: Int? = null
    var deviceType: Int? = null
    var timeFrame: Int? = null
    var startDate: String? = null

    // Cleared bits mark fields that were read. A JSON null still clears its bit, so "page": null
    // yields page = null, not 1. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          usageMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          arrearsType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isMemberDevice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          vNoOrgNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          rows = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deviceType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          timeFrame = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown keys of any shape are
          // passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffc00 is all ten low bits cleared. For input with only page and rows, the
    // mask is 0xffffff9f. Bits 5 and 6 are cleared, so those two keep their parsed values, while
    // the others, still set, fall back to null.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      return SearchBean(
          endDate = endDate,
          usageMode = usageMode,
          arrearsType = arrearsType,
          isMemberDevice = isMemberDevice,
          vNoOrgNo = vNoOrgNo,
          page = page,
          rows = rows,
          deviceType = deviceType,
          timeFrame = timeFrame,
          startDate = startDate
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchBean> = this.constructorRef ?:
          SearchBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the parameter order of the looked-up signature: the ten fields, then the
      // int mask, then null for the marker slot.
      return localConstructor.newInstance(
      endDate,
      usageMode,
      arrearsType,
      isMemberDevice,
      vNoOrgNo,
      page,
      rows,
      deviceType,
      timeFrame,
      startDate,
      mask0,
      null
      )
    }
  }

  /**
   * Null fields are passed to the adapters, and the writer's serializeNulls setting decides
   * whether they appear as JSON null or are dropped.
   */
  override fun toJson(writer: JsonWriter, value_: SearchBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("usageMode")
    nullableStringAdapter.toJson(writer, value_.usageMode)
    writer.name("arrearsType")
    nullableStringAdapter.toJson(writer, value_.arrearsType)
    writer.name("isMemberDevice")
    nullableStringAdapter.toJson(writer, value_.isMemberDevice)
    writer.name("vNoOrgNo")
    nullableStringAdapter.toJson(writer, value_.vNoOrgNo)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("rows")
    nullableIntAdapter.toJson(writer, value_.rows)
    writer.name("deviceType")
    nullableIntAdapter.toJson(writer, value_.deviceType)
    writer.name("timeFrame")
    nullableIntAdapter.toJson(writer, value_.timeFrame)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }
}
