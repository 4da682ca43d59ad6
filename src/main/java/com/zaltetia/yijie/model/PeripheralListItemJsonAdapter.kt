/*
 * Reads and writes PeripheralListItem as a JSON object with the keys name, type and value.
 * fromJson tracks which keys appeared in a bit mask. It builds the item directly when all three
 * appeared, and otherwise through the reflected default-argument constructor cached in
 * constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PeripheralListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PeripheralListItem>() {

    /**
     * Index order 0 to 2 matches the branches in fromJson and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "type", "value"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType requests the boxed Boolean type, matching the nullable property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<PeripheralListItem>? =
        null

    override fun toString(): String {
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(PeripheralListItem)").toString()
    }

    override fun fromJson(reader: JsonReader): PeripheralListItem {
        var name: String? = null
        var type: String? = null
        var value: Boolean? = null

        // Starts with all bits set; clearing a bit records that the key was read, even when its
        // value was null.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1u.toInt().inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10u.toInt().inv()
                }
                2 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b100u.toInt().inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFF8 is -8, every bit but the low three, which means all three keys appeared. If
        // only name came, mask is -2 and the constructor below fills type and value with their
        // defaults.
        if (mask == 0xFFFFFFF8.toInt()) {
            return PeripheralListItem(
                name = name,
                type = type,
                value = value
            )
        }

        // The parameters mirror the three properties, followed by the mask int and a marker class
        // that selects the synthetic default-argument constructor.
        val localConstructor = constructorRef ?: PeripheralListItem::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            name,
            type,
            value,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PeripheralListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("value")
        nullableBooleanAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
