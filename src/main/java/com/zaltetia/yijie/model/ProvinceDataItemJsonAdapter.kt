/*
 * Moshi adapter for ProvinceDataItem. Reading fills city and name from matching keys, rejects JSON
 * null for either one, and tracks which keys are present in a two-bit mask. If both are present it
 * calls the primary constructor; otherwise a cached defaults constructor supplies the missing
 * ones. Writing always emits both keys.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProvinceDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvinceDataItem>() {

  /**
   * The capacity 38 matches the output length: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProvinceDataItem").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("city", "name")

  private val listOfCityItemAdapter: JsonAdapter<List<CityItem>> = moshi.adapter<List<CityItem>>(Types.newParameterizedType(List::class.java, CityItem::class.java), emptySet(), "city")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ProvinceDataItem>? = null

  override fun fromJson(reader: JsonReader): ProvinceDataItem {
      var city: List<CityItem>? = null
      var name: String? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          0 -> {
            // An explicit JSON null throws here rather than falling back to emptyList(), because
            // the property type is non-null.
            city = this.listOfCityItemAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("city", "city", reader)

            // Bit 0 tracks city and bit 1 tracks name; a bit is cleared only after a non-null
            // value has been stored.
            mask0 = mask0 and 0xfffffffe.toInt()

          }
          1 -> {
            name = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)

            mask0 = mask0 and 0xfffffffd.toInt()

          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // With both bits cleared (0xfffffffc), both keys appeared, so the !! below cannot fail.
      // Example: {"name":"A"} leaves 0xfffffffd, so the defaults path runs and city becomes
      // emptyList().
      if (mask0 == 0xfffffffc.toInt()) {
        return ProvinceDataItem(
            city = city!!,
            name = name!!
        )
      } else {
        @Suppress("UNCHECKED_CAST")
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
          // This is the signature of the Kotlin defaults constructor: the two properties, the Int
          // mask, then the marker.
          localConstructor = ProvinceDataItem::class.java.getDeclaredConstructor(List::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = localConstructor
        }
        val localInstance = localConstructor.newInstance(
            city,
            name,
            mask0,
            null
        )
        return localInstance
      }
  }

  override fun toJson(writer: JsonWriter, value_: ProvinceDataItem?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("city")
      this.listOfCityItemAdapter.toJson(writer, value_.city)

      writer.name("name")
      this.stringAdapter.toJson(writer, value_.name)

      writer.endObject()
  }
}
