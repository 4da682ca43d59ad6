/*
 * Converts between a JSON object and a RoleItem. fromJson reads name, id and isSelected in any
 * order, rejects an explicit null for isSelected, and tracks the names it saw in a bit mask. With
 * all three present it calls the constructor directly; otherwise it uses the cached Kotlin
 * defaults constructor. toJson always writes isSelected along with name and id, even though it has
 * no @Json annotation.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleItemJsonAdapter(moshi: Moshi) : JsonAdapter<RoleItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "isSelected")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "id")

    /**
     * This adapter holds a non-null Boolean, yet a JSON null still reads as null, so fromJson
     * checks for that itself.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<RoleItem>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("RoleItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RoleItem {
        var name: String? = null
        var id: Int? = null
        // Starts at false rather than null, so a value exists even when the name is absent. The
        // mask bit still sends that case to the defaults constructor.
        var isSelected: Boolean? = false
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for isSelected fails the whole read with a JsonDataException
                    // naming the field, instead of falling back to false.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                            "isSelected", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, so all three names were read. Here isSelected cannot
        // be null, because branch 2 threw on null.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RoleItem(
                    name = name,
                    id = id,
                    isSelected = isSelected!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RoleItem> = this.constructorRef ?:
                    RoleItem::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Example: input with only name gives mask 0xfffffffe, so id and isSelected take their
            // defaults. The passed isSelected of false fills the primitive boolean slot, and the
            // trailing null is for the marker.
            return localConstructor.newInstance(
                    name,
                    id,
                    isSelected,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null RoleItem throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RoleItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
