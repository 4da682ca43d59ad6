/*
 * Converts AbnormalOilQuantityItem objects to and from JSON objects with Moshi, mapping sixteen
 * JSON names to the item's properties. fromJson reads each known name through one of three shared
 * nullable adapters and records in a bit mask which names were seen. It then builds the item by
 * calling its constructor with every argument or, when any name was missing, through a cached
 * reflective constructor that fills in the missing values. toJson writes the same sixteen names
 * back in a fixed order. The name list, the mask bits, the constructor parameter types and the
 * argument order must all follow the same property order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AbnormalOilQuantityItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbnormalOilQuantityItem>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match, so reordering or inserting a name means renumbering those branches and their
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oilChange", "mile", "latitude",
            "changeType", "memo", "gpsTime", "vehicleNo", "oil", "location", "stopTime", "id",
            "vehicleId", "endTime", "time", "mapbar", "longitude")

    /**
     * One adapter serves every Double? property (oilChange, mile, oil), not just oilChange; the
     * boxed Double type is requested because the values may be null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "oilChange")

    /**
     * Shared by all eleven String? properties, not only latitude.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "latitude")

    /**
     * Shared by id and vehicleId; the boxed Int type lets a JSON null map to a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AbnormalOilQuantityItem>? = null

    /**
     * Fixed label for debug output; 45 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("AbnormalOilQuantityItem").append(')')
        }

    override fun fromJson(reader: JsonReader): AbnormalOilQuantityItem {
        var oilChange: Double? = null
        var mile: Double? = null
        var latitude: String? = null
        var changeType: String? = null
        var memo: String? = null
        var gpsTime: String? = null
        var vehicleNo: String? = null
        var oil: Double? = null
        var location: String? = null
        var stopTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var endTime: String? = null
        var time: String? = null
        var mapbar: String? = null
        var longitude: String? = null
        // All bits start set, and bit i is cleared when the name at options index i is read, so a
        // set bit marks a property absent from the JSON. A name whose value is JSON null still
        // clears its bit, so null is passed explicitly instead of the property's default.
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
                    // If a name repeats in the JSON, the later value overwrites the earlier one
                    // and clearing the same bit again changes nothing.
                    oilChange = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    mile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    changeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    memo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    oil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    stopTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    mapbar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
            }
        }
        reader.endObject()
        // Only the low 16 bits track properties, so 0xFFFF0000 means all sixteen names appeared.
        // Example: JSON with every name except memo leaves bit 0x10 set, mask0 is 0xFFFF0010, and
        // the reflective path below runs.
        if (mask0 == 0xFFFF0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AbnormalOilQuantityItem(
                    oilChange = oilChange,
                    mile = mile,
                    latitude = latitude,
                    changeType = changeType,
                    memo = memo,
                    gpsTime = gpsTime,
                    vehicleNo = vehicleNo,
                    oil = oil,
                    location = location,
                    stopTime = stopTime,
                    id = id,
                    vehicleId = vehicleId,
                    endTime = endTime,
                    time = time,
                    mapbar = mapbar,
                    longitude = longitude
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") // the cache ensures types are correct
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The types must match the item's constructor parameters in order, followed by the
                // primitive int mask and the marker type; any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = AbnormalOilQuantityItem::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Kotlin's defaults constructor substitutes each property's default value wherever its
            // mask bit is still set and uses the passed argument elsewhere; the final null fills
            // the marker parameter.
            return localConstructor.newInstance(
                oilChange, // 0
                mile, // 1
                latitude, // 2
                changeType, // 3
                memo, // 4
                gpsTime, // 5
                vehicleNo, // 6
                oil, // 7
                location, // 8
                stopTime, // 9
                id, // 10
                vehicleId, // 11
                endTime, // 12
                time, // 13
                mapbar, // 14
                longitude, // 15
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AbnormalOilQuantityItem?) {
        // A null item is rejected rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, including those with null values; whether a null is
        // emitted or its name dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("oilChange")
        nullableDoubleAdapter.toJson(writer, value_.oilChange)
        writer.name("mile")
        nullableDoubleAdapter.toJson(writer, value_.mile)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("changeType")
        nullableStringAdapter.toJson(writer, value_.changeType)
        writer.name("memo")
        nullableStringAdapter.toJson(writer, value_.memo)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("oil")
        nullableDoubleAdapter.toJson(writer, value_.oil)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("stopTime")
        nullableStringAdapter.toJson(writer, value_.stopTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("mapbar")
        nullableStringAdapter.toJson(writer, value_.mapbar)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
