/*
 * Converts TargetTemperature to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson walks the object's keys, matches each against a fixed name list, reads the value with a
 * shared float or int adapter, then builds the data class. toJson writes the same eight keys in
 * the same order. When a field is added or renamed, the name list, the when branches and the
 * constructor call must change together.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TargetTemperatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TargetTemperature>() {

    /**
     * selectName returns a name's index in this list, so the order must match the when branches in
     * fromJson: "targetTemp1" sits at index 4 and is handled by branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("targetTemp3", "statusTemp4",
        "targetTemp4", "statusTemp3", "targetTemp1", "statusTemp2", "targetTemp2", "statusTemp1")

    /**
     * One adapter is reused for all four targetTemp fields, and the int adapter below for all four
     * statusTemp fields.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
        "targetTemp3")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "statusTemp4")

    override fun toString(): String = "GeneratedJsonAdapter(TargetTemperature)"

    override fun fromJson(reader: JsonReader): TargetTemperature {
        // Each local starts as null, so a key missing from the JSON leaves that property null, and
        // a key seen twice keeps its last value.
        var targetTemp3: Float? = null
        var statusTemp4: Int? = null
        var targetTemp4: Float? = null
        var statusTemp3: Int? = null
        var targetTemp1: Float? = null
        var statusTemp2: Int? = null
        var targetTemp2: Float? = null
        var statusTemp1: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> targetTemp3 = nullableFloatAdapter.fromJson(reader)
                1 -> statusTemp4 = nullableIntAdapter.fromJson(reader)
                2 -> targetTemp4 = nullableFloatAdapter.fromJson(reader)
                3 -> statusTemp3 = nullableIntAdapter.fromJson(reader)
                4 -> targetTemp1 = nullableFloatAdapter.fromJson(reader)
                5 -> statusTemp2 = nullableIntAdapter.fromJson(reader)
                6 -> targetTemp2 = nullableFloatAdapter.fromJson(reader)
                7 -> statusTemp1 = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its whole value, even a nested one,
                    // are skipped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TargetTemperature(
            targetTemp3 = targetTemp3,
            statusTemp4 = statusTemp4,
            targetTemp4 = targetTemp4,
            statusTemp3 = statusTemp3,
            targetTemp1 = targetTemp1,
            statusTemp2 = statusTemp2,
            targetTemp2 = targetTemp2,
            statusTemp1 = statusTemp1
        )
    }

    override fun toJson(writer: JsonWriter, value_: TargetTemperature?) {
        // Null is rejected before beginObject, so nothing is written when this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("targetTemp3")
        nullableFloatAdapter.toJson(writer, value_.targetTemp3)
        writer.name("statusTemp4")
        nullableIntAdapter.toJson(writer, value_.statusTemp4)
        writer.name("targetTemp4")
        nullableFloatAdapter.toJson(writer, value_.targetTemp4)
        writer.name("statusTemp3")
        nullableIntAdapter.toJson(writer, value_.statusTemp3)
        writer.name("targetTemp1")
        nullableFloatAdapter.toJson(writer, value_.targetTemp1)
        writer.name("statusTemp2")
        nullableIntAdapter.toJson(writer, value_.statusTemp2)
        writer.name("targetTemp2")
        nullableFloatAdapter.toJson(writer, value_.targetTemp2)
        writer.name("statusTemp1")
        nullableIntAdapter.toJson(writer, value_.statusTemp1)
        writer.endObject()
    }
}
