/*
 * Converts DictionaryBean to and from a JSON object with a single deviceType key, handing the
 * array to a Moshi adapter built for a list of DeviceTypeItem. While reading, bit 0 of a mask is
 * cleared when the key appears. With the key present, the public constructor runs. Otherwise a
 * reflective constructor, looked up once and cached, gets the mask so the field keeps its default.
 * Writing always emits deviceType, even when the list is null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class DictionaryBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DictionaryBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceType")

  private val nullableListOfNullableDeviceTypeItemAdapter: JsonAdapter<List<DeviceTypeItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceTypeItem::class.java),
      emptySet(), "deviceType")

  @Volatile
  private var constructorRef: Constructor<DictionaryBean>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DictionaryBean").append(')')
  }

  override fun fromJson(reader: JsonReader): DictionaryBean {
    var deviceType: List<DeviceTypeItem?>? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceType = nullableListOfNullableDeviceTypeItemAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an empty object {} leaves the mask at -1 and takes the reflective path, while
    // {"deviceType": null} gives 0xfffffffe and uses the direct constructor.
    return if (mask0 == 0xfffffffe.toInt()) {
      DictionaryBean(
          deviceType = deviceType
      )
    } else {
      val localConstructor: Constructor<DictionaryBean> = this.constructorRef ?:
          DictionaryBean::class.java.getDeclaredConstructor(java.util.List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          deviceType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DictionaryBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceType")
    nullableListOfNullableDeviceTypeItemAdapter.toJson(writer, value.deviceType)
    writer.endObject()
  }
}
