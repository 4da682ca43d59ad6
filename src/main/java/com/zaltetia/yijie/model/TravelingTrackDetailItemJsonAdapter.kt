/*
 * Converts JSON objects to and from TravelingTrackDetailItem using Moshi. fromJson matches each
 * name against a fixed options table and reads its value through one of three shared nullable
 * adapters. It also records in a bit mask which of the 13 properties appeared. If all of them
 * appeared, it calls the constructor directly. Otherwise it reflectively calls the Kotlin
 * synthetic defaults constructor with that mask, so absent properties take their declared
 * defaults, and caches that constructor. toJson writes the 13 properties back in the same fixed
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [TravelingTrackDetailItem].
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class TravelingTrackDetailItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TravelingTrackDetailItem>() {
    /**
     * selectName returns the index of the matching name in this list, or -1 for an unknown name.
     * The order here must therefore match both the when branches in fromJson and the bit each
     * branch clears, where index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastTime", "mile", "lon",
            "gpsTime", "speed", "vehicleNo", "searchId", "temperature", "vehicleId", "placeName",
            "lat", "direction", "status")

    /**
     * One adapter serves every String property; the name argument is just the first property that
     * uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "lastTime")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "mile")

    /**
     * speed, searchId, vehicleId and direction use the boxed Integer type, so a JSON null decodes
     * to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "speed")

    /**
     * Filled lazily by the first fromJson call that finds a property missing. Threads that race
     * here each store an equivalent Constructor, so the race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TravelingTrackDetailItem>? = null

    /**
     * Capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("TravelingTrackDetailItem").append(')') }

    override fun fromJson(reader: JsonReader): TravelingTrackDetailItem {
        var lastTime: String? = null
        var mile: Double? = null
        var lon: String? = null
        var gpsTime: String? = null
        var speed: Int? = null
        var vehicleNo: String? = null
        var searchId: Int? = null
        var temperature: String? = null
        var vehicleId: Int? = null
        var placeName: String? = null
        var lat: String? = null
        var direction: Int? = null
        var status: String? = null
        // Starts with all 32 bits set, and each recognised name clears its own bit, so a set bit
        // among the low 13 marks a property that was absent. A key given as JSON null still clears
        // its bit, so that property becomes null rather than its default. A repeated key
        // overwrites the earlier value, and its bit is already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lastTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    mile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    speed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    searchId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    temperature = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    placeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    direction = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // 0xffffe000 is the mask with bits 0 to 12 cleared, meaning every property was present.
        // For example, JSON holding only mile and speed leaves mask0 = -1 and ~2 and ~0x10 =
        // 0xffffffed, which fails this test and takes the reflective path below.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TravelingTrackDetailItem(
                lastTime = lastTime,
                mile = mile,
                lon = lon,
                gpsTime = gpsTime,
                speed = speed,
                vehicleNo = vehicleNo,
                searchId = searchId,
                temperature = temperature,
                vehicleId = vehicleId,
                placeName = placeName,
                lat = lat,
                direction = direction,
                status = status
            )
        }
        // Reflectively invoke the synthetic defaults constructor (includes a DefaultConstructorMarker)
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TravelingTrackDetailItem> = this.constructorRef ?:
                TravelingTrackDetailItem::class.java.getDeclaredConstructor(String::class.java,
                Double::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The parameter types looked up above must match the primary constructor in order,
        // followed by the Int mask and DefaultConstructorMarker, or getDeclaredConstructor throws
        // NoSuchMethodException. mask0 tells the constructor which arguments to replace with their
        // defaults, and the marker is passed as null.
        return localConstructor.newInstance(
            lastTime,
            mile,
            lon,
            gpsTime,
            speed,
            vehicleNo,
            searchId,
            temperature,
            vehicleId,
            placeName,
            lat,
            direction,
            status,
            mask0,
            null
        )
    }

    /**
     * Writes every property in the order of options. For a null property, whether the name appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TravelingTrackDetailItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastTime")
        nullableStringAdapter.toJson(writer, value_.lastTime)
        writer.name("mile")
        nullableDoubleAdapter.toJson(writer, value_.mile)
        writer.name("lon")
        nullableStringAdapter.toJson(writer, value_.lon)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("speed")
        nullableIntAdapter.toJson(writer, value_.speed)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("searchId")
        nullableIntAdapter.toJson(writer, value_.searchId)
        writer.name("temperature")
        nullableStringAdapter.toJson(writer, value_.temperature)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("placeName")
        nullableStringAdapter.toJson(writer, value_.placeName)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("direction")
        nullableIntAdapter.toJson(writer, value_.direction)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
