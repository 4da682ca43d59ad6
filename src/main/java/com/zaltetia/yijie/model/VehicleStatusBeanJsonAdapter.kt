/*
 * Converts VehicleStatusBean to and from a JSON object whose only key is "rows". It hands the
 * array to a list adapter that Moshi builds for VehicleStatusItem elements. fromJson tracks in a
 * one-bit mask whether "rows" was read. If it was, it calls the constructor directly; if not, it
 * calls the default-arguments constructor, looked up by reflection and cached.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class VehicleStatusBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleStatusBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  /**
   * The parameterized List<VehicleStatusItem> type lets Moshi choose the element adapter for each
   * array entry.
   */
  private val nullableMutableListOfNullableVehicleStatusItemAdapter:
      JsonAdapter<MutableList<VehicleStatusItem?>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      VehicleStatusItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<VehicleStatusBean>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VehicleStatusBean").append(')')
      }

  override fun fromJson(reader: JsonReader): VehicleStatusBean {
    var rows: MutableList<VehicleStatusItem?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableMutableListOfNullableVehicleStatusItemAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 1 cleared gives -2; when "rows" is absent the mask stays -1 and rows takes its
    // null default.
    if (mask0 == -2) {
      return VehicleStatusBean(
        rows = rows
      )
    } else {
      val localConstructor: Constructor<VehicleStatusBean> = this.constructorRef ?:
          VehicleStatusBean::class.java.getDeclaredConstructor(MutableList::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        rows,
        mask0,
        null
      )
    }
  }

  /**
   * A null bean throws; "rows" is always named, and whether a null list appears depends on the
   * writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleStatusBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableMutableListOfNullableVehicleStatusItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
