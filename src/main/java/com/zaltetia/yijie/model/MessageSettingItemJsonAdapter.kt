/*
 * Converts MessageSettingItem to and from a Moshi JSON object with the keys enable, name and type.
 * fromJson decodes each known key with a nullable delegate and clears its mask bit. It then builds
 * the item directly when all three keys appeared, or through a cached reflective defaults
 * constructor otherwise. toJson writes the three fields in a fixed order through the same
 * delegates.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageSettingItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageSettingItem>() {
  /**
   * Indices 0, 1 and 2 select the branches below, which clear mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "name", "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  /**
   * Filled on the first decode that lacks a key and reused afterwards; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<MessageSettingItem>? = null

  /**
   * Capacity 40 is the result length: 21 for the prefix, 18 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MessageSettingItem").append(')') }

  override fun fromJson(reader: JsonReader): MessageSettingItem {
    var enable: Boolean? = null
    var name: String? = null
    var type: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for any key is accepted and still clears the bit, so null is passed
          // in instead of the default.
          enable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared. Example: {"name":"x"} clears only bit 1 and gives -3, so
    // the reflective path runs and enable and type take their defaults.
    if (mask0 == -8) {
      // All parameters with default values are present, so we can use the MessageSettingItem(Boolean?,
      // String?, Int?) constructor directly.
      @Suppress("DEPRECATION_ERROR")
      return MessageSettingItem(
          enable = enable,
          name = name,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MessageSettingItem> = this.constructorRef ?:
          MessageSettingItem::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask tells the synthetic constructor which arguments to replace with declared
      // defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          enable,
          name,
          type,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null item throws; null fields go through the delegates as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MessageSettingItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
