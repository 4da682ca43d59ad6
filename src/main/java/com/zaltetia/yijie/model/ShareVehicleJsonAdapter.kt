/*
 * Reads and writes ShareVehicle as a JSON object, using one nullable adapter for the
 * PeripheralSelect field and one shared nullable Int adapter for both numeric fields. fromJson
 * records the keys it saw in a bit mask, where each read clears one bit. That mask chooses between
 * the plain constructor and a cached defaults constructor found by reflection.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<ShareVehicle>() {

  private val options: JsonReader.Options = JsonReader.Options.of("peripheralSelect",
      "peripheralSetting", "vehicleId")

  private val nullablePeripheralSelectAdapter: JsonAdapter<PeripheralSelect?> =
      moshi.adapter(PeripheralSelect::class.java, emptySet(), "peripheralSelect")

  /**
   * Int::class.javaObjectType asks for a boxed Integer adapter, so JSON null can come back as
   * null; the same adapter serves peripheralSetting and vehicleId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "peripheralSetting")

  @Volatile
  private var constructorRef: Constructor<ShareVehicle>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ShareVehicle").append(')') }

  override fun fromJson(reader: JsonReader): ShareVehicle {
    var peripheralSelect: PeripheralSelect? = null
    var peripheralSetting: Int? = null
    var vehicleId: Int? = null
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
          peripheralSelect = nullablePeripheralSelectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          peripheralSetting = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared. If only vehicleId arrived, mask0 is
    // 0xfffffffb, and the defaults constructor fills peripheralSelect and peripheralSetting from
    // their declared defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters are present
      ShareVehicle(
          peripheralSelect = peripheralSelect,
          peripheralSetting = peripheralSetting,
          vehicleId = vehicleId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShareVehicle> = this.constructorRef ?:
          ShareVehicle::class.java.getDeclaredConstructor(PeripheralSelect::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // These arguments must match the signature looked up above: the three properties, the int
      // mask, then a null marker. Changing ShareVehicle's properties means updating both lists and
      // the mask constants.
      localConstructor.newInstance(
          peripheralSelect,
          peripheralSetting,
          vehicleId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShareVehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property goes to the writer in this fixed order, and null values are passed through;
    // whether a null appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("peripheralSelect")
    nullablePeripheralSelectAdapter.toJson(writer, value_.peripheralSelect)
    writer.name("peripheralSetting")
    nullableIntAdapter.toJson(writer, value_.peripheralSetting)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.endObject()
  }
}
