/*
 * Converts LicensePlateNumbarItem to and from a JSON object with the keys vehicleNo, oldVehicleNo
 * and vehicleId. fromJson notes in a bit mask which keys it read, then builds the object directly
 * or through a reflective constructor that fills absent keys from their declared defaults. toJson
 * writes all three keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class LicensePlateNumbarItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LicensePlateNumbarItem>() {
  /**
   * The position of each key is the index selectName returns, and that index is also the mask bit
   * cleared in fromJson, so reordering the keys means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "oldVehicleNo",
      "vehicleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleNo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  @Volatile
  private var constructorRef: Constructor<LicensePlateNumbarItem>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LicensePlateNumbarItem").append(')') }

  override fun fromJson(reader: JsonReader): LicensePlateNumbarItem {
    var vehicleNo: String? = null
    var oldVehicleNo: String? = null
    var vehicleId: Int? = null
    // Every bit starts set, and reading a key clears its bit. A JSON null still clears it, so an
    // explicit null replaces the default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          vehicleNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          oldVehicleNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          vehicleId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low three bits are clear only when all three keys appeared. For example, if only
    // vehicleNo was present the mask is 0xfffffffe, so the else branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return LicensePlateNumbarItem(
        vehicleNo = vehicleNo,
        oldVehicleNo = oldVehicleNo,
        vehicleId = vehicleId
      )
    } else {
      // The constructor is looked up once and cached. mask0 fills the extra Int parameter, where
      // each set bit selects that parameter's default, and null fills the marker parameter.
      val localConstructor: Constructor<LicensePlateNumbarItem> = this.constructorRef ?:
          LicensePlateNumbarItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          vehicleNo,
          oldVehicleNo,
          vehicleId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LicensePlateNumbarItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleNo")
    this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("oldVehicleNo")
    this.nullableStringAdapter.toJson(writer, value_.oldVehicleNo)
    writer.name("vehicleId")
    this.nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.endObject()
  }
}
