/*
 * Converts TravelingTrackFeatureItem to and from JSON with Moshi. fromJson matches each property
 * name against a fixed list of names and decodes the value with one of four shared nullable
 * adapters. It also clears one bit of a mask for that parameter. The mask then decides whether the
 * constructor is called directly or the Kotlin defaults constructor is called reflectively; that
 * constructor is looked up lazily and cached. toJson writes every property, in declaration order,
 * through the same adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is being built, to resolve the four value
 * adapters up front.
 */
class TravelingTrackFeatureItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelingTrackFeatureItem>() {
    /**
     * The order of these names fixes the indexes that selectName returns. Index i pairs with
     * branch i in fromJson and with bit i of mask0, so adding or reordering a name means changing
     * all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startLatitude", "mile",
            "startAddress", "endLongitude", "startTmp", "endTmp", "startTime", "endTime", "runTime",
            "startLongitude", "endLatitude", "endAddress")

    /**
     * A boxed java.lang.Double adapter, so JSON null is accepted. It is shared by the four Double
     * properties: startLatitude, endLongitude, startLongitude and endLatitude.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "startLatitude")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "mile")

    /**
     * Shared by all five String properties: startAddress, startTmp, endTmp, startTime and endTime.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "startAddress")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "runTime")

    @Volatile
    private var constructorRef: Constructor<TravelingTrackFeatureItem>? = null

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("TravelingTrackFeatureItem").append(')')
        }

    /**
     * Reads one JSON object. Keys may come in any order, a repeated key keeps its last value, and
     * keys not in options are skipped.
     */
    override fun fromJson(reader: JsonReader): TravelingTrackFeatureItem {
        var startLatitude: Double? = null
        var mile: Float? = null
        var startAddress: String? = null
        var endLongitude: Double? = null
        var startTmp: String? = null
        var endTmp: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var runTime: Long? = null
        var startLongitude: Double? = null
        var endLatitude: Double? = null
        var endAddress: String? = null
        // Starts with all 32 bits set, and branch i clears bit i. A bit still set afterwards means
        // that key never appeared. Example: JSON holding only mile and endAddress clears bits 1
        // and 11, which leaves 0xfffff7fd.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startLatitude = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null. That marks the key as
                    // present, so the explicit null is passed through instead of being treated as
                    // absent.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mile = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    startAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    endLongitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    startTmp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    endTmp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    runTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    startLongitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    endLatitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    endAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when bits 0 through 11 are all cleared, meaning all
        // twelve keys appeared. The upper 20 bits stay set because no branch touches them.
        if (mask0 == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TravelingTrackFeatureItem(
                startLatitude = startLatitude,
                mile = mile,
                startAddress = startAddress,
                endLongitude = endLongitude,
                startTmp = startTmp,
                endTmp = endTmp,
                startTime = startTime,
                endTime = endTime,
                runTime = runTime,
                startLongitude = startLongitude,
                endLatitude = endLatitude,
                endAddress = endAddress
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which will apply defaults to all absent parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TravelingTrackFeatureItem> =
                this.constructorRef ?:
                        TravelingTrackFeatureItem::class.java.getDeclaredConstructor(
                        Double::class.javaObjectType,
                        Float::class.javaObjectType,
                        String::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // Stores the lookup so that later objects with missing keys skip
                            // getDeclaredConstructor.
                            this.constructorRef = it
                        }
            // The arguments are the twelve values in declaration order, then mask0, then null for
            // the marker parameter. Each parameter whose bit is still 1 receives its declared
            // default, which is null here, instead of the passed value.
            return localConstructor.newInstance(
                startLatitude,
                mile,
                startAddress,
                endLongitude,
                startTmp,
                endTmp,
                startTime,
                endTime,
                runTime,
                startLongitude,
                endLatitude,
                endAddress,
                mask0,
                null
            )
        }
    }

    /**
     * A null item is refused with an exception; nullable writing needs nullSafe(). Each property's
     * name is written before its value, and null properties also go through their adapter, so the
     * writer's own null setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: TravelingTrackFeatureItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startLatitude")
        nullableDoubleAdapter.toJson(writer, value.startLatitude)
        writer.name("mile")
        nullableFloatAdapter.toJson(writer, value.mile)
        writer.name("startAddress")
        nullableStringAdapter.toJson(writer, value.startAddress)
        writer.name("endLongitude")
        nullableDoubleAdapter.toJson(writer, value.endLongitude)
        writer.name("startTmp")
        nullableStringAdapter.toJson(writer, value.startTmp)
        writer.name("endTmp")
        nullableStringAdapter.toJson(writer, value.endTmp)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("runTime")
        nullableLongAdapter.toJson(writer, value.runTime)
        writer.name("startLongitude")
        nullableDoubleAdapter.toJson(writer, value.startLongitude)
        writer.name("endLatitude")
        nullableDoubleAdapter.toJson(writer, value.endLatitude)
        writer.name("endAddress")
        nullableStringAdapter.toJson(writer, value.endAddress)
        writer.endObject()
    }
}
