/*
 * Reads and writes TrackInfo as a JSON object whose only recognised key is "np", using a
 * List<NpItem> adapter obtained from Moshi at construction. fromJson skips unknown keys and tracks
 * in mask0 whether "np" appeared. If it did, fromJson calls the primary constructor. If it did
 * not, a cached reflective constructor that also takes the mask applies the declared default.
 * toJson emits "np" through the same list adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackInfoJsonAdapter : JsonAdapter<TrackInfo> {
  private val options: JsonReader.Options = JsonReader.Options.of("np")

  private val nullableListOfNullableNpItemAdapter: JsonAdapter<List<NpItem>?>

  @Volatile
  private var constructorRef: Constructor<TrackInfo>? = null

  public constructor(moshi: Moshi) : super() {
    val type = Types.newParameterizedType(List::class.java, NpItem::class.java)
    val adapter = moshi.adapter<List<NpItem>?>(type, emptySet(), "np")

    nullableListOfNullableNpItemAdapter = adapter
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TrackInfo").append(')') }

  public override fun fromJson(reader: JsonReader): TrackInfo {
    var np: List<NpItem>? = null
    // Bit 0 stands for np; all bits start set so unread fields remain marked as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // np
          np = nullableListOfNullableNpItemAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null bypasses the default.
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
    // Example: {"np":[]} clears bit 0 giving 0xfffffffe and takes the direct path; {} leaves -1
    // and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      TrackInfo(
        np = np,
      )
    } else {
      // The parameter types must mirror that constructor exactly: the list, the int mask, then the
      // marker type.
      val localConstructor: Constructor<TrackInfo> = this.constructorRef ?:
          TrackInfo::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        np,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TrackInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("np")
    // With np null, the output of this key depends on the writer's serializeNulls setting.
    nullableListOfNullableNpItemAdapter.toJson(writer, value_.np)
    writer.endObject()
  }
}
