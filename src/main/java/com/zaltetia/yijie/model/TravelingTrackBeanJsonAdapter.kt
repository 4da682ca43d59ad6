/*
 * Reads and writes TravelingTrackBean as a JSON object with four keys. fromJson sends each known
 * key to the Long adapter or one of the two list adapters, clearing one mask bit per key. It
 * builds the bean with the primary constructor when all four keys came, and with the cached
 * defaults constructor otherwise. toJson emits the four keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * JsonAdapter for [TravelingTrackBean]
 * ```
 */
public class TravelingTrackBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TravelingTrackBean>() {
  /**
   * Positions 0 to 3 select the when branches and bits 0 to 3 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("runTotal", "rows", "stopTotal",
      "stopRows")

  /**
   * The boxed Long lets a JSON null read as null; runTotal and stopTotal share this adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "runTotal")

  /**
   * The parameterized List type lets Moshi build an element adapter for TravelingTrackRunningItem.
   */
  private val rowsAdapter: JsonAdapter<List<TravelingTrackRunningItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelingTrackRunningItem::class.java), emptySet(), "rows")

  private val stopRowsAdapter: JsonAdapter<List<TravelingTrackStopItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelingTrackStopItem::class.java), emptySet(), "stopRows")

  @Volatile
  private var constructorRef: Constructor<TravelingTrackBean>? = null

  override fun toString(): String {
    val result = StringBuilder(40)
  .append("GeneratedJsonAdapter(")
  .append("TravelingTrackBean")
  .append(')')
      return result.toString()
  }

  override fun fromJson(reader: JsonReader): TravelingTrackBean {

    var runTotal: Long? = null
    var rows: List<TravelingTrackRunningItem>? = null
    var stopTotal: Long? = null
    var stopRows: List<TravelingTrackStopItem>? = null
    // The defaults here are not null, so the bits matter: an absent rows key leaves bit 1 set and
    // yields an empty ArrayList, while "rows": null clears it and yields null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {

          runTotal = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()

        }
        1 -> {

          rows = rowsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()

        }
        2 -> {

          stopTotal = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()

        }
        3 -> {

          stopRows = stopRowsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only "rows" present, mask0 is 0xfffffffd, so runTotal and stopTotal become 0 and
    // stopRows becomes an empty list.
    if (mask0 == 0xfffffff0.toInt()) {
      return TravelingTrackBean(
          runTotal = runTotal,
          rows = rows,
          stopTotal = stopTotal,
          stopRows = stopRows
      )
    } else {
      @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // Raw List.class is used because generics are erased; the trailing int and marker match
        // Kotlin's synthetic defaults constructor.
        constructorRef = TravelingTrackBean::class.java.getDeclaredConstructor(
            Long::class.javaObjectType, List::class.java, Long::class.javaObjectType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      return constructorRef.newInstance(
          /* runTotal = */ runTotal,
          /* rows = */ rows,
          /* stopTotal = */ stopTotal,
          /* stopRows = */ stopRows,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * All four keys are written even when a total or list is null, and each list goes through its
   * own adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TravelingTrackBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runTotal")
    nullableLongAdapter.toJson(writer, value_.runTotal)
    writer.name("rows")
    rowsAdapter.toJson(writer, value_.rows)
    writer.name("stopTotal")
    nullableLongAdapter.toJson(writer, value_.stopTotal)
    writer.name("stopRows")
    stopRowsAdapter.toJson(writer, value_.stopRows)
    writer.endObject()
  }
}
