/*
 * Reads and writes FormsItem as JSON for Moshi. fromJson walks the object's keys, hands each known
 * key to a per-field adapter and records in a bitmask which fields appeared. toJson always writes
 * both keys, even when their values are null. When a key is missing, it uses the defaults-aware
 * constructor, which it finds by reflection once and then caches.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormsItem>() {
  /**
   * Key order fixes the indexes that selectName returns: 0 for groupName and 1 for groupData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupName", "groupData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupName")

  private val nullableMutableListOfNullableGroupDataItemAdapter:
      JsonAdapter<MutableList<GroupDataItem?>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, GroupDataItem::class.java),
      emptySet(), "groupData")

  @Volatile
  private var constructorRef: Constructor<FormsItem>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FormsItem").append(')') }

  override fun fromJson(reader: JsonReader): FormsItem {
    var groupName: String? = null
    var groupData: MutableList<GroupDataItem?>? = null
    // All bits start set, and reading a field clears its bit, so a set bit marks a field that
    // falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          groupData = nullableMutableListOfNullableGroupDataItemAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key and its value are both consumed, so unknown keys of any shape are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives -1 & ~1 & ~2 = -4. If only groupName was read, mask0 is -2 and the
    // reflective path below fills in groupData's default.
    if (mask0 == -4) {
      return FormsItem(
          groupName = groupName,
          groupData = groupData
      )
    }
    // The lookup is done once and stored in the volatile field, so later calls reuse the
    // constructor.
    val localConstructor: Constructor<FormsItem> = this.constructorRef ?:
        FormsItem::class.java.getDeclaredConstructor(String::class.java,
        MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the constructor which parameters to replace with defaults, and the trailing
    // null fills the marker slot.
    return localConstructor.newInstance(
        groupName,
        groupData,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FormsItem?) {
    // Null is rejected rather than written; nullSafe() wraps the adapter to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupName")
    nullableStringAdapter.toJson(writer, value_.groupName)
    writer.name("groupData")
    nullableMutableListOfNullableGroupDataItemAdapter.toJson(writer, value_.groupData)
    writer.endObject()
  }
}
