/*
 * Reads and writes AbnormalOilQuantityBean as JSON through Moshi, and passes the "rows" value to a
 * list adapter built from the Moshi instance. Reading walks the object once and records in a bit
 * mask whether "rows" appeared. It then builds the bean through the plain constructor, or through
 * the Kotlin default-argument constructor, which is found by reflection on first use and cached.
 * Writing always emits the "rows" key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AbnormalOilQuantityBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbnormalOilQuantityBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfNullableAbnormalOilQuantityItemAdapter: JsonAdapter<List<AbnormalOilQuantityItem>?>
      = moshi.adapter<List<AbnormalOilQuantityItem>?>(Types.newParameterizedType(List::class.java,
      AbnormalOilQuantityItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<AbnormalOilQuantityBean>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AbnormalOilQuantityBean").append(')')
  }

  override fun fromJson(reader: JsonReader): AbnormalOilQuantityBean {
    var rows: List<AbnormalOilQuantityItem>? = null
    // Each set bit marks a defaulted parameter not yet read, so -1 means none seen. Reading "rows"
    // clears bit 0, which leaves -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableListOfNullableAbnormalOilQuantityItemAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means every defaulted parameter was read, so the plain constructor is enough. For input
    // {} the mask stays -1 and the default path below runs.
    if (mask0 == -2) {
      return AbnormalOilQuantityBean(
          rows = rows
      )
    }
    // The synthetic constructor takes the mask, so Kotlin fills in the default null for rows. The
    // first lookup is stored in constructorRef and reused.
    val localConstructor: Constructor<AbnormalOilQuantityBean> = this.constructorRef ?:
        AbnormalOilQuantityBean::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        rows,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbnormalOilQuantityBean?) {
    // Null beans are rejected here, so callers that need null output use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfNullableAbnormalOilQuantityItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
