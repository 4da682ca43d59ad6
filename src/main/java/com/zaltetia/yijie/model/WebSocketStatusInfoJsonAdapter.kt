/*
 * Reads and writes WebSocketStatusInfo as a JSON object whose "data" key holds a required list of
 * Status and whose "type" key holds an optional integer. Unknown keys are skipped, a repeated key
 * keeps its last value, and toJson writes "data" before "type".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebSocketStatusInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebSocketStatusInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type")

  private val listOfStatusAdapter: JsonAdapter<List<Status>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Status::class.java), emptySet(),
          "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<WebSocketStatusInfo>? = null

  /**
   * The capacity of 41 is 21 characters of "GeneratedJsonAdapter(", 19 of the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WebSocketStatusInfo").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketStatusInfo {
    var data: List<Status>? = null
    var type: Int? = null
    // Bit 1 tracks "type": the mask stays -1 until "type" is read, and then -1 and -3 gives -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = listOfStatusAdapter.fromJson(reader) ?:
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
    // A mask of -3 means "type" was read, even as a JSON null, so the ordinary constructor gets
    // every argument and no default is needed.
    if (mask0 == -3) {
      @Suppress("UNCHECKED_CAST")
      return WebSocketStatusInfo(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        type = type
      )
    } else {
      // When the mask is still -1, the default-argument constructor, found by reflection and
      // cached, fills in type as null, and the trailing null fills the marker parameter.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<WebSocketStatusInfo> = this.constructorRef ?:
          WebSocketStatusInfo::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data ?: throw Util.missingProperty("data_", "data", reader),
          type,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketStatusInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfStatusAdapter.toJson(writer, value_.data)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
