/*
 * Converts EquipmentServiceChargeBean to and from a JSON object with the keys total and rows,
 * passing each value to an adapter obtained from the given Moshi instance. fromJson skips unknown
 * keys, records which known keys appeared in a bitmask and picks a constructor from that mask.
 * toJson always writes both keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentServiceChargeBeanJsonAdapter(moshi: Moshi) :
JsonAdapter<EquipmentServiceChargeBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "rows")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  private val nullableMutableListOfNullableEquipmentServiceChargeItemAdapter:
      JsonAdapter<MutableList<EquipmentServiceChargeItem?>?> =
          moshi.adapter(Types.newParameterizedType(MutableList::class.java,
          EquipmentServiceChargeItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<EquipmentServiceChargeBean>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EquipmentServiceChargeBean").append(')') }

  override fun fromJson(reader: JsonReader): EquipmentServiceChargeBean {
    var total: Int? = null
    var rows: MutableList<EquipmentServiceChargeItem?>? = null
    // Starts with every bit set; bit 0 is cleared when total is read and bit 1 when rows is read,
    // even if the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          rows = nullableMutableListOfNullableEquipmentServiceChargeItemAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys were present, so the plain constructor is enough; with only total
    // present mask0 is -2 and the other branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return EquipmentServiceChargeBean(
        total = total,
        rows = rows as List<EquipmentServiceChargeItem>?
      )
    } else {
      // The defaults-aware constructor takes the mask, so parameters whose bit is still set get
      // their declared defaults; it is looked up once and cached in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          EquipmentServiceChargeBean::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
        total,
        rows,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EquipmentServiceChargeBean?) {
    // A null bean is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("rows")
    (nullableMutableListOfNullableEquipmentServiceChargeItemAdapter as JsonAdapter<List<EquipmentServiceChargeItem>?>).toJson(writer, value_.rows)
    writer.endObject()
  }
}
