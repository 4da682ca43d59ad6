/*
 * Converts Status to and from a JSON object with six named properties. fromJson matches names
 * through options, keeps each value in a local and passes all six straight to the Status
 * constructor. toJson writes the same six names in the same order. attention, itineraryFlag and
 * alarmStatus are outside both paths, so a Status built here has them null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Status>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exceptionTypes", "statusList",
      "warnTypes", "warnList", "exceptionList", "vehicleId")

  /**
   * Shared by exceptionTypes, statusList and warnTypes; the list elements are boxed Integer.
   */
  private val intListAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "exceptionTypes")

  private val exceptionListItemListAdapter: JsonAdapter<List<ExceptionListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExceptionListItem::class.java),
      emptySet(), "warnList")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "vehicleId")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Status").append(')')
    }

  /**
   * No presence mask is kept here. An absent name leaves its local null, which equals every
   * constructor default shown in Status, so an absent name and an explicit null give the same
   * result. A repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Status {
    reader.beginObject()
    var exceptionTypes: List<Int>? = null
    var statusList: List<Int>? = null
    var warnTypes: List<Int>? = null
    var warnList: List<ExceptionListItem>? = null
    var exceptionList: List<ExceptionListItem>? = null
    var vehicleId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> exceptionTypes = intListAdapter.fromJson(reader)
        1 -> statusList = intListAdapter.fromJson(reader)
        2 -> warnTypes = intListAdapter.fromJson(reader)
        3 -> warnList = exceptionListItemListAdapter.fromJson(reader)
        4 -> exceptionList = exceptionListItemListAdapter.fromJson(reader)
        5 -> vehicleId = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Status(
        exceptionTypes = exceptionTypes,
        statusList = statusList,
        warnTypes = warnTypes,
        warnList = warnList,
        exceptionList = exceptionList,
        vehicleId = vehicleId
    )
  }

  /**
   * Each property, null or not, is handed to its adapter under its own name, so nullable lists and
   * vehicleId are written as JSON null when unset.
   */
  override fun toJson(writer: JsonWriter, value_: Status?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exceptionTypes")
    intListAdapter.toJson(writer, value_.exceptionTypes)
    writer.name("statusList")
    intListAdapter.toJson(writer, value_.statusList)
    writer.name("warnTypes")
    intListAdapter.toJson(writer, value_.warnTypes)
    writer.name("warnList")
    exceptionListItemListAdapter.toJson(writer, value_.warnList)
    writer.name("exceptionList")
    exceptionListItemListAdapter.toJson(writer, value_.exceptionList)
    writer.name("vehicleId")
    intAdapter.toJson(writer, value_.vehicleId)
    writer.endObject()
  }
}
