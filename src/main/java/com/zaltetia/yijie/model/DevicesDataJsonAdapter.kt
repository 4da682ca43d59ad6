/*
 * Converts DevicesData to and from a JSON object whose only recognized key is "group", handing the
 * list itself to a Moshi adapter for lists of DeviceItem. fromJson walks the keys, skips unknown
 * ones and records in a bit mask whether "group" appeared. That mask decides between the plain
 * constructor and a defaults constructor found by reflection and cached in constructorRef, while
 * toJson always writes the "group" key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@Suppress("unused")
class DevicesDataJsonAdapter(moshi: Moshi) : JsonAdapter<DevicesData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("group")

  private val nullableMutableListOfNullableDeviceItemAdapter:
      JsonAdapter<MutableList<DeviceItem?>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      DeviceItem::class.java), emptySet(), "group")

  @Volatile
  private var constructorRef: Constructor<DevicesData>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DevicesData").append(')') }

  override fun fromJson(reader: JsonReader): DevicesData {
    var group: MutableList<DeviceItem?>? = null
    // All bits set means every parameter still takes its default; reading "group" clears bit 0, so
    // {"group":[]} leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          group = nullableMutableListOfNullableDeviceItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a present "group" lets the ordinary constructor run; for {} the mask stays -1, so the
    // synthetic constructor applies group's declared default.
    if (mask0 == 0xfffffffe.toInt()) {
      return DevicesData(
          group = group as List<DeviceItem>?
      )
    } else {
      // The constructor is looked up on first need and kept, and concurrent first calls may each
      // look it up.
      val localConstructor: Constructor<DevicesData> = this.constructorRef ?:
          DevicesData::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          group,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DevicesData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group")
    (nullableMutableListOfNullableDeviceItemAdapter as JsonAdapter<List<DeviceItem>?>).toJson(writer, value.group)
    writer.endObject()
  }
}
