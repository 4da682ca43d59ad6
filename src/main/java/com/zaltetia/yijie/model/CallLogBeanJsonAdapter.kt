/*
 * Converts CallLogBean to and from JSON for Moshi. fromJson reads the object once and sends each
 * known key, by its index in options, to the shared Int adapter or the list adapter. It records
 * the keys it has seen in a bitmask, and that mask decides whether the plain constructor or
 * Kotlin's defaults constructor builds the result. The defaults constructor is looked up by
 * reflection once and then cached. toJson writes the five fields back under the same names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallLogBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CallLogBean>() {
  /**
   * Key order here fixes the indices that selectName returns, so it must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "totalPage",
      "pageSize", "currentPage", "rows")

  /**
   * One adapter serves all four Int fields; because it uses the boxed type, a JSON null reads as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  private val nullableListOfNullableCallLogItemAdapter:
      JsonAdapter<List<CallLogItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CallLogItem::class.java), emptySet(), "rows")

  /**
   * Filled on the first use of the defaults path; a concurrent first call may look it up twice,
   * and either result builds the object the same way.
   */
  @Volatile
  private var constructorRef: Constructor<CallLogBean>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CallLogBean").append(')')
  }

  override fun fromJson(reader: JsonReader): CallLogBean? {
    var total: Int? = null
    var totalPage: Int? = null
    var pageSize: Int? = null
    var currentPage: Int? = null
    var rows: List<CallLogItem>? = null
    // All 32 bits start set and each key that is read clears its own bit, so any bit still set
    // marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the later value wins; an explicit JSON null still clears
      // the bit.
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          totalPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          currentPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          rows = nullableListOfNullableCallLogItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Index -1 means the key is not in options, so both the name and its value are
          // discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xffffffe0 only when all five low bits are cleared, that is, when every key
    // appeared. For example, JSON with only total and rows gives 0xffffffee, which leaves the bits
    // for totalPage, pageSize and currentPage set and sends the call down the defaults path.
    if (mask0 == 0xffffffe0.toInt()) {
      return CallLogBean(
        total = total,
        totalPage = totalPage,
        pageSize = pageSize,
        currentPage = currentPage,
        rows = rows
      )
    } else {
      val localConstructor: Constructor<CallLogBean>? = this.constructorRef
      val constructor: Constructor<CallLogBean>
      if (localConstructor == null) {
        // Kotlin's synthetic constructor takes the five parameters, then the mask, then a marker,
        // and the marker argument is passed as null; these types must follow CallLogBean's fields.
        constructor = CallLogBean::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      } else {
        constructor = localConstructor
      }
      return constructor.newInstance(
        total,
        totalPage,
        pageSize,
        currentPage,
        rows,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CallLogBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, null or not; whether null values show up in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("totalPage")
    nullableIntAdapter.toJson(writer, value_.totalPage)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("currentPage")
    nullableIntAdapter.toJson(writer, value_.currentPage)
    writer.name("rows")
    nullableListOfNullableCallLogItemAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
