/*
 * Converts between JSON objects and PeripheralSelect for Moshi. fromJson matches keys against
 * options and sends the peripheralList value to a list adapter that is fetched from Moshi when
 * this adapter is built. It records in a bit mask whether that key appeared, and the mask decides
 * between the plain constructor and a cached reflective one that applies defaults. toJson writes
 * the one property back through the same list adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [PeripheralSelect].
 */
class PeripheralSelectJsonAdapter(moshi: Moshi) : JsonAdapter<PeripheralSelect>() {

    /**
     * The position of each name here is the index selectName returns, and the when branch below
     * matches on that index.
     */
    private val options = JsonReader.Options.of("peripheralList")

    private val nullableListOfNullablePeripheralListItemAdapter: JsonAdapter<List<PeripheralListItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PeripheralListItem::class.java,
            ),
            emptySet(),
            "peripheralList",
        )

    @Volatile
    private var constructorRef: Constructor<PeripheralSelect>? = null

    override fun fromJson(reader: JsonReader): PeripheralSelect {
        var peripheralList: List<PeripheralListItem>? = null
        // -1 has every bit set, meaning every parameter still needs its default; reading
        // peripheralList clears bit 0 and leaves -2.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            if (selectedName == -1) {
                // Unknown keys are consumed together with their whole value, so extra fields in
                // the JSON are ignored rather than failing the parse.
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (selectedName) {
                0 -> {
                    peripheralList = nullableListOfNullablePeripheralListItemAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as null and the default is not used.
                    mask = mask and -2
                }
            }
        }
        reader.endObject()

        if (mask == -2) {
            return PeripheralSelect(peripheralList)
        }
        // Some fields were absent: use the synthetic constructor that applies the defaults.
        var constructor = constructorRef
        // The reflective lookup is cached in the volatile field; concurrent first calls may each
        // do the lookup, and each stores an equivalent constructor.
        if (constructor == null) {
            @Suppress("UNCHECKED_CAST")
            constructor = PeripheralSelect::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = constructor
        }
        // The trailing null fills the marker parameter; bit 0 still set in mask tells the
        // constructor to use the default for peripheralList.
        return constructor.newInstance(peripheralList, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PeripheralSelect?) {
        if (value == null) {
            // Only non-null values are handled here; callers that need to write null must wrap the
            // adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("peripheralList")
        nullableListOfNullablePeripheralListItemAdapter.toJson(writer, value.peripheralList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PeripheralSelect)"
}
