/*
 * Converts GroupDataItem to and from a JSON object with five members using Moshi. fromJson reads
 * the known members into locals, skips unknown ones, and clears one mask bit for each member it
 * finds. If all five appear, it calls the plain constructor. Otherwise it calls the Kotlin
 * defaults constructor through reflection, passing the mask so absent members take their declared
 * defaults. toJson writes the members in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GroupDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<GroupDataItem>() {
  /**
   * The order of these names sets the index that selectName returns below, and index i matches
   * mask bit 1 shl i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applicationId", "applicationName",
      "status", "times", "isSelected")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "applicationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "applicationName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "times")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  @Volatile
  private var constructorRef: Constructor<GroupDataItem>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GroupDataItem").append(')')
    }

  override fun fromJson(reader: JsonReader): GroupDataItem {
    var applicationId: Int? = null
    var applicationName: String? = null
    var status: String? = null
    var times: Int? = 0
    var isSelected: Boolean? = false
    // All bits start set, and a member's bit is cleared once it is read, even when the value read
    // is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          applicationId = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x1.inv())
        }
        1 -> {
          applicationName = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x2.inv())
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x4.inv())
        }
        3 -> {
          // times and isSelected are non-null, so a JSON null here throws instead of falling back
          // to the default.
          times = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times", reader)
          mask = mask and (0x8.inv())
        }
        4 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
          mask = mask and (0x10.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every member was read. For example,
    // JSON without status keeps bit 0x4, so the mask is 0xffffffe4 and the reflective path runs.
    if (mask == 0xffffffe0.toInt()) {
      return GroupDataItem(
        applicationId = applicationId,
        applicationName = applicationName,
        status = status,
        times = times!!,
        isSelected = isSelected!!
      )
    } else {
      // The lookup runs once and is kept in the volatile field. Two threads may both look it up,
      // and each stores the same constructor.
      val localConstructor: Constructor<GroupDataItem> = this.constructorRef ?:
          GroupDataItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Set bits tell the constructor which arguments to replace with their defaults, so the
      // placeholder 0 and false in unread locals are ignored.
      return localConstructor.newInstance(
        applicationId,
        applicationName,
        status,
        times,
        isSelected,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GroupDataItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applicationId")
    nullableIntAdapter.toJson(writer, value.applicationId)
    writer.name("applicationName")
    nullableStringAdapter.toJson(writer, value.applicationName)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("times")
    intAdapter.toJson(writer, value.times)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.endObject()
  }
}
