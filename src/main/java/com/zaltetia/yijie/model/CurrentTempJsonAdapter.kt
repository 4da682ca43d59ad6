/*
 * Reads and writes a CurrentTemp as a JSON object of four Float fields. fromJson matches keys
 * against a name table, reads each value with one nullable Float adapter and clears a mask bit per
 * key. A fully cleared mask uses the plain constructor, and otherwise a cached default-filling
 * constructor is used. Table order, branch numbers and bit positions must stay aligned.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentTempJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentTemp>() {
    /**
     * Position in this table gives the selectName result and the mask bit, from currentTemp1 at 0
     * to currentTemp4 at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentTemp1", "currentTemp2",
        "currentTemp3", "currentTemp4")

    /**
     * A single Float adapter is shared by all four properties.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "currentTemp1")

    @Volatile
    private var constructorRef: Constructor<CurrentTemp>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CurrentTemp").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentTemp {
        var currentTemp1: Float? = null
        var currentTemp2: Float? = null
        var currentTemp3: Float? = null
        var currentTemp4: Float? = null
        // A bit still set after the loop marks a key that never appeared, which includes keys
        // skipped as unknown.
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
                    currentTemp1 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    currentTemp2 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    currentTemp3 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    currentTemp4 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so all four keys were read.
        return if (mask0 == 0xfffffff0.toInt()) {
            CurrentTemp(
                currentTemp1 = currentTemp1,
                currentTemp2 = currentTemp2,
                currentTemp3 = currentTemp3,
                currentTemp4 = currentTemp4
            )
        } else {
            // The mask tells this constructor which parameters take their defaults. For example,
            // if only currentTemp1 and currentTemp3 arrive, the mask is 0xfffffffa, so
            // currentTemp2 and currentTemp4 default to null.
            val localConstructor: Constructor<CurrentTemp> = this.constructorRef ?:
                    CurrentTemp::class.java.getDeclaredConstructor(
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                currentTemp1,
                currentTemp2,
                currentTemp3,
                currentTemp4,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentTemp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentTemp1")
        // A null reading goes to the writer as JSON null, subject to its serializeNulls setting.
        nullableFloatAdapter.toJson(writer, value_.currentTemp1)
        writer.name("currentTemp2")
        nullableFloatAdapter.toJson(writer, value_.currentTemp2)
        writer.name("currentTemp3")
        nullableFloatAdapter.toJson(writer, value_.currentTemp3)
        writer.name("currentTemp4")
        nullableFloatAdapter.toJson(writer, value_.currentTemp4)
        writer.endObject()
    }
}
