/*
 * Converts LastDetail to and from a JSON object with up to seven weekday keys. fromJson matches
 * each key against a fixed name table, decodes its value with one shared nullable-float adapter,
 * and records in a bit mask which keys it has seen. If any key was missing, it builds the object
 * through Kotlin's default-argument constructor, found by reflection and cached; otherwise it uses
 * the plain constructor. toJson writes all seven keys in the table's order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LastDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LastDetail>() {
    /**
     * selectName returns the index into this table, so its order fixes the branches below and the
     * bit each key clears: bit 0 for sunday up to bit 6 for monday.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sunday",
        "saturday", "tuesday", "wednesday", "thursday", "friday", "monday")

    /**
     * Using the boxed Float type means a JSON null decodes to null instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "sunday")

    /**
     * Set on the first lookup and reused after that; concurrent first calls may each look it up,
     * but each writes the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LastDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LastDetail)"

    override fun fromJson(reader: JsonReader): LastDetail {
        var sunday: Float? = null
        var saturday: Float? = null
        var tuesday: Float? = null
        var wednesday: Float? = null
        var thursday: Float? = null
        var friday: Float? = null
        var monday: Float? = null
        // All bits start set; a set bit means that parameter still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sunday = nullableFloatAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null is passed as a given
                    // value; a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    saturday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    tuesday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    wednesday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    thursday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    friday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    monday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // When all seven keys are present, the low seven bits are cleared, which gives 0xffffff80.
        // Example: input containing only sunday leaves 0xfffffffe, so the reflective branch runs.
        if (mask0 == 0xffffff80.toInt()) {
            return LastDetail(
                sunday = sunday,
                saturday = saturday,
                tuesday = tuesday,
                wednesday = wednesday,
                thursday = thursday,
                friday = friday,
                monday = monday
            )
        } else {
            // The parameters are the seven floats, the mask, and the marker type of the
            // default-argument constructor.
            val localConstructor = this.constructorRef ?:
                LastDetail::class.java.getDeclaredConstructor(Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set mask bits make the constructor apply the declared defaults, all null, for
            // missing keys; the marker argument is null.
            return localConstructor.newInstance(
                sunday,
                saturday,
                tuesday,
                wednesday,
                thursday,
                friday,
                monday,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LastDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null; whether null entries reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("sunday")
        nullableFloatAdapter.toJson(writer, value_.sunday)
        writer.name("saturday")
        nullableFloatAdapter.toJson(writer, value_.saturday)
        writer.name("tuesday")
        nullableFloatAdapter.toJson(writer, value_.tuesday)
        writer.name("wednesday")
        nullableFloatAdapter.toJson(writer, value_.wednesday)
        writer.name("thursday")
        nullableFloatAdapter.toJson(writer, value_.thursday)
        writer.name("friday")
        nullableFloatAdapter.toJson(writer, value_.friday)
        writer.name("monday")
        nullableFloatAdapter.toJson(writer, value_.monday)
        writer.endObject()
    }
}
