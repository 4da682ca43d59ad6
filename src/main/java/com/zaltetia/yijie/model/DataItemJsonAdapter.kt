/*
 * Converts DataItem to and from a JSON object with ten keys, using Moshi's nullable String and Int
 * adapters. While reading, fromJson keeps each value in a local variable and clears one mask bit
 * per key it meets. Unknown keys are skipped. Once the object ends, it checks the mask: a complete
 * mask lets it call the normal constructor, while a partial one sends the values and the mask to a
 * reflective constructor cached in constructorRef. toJson writes the same ten names in the same
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataItemJsonAdapter(moshi: Moshi) : JsonAdapter<DataItem>() {
  /**
   * selectName returns the index in this list, so branch numbers 0 to 9 in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("memberEndTime", "vehicleNo",
      "peripheralsQty", "createTime", "gpsType", "deductionAmt", "gpsNo", "memberStartTime",
      "type", "serviceEndDate")

  /**
   * This single adapter reads and writes all eight String properties, and nullableIntAdapter
   * covers peripheralsQty and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberEndTime")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "peripheralsQty")

  @Volatile
  private var constructorRef: Constructor<DataItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DataItem)"

  override fun fromJson(reader: JsonReader): DataItem {
    var memberEndTime: String? = null
    var vehicleNo: String? = null
    var peripheralsQty: Int? = null
    var createTime: String? = null
    var gpsType: String? = null
    var deductionAmt: String? = null
    var gpsNo: String? = null
    var memberStartTime: String? = null
    var type: Int? = null
    var serviceEndDate: String? = null
    // Bit n matches key index n, so bits 0 through 9 are in use. A bit is cleared whenever its key
    // appears, including with a JSON null value, so an explicit null stays null rather than being
    // treated as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value replaces the earlier one, and its bit is simply
      // cleared again.
      when (reader.selectName(options)) {
        0 -> {
          memberEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          peripheralsQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          gpsType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deductionAmt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          gpsNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          memberStartTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          serviceEndDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low ten bits are all clear only when every key was read, and then every argument comes
    // from the JSON.
    if (mask0 == 0xfffffc00.toInt()) {
      return DataItem(
        memberEndTime = memberEndTime,
        vehicleNo = vehicleNo,
        peripheralsQty = peripheralsQty,
        createTime = createTime,
        gpsType = gpsType,
        deductionAmt = deductionAmt,
        gpsNo = gpsNo,
        memberStartTime = memberStartTime,
        type = type,
        serviceEndDate = serviceEndDate
      )
    }
    // Example: if only vehicleNo and type were read, bits 1 and 8 are cleared and the mask is
    // 0xfffffefd. Its set bits flag the eight absent properties. The constructor is looked up once
    // and stored in the volatile field, although two first calls running at once may each look it
    // up.
    val localConstructor: Constructor<DataItem> = this.constructorRef ?:
        DataItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The arguments follow the declaration order, then come the mask and a null for the marker
    // parameter.
    return localConstructor.newInstance(
      memberEndTime,
      vehicleNo,
      peripheralsQty,
      createTime,
      gpsType,
      deductionAmt,
      gpsNo,
      memberStartTime,
      type,
      serviceEndDate,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DataItem?) {
    // A null DataItem cannot be written here; callers wanting nulls must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property's name is passed to the writer, whether its value is null or not.
    writer.beginObject()
    writer.name("memberEndTime")
    nullableStringAdapter.toJson(writer, value.memberEndTime)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value.vehicleNo)
    writer.name("peripheralsQty")
    nullableIntAdapter.toJson(writer, value.peripheralsQty)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("gpsType")
    nullableStringAdapter.toJson(writer, value.gpsType)
    writer.name("deductionAmt")
    nullableStringAdapter.toJson(writer, value.deductionAmt)
    writer.name("gpsNo")
    nullableStringAdapter.toJson(writer, value.gpsNo)
    writer.name("memberStartTime")
    nullableStringAdapter.toJson(writer, value.memberStartTime)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("serviceEndDate")
    nullableStringAdapter.toJson(writer, value.serviceEndDate)
    writer.endObject()
  }
}
