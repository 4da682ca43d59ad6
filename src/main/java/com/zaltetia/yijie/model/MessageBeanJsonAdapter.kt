/*
 * Converts MessageBean to and from a JSON object with the keys rows and unRead. rows is read as a
 * nullable list of MessageItem. unRead must be a non-null number whenever the key is present. A
 * bit mask of the keys read decides between the direct constructor and a cached reflective one
 * that supplies the declared defaults.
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
public class MessageBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessageBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows", "unRead")

  /**
   * Requested as List of MessageItem, which gives the nullable element and list types declared on
   * the property.
   */
  private val nullableMutableListOfNullableMessageItemAdapter: JsonAdapter<MutableList<MessageItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MessageItem::class.java), emptySet(), "rows")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unRead")

  @Volatile
  private var constructorRef: Constructor<MessageBean>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MessageBean").append(')') }

  override fun fromJson(reader: JsonReader): MessageBean {
    var rows: MutableList<MessageItem?>? = null
    // Starts at 0 and only changes to a non-null value, so the later !! cannot fail.
    var unRead: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          rows = this.nullableMutableListOfNullableMessageItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // Reading unRead as JSON null throws, reporting both the property name and the JSON
          // name, instead of falling back to 0.
          unRead = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unRead", "unRead",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read gives 0xfffffffc. If unRead is missing, bit 1 stays set and the reflective
    // constructor uses its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return MessageBean(
        rows = rows,
        unRead = unRead!!
      )
    } else {
      val localConstructor: Constructor<MessageBean> = this.constructorRef ?:
          MessageBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          rows,
          unRead,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessageBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    this.nullableMutableListOfNullableMessageItemAdapter.toJson(writer, value_.rows)
    writer.name("unRead")
    this.intAdapter.toJson(writer, value_.unRead)
    writer.endObject()
  }
}
