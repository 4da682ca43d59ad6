/*
 * Reads and writes ShareDeviceRecoderItem JSON with Moshi, reusing one Int?, one String? and one
 * List<DeviceItem> adapter across the eight fields. fromJson walks the object once and matches
 * names through a prebuilt options table. It stores each value in a local and clears one mask bit
 * per field seen. When every field appeared it calls the constructor directly; otherwise it passes
 * the mask to a default-arguments constructor that is found by reflection and cached in
 * constructorRef. toJson writes all eight names in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareDeviceRecoderItemJsonAdapter(moshi: Moshi) : JsonAdapter<ShareDeviceRecoderItem>() {
 
  /**
   * Option indexes 0 to 7 follow this order and must match the when branches and the mask bits in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shareLogisticId", "createTime",
      "id", "endTime", "userId", "shareNum", "vehicleList", "vehicleIds")

  /**
   * Shared by shareLogisticId, id, userId and shareNum; the name given is only the first of them.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "shareLogisticId")

  /**
   * Shared by createTime, endTime and vehicleIds.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createTime")

  private val nullableListOfNullableDeviceItemAdapter: JsonAdapter<List<DeviceItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceItem::class.java), emptySet(),
      "vehicleList")

  @Volatile
  private var constructorRef: Constructor<ShareDeviceRecoderItem>? = null
  
  /**
   * The capacity of 44 is only an initial size hint for the builder.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShareDeviceRecoderItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ShareDeviceRecoderItem {
    var shareLogisticId: Int? = null
    var createTime: String? = null
    var id: Int? = null
    var endTime: String? = null
    var userId: Int? = null
    var shareNum: Int? = null
    var vehicleList: List<DeviceItem>? = null
    var vehicleIds: String? = null
    // Bit n is cleared when option n is read; a duplicate key overwrites the local and clears the
    // same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names outside the table, and those are skipped together with
      // their values.
      when (reader.selectName(options)) {
        0 -> {
          shareLogisticId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          shareNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          vehicleList = nullableListOfNullableDeviceItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vehicleIds = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 to 7 are all cleared, so no parameter needs its default.
    if (mask0 == 0xffffff00.toInt()) {
      return ShareDeviceRecoderItem(
        shareLogisticId = shareLogisticId,
        createTime = createTime,
        id = id,
        endTime = endTime,
        userId = userId,
        shareNum = shareNum,
        vehicleList = vehicleList,
        vehicleIds = vehicleIds
      )
    } else {
      val localConstructorRef = constructorRef
      // Parameter types must match declaration order: boxed Integer for each Int?, then the int
      // mask and the marker. For example, reading only id and userId clears bits 2 and 4, which
      // gives mask 0xffffffeb, so the other six parameters take their defaults.
      val constructor: Constructor<ShareDeviceRecoderItem> =
          localConstructorRef ?: ShareDeviceRecoderItem::class.java.getDeclaredConstructor(
          java.lang.Integer::class.java, String::class.java, java.lang.Integer::class.java,
          String::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return constructor.newInstance(
      shareLogisticId,
      createTime,
      id,
      endTime,
      userId,
      shareNum,
      vehicleList,
      vehicleIds,
      mask0,
      null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() allows
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: ShareDeviceRecoderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shareLogisticId")
    nullableIntAdapter.toJson(writer, value_.shareLogisticId)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("shareNum")
    nullableIntAdapter.toJson(writer, value_.shareNum)
    writer.name("vehicleList")
    nullableListOfNullableDeviceItemAdapter.toJson(writer, value_.vehicleList)
    writer.name("vehicleIds")
    nullableStringAdapter.toJson(writer, value_.vehicleIds)
    writer.endObject()
  }
}
