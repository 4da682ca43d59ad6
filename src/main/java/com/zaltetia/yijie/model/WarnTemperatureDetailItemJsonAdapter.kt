/*
 * Converts JSON objects to and from WarnTemperatureDetailItem with Moshi, reading nine known keys
 * into locals and skipping all others. fromJson records which keys appeared in a bit mask. When
 * all nine were seen it calls the constructor directly; otherwise it uses a defaults constructor
 * found by reflection and cached in constructorRef across calls. toJson writes the nine fields
 * back in a fixed order through the same per-type adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarnTemperatureDetailItemJsonAdapter(moshi: Moshi) : JsonAdapter<WarnTemperatureDetailItem>() {
    /**
     * Key order here fixes the index selectName returns and the bit each key clears in fromJson,
     * so reordering keys means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo",
        "continuedTime",
        "latitude",
        "warning",
        "location",
        "vehicleId",
        "gpsTime",
        "endTime",
        "longitude")

    /**
     * One String adapter serves all seven string fields; the last argument is only a name passed
     * to Moshi and does not decide which fields use the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "vehicleNo")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "continuedTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "vehicleId")

    /**
     * Capacity 47 is the exact length of the built text: 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WarnTemperatureDetailItem").append(')')
    }

    /**
     * Volatile so a constructor found by one thread is seen by others; at worst, threads that race
     * both repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WarnTemperatureDetailItem>? = null

    override fun fromJson(reader: JsonReader): WarnTemperatureDetailItem {
        var result: WarnTemperatureDetailItem
        reader.beginObject()
        var vehicleNo: String? = null
        var continuedTime: Double? = null
        var latitude: String? = null
        var warning: String? = null
        var location: String? = null
        var vehicleId: Int? = null
        var gpsTime: String? = null
        var endTime: String? = null
        var longitude: String? = null
        // Each field read clears its bit; bits still set mark parameters left to their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then skipped. A JSON null still clears the key's bit, so an explicit
            // null takes the place of any default.
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    continuedTime = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    warning = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all nine low bits removes 0x1FF from -1, which leaves -512; any other value
        // means some key was absent. For example, if only vehicleNo and gpsTime are present, the
        // mask is -1 & ~0x1 & ~0x40 = -66, so the defaults path runs.
        if (mask0 == -512) {
            result = WarnTemperatureDetailItem(vehicleNo, continuedTime, latitude, warning, location, vehicleId, gpsTime, endTime, longitude)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the nine values, then an Int mask
                // whose set bits select declared defaults, then a marker type.
                localConstructor = WarnTemperatureDetailItem::class.java.getDeclaredConstructor(String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // The trailing null fills the marker slot.
            result = localConstructor.newInstance(vehicleNo,
                continuedTime,
                latitude,
                warning,
                location,
                vehicleId,
                gpsTime,
                endTime,
                longitude,
                mask0,
                null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WarnTemperatureDetailItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written even when a value is null; whether such a field then appears
        // as null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("continuedTime")
        nullableDoubleAdapter.toJson(writer, value_.continuedTime)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("warning")
        nullableStringAdapter.toJson(writer, value_.warning)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
