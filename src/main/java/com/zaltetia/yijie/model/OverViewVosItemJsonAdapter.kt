/*
 * Reads and writes OverViewVosItem JSON through Moshi. Names are matched against a six-entry
 * options table, values go to shared nullable String or Int adapters, and a six-bit mask records
 * which properties arrived. A full mask builds the item directly; otherwise a cached reflected
 * defaults constructor fills in the missing properties.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class OverViewVosItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OverViewVosItem>() {
  /**
   * Indexes 0 to 5 here match the cases in fromJson and the mask bits 0x01 to 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "fleetName", "dateRate",
      "fleetRate", "count", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * Uses the boxed Int type so that a JSON null decodes to a null type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  /**
   * Cached after the first partial decode, so later partial decodes skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OverViewVosItem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OverViewVosItem").append(')') }

  override fun fromJson(reader: JsonReader): OverViewVosItem {
    var date: String? = null
    var fleetName: String? = null
    var dateRate: String? = null
    var fleetRate: String? = null
    var count: String? = null
    var type: Int? = null
    // Starts with all bits set; reading each property clears its own bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          fleetName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          dateRate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          fleetRate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          count = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          type = nullableIntAdapter.fromJson(reader)
          // Reading type clears bit 5 (0x20); if type is the only key, mask ends as -33.
          mask = mask and 0x00000020.inv()
        }
        -1 -> {
          // Unknown names and their values are dropped instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read: use the primary constructor; otherwise the defaults constructor fills the rest.
    if (mask == -64.toInt()) {
      // Six reads clear bits 0 to 5 of -1, giving -64; the .toInt() on that literal leaves the
      // value unchanged.
      return OverViewVosItem(
        date = date,
        fleetName = fleetName,
        dateRate = dateRate,
        fleetRate = fleetRate,
        count = count,
        type = type
      )
    } else {
      // The signature is the six property types followed by the int mask and the
      // DefaultConstructorMarker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OverViewVosItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Mask bits that are still set mark parameters left at their null defaults; the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          date,
          fleetName,
          dateRate,
          fleetRate,
          count,
          type,
          mask,
          null
      )
    }
  }

  /**
   * Emits all six names in declaration order and hands each value, null or not, to the matching
   * nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: OverViewVosItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("fleetName")
    nullableStringAdapter.toJson(writer, value_.fleetName)
    writer.name("dateRate")
    nullableStringAdapter.toJson(writer, value_.dateRate)
    writer.name("fleetRate")
    nullableStringAdapter.toJson(writer, value_.fleetRate)
    writer.name("count")
    nullableStringAdapter.toJson(writer, value_.count)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
