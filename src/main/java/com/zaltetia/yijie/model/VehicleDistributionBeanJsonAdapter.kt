/*
 * Converts VehicleDistributionBean to and from JSON for Moshi, reading only the rows key through a
 * list adapter and skipping every other key. As with the trip adapter, a one-bit mask decides
 * between the plain constructor and the cached defaults constructor.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleDistributionBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleDistributionBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  /**
   * Built once from the parameterized type List<VehicleDistributionItem>, so each array element is
   * decoded by the adapter the Moshi instance supplies for that item class.
   */
  private val nullableMutableListOfNullableVehicleDistributionItemAdapter:
      JsonAdapter<List<VehicleDistributionItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehicleDistributionItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<VehicleDistributionBean>? = null

  /**
   * 45 is the exact length of GeneratedJsonAdapter(VehicleDistributionBean).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VehicleDistributionBean").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleDistributionBean {
    var rows: List<VehicleDistributionItem>? = null
    // Only bit 0x1 is used; reading rows clears it, so the mask equals 0xfffffffe exactly when
    // rows was present, even as null.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableMutableListOfNullableVehicleDistributionItemAdapter.fromJson(reader)
          _mask = _mask and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_mask == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return VehicleDistributionBean(
        rows = rows,
      )
    } else {
      // When rows is missing, the mask passed is -1, and its set bit 0x1 makes rows take its
      // default of null.
      @Suppress("UNCHECKED_CAST", "RestrictedApi")
      val localConstructor: Constructor<VehicleDistributionBean> = this.constructorRef ?:
          VehicleDistributionBean::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        rows,
        _mask,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VehicleDistributionBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableMutableListOfNullableVehicleDistributionItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
