/*
 * Converts RankDataBean to and from JSON with Moshi and passes the rows array to a
 * List<RankDataItem> adapter resolved once at construction. Reading tracks in a one-bit mask
 * whether rows was present. If rows was present, the constructor is called directly; otherwise the
 * defaults constructor is found by reflection, cached, and invoked. Unknown keys are skipped, and
 * writing always emits rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RankDataBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RankDataBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  /**
   * The parameterized type lets Moshi build a list adapter whose elements go through the
   * RankDataItem adapter.
   */
  private val nullableListOfRankDataItemAdapter: JsonAdapter<List<RankDataItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankDataItem::class.java),
      emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<RankDataBean>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RankDataBean").append(')') }

  public override fun fromJson(reader: JsonReader): RankDataBean {
    var rows: List<RankDataItem>? = null
    // Bit 0 is cleared once rows is read, so an explicit JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rows = nullableListOfRankDataItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, which is true only when rows appeared; for {}, mask0
    // stays -1 and the reflective branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RankDataBean(
          rows = rows
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (then cache it for subsequent
      // instantiations)
      val localConstructor = constructorRef ?:
          RankDataBean::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it
          }
      // Bit 0 still set in mask0 makes the defaults constructor use the declared default for rows;
      // null fills the marker parameter.
      return localConstructor.newInstance(
          rows,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RankDataBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfRankDataItemAdapter.toJson(writer, value.rows)
    writer.endObject()
  }
}
