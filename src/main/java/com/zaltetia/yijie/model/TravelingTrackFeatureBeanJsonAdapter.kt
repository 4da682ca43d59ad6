/*
 * Converts TravelingTrackFeatureBean to and from JSON through Moshi for four keys: two Long totals
 * and two lists of TravelingTrackFeatureItem. fromJson records which keys appeared in a four-bit
 * mask and calls the constructor directly when all four did. Otherwise it uses a cached reflective
 * constructor that applies the defaults for the missing ones. toJson writes the four keys in a
 * fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelingTrackFeatureBeanJsonAdapter(moshi: Moshi) : JsonAdapter<TravelingTrackFeatureBean>()
    {
  /**
   * Index order here decides both the when branch and the mask bit, which are bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("runTotal",
      "rows",
      "stopTotal",
      "stopRows")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "runTotal")

  /**
   * Shared by rows and stopRows; each list element is delegated to whatever adapter Moshi supplies
   * for TravelingTrackFeatureItem.
   */
  private val nullableTravelingTrackFeatureItemListAdapter: JsonAdapter<List<TravelingTrackFeatureItem>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelingTrackFeatureItem::class.java), emptySet(), "rows")

  @Volatile
  private var constructorRef: Constructor<TravelingTrackFeatureBean>? = null

  /**
   * 47 is the exact length of the result: 21 characters of prefix, 25 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TravelingTrackFeatureBean").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelingTrackFeatureBean {
    var runTotal: Long? = null
    var rows: List<TravelingTrackFeatureItem>? = null
    var stopTotal: Long? = null
    var stopRows: List<TravelingTrackFeatureItem>? = null
    // All bits are set at first; a cleared bit records that its key was read, even when its value
    // was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          runTotal = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rows = nullableTravelingTrackFeatureItemListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          stopTotal = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          stopRows = nullableTravelingTrackFeatureItemListAdapter.fromJson(reader)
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
    // 0xfffffff0 has the low four bits cleared, so every key was seen. If stopRows is missing,
    // mask0 is 0xfffffff8 and defaults are needed.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelingTrackFeatureBean(
          runTotal = runTotal,
          rows = rows,
          stopTotal = stopTotal,
          stopRows = stopRows
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor with defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TravelingTrackFeatureBean::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          List::class.java, Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so later objects with missing keys skip the reflective lookup.
        this.constructorRef = it
      }
      // With mask0 at 0xfffffff8, bit 3 is still set, so stopRows becomes an empty list while the
      // other three keep their parsed values; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          runTotal,
          rows,
          stopTotal,
          stopRows,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null bean instead of writing a JSON null; wrapping the adapter with nullSafe
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value_: TravelingTrackFeatureBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("runTotal")
    nullableLongAdapter.toJson(writer, value_.runTotal)
    writer.name("rows")
    nullableTravelingTrackFeatureItemListAdapter.toJson(writer, value_.rows)
    writer.name("stopTotal")
    nullableLongAdapter.toJson(writer, value_.stopTotal)
    writer.name("stopRows")
    nullableTravelingTrackFeatureItemListAdapter.toJson(writer, value_.stopRows)
    writer.endObject()
  }
}
