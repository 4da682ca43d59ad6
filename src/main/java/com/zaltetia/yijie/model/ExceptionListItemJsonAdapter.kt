/*
 * Converts ExceptionListItem to and from JSON with the keys "val", "type" and "desc". fromJson
 * tracks the keys it finds in a bit mask. When all three are present it calls the constructor
 * directly. Otherwise it uses a cached reflective constructor that applies defaults for the
 * missing ones.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExceptionListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ExceptionListItem>() {

    /**
     * The index of each key here is its bit in the mask: "val" is 0x1, "type" is 0x2 and "desc" is
     * 0x4.
     */
    private val options = JsonReader.Options.of("val", "type", "desc")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "value")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "desc")

    @Volatile
    private var constructorRef: Constructor<ExceptionListItem>? = null

    override fun fromJson(reader: JsonReader): ExceptionListItem {
        var value: Int? = null
        var type: Int? = null
        var desc: String? = null
        // Starts with all bits set. Reading a key clears its bit, even when the value is JSON
        // null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -0x8 means bits 0 to 2 are clear, so all three keys were read.
        if (mask == -0x8) {
            return ExceptionListItem(value, type, desc)
        } else {
            val localConstructor: Constructor<ExceptionListItem>? = constructorRef
            // Example: {"val":1} gives mask -1 and 0x1.inv() = -2. The mask makes the constructor
            // keep 1 for value and use the defaults for type and desc. The constructor is looked
            // up once and then reused.
            return (localConstructor ?: ExceptionListItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
                .newInstance(
                    value,
                    type,
                    desc,
                    mask,
                    null
                )
        }
    }

    /**
     * Writes all three keys in a fixed order. A null item throws unless the adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ExceptionListItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("val")
        nullableIntAdapter.toJson(writer, value.value)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(ExceptionListItem)")
        }
    }
}
