/*
 * Converts ParkingAlarmBean objects to and from JSON objects with Moshi. Twelve keys map to the
 * bean's twelve constructor arguments: eleven are read and written as nullable strings, and
 * vehicleId as a nullable Int. fromJson walks the object key by key, stores each recognised value
 * in a local and clears one mask bit per key. After the object closes, the mask decides whether
 * the bean's constructor is called directly or the Kotlin default-argument constructor is called
 * by reflection, so absent keys take the bean's defaults. toJson writes every property back under
 * the same keys, and the reflected constructor is looked up once and kept in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParkingAlarmBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParkingAlarmBean>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson relies on it:
     * branch n assigns the matching property and clears bit 1 shl n. Reordering or inserting a
     * name without changing those branches sends values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "vehicleNo",
            "alarmType", "site", "parkingStartTime", "location", "lon", "remarkVehicleNo",
            "vehicleId", "parkingEndTime", "restrict", "lat")

    /**
     * One instance serves all eleven string properties, so a JSON null becomes a Kotlin null for
     * any of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "duration")

    /**
     * Uses the boxed Integer type (javaObjectType), so a JSON null for vehicleId decodes to null
     * instead of being rejected as it would be for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "vehicleId")

    @Volatile
    private var constructorRef: Constructor<ParkingAlarmBean>? = null

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("ParkingAlarmBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ParkingAlarmBean {
        var duration: String? = null
        var vehicleNo: String? = null
        var alarmType: String? = null
        var site: String? = null
        var parkingStartTime: String? = null
        var location: String? = null
        var lon: String? = null
        var remarkVehicleNo: String? = null
        var vehicleId: Int? = null
        var parkingEndTime: String? = null
        var restrict: String? = null
        var lat: String? = null
        // All 32 bits start set, and each key found clears its bit, so a bit still set at the end
        // means that key never appeared. A key present with a JSON null value still clears its bit
        // and passes null rather than the default, and a repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    alarmType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    site = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    parkingStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    lon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    parkingEndTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    restrict = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                -1 -> {
                    // selectName gives -1 for any name not in options; both the name and its value
                    // must be consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 has exactly the low 12 bits clear, so equality means all twelve keys were
        // seen and every argument is known. Example: an object with only duration and vehicleNo
        // leaves mask0 at 0xfffffffc and fails this check.
        if (mask0 == 0xfffff000.toInt()) {
            return ParkingAlarmBean(
                    duration = duration,
                    vehicleNo = vehicleNo,
                    alarmType = alarmType,
                    site = site,
                    parkingStartTime = parkingStartTime,
                    location = location,
                    lon = lon,
                    remarkVehicleNo = remarkVehicleNo,
                    vehicleId = vehicleId,
                    parkingEndTime = parkingEndTime,
                    restrict = restrict,
                    lat = lat
            )
        } else {
            // The signature is the twelve property types, then a primitive int carrying the mask
            // and a DefaultConstructorMarker, which is the shape of Kotlin's default-argument
            // constructor. A set bit in the mask makes it use the declared default for that
            // position.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ParkingAlarmBean> = this.constructorRef ?:
                ParkingAlarmBean::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed unchanged and the marker as null. In the example above, bits 2 to
            // 11 stay set, so alarmType through lat take their defaults while duration and
            // vehicleNo keep the parsed values.
            return localConstructor.newInstance(
                duration,
                vehicleNo,
                alarmType,
                site,
                parkingStartTime,
                location,
                lon,
                remarkVehicleNo,
                vehicleId,
                parkingEndTime,
                restrict,
                lat,
                mask0,
                null
            )
        }
    }

    /**
     * A null bean is rejected with NullPointerException, so callers that need null output must
     * wrap the adapter with nullSafe(). Every property goes to its adapter in the same key order
     * as options, null ones included; whether a null appears in the output is left to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ParkingAlarmBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("alarmType")
        nullableStringAdapter.toJson(writer, value_.alarmType)
        writer.name("site")
        nullableStringAdapter.toJson(writer, value_.site)
        writer.name("parkingStartTime")
        nullableStringAdapter.toJson(writer, value_.parkingStartTime)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("lon")
        nullableStringAdapter.toJson(writer, value_.lon)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("parkingEndTime")
        nullableStringAdapter.toJson(writer, value_.parkingEndTime)
        writer.name("restrict")
        nullableStringAdapter.toJson(writer, value_.restrict)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.endObject()
    }
}
