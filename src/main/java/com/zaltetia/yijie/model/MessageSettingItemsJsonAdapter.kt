/*
 * Converts MessageSettingItems to and from a Moshi JSON object holding a name and an items array.
 * The array goes through a list adapter that Moshi resolves for MessageSettingItem elements, so
 * each element uses whatever adapter Moshi has for that type. fromJson records the keys it sees in
 * a mask. It then picks the primary constructor or a cached reflective defaults constructor, the
 * same way the single-item adapter does.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageSettingItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageSettingItems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Requested with a parameterized List<MessageSettingItem> type so the element type is known at
   * runtime; a JSON null gives a null list, not an empty one.
   */
  private val nullableListOfMessageSettingItemAdapter:
      JsonAdapter<List<MessageSettingItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          MessageSettingItem::class.java), emptySet(), "items")

  /**
   * Cache for the defaults constructor, filled on the first decode with a missing key.
   */
  @Volatile
  private var constructorRef: Constructor<MessageSettingItems>? = null

  /**
   * Capacity 41 is the result length: 21 for the prefix, 19 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MessageSettingItems").append(')') }

  override fun fromJson(reader: JsonReader): MessageSettingItems {
    var name: String? = null
    var items: List<MessageSettingItem>? = null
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
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          items = nullableListOfMessageSettingItemAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared. With only items present mask0 is -3, so name takes
    // its default through the reflective path.
    if (mask0 == -4) {
      // All parameters with default values are present, so we can use the MessageSettingItems(String?,
      // List<MessageSettingItem>?) constructor directly.
      @Suppress("DEPRECATION_ERROR")
      return MessageSettingItems(
          name = name,
          items = items
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MessageSettingItems> = this.constructorRef ?:
          MessageSettingItems::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // List::class.java is the erased parameter type that the synthetic constructor declares;
          // the Int mask and the marker follow it.
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          name,
          items,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null container throws; a null items list is written as JSON null, not as an empty array.
   */
  override fun toJson(writer: JsonWriter, value_: MessageSettingItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("items")
    nullableListOfMessageSettingItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
