/*
 * Converts TemperatureAndHumidityItem to and from a JSON object with twenty-five keys, using
 * Moshi. fromJson matches each key against options by index and reads its value through one of two
 * shared nullable adapters. It then clears that index's bit in mask0 to record the key as present.
 * After the object closes, a direct constructor call builds the item when every key appeared.
 * Otherwise a cached reflective constructor receives mask0, so the class's own defaults fill the
 * absent fields. toJson writes the same keys in the same order from the item's properties.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemperatureAndHumidityItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<TemperatureAndHumidityItem>() {
    /**
     * The position of each name is the index that selectName returns. fromJson ties index i to
     * both a property and mask bit 1 shl i, so inserting or reordering a name here shifts every
     * later branch and bit unless fromJson changes with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hum1", "hum3", "hum2", "hum4", "pointName", "latitude", "passUp", "remarkVehicleNo",
        "deviceNo", "gpsTime", "temperature4", "luminousFlux", "speed", "ppm", "vehicleNo",
        "temperature3", "temperatures", "temperature2", "temperature1", "location", "id",
        "vehicleId", "humiditys", "timeStatus", "longitude"
    )

    /**
     * Shared by all twenty-three String properties for both reading and writing; its nullable type
     * lets a JSON null become a null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hum1")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so id and vehicleId can hold
     * null; it serves only those two properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Gives a fixed label naming the adapter and its target type, which shows up wherever the
     * adapter is printed.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TemperatureAndHumidityItem").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<TemperatureAndHumidityItem>? = null

    /**
     * Returns a new item on each call. A key that appears twice keeps its last value, and an
     * absent key leaves its local null until the constructor step decides what to use.
     */
    override fun fromJson(reader: JsonReader): TemperatureAndHumidityItem {
        var hum1: String? = null
        var hum3: String? = null
        var hum2: String? = null
        var hum4: String? = null
        var pointName: String? = null
        var latitude: String? = null
        var passUp: String? = null
        var remarkVehicleNo: String? = null
        var deviceNo: String? = null
        var gpsTime: String? = null
        var temperature4: String? = null
        var luminousFlux: String? = null
        var speed: String? = null
        var ppm: String? = null
        var vehicleNo: String? = null
        var temperature3: String? = null
        var temperatures: String? = null
        var temperature2: String? = null
        var temperature1: String? = null
        var location: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var humiditys: String? = null
        var timeStatus: String? = null
        var longitude: String? = null
        // Starts with all 32 bits set; bits 0 to 24 each stand for one key and are cleared as keys
        // are read, while bits 25 to 31 stay set. Example: a body holding only speed (index 12)
        // and id (index 20) clears just those two bits.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    hum1 = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null counts as present and overrides any default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    hum3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    hum2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    hum4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    pointName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    passUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    temperature4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    luminousFlux = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    speed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    ppm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    temperature3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    temperatures = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    temperature2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    temperature1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    // Indexes 20 and 21 are the only branches using the Int adapter, matching the
                    // two Integer slots in the reflective constructor's parameter list.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    humiditys = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    timeStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key, so unlisted keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFE000000 is mask0 with bits 0 to 24 all cleared, meaning every key was seen. If
        // longitude (bit 24) is missing, mask0 ends as 0xFF000000 and the reflective branch runs
        // instead.
        if (mask0 == 0xFE000000.toInt()) {
            // All parameters with reflection default values are present.
            return TemperatureAndHumidityItem(
                hum1 = hum1,
                hum3 = hum3,
                hum2 = hum2,
                hum4 = hum4,
                pointName = pointName,
                latitude = latitude,
                passUp = passUp,
                remarkVehicleNo = remarkVehicleNo,
                deviceNo = deviceNo,
                gpsTime = gpsTime,
                temperature4 = temperature4,
                luminousFlux = luminousFlux,
                speed = speed,
                ppm = ppm,
                vehicleNo = vehicleNo,
                temperature3 = temperature3,
                temperatures = temperatures,
                temperature2 = temperature2,
                temperature1 = temperature1,
                location = location,
                id = id,
                vehicleId = vehicleId,
                humiditys = humiditys,
                timeStatus = timeStatus,
                longitude = longitude
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: TemperatureAndHumidityItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored so that getDeclaredConstructor, with its twenty-five property types plus
                // the Int mask and the marker type, is looked up only once per adapter.
                this.constructorRef = it
            }
            // Absent properties are passed as null. The constructor reads the set bits of mask0 to
            // swap in the declared default for each such position, and the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                hum1, // 0
                hum3, // 1
                hum2, // 2
                hum4, // 3
                pointName, // 4
                latitude, // 5
                passUp, // 6
                remarkVehicleNo, // 7
                deviceNo, // 8
                gpsTime, // 9
                temperature4, // 10
                luminousFlux, // 11
                speed, // 12
                ppm, // 13
                vehicleNo, // 14
                temperature3, // 15
                temperatures, // 16
                temperature2, // 17
                temperature1, // 18
                location, // 19
                id, // 20
                vehicleId, // 21
                humiditys, // 22
                timeStatus, // 23
                longitude, // 24
                mask0, // 25
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes the keys in the same order as options. The writer's serializeNulls setting decides
     * whether a null property appears as a JSON null or is left out.
     */
    override fun toJson(writer: JsonWriter, value_: TemperatureAndHumidityItem?) {
        if (value_ == null) {
            // Only a non-null item can be written here; callers holding a possibly null item must
            // wrap the adapter first.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hum1")
        nullableStringAdapter.toJson(writer, value_.hum1)
        writer.name("hum3")
        nullableStringAdapter.toJson(writer, value_.hum3)
        writer.name("hum2")
        nullableStringAdapter.toJson(writer, value_.hum2)
        writer.name("hum4")
        nullableStringAdapter.toJson(writer, value_.hum4)
        writer.name("pointName")
        nullableStringAdapter.toJson(writer, value_.pointName)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("passUp")
        nullableStringAdapter.toJson(writer, value_.passUp)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("temperature4")
        nullableStringAdapter.toJson(writer, value_.temperature4)
        writer.name("luminousFlux")
        nullableStringAdapter.toJson(writer, value_.luminousFlux)
        writer.name("speed")
        nullableStringAdapter.toJson(writer, value_.speed)
        writer.name("ppm")
        nullableStringAdapter.toJson(writer, value_.ppm)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("temperature3")
        nullableStringAdapter.toJson(writer, value_.temperature3)
        writer.name("temperatures")
        nullableStringAdapter.toJson(writer, value_.temperatures)
        writer.name("temperature2")
        nullableStringAdapter.toJson(writer, value_.temperature2)
        writer.name("temperature1")
        nullableStringAdapter.toJson(writer, value_.temperature1)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("humiditys")
        nullableStringAdapter.toJson(writer, value_.humiditys)
        writer.name("timeStatus")
        nullableStringAdapter.toJson(writer, value_.timeStatus)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
