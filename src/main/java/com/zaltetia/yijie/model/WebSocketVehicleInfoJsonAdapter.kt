/*
 * Maps WebSocketVehicleInfo to and from JSON. fromJson walks the object's keys, parsing "data" as
 * a list of Vehicle and "type" as a nullable integer, then builds the instance directly or through
 * a cached default-argument constructor, depending on whether "type" appeared. toJson writes both
 * keys in order through the same two adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebSocketVehicleInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebSocketVehicleInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type")

  private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vehicle::class.java), emptySet(),
          "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<WebSocketVehicleInfo>? = null

  /**
   * 42 is 21 characters of prefix, plus 20 of "WebSocketVehicleInfo", plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WebSocketVehicleInfo").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketVehicleInfo {
    var data: List<Vehicle>? = null
    var type: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches keys against the precomputed options, so known keys need no string
      // comparison, and names that don't match take the -1 branch.
      when (reader.selectName(options)) {
        0 -> {
          data = listOfVehicleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"data":[]} leaves the mask at -1 and goes down the reflective path, while
    // {"data":[],"type":2} gives -3 and the direct call.
    if (mask0 == -3) {
      @Suppress("UNCHECKED_CAST")
      return WebSocketVehicleInfo(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        type = type
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<WebSocketVehicleInfo> = this.constructorRef ?:
          WebSocketVehicleInfo::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the synthetic signature: data, type, the mask, and null for the
      // marker. data is still checked, so a missing key throws before construction.
      return localConstructor.newInstance(
          data ?: throw Util.missingProperty("data_", "data", reader),
          type,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketVehicleInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfVehicleAdapter.toJson(writer, value_.data)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
