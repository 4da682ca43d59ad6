/*
 * Converts WaybillTitle to and from a JSON object of six nullable integers, using one shared Moshi
 * Int adapter. fromJson records each property it meets as a cleared bit in a mask. With all six
 * seen it calls the primary constructor; otherwise it uses the cached Kotlin defaults constructor,
 * so missing parameters take their declared defaults. toJson writes all six names every time,
 * nulls included.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WaybillTitleJsonAdapter(moshi: Moshi) : JsonAdapter<WaybillTitle>() {
    /**
     * The indices of these names are the when branches in fromJson, so reordering the names means
     * renumbering the cases; the JSON key "AllTask" feeds the allTask property.
     */
    private var options: JsonReader.Options = JsonReader.Options.of("timeoutTask", "finishTask", "AllTask", "allSnapTask",
            "finishSnapTask", "groundLineTask")
    private var nullableIntAdapter: JsonAdapter<Int?>
    /**
     * Filled lazily on the first read that lacks a property; two threads may both look it up,
     * which only repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WaybillTitle>? = null

    override fun toString(): String {
        // 34 is the exact length of the result: 21 characters for the prefix, 12 for the class
        // name and one for the parenthesis.
        val stringBuilder = StringBuilder(34)
        stringBuilder.append("GeneratedJsonAdapter(").append("WaybillTitle").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): WaybillTitle {
        // A cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        var timeoutTask: Int? = null
        var finishTask: Int? = null
        var allTask: Int? = null
        var allSnapTask: Int? = null
        var finishSnapTask: Int? = null
        var groundLineTask: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    timeoutTask = this.nullableIntAdapter.fromJson(reader)
                    // -2 is ~1, which clears bit 0; each later case clears the next bit (-3, -5,
                    // -9, -17, -33). An explicit JSON null still clears its bit, so a present null
                    // is kept rather than replaced by a default.
                    mask = mask and -2
                }
                1 -> {
                    finishTask = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    allTask = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    allSnapTask = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    finishSnapTask = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    groundLineTask = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, so every property was present.
        if (mask == -64) {
            return WaybillTitle(timeoutTask, finishTask, allTask, allSnapTask, finishSnapTask, groundLineTask)
        }
        var constructor: Constructor<WaybillTitle>? = this.constructorRef
        if (constructor == null) {
            constructor = WaybillTitle::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        // Example: JSON holding only finishTask gives mask -3, so the defaults constructor fills
        // the other five; the trailing null is the marker argument.
        return constructor!!.newInstance(timeoutTask, finishTask, allTask, allSnapTask, finishSnapTask, groundLineTask, Integer.valueOf(mask), null)
    }

    override fun toJson(writer: JsonWriter, value_: WaybillTitle?) {
        val valueNonNull = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("timeoutTask")
        this.nullableIntAdapter.toJson(writer, valueNonNull.timeoutTask)
        writer.name("finishTask")
        this.nullableIntAdapter.toJson(writer, valueNonNull.finishTask)
        writer.name("AllTask")
        this.nullableIntAdapter.toJson(writer, valueNonNull.allTask)
        writer.name("allSnapTask")
        this.nullableIntAdapter.toJson(writer, valueNonNull.allSnapTask)
        writer.name("finishSnapTask")
        this.nullableIntAdapter.toJson(writer, valueNonNull.finishSnapTask)
        writer.name("groundLineTask")
        this.nullableIntAdapter.toJson(writer, valueNonNull.groundLineTask)
        writer.endObject()
    }

    init {
        val intType: Class<*> = Int::class.javaObjectType
        this.nullableIntAdapter = moshi.adapter(intType, emptySet<Annotation>(), "timeoutTask")
    }
}
