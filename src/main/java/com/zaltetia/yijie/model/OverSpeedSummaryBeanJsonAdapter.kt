/*
 * Converts OverSpeedSummaryBean to and from a JSON object with the single key "rows", and hands
 * the list contents to a Moshi adapter for a list of OverSpeedSummaryItem. fromJson uses a bitmask
 * to record whether "rows" was read. When it was, the bean is built directly. Otherwise a Kotlin
 * default-argument constructor is looked up by reflection, cached, and given the mask so the class
 * supplies its own default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION",
    "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName"))
public class OverSpeedSummaryBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OverSpeedSummaryBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val rowsAdapter: JsonAdapter<List<OverSpeedSummaryItem?>?> =
      moshi.adapter<List<OverSpeedSummaryItem?>?>(Types.newParameterizedType(List::class.java,
      OverSpeedSummaryItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<OverSpeedSummaryBean>? = null

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("OverSpeedSummaryBean").append(')') }

  public override fun fromJson(reader: JsonReader): OverSpeedSummaryBean {
    var rows: List<OverSpeedSummaryItem?>? = null
    // Bit 0 stands for rows. It starts set, meaning absent, and is cleared once the key is read,
    // so -1 means rows was missing and 0xfffffffe means it was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // rows
          rows = rowsAdapter.fromJson(reader)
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
    return if (mask0 == 0xfffffffe.toInt()) {
      OverSpeedSummaryBean(
        rows = rows as List<OverSpeedSummaryItem>?
      )
    } else {
      // Reached only when rows was absent. Bit 0 still set in the mask tells the default-argument
      // constructor to use the default for rows, and the trailing null fills the marker parameter.
      val localConstructor: Constructor<OverSpeedSummaryBean> = this.constructorRef ?:
          OverSpeedSummaryBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          rows,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OverSpeedSummaryBean?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("rows")
    rowsAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
