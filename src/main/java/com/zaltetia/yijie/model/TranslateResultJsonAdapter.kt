/*
 * Converts TranslateResult to and from JSON with Moshi, mapping the locations list, the message
 * string and the status Int. fromJson records in a bit mask which of the three keys appeared. It
 * uses the primary constructor only when all three did, and otherwise a defaults constructor found
 * by reflection and cached. toJson writes the three names in the same order as options, and that
 * order must match the when branches and bits.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TranslateResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TranslateResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("locations", "message", "status")

  /**
   * The adapter is built from the parameterized type List<LocationsItem>, so each element is
   * decoded by whatever adapter Moshi resolves for LocationsItem.
   */
  private val nullableListOfNullableLocationsItemAdapter: JsonAdapter<List<LocationsItem?>?> =
      moshi.adapter<List<LocationsItem?>?>(Types.newParameterizedType(List::class.java,
      LocationsItem::class.java), emptySet(), "locations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<TranslateResult>? = null

  /**
   * 37 is 21 characters of prefix, plus 15 for TranslateResult, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TranslateResult").append(')')
  }

  override fun fromJson(reader: JsonReader): TranslateResult? {
    var locations: List<LocationsItem?>? = null
    var message: String? = null
    var status: Int? = null
    // Each key read clears its own bit (1, 2 or 4), so the bits still set after the loop mark
    // absent keys. A repeated key overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          locations = nullableListOfNullableLocationsItemAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and (2).inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and (4).inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. For example, JSON holding only message gives -1
    // and not 2, which is 0xfffffffd. That sends locations and status to their declared null
    // defaults through the reflective path.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters are present
      @Suppress("UNCHECKED_CAST")
      return TranslateResult(
        locations = locations,
        message = message,
        status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TranslateResult> = this.constructorRef ?:
          TranslateResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Slot 3 carries the mask that tells the defaults constructor which parameters were absent.
      // Slot 4 is the marker parameter and receives null.
      return localConstructor.newInstance(
          locations, // 0
          message, // 1
          status, // 2
          mask, // 3
          null // 4
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TranslateResult?) {
    // A null root value throws here. nullSafe() must wrap this adapter wherever null has to be
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    nullableListOfNullableLocationsItemAdapter.toJson(writer, value_.locations)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
