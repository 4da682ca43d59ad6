/*
 * Maps the name, id and sendType keys of a JSON object onto PlatFormItem and back for Moshi.
 * Strings go through a nullable string adapter and sendType through a boxed Int adapter, both
 * fetched from Moshi when the adapter is built. fromJson tracks which keys it found in a three-bit
 * mask, and that mask chooses between the plain constructor and a cached constructor that fills in
 * defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [PlatFormItem].
 */
class PlatFormItemJsonAdapter(moshi: Moshi) : JsonAdapter<PlatFormItem>() {

    private val options = JsonReader.Options.of("name", "id", "sendType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null reads as null
     * instead of failing the way a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sendType")

    @Volatile
    private var constructorRef: Constructor<PlatFormItem>? = null

    override fun fromJson(reader: JsonReader): PlatFormItem {
        var name: String? = null
        var id: String? = null
        var sendType: Int? = null
        // Bits 0, 1 and 2 stand for name, id and sendType; the values -2, -3 and -5 below clear
        // them.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            if (selectedName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (selectedName) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    sendType = nullableIntAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()

        // -8 means all three keys appeared; for example, name, id and sendType in turn take the
        // mask from -1 to -2, then -4, then -8.
        if (mask == -8) {
            return PlatFormItem(
                name = name,
                id = id,
                sendType = sendType,
            )
        }
        // Some fields were absent: use the synthetic constructor that applies the defaults.
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter types must mirror the default-argument constructor: the three property
            // types, then the Int mask, then the marker. sendType uses the boxed type because the
            // property is Int?.
            @Suppress("UNCHECKED_CAST")
            constructor = PlatFormItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = constructor
        }
        // With only id present the mask is -3, which leaves bits 0 and 2 set, so name and sendType
        // take their defaults.
        return constructor.newInstance(name, id, sendType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlatFormItem?) {
        // Null values are rejected here; writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("sendType")
        nullableIntAdapter.toJson(writer, value.sendType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlatFormItem)"
}
