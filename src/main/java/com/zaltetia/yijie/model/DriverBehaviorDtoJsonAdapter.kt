/*
 * Converts DriverBehaviorDto to and from JSON objects with the keys behivorDetails, totalScore and
 * scoreChangeMap. Each key has its own Moshi adapter, built from a parameterized List or Map type
 * or a boxed Float, so reading the elements is left to those adapters. fromJson marks each key it
 * sees in a bit mask. It then chooses between the primary constructor and a cached Kotlin defaults
 * constructor found by reflection. toJson writes the three keys in options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverBehaviorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverBehaviorDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "behivorDetails", "totalScore", "scoreChangeMap"
    )

    /**
     * Built from List<BehivorDetailsItem>, so each element is read by whatever adapter Moshi
     * resolves for BehivorDetailsItem.
     */
    private val nullableListOfNullableBehivorDetailsItemAdapter:
        JsonAdapter<List<BehivorDetailsItem?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BehivorDetailsItem::class.java),
            emptySet(),
            "behivorDetails"
        )

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "totalScore")

    /**
     * JSON object member names are always strings, which fits the String keys; values are read as
     * boxed Float.
     */
    private val nullableMapOfStringFloatAdapter: JsonAdapter<Map<String, Float>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Float::class.javaObjectType),
            emptySet(),
            "scoreChangeMap"
        )

    /**
     * Filled by the first call that finds a key missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<DriverBehaviorDto>? = null

    override fun fromJson(reader: JsonReader): DriverBehaviorDto? {
        var behivorDetails: List<BehivorDetailsItem?>? = null
        var totalScore: Float? = null
        var scoreChangeMap: Map<String, Float>? = null

        // The three fields use bits 0-2. Example: if only totalScore appears, bit 1 is cleared and
        // mask ends at -3 (0xFFFFFFFD), so behivorDetails and scoreChangeMap take their null
        // defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated key keeps its last value.
            // An explicit null still counts as present.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    behivorDetails = nullableListOfNullableBehivorDetailsItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt() // bit 0
                }
                1 -> {
                    totalScore = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt() // bit 1
                }
                2 -> {
                    scoreChangeMap = nullableMapOfStringFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt() // bit 2
                }
            }
        }
        reader.endObject()

        // -8 is 0xFFFFFFF8: all three keys appeared, so no reflection is needed.
        if (mask == -8) {
            return DriverBehaviorDto(behivorDetails, totalScore, scoreChangeMap)
        }

        // Some fields were absent: use the synthetic defaults constructor with the mask.
        val ref = constructorRef ?: run {
            // List and Map are the raw erased classes that the constructor's parameters compile
            // to; after them come the primitive int mask and the marker type.
            val ctor = DriverBehaviorDto::class.java.getDeclaredConstructor(
                List::class.java,
                Float::class.javaObjectType,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
            ctor
        }

        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker parameter.
        return ref.newInstance(behivorDetails, totalScore, scoreChangeMap, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DriverBehaviorDto?) {
        // Null is rejected before anything is written, so the writer is left unchanged.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names match options, so fromJson can read this output back into the same three fields.
        writer.beginObject()
        writer.name("behivorDetails")
        nullableListOfNullableBehivorDetailsItemAdapter.toJson(writer, value.behivorDetails)

        writer.name("totalScore")
        nullableFloatAdapter.toJson(writer, value.totalScore)

        writer.name("scoreChangeMap")
        nullableMapOfStringFloatAdapter.toJson(writer, value.scoreChangeMap)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DriverBehaviorDto)"
}
