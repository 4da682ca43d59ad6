/*
 * Converts TrackAddressInfo to and from a JSON object whose only recognised key is "ps", handing
 * the list itself to an adapter fetched from Moshi in the constructor. fromJson records in a
 * bitmask whether "ps" was read. If it was, fromJson calls the ordinary constructor; if not, it
 * calls a reflectively found constructor that takes the list, the mask and a marker, and that
 * constructor fills in the declared default for any parameter whose bit is still set. toJson
 * writes the "ps" key through the same list adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackAddressInfoJsonAdapter : JsonAdapter<TrackAddressInfo> {
  /**
   * Index 0 of these options matches "ps"; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ps")

  private val nullableMutableListOfNullablePsItemAdapter: JsonAdapter<MutableList<PsItem>?>

  /**
   * Looked up on the first fromJson call that misses "ps", then reused; volatile so other threads
   * see the stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TrackAddressInfo>? = null

  public constructor(moshi: Moshi) : super() {
    val type = Types.newParameterizedType(MutableList::class.java, PsItem::class.java)
    val adapter = moshi.adapter<MutableList<PsItem>?>(type, emptySet(), "ps")

    nullableMutableListOfNullablePsItemAdapter = adapter
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TrackAddressInfo").append(')') }

  public override fun fromJson(reader: JsonReader): TrackAddressInfo {
    var ps: MutableList<PsItem>? = null
    // Every bit starts set, and clearing bit 0 marks "ps" as read; an explicit JSON null still
    // clears it, so null counts as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ps
          ps = nullableMutableListOfNullablePsItemAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value are skipped, so an unknown key holding a nested
          // object or array does not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared equals 0xfffffffe, so this branch runs only when "ps" was read;
    // otherwise bit 0 stays set and the defaults constructor supplies ps.
    return if (mask0 == 0xfffffffe.toInt()) {
      TrackAddressInfo(
        ps = ps,
      )
    } else {
      val localConstructor: Constructor<TrackAddressInfo> = this.constructorRef ?:
          TrackAddressInfo::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which exists only to give this constructor a
      // distinct signature.
      localConstructor.newInstance(
        ps,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TrackAddressInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The name is always written; whether a null list then appears as "ps":null depends on the
    // writer's serializeNulls setting.
    writer.name("ps")
    (nullableMutableListOfNullablePsItemAdapter as JsonAdapter<List<PsItem?>?>).toJson(writer, value_.ps)
    writer.endObject()
  }
}
