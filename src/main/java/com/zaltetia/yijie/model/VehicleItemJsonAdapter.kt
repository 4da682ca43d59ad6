/*
 * Converts between JSON objects and VehicleItem with Moshi. fromJson fills six locals from
 * recognised names and records which ones arrived in a bit mask. It builds the item through the
 * plain constructor when all six arrived, or otherwise through the cached Kotlin default-argument
 * constructor. Ints use a nullable Int adapter, strings a nullable String adapter and isSelected a
 * non-null Boolean adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VehicleItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleItem>() {
  /**
   * Indexes in this list are the when branches in fromJson and the mask bits, so the order must
   * match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceType", "vehicleNo",
      "deviceNo", "remarkNo", "id", "isSelected")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deviceType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleNo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelected")

  @Volatile
  private var constructorRef: Constructor<VehicleItem>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VehicleItem").append(')') }

  public override fun fromJson(reader: JsonReader): VehicleItem {
    var mask0 = -1
    var deviceType: Int? = null
    var vehicleNo: String? = null
    var deviceNo: String? = null
    var remarkNo: String? = null
    var id: Int? = null
    // Begins at false so the !! and the reflective call never see null. A value is stored only
    // after the null check below, and when the name is absent the constructor ignores this
    // argument.
    var isSelected: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          deviceType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          vehicleNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          deviceNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          remarkNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // The property is a non-null Boolean, so a JSON null here becomes an error naming
          // isSelected instead of being stored.
          isSelected = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, true only when all six names were present. Example:
    // JSON without "isSelected" leaves bit 5 set, so mask0 is -32 and the reflective path gives
    // isSelected its default false.
    if (mask0 == -64) {
      return VehicleItem(
        deviceType = deviceType,
        vehicleNo = vehicleNo,
        deviceNo = deviceNo,
        remarkNo = remarkNo,
        id = id,
        isSelected = isSelected!!,
      )
    } else {
      // Types follow declaration order: Int? as boxed Integer, isSelected as primitive boolean,
      // then the int mask and the marker type.
      val localConstructor: Constructor<VehicleItem> = this.constructorRef ?:
          VehicleItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Boolean::class.javaPrimitiveType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
        deviceType,
        vehicleNo,
        deviceNo,
        remarkNo,
        id,
        isSelected,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all six names. Null Ints and strings are dropped or written as null depending on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceType")
    this.nullableIntAdapter.toJson(writer, value_.deviceType)
    writer.name("vehicleNo")
    this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("deviceNo")
    this.nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("remarkNo")
    this.nullableStringAdapter.toJson(writer, value_.remarkNo)
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isSelected")
    this.booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
