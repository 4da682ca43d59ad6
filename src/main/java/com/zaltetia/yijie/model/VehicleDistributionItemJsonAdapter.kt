/*
 * Converts VehicleDistributionItem to and from a JSON object keyed "province" and "count", passing
 * each value to a nullable String or Int adapter built from the given Moshi. fromJson records
 * which keys it saw in a bit mask. If it saw both, it calls the constructor directly. Otherwise it
 * calls Kotlin's default-arguments constructor, which it looks up by reflection on first need and
 * keeps in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class VehicleDistributionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleDistributionItem>() {
  /**
   * selectName returns 0 for "province" and 1 for "count", so this order must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("province", "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "province")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as a null count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<VehicleDistributionItem>? = null

  /**
   * 45 is the exact length: 21 characters for the prefix, 23 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VehicleDistributionItem").append(')')
      }

  override fun fromJson(reader: JsonReader): VehicleDistributionItem {
    var province: String? = null
    var count: Int? = null
    // All bits start set, and reading a key clears its bit, so any bit still set marks a parameter
    // that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          province = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared gives -4, meaning both keys were read; {"province":"x"} leaves
    // -2, so count takes its default through the reflective path.
    if (mask0 == -4) {
      return VehicleDistributionItem(
        province = province,
        count = count
      )
    } else {
      val localConstructor: Constructor<VehicleDistributionItem> = this.constructorRef ?:
          VehicleDistributionItem::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot; an explicit JSON null still
      // cleared its bit, so it is passed as null rather than replaced by a default.
      return localConstructor.newInstance(
        province,
        count,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VehicleDistributionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
