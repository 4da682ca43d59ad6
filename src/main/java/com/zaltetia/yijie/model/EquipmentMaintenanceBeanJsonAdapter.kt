/*
 * Reads and writes EquipmentMaintenanceBean as a JSON object with a single "row" key, passing the
 * list to a Moshi adapter for lists of nullable EquipmentMaintenanceItem. fromJson skips unknown
 * keys and clears bit 0 of mask0 when "row" is read. The final mask picks either the direct
 * constructor or a reflective defaults constructor cached in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@Suppress("unused")
class EquipmentMaintenanceBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<EquipmentMaintenanceBean>() {

  private val options: JsonReader.Options = JsonReader.Options.of("row")

  private val nullableListOfNullableEquipmentMaintenanceItemAdapter:
      JsonAdapter<List<EquipmentMaintenanceItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EquipmentMaintenanceItem::class.java),
      emptySet(), "row")

  @Volatile
  private var constructorRef: Constructor<EquipmentMaintenanceBean>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EquipmentMaintenanceBean").append(')') }

  override fun fromJson(reader: JsonReader): EquipmentMaintenanceBean {
    var row: List<EquipmentMaintenanceItem?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          row = nullableListOfNullableEquipmentMaintenanceItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both {"row":[...]} and {"row":null} clear the bit, so row is passed exactly as read, even
    // when null.
    if (mask0 == 0xfffffffe.toInt()) {
      return EquipmentMaintenanceBean(
          row = row
      )
    } else {
      // This branch is reached for {} or an object with only unknown keys: mask0 stays -1 with bit
      // 0 set, so the constructor falls back to row's default, null.
      val localConstructor: Constructor<EquipmentMaintenanceBean> = this.constructorRef ?:
          EquipmentMaintenanceBean::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          row,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null bean throws instead of writing JSON null, and wrapping the adapter with nullSafe()
   * turns that case into a null value.
   */
  override fun toJson(writer: JsonWriter, value: EquipmentMaintenanceBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("row")
    nullableListOfNullableEquipmentMaintenanceItemAdapter.toJson(writer, value.row)
    writer.endObject()
  }
}
