/*
 * Reads and writes MessageItemBean as a Moshi JSON object with fifteen named keys. fromJson
 * matches each key against options, decodes its value with one of four shared delegate adapters,
 * and clears that key's bit in a mask. When the object closes, the mask decides the constructor:
 * the primary one if every key appeared, or else a cached reflective defaults constructor that
 * gives absent keys the class's own defaults. toJson writes all fifteen fields in the same fixed
 * order through the same delegates.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageItemBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageItemBean>() {
  /**
   * A name's position in this list is the index selectName returns, and index n clears bit 1 shl n
   * of mask0, so reordering names means changing the when branches and the masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objTag", "deleteAt",
      "remarkVehicleNo", "updateTime", "title", "type", "userId", "content", "validityPeriod",
      "createTime", "objId", "id", "category", "status", "isSelected")

  /**
   * Shared by the seven String? fields; an explicit JSON null is stored and clears the bit, so it
   * replaces any constructor default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "objTag")

  /**
   * Shared by the six Int? fields: deleteAt, type, userId, id, category and status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deleteAt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "validityPeriod")

  /**
   * The non-null Boolean delegate for isSelected; fromJson rejects a null result instead of
   * storing it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelected")

  /**
   * Cache for the synthetic defaults constructor, filled on the first decode with a missing key;
   * volatile makes a reference stored by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<MessageItemBean>? = null

  /**
   * Capacity 37 is the exact result length: 21 for the prefix, 15 for the class name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MessageItemBean").append(')') }

  override fun fromJson(reader: JsonReader): MessageItemBean {
    var objTag: String? = null
    var deleteAt: Int? = null
    var remarkVehicleNo: String? = null
    var updateTime: String? = null
    var title: String? = null
    var type: Int? = null
    var userId: Int? = null
    var content: String? = null
    var validityPeriod: Long? = null
    var createTime: String? = null
    var objId: String? = null
    var id: Int? = null
    var category: Int? = null
    var status: Int? = null
    // When the key is absent this false reaches the reflective constructor, but the still-set mask
    // bit makes the constructor use its own default instead.
    var isSelected: Boolean? = false
    // All bits set at first; decoding key n clears bit n, so a bit still set marks a parameter
    // missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // keys are ignored rather than failing.
          reader.skipValue()
        }
        0 -> {
          objTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          deleteAt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          validityPeriod = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          objId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          category = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          // A null for isSelected aborts decoding with a JsonDataException naming the field and
          // the reader path, instead of falling back to the default.
          isSelected = booleanAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
          mask0 = mask0 and (16384.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -32768 is -1 with the low fifteen bits cleared, so every key was seen. Example: JSON with
    // only title and isSelected clears bits 4 and 14, leaves thirteen bits set, and takes the
    // reflective branch.
    if (mask0 == -32768) {
      // All parameters with default values are present, so we can use the MessageItemBean(String?,
      // Int?, String?, String?, String?, Int?, Int?, String?, Long?, String?, String?, Int?, Int?,
      // Int?, Boolean) constructor directly.
      @Suppress("DEPRECATION_ERROR")
      return MessageItemBean(
          objTag = objTag,
          deleteAt = deleteAt,
          remarkVehicleNo = remarkVehicleNo,
          updateTime = updateTime,
          title = title,
          type = type,
          userId = userId,
          content = content,
          validityPeriod = validityPeriod,
          createTime = createTime,
          objId = objId,
          id = id,
          category = category,
          status = status,
          isSelected = isSelected!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MessageItemBean> = this.constructorRef ?:
          MessageItemBean::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached so later decodes skip getDeclaredConstructor; the signature is the fifteen
          // field types, then the Int mask, then the DefaultConstructorMarker.
          this.constructorRef = it
        }
      // mask0 goes in as the defaults bitmask: each set bit makes the constructor ignore the
      // matching argument and use the declared default.
      return localConstructor.newInstance(
          objTag,
          deleteAt,
          remarkVehicleNo,
          updateTime,
          title,
          type,
          userId,
          content,
          validityPeriod,
          createTime,
          objId,
          id,
          category,
          status,
          isSelected,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null bean throws instead of writing JSON null, so callers that need null go through
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MessageItemBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objTag")
    // Null fields go to the delegate, which writes a JSON null, so whether the name shows up
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.objTag)
    writer.name("deleteAt")
    nullableIntAdapter.toJson(writer, value_.deleteAt)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("validityPeriod")
    nullableLongAdapter.toJson(writer, value_.validityPeriod)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("objId")
    nullableStringAdapter.toJson(writer, value_.objId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("category")
    nullableIntAdapter.toJson(writer, value_.category)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("isSelected")
    // isSelected is typed non-null here, so this always writes a boolean.
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
