/*
 * Converts JSON objects to and from TravelingTrackRunningItem using Moshi. fromJson matches names
 * against an options table, reads each value through a shared nullable adapter and records which
 * of the 8 properties appeared in a bit mask. If all 8 appeared, it calls the constructor
 * directly. Otherwise it reflectively calls the cached synthetic defaults constructor with that
 * mask. toJson writes all 8 properties back in the options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [TravelingTrackRunningItem].
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class TravelingTrackRunningItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelingTrackRunningItem>() {
    /**
     * selectName returns an index into this list, or -1, so the order must match the when branches
     * in fromJson and their bits; index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startLocation", "mile",
            "startTmp", "run", "startTime", "endTmp", "endTime", "endLocation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "startLocation")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "mile")

    /**
     * run is read as a boxed Long, so a JSON null decodes to null and integers beyond the Int
     * range still fit.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "run")

    /**
     * Filled lazily by the first fromJson call that lacks a property. Racing threads each store an
     * equivalent Constructor, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TravelingTrackRunningItem>? = null

    /**
     * Capacity 47 is the exact result length: 21 prefix characters, 25 for the class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("TravelingTrackRunningItem").append(')') }

    override fun fromJson(reader: JsonReader): TravelingTrackRunningItem {
        var startLocation: String? = null
        var mile: Double? = null
        var startTmp: String? = null
        var run: Long? = null
        var startTime: String? = null
        var endTmp: String? = null
        var endTime: String? = null
        var endLocation: String? = null
        // All bits start set and each recognised name clears its own bit, so a set bit among the
        // low 8 marks an absent property. An explicit JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    mile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    startTmp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    run = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    endTmp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    endLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 has bits 0 to 7 cleared, meaning all 8 properties were present. For example,
        // JSON holding only startTime and endTime gives -1 and ~0x10 and ~0x40 = 0xffffffaf, which
        // goes to the reflective path below.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TravelingTrackRunningItem(
                startLocation = startLocation,
                mile = mile,
                startTmp = startTmp,
                run = run,
                startTime = startTime,
                endTmp = endTmp,
                endTime = endTime,
                endLocation = endLocation
            )
        }
        // Reflectively invoke the synthetic defaults constructor (includes a DefaultConstructorMarker)
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TravelingTrackRunningItem> = this.constructorRef ?:
                TravelingTrackRunningItem::class.java.getDeclaredConstructor(String::class.java,
                Double::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // The looked-up parameter types must match the primary constructor order, then the Int
        // mask and DefaultConstructorMarker. Each set bit in mask0 makes that argument take its
        // default, which is null for every property here, and the marker is passed as null.
        return localConstructor.newInstance(
            startLocation,
            mile,
            startTmp,
            run,
            startTime,
            endTmp,
            endTime,
            endLocation,
            mask0,
            null
        )
    }

    /**
     * Emits properties in the options order. Whether a null property's name appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TravelingTrackRunningItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startLocation")
        nullableStringAdapter.toJson(writer, value_.startLocation)
        writer.name("mile")
        nullableDoubleAdapter.toJson(writer, value_.mile)
        writer.name("startTmp")
        nullableStringAdapter.toJson(writer, value_.startTmp)
        writer.name("run")
        nullableLongAdapter.toJson(writer, value_.run)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("endTmp")
        nullableStringAdapter.toJson(writer, value_.endTmp)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("endLocation")
        nullableStringAdapter.toJson(writer, value_.endLocation)
        writer.endObject()
    }
}
