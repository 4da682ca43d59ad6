/*
 * Converts NewShareDeviceListItem to and from JSON objects with Moshi. fromJson reads keys in any
 * order and matches them against options. It decodes each value through the shared String or Int
 * adapter and records which properties were seen in a bit mask. When all nine were seen it calls
 * the primary constructor. Otherwise it uses the cached synthetic defaults constructor, so missing
 * properties take their declared defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GeneratedJsonAdapter(NewShareDeviceListItem)
 * ```
 */
class NewShareDeviceListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewShareDeviceListItem>() {
  /**
   * The position of each name is the index selectName returns, and it must stay aligned with the
   * when branches and mask bits in fromJson; for example, "num" at index 4 owns bit 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shareLogisticId", "cno",
      "createTime", "shareLogisticName", "num", "logisticId", "operatorName", "operator",
      "logisticName")

  /**
   * One adapter instance serves all seven String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "shareLogisticId")

  /**
   * The boxed Int type lets a JSON null decode to null for num and operator.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "num")

  /**
   * Caches the reflective constructor after its first lookup; volatile, so a reference stored by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<NewShareDeviceListItem>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NewShareDeviceListItem").append(')')
    }

  /**
   * A repeated key overwrites the earlier value, and an explicit JSON null still counts as seen.
   */
  override fun fromJson(reader: JsonReader): NewShareDeviceListItem {
    var shareLogisticId: String? = null
    var cno: String? = null
    var createTime: String? = null
    var shareLogisticName: String? = null
    var num: Int? = null
    var logisticId: String? = null
    var operatorName: String? = null
    var operator: Int? = null
    var logisticName: String? = null
    // Starts with every bit set; reading property i clears bit i, so a set bit means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shareLogisticId = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 1.inv()
        }
        1 -> {
          cno = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 2.inv()
        }
        2 -> {
          createTime = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 4.inv()
        }
        3 -> {
          shareLogisticName = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 8.inv()
        }
        4 -> {
          num = nullableIntAdapter.fromJson(reader)
	        mask0 = mask0 and 16.inv()
        }
        5 -> {
          logisticId = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 32.inv()
        }
        6 -> {
          operatorName = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 64.inv()
        }
        7 -> {
          operator = nullableIntAdapter.fromJson(reader)
	        mask0 = mask0 and 128.inv()
        }
        8 -> {
          logisticName = nullableStringAdapter.fromJson(reader)
	        mask0 = mask0 and 256.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key not in options is dropped together with its value, so reading continues at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning all nine keys were read; for
    // example, JSON holding only cno leaves mask0 at -3 and takes the reflective branch.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewShareDeviceListItem(
        shareLogisticId = shareLogisticId,
        cno = cno,
        createTime = createTime,
        shareLogisticName = shareLogisticName,
        num = num,
        logisticId = logisticId,
        operatorName = operatorName,
        operator = operator,
        logisticName = logisticName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults overridden with caller's settings)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewShareDeviceListItem> =
          this.constructorRef ?:
          NewShareDeviceListItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Takes the nine values, then mask0, whose set bits select the declared null default for
      // those positions, then the null marker.
      localConstructor.newInstance(
        shareLogisticId,
        cno,
        createTime,
        shareLogisticName,
        num,
        logisticId,
        operatorName,
        operator,
        logisticName,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes all nine keys in options order; a null item throws instead of becoming JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: NewShareDeviceListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shareLogisticId")
    nullableStringAdapter.toJson(writer, value_.shareLogisticId)
    writer.name("cno")
    nullableStringAdapter.toJson(writer, value_.cno)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("shareLogisticName")
    nullableStringAdapter.toJson(writer, value_.shareLogisticName)
    writer.name("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.name("logisticId")
    nullableStringAdapter.toJson(writer, value_.logisticId)
    writer.name("operatorName")
    nullableStringAdapter.toJson(writer, value_.operatorName)
    writer.name("operator")
    nullableIntAdapter.toJson(writer, value_.operator)
    writer.name("logisticName")
    nullableStringAdapter.toJson(writer, value_.logisticName)
    writer.endObject()
  }
}
