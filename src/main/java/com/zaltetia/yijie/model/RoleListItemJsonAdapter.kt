/*
 * Reads and writes RoleListItem as a JSON object with "name" and "id" keys, handing each value to
 * nullable String and Int adapters. fromJson records in a bitmask which keys appeared. When both
 * appeared it calls the primary constructor. Otherwise a reflective defaults constructor fills in
 * the missing values, and that constructor is cached in constructorRef after its first lookup.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RoleListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoleListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<RoleListItem>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RoleListItem").append(')') }

  override fun fromJson(reader: JsonReader): RoleListItem {
    var name: String? = null
    var id: Int? = null
    // Starts with all bits set; bit 0 is cleared when "name" is read and bit 1 when "id" is, even
    // if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()){
      when (reader.selectName(options)) {
      0 -> {
        name = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0xfffffffe.toInt()
      }
      1 -> {
        id = nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 0xfffffffd.toInt()
      }
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Both keys seen leaves 0xfffffffc; e.g. only "name" gives 0xfffffffe, so the still-set bit 1
    // tells the defaults constructor to use the declared default for id.
    if (mask0 == 0xfffffffc.toInt()) {
      return RoleListItem(
          name = name,
          id = id
      )}
    else {
      val localConstructor: Constructor<RoleListItem> = constructorRef ?:
          RoleListItem::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also  { constructorRef = it }
      return localConstructor.newInstance(
          name,
          id,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written, with null values passed on to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: RoleListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
