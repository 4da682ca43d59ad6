/*
 * Converts `Vehicle` objects to and from JSON objects using Moshi, handing each property's value
 * to a delegate adapter chosen by its type. Reading matches each key against a fixed name table by
 * position and records which of the 34 properties appeared in two bit masks. If every property
 * appeared, the primary constructor is called directly. Otherwise the Kotlin defaults constructor
 * is looked up once, cached, and invoked reflectively with the masks, so absent properties get
 * their declared defaults. Writing emits all properties under the same names and in the same
 * order, so the name table, `when` branches, bit positions and constructor parameter list must all
 * be kept in step with `Vehicle`.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built once from a `Moshi` instance, which supplies the delegate adapters; after construction,
 * `constructorRef` is the only state that changes.
 */
class VehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Vehicle>() {

    /**
     * `selectName` returns the position of a matched key in this table, so each name's index must
     * equal its branch number in `fromJson`, its bit position in the masks, and its parameter
     * position in the constructor calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vehicleNo",
        "signalStrength",
        "latitude",
        "gpsLocateStatus",
        "vehicleId",
        "parkedDurationMinute",
        "accStatus",
        "gpsBatteryRate",
        "directionAngle",
        "lastDeviceTime",
        "longitude",
        "mile",
        "ppm",
        "dayMile",
        "monthMile",
        "speed",
        "refrigeratorStatus",
        "refrigerator2Status",
        "oilVolume",
        "oilVolume2",
        "doorStatus",
        "humidityList",
        "temperatureList",
        "itineraryFlag",
        "itineraryStartTime",
        "bxUseTime",
        "bxBatteryTime",
        "samplingInterval",
        "reportInterval",
        "doorAllStatus",
        "alarmStatus",
        "alarmId",
        "luminousFlux",
        "address",
    )

    @Volatile
    private var constructorRef: Constructor<Vehicle>? = null

    /**
     * One adapter per value type, reused by every property of that type; the field name passed
     * here is only the first property of that type, so every nullable String property goes through
     * this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleNo")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "signalStrength")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "mile")
    /**
     * The element type is boxed `Float`, so a JSON null inside the array decodes to a null element
     * rather than failing; both `humidityList` and `temperatureList` use this adapter.
     */
    private val nullableListOfNullableFloatAdapter: JsonAdapter<List<Float?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(),
            "humidityList",
        )
    /**
     * Decodes `doorAllStatus` with boxed `Int` elements, so null entries inside the array are
     * kept.
     */
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "doorAllStatus",
        )
    /**
     * Used only for `alarmId`, the one Long-typed property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "alarmId")

    /**
     * The capacity 29 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 7 for "Vehicle" and 1 for ")".
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("Vehicle").append(')')
        }

    /**
     * Reads one JSON object into locals, then builds a `Vehicle` by one of two paths depending on
     * which keys were present. A key given as JSON null still counts as present, so the property
     * receives null rather than its default.
     */
    override fun fromJson(reader: JsonReader): Vehicle {
        // All bits start set, meaning "absent". Each property read clears its bit: properties 0 to
        // 31 use `mask0`, and properties 32 and 33 use the low two bits of `mask1`.
        var mask0 = -1
        var mask1 = -1
        var vehicleNo: String? = null
        var signalStrength: Int? = null
        var latitude: Double? = null
        var gpsLocateStatus: Int? = null
        var vehicleId: Int? = null
        var parkedDurationMinute: Int? = null
        var accStatus: Int? = null
        var gpsBatteryRate: Int? = null
        var directionAngle: Int? = null
        var lastDeviceTime: String? = null
        var longitude: Double? = null
        var mile: Float? = null
        var ppm: String? = null
        var dayMile: String? = null
        var monthMile: String? = null
        var speed: Float? = null
        var refrigeratorStatus: Int? = null
        var refrigerator2Status: Int? = null
        var oilVolume: Float? = null
        var oilVolume2: Float? = null
        var doorStatus: Int? = null
        var humidityList: List<Float?>? = null
        var temperatureList: List<Float?>? = null
        var itineraryFlag: Int? = null
        var itineraryStartTime: String? = null
        var bxUseTime: String? = null
        var bxBatteryTime: String? = null
        var samplingInterval: String? = null
        var reportInterval: String? = null
        var doorAllStatus: List<Int?>? = null
        var alarmStatus: Int? = null
        var alarmId: Long? = null
        var luminousFlux: String? = null
        var address: String? = null

        // Throws if the next token is not an object start; `fromJson` never returns null, so a
        // top-level JSON null needs a `nullSafe()` wrapper.
        reader.beginObject()
        while (reader.hasNext()) {
            // A return of -1 means the key is not in `options`; in that case the name has not been
            // consumed yet.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is consumed first and then its value, so the next loop pass starts
                    // at the following key. Unknown keys are dropped and change no mask bit.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value; clearing an already-cleared bit
                    // changes nothing, so duplicates are harmless to the masks.
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    // `1.inv()` is all bits except bit 0, so the AND clears only `vehicleNo`'s
                    // bit.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    signalStrength = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    gpsLocateStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    parkedDurationMinute = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    accStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    gpsBatteryRate = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    directionAngle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    lastDeviceTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    mile = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    ppm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    dayMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    monthMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    speed = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    refrigeratorStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    refrigerator2Status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    oilVolume = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    oilVolume2 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }

                20 -> {
                    doorStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }

                21 -> {
                    humidityList = nullableListOfNullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }

                22 -> {
                    temperatureList = nullableListOfNullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }

                23 -> {
                    itineraryFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }

                24 -> {
                    itineraryStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }

                25 -> {
                    bxUseTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }

                26 -> {
                    bxBatteryTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }

                27 -> {
                    samplingInterval = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }

                28 -> {
                    reportInterval = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }

                29 -> {
                    doorAllStatus = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }

                30 -> {
                    alarmStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }

                31 -> {
                    alarmId = nullableLongAdapter.fromJson(reader)
                    // `1 shl 31` is the sign bit (Int.MIN_VALUE); its inverse, 0x7FFFFFFF, clears
                    // that bit alone. This is why a 33rd property must move to `mask1`.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    luminousFlux = nullableStringAdapter.fromJson(reader)
                    // `luminousFlux` is property 32, so it takes bit 0 of the second mask.
                    mask1 = mask1 and 1.inv()
                }

                33 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // `address` is property 33, so it takes bit 1 of the second mask.
                    mask1 = mask1 and 2.inv()
                }

                else -> {
                }
            }
        }
        // Throws if the object has not ended, which keeps the reader positioned just after this
        // object for any enclosing adapter.
        reader.endObject()

        // Holds only when every key was seen: all 32 bits of `mask0` are cleared, and `mask1` has
        // just bits 0 and 1 cleared, with its other 30 bits still set, giving `3.inv()`. For
        // example, JSON with only `vehicleNo` and `address` leaves `mask0 = -2` and `mask1 = -3`,
        // so it skips to the reflective path.
        if (mask0 == 0 && mask1 == 3.inv()) {
            // Every value is explicit here, so no defaults are needed and no reflection is used.
            // The list casts narrow the element types to match the constructor's parameters.
            return Vehicle(
                vehicleNo,
                signalStrength,
                latitude,
                gpsLocateStatus,
                vehicleId,
                parkedDurationMinute,
                accStatus,
                gpsBatteryRate,
                directionAngle,
                lastDeviceTime,
                longitude,
                mile,
                ppm,
                dayMile,
                monthMile,
                speed,
                refrigeratorStatus,
                refrigerator2Status,
                oilVolume,
                oilVolume2,
                doorStatus,
                humidityList as List<Float>?,
                temperatureList as List<Float>?,
                itineraryFlag,
                itineraryStartTime,
                bxUseTime,
                bxBatteryTime,
                samplingInterval,
                reportInterval,
                doorAllStatus as List<Int>?,
                alarmStatus,
                alarmId,
                luminousFlux,
                address
            )
        }

        // Resolves the synthetic constructor that Kotlin emits for default arguments: the 34
        // property types in declaration order, one primitive int mask per 32 parameters (two
        // here), and a trailing marker type. Looked up on first need, then reused from
        // `constructorRef`; any change to `Vehicle`'s parameters must be reflected in this list.
        val localConstructor = this.constructorRef ?: Vehicle::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Double::class.javaObjectType,
            Float::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Float::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Float::class.javaObjectType,
            Float::class.javaObjectType,
            Int::class.javaObjectType,
            List::class.java,
            List::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaObjectType,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // In the defaults constructor, a set mask bit makes the matching parameter use its
        // declared default, and the passed value is ignored. For `mask0 = -2` and `mask1 = -3`,
        // only `vehicleNo` and `address` keep the parsed values. The final null fills the marker
        // parameter.
        return localConstructor.newInstance(
            vehicleNo,
            signalStrength,
            latitude,
            gpsLocateStatus,
            vehicleId,
            parkedDurationMinute,
            accStatus,
            gpsBatteryRate,
            directionAngle,
            lastDeviceTime,
            longitude,
            mile,
            ppm,
            dayMile,
            monthMile,
            speed,
            refrigeratorStatus,
            refrigerator2Status,
            oilVolume,
            oilVolume2,
            doorStatus,
            humidityList,
            temperatureList,
            itineraryFlag,
            itineraryStartTime,
            bxUseTime,
            bxBatteryTime,
            samplingInterval,
            reportInterval,
            doorAllStatus,
            alarmStatus,
            alarmId,
            luminousFlux,
            address,
            mask0,
            mask1,
            null,
        )
    }

    /**
     * Writes every property, even null ones. Whether a null property keeps its name in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Vehicle?) {
        // A null `Vehicle` is rejected; callers must wrap the adapter with `nullSafe()` to write
        // JSON null for a missing object.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Names are written in the same order as the `options` table, so output can be read back
        // by `fromJson` with each key matching its index.
        writer.beginObject()

        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)

        writer.name("signalStrength")
        nullableIntAdapter.toJson(writer, value_.signalStrength)

        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)

        writer.name("gpsLocateStatus")
        nullableIntAdapter.toJson(writer, value_.gpsLocateStatus)

        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)

        writer.name("parkedDurationMinute")
        nullableIntAdapter.toJson(writer, value_.parkedDurationMinute)

        writer.name("accStatus")
        nullableIntAdapter.toJson(writer, value_.accStatus)

        writer.name("gpsBatteryRate")
        nullableIntAdapter.toJson(writer, value_.gpsBatteryRate)

        writer.name("directionAngle")
        nullableIntAdapter.toJson(writer, value_.directionAngle)

        writer.name("lastDeviceTime")
        nullableStringAdapter.toJson(writer, value_.lastDeviceTime)

        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)

        writer.name("mile")
        nullableFloatAdapter.toJson(writer, value_.mile)

        writer.name("ppm")
        nullableStringAdapter.toJson(writer, value_.ppm)

        writer.name("dayMile")
        nullableStringAdapter.toJson(writer, value_.dayMile)

        writer.name("monthMile")
        nullableStringAdapter.toJson(writer, value_.monthMile)

        writer.name("speed")
        nullableFloatAdapter.toJson(writer, value_.speed)

        writer.name("refrigeratorStatus")
        nullableIntAdapter.toJson(writer, value_.refrigeratorStatus)

        writer.name("refrigerator2Status")
        nullableIntAdapter.toJson(writer, value_.refrigerator2Status)

        writer.name("oilVolume")
        nullableFloatAdapter.toJson(writer, value_.oilVolume)

        writer.name("oilVolume2")
        nullableFloatAdapter.toJson(writer, value_.oilVolume2)

        writer.name("doorStatus")
        nullableIntAdapter.toJson(writer, value_.doorStatus)

        writer.name("humidityList")
        // Null elements inside the list are written as JSON nulls by the element adapter.
        nullableListOfNullableFloatAdapter.toJson(writer, value_.humidityList)

        writer.name("temperatureList")
        nullableListOfNullableFloatAdapter.toJson(writer, value_.temperatureList)

        writer.name("itineraryFlag")
        nullableIntAdapter.toJson(writer, value_.itineraryFlag)

        writer.name("itineraryStartTime")
        nullableStringAdapter.toJson(writer, value_.itineraryStartTime)

        writer.name("bxUseTime")
        nullableStringAdapter.toJson(writer, value_.bxUseTime)

        writer.name("bxBatteryTime")
        nullableStringAdapter.toJson(writer, value_.bxBatteryTime)

        writer.name("samplingInterval")
        nullableStringAdapter.toJson(writer, value_.samplingInterval)

        writer.name("reportInterval")
        nullableStringAdapter.toJson(writer, value_.reportInterval)

        writer.name("doorAllStatus")
        nullableListOfNullableIntAdapter.toJson(writer, value_.doorAllStatus)

        writer.name("alarmStatus")
        nullableIntAdapter.toJson(writer, value_.alarmStatus)

        writer.name("alarmId")
        // Written through the Long adapter, so it is not narrowed to Int on output.
        nullableLongAdapter.toJson(writer, value_.alarmId)

        writer.name("luminousFlux")
        nullableStringAdapter.toJson(writer, value_.luminousFlux)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)

        // Closes the object; it must pair with `beginObject` above, or the writer's state is left
        // inconsistent.
        writer.endObject()
    }
}
