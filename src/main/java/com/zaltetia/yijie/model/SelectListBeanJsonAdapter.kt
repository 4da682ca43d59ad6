/*
 * Converts SelectListBean to and from a JSON object field by field. fromJson matches each key
 * against a fixed options table and reads its value through one shared nullable string adapter. It
 * records which keys it saw in a bit mask, and that mask picks between the plain constructor and a
 * cached Kotlin defaults constructor. toJson writes the three keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectListBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SelectListBean>() {

  /**
   * The order fixes the indices that selectName returns, and the when branches in fromJson depend
   * on them; reordering the names would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo",
      "remarkVehicleNo", "deviceNo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vehicleNo")

  /**
   * Looked up on the first partial object and reused afterwards; volatile makes the cached value
   * visible to other threads, though concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<SelectListBean>? = null

  /**
   * A capacity of 36 is exactly the length of the result: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SelectListBean").append(')') }

  override fun fromJson(reader: JsonReader): SelectListBean {
    var vehicleNo: String? = null
    var remarkVehicleNo: String? = null
    var deviceNo: String? = null
    // Starts with all bits set. Bit 0, 1 or 2 is cleared when vehicleNo, remarkVehicleNo or
    // deviceNo is read, even if the value is JSON null; a repeated key just overwrites the earlier
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it unless there is a suitable naming strategy in place
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The low three bits are clear only when all three keys appeared. For example, reading just
    // vehicleNo leaves 0xfffffffe, whose set bits 1 and 2 tell the defaults constructor to use
    // defaults for remarkVehicleNo and deviceNo.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters are present
      SelectListBean(
          vehicleNo = vehicleNo,
          remarkVehicleNo = remarkVehicleNo,
          deviceNo = deviceNo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SelectListBean> = this.constructorRef ?:
          SelectListBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          vehicleNo,
          remarkVehicleNo,
          deviceNo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SelectListBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.endObject()
  }
}
