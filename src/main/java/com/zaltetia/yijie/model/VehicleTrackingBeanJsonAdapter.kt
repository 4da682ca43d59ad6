/*
 * Converts between JSON objects with a single "rows" key and VehicleTrackingBean using Moshi.
 * fromJson delegates the list to a nested list adapter and records in a bitmask whether "rows"
 * appeared. If it did, the plain constructor is called. Otherwise a defaults constructor is looked
 * up once, cached, and called with the mask. toJson writes the "rows" key and hands the list to
 * the same nested adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleTrackingBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleTrackingBean>() {
  /**
   * Key index 0 maps to "rows"; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfNullableVehicleTrackingItemAdapter:
      JsonAdapter<List<VehicleTrackingItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehicleTrackingItem::class.java), emptySet(), "rows")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VehicleTrackingBean").append(')') }

  @Volatile
  private var constructorRef: Constructor<VehicleTrackingBean>? = null

  override fun fromJson(reader: JsonReader): VehicleTrackingBean {
    var rows: List<VehicleTrackingItem?>? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableListOfNullableVehicleTrackingItemAdapter.fromJson(reader)
          // Mark "rows" as present so the default value is not applied
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown keys are dropped along with their values, so extra fields in the payload do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 starts at -1 (all bits set). Reading "rows" clears bit 0, giving -2 (0xFFFFFFFE). Only
    // then can the one-argument constructor be used. Otherwise -1 tells the defaults constructor
    // to apply the declared default for rows.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      VehicleTrackingBean(rows as MutableList<VehicleTrackingItem?>?)
    } else {
      // Fall back to the synthetic defaults constructor for absent properties
      val localConstructor: Constructor<VehicleTrackingBean> = this.constructorRef ?:
          VehicleTrackingBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@VehicleTrackingBeanJsonAdapter.constructorRef = this } 
      localConstructor.newInstance(
          rows,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VehicleTrackingBean?) {
    if (value_ == null) {
      // Null beans are rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfNullableVehicleTrackingItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
