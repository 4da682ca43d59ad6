/*
 * Converts AllVehicleInfo to and from JSON objects with Moshi, using one delegate adapter per
 * value type, shared by all 53 properties. fromJson matches each incoming name against a fixed
 * option table, keeps the decoded value in a local, and clears that property's bit in one of two
 * presence masks. After the object closes, the masks decide between calling the primary
 * constructor directly and calling Kotlin's synthetic defaults constructor, which is found by
 * reflection once and then cached. toJson writes every property back under the same names, in the
 * same order. The option indexes, mask bits, constructor parameter order and paramTypes array must
 * all stay aligned.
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
 * GeneratedJsonAdapter for AllVehicleInfo.
 */
internal class AllVehicleInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AllVehicleInfo>() {
    /**
     * Name table for selectName: the position of each name (0 to 52) is the branch number in
     * fromJson's when and also picks its mask bit. Indexes 0–31 map to bits of mask0 and 32–52 map
     * to bits 0–20 of mask1. Inserting or reordering a name shifts every later index, so the when
     * branches, the mask constants and paramTypes have to shift with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cameraType",
            "serviceChargeFlag", "cameraNum", "vehicleType", "gpsId", "driverName",
            "remarkVehicleNo", "vehicleAssistantDriver", "vehicleDrivingTheDriver",
            "groupName", "bxUseTime", "bxBatteryTime", "samplingInterval", "reportInterval",
            "vehicleId", "vehicleNo", "signalStrength", "gpsLocateStatus",
            "parkedDurationMinute", "accStatus", "gpsBatteryRate", "directionAngle",
            "lastDeviceTime", "mile", "speed", "refrigeratorStatus", "refrigerator2Status",
            "oilVolume", "oilVolume2", "doorStatus", "humidityList", "temperatureList",
            "address", "latitude", "longitude", "exceptionTypes", "statusList", "warnTypes",
            "warnList", "exceptionList", "voiceStatus", "itineraryFlag", "itineraryStartTime",
            "journeyStartTime", "doorAllStatus", "attention", "ppm", "currentMile", "dayMile",
            "monthMile", "luminousFlux", "alarmStatus", "alarmId")
 
    /**
     * One String adapter serves every String property. The name argument is just the first
     * property that uses it and does not limit it to cameraType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cameraType")
 
    /**
     * Asking for the boxed Integer type rather than the primitive gives a nullable adapter, so a
     * JSON null decodes to null instead of failing. The Long, Float and Double adapters below are
     * requested the same way for the same reason.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "cameraNum")
 
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "samplingInterval")
 
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "directionAngle")
 
    /**
     * Shared by humidityList and temperatureList. The element type is boxed Float, so a null
     * inside the JSON array becomes a null element.
     */
    private val nullableListOfNullableFloatAdapter: JsonAdapter<List<Float?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(), "humidityList")
 
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "latitude")
 
    /**
     * Shared by exceptionTypes, statusList, warnTypes and doorAllStatus, which are all decoded as
     * lists of boxed Integer.
     */
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "exceptionTypes")
 
    /**
     * Shared by warnList and exceptionList. Each element is decoded by whatever adapter Moshi
     * resolves for ExceptionListItem.
     */
    private val nullableListOfNullableExceptionListItemAdapter:
            JsonAdapter<List<ExceptionListItem?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExceptionListItem::class.java),
            emptySet(), "warnList")
 
    /**
     * Caches the synthetic defaults constructor after the first lookup. It is volatile so a
     * constructor stored by one thread is visible to others. If two threads race, both may do the
     * lookup, but each stores an equivalent constructor, so the result is the same.
     */
    @Volatile
    private var constructorRef: Constructor<AllVehicleInfo>? = null
 
    /**
     * The initial capacity of 36 is exactly the output length: 21 characters for
     * "GeneratedJsonAdapter(", 14 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AllVehicleInfo").append(')') }
 
    /**
     * Every property starts as null with its mask bit set. A property that never appears in the
     * JSON keeps its bit, and that set bit later tells the defaults constructor to use the
     * declared default value in place of the null local.
     */
    override fun fromJson(reader: JsonReader): AllVehicleInfo {
        var cameraType: String? = null
        var serviceChargeFlag: String? = null
        var cameraNum: Int? = null
        var vehicleType: String? = null
        var gpsId: String? = null
        var driverName: String? = null
        var remarkVehicleNo: String? = null
        var vehicleAssistantDriver: String? = null
        var vehicleDrivingTheDriver: String? = null
        var groupName: String? = null
        var bxUseTime: String? = null
        var bxBatteryTime: String? = null
        var samplingInterval: Long? = null
        var reportInterval: Long? = null
        var vehicleId: Int? = null
        var vehicleNo: String? = null
        var signalStrength: Int? = null
        var gpsLocateStatus: Int? = null
        var parkedDurationMinute: Long? = null
        var accStatus: Int? = null
        var gpsBatteryRate: Int? = null
        var directionAngle: Float? = null
        var lastDeviceTime: String? = null
        var mile: String? = null
        var speed: Int? = null
        var refrigeratorStatus: Int? = null
        var refrigerator2Status: Int? = null
        var oilVolume: String? = null
        var oilVolume2: String? = null
        var doorStatus: Int? = null
        var humidityList: List<Float?>? = null
        var temperatureList: List<Float?>? = null
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var exceptionTypes: List<Int?>? = null
        var statusList: List<Int?>? = null
        var warnTypes: List<Int?>? = null

        var warnList: List<ExceptionListItem?>? = null
        var exceptionList: List<ExceptionListItem?>? = null
        var voiceStatus: Int? = null
        var itineraryFlag: Int? = null
        var itineraryStartTime: String? = null
        var journeyStartTime: String? = null
        var doorAllStatus: List<Int?>? = null
        var attention: Int? = null
        var ppm: String? = null
        var currentMile: String? = null
        var dayMile: String? = null
        var monthMile: String? = null
        var luminousFlux: String? = null
        var alarmStatus: Int? = null
        var alarmId: Long? = null
        // Starting at -1 sets all 32 bits, meaning "not seen". Each branch below clears one bit,
        // so after a full object mask0 ends at 0.
        var mask0 = -1
        // Only bits 0–20 of mask1 belong to properties (address through alarmId). Bits 21–31 stay
        // set because no branch ever clears them.
        var mask1 = -1

        // Throws if the next token is not an object start, so a JSON array or primitive at this
        // position fails here, before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of a known name and consumes it. It returns -1
            // and leaves the name unread for any name not in the table, which is why the -1 branch
            // must skip the name and then the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped whole, including nested objects or arrays, so unknown
                    // keys never change a local or a mask.
                    reader.skipValue()
                }
                // Each branch clears the bit after decoding, so an explicit JSON null still counts
                // as present. For example, "cameraType": null leaves cameraType as null and clears
                // bit 0, so the constructor receives null rather than the property's default. A
                // repeated name overwrites the earlier value, and clearing the bit again changes
                // nothing.
                0 -> {
                    cameraType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    serviceChargeFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    cameraNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    vehicleType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    gpsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    driverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    vehicleAssistantDriver = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    vehicleDrivingTheDriver = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    groupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    bxUseTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    bxBatteryTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    samplingInterval = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    reportInterval = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    signalStrength = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    gpsLocateStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    parkedDurationMinute = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    accStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    gpsBatteryRate = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    directionAngle = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    lastDeviceTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    mile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    speed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    refrigeratorStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    refrigerator2Status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    oilVolume = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    oilVolume2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    doorStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    humidityList = nullableListOfNullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                // Index 31 is the last bit that fits in mask0. From index 32 on, the branches
                // switch to mask1 and the bit numbering starts again at 0.
                31 -> {
                    temperatureList = nullableListOfNullableFloatAdapter.fromJson(reader)
                    // In Kotlin, the literal 0x80000000 is larger than Int.MAX_VALUE, so it is
                    // typed as Long. toInt() turns it into the Int with only bit 31 set
                    // (Int.MIN_VALUE) before inverting it.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                // address is index 32, so it takes bit 0 of mask1. In general, property index n
                // from 32 up uses bit n - 32.
                32 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    exceptionTypes = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    statusList = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    warnTypes = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 ->
                {
                    warnList = nullableListOfNullableExceptionListItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    exceptionList = nullableListOfNullableExceptionListItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    voiceStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    itineraryFlag = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    itineraryStartTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    journeyStartTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    doorAllStatus = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    attention = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    ppm = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    currentMile = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                48 -> {
                    dayMile = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    monthMile = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    luminousFlux = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    alarmStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                // alarmId, at index 52, clears bit 20, the highest bit mask1 uses. That makes 21
                // property bits in mask1.
                52 -> {
                    alarmId = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
            }
        }
        // Throws if the reader is not at the end of this object, so nothing left over can silently
        // follow.
        reader.endObject()
        // This is true only when all 53 names were seen: mask0 is fully cleared, and mask1 holds
        // only the never-cleared bits 21–31, which is 0xffe00000. Example: if only "address" is
        // missing, mask1 stays 0xffe00001, the test fails, and the defaults path runs.
        if (mask0 == 0 && mask1 == 0xffe00000.toInt()) {
            // Every property was present, so no default is needed and the primary constructor is
            // called with no reflection. The list casts only change the static type. Because of
            // erasure they do not inspect elements at runtime.
            return AllVehicleInfo(  cameraType, serviceChargeFlag, cameraNum, vehicleType, 
            gpsId, driverName, remarkVehicleNo, vehicleAssistantDriver, vehicleDrivingTheDriver, 
            groupName, bxUseTime, bxBatteryTime, samplingInterval, reportInterval, vehicleId, 
            vehicleNo, signalStrength, gpsLocateStatus, parkedDurationMinute, accStatus, 
            gpsBatteryRate, directionAngle, lastDeviceTime, mile, speed, refrigeratorStatus, 
            refrigerator2Status, oilVolume, oilVolume2, doorStatus, humidityList as List<Float>?, 
            temperatureList as List<Float>?, address, latitude, longitude, exceptionTypes as List<Int>?, statusList as List<Int>?, 
            warnTypes as List<Int>?, warnList, exceptionList as List<ExceptionListItem>?, voiceStatus, itineraryFlag, 
            itineraryStartTime, journeyStartTime, doorAllStatus as List<Int>?, attention, ppm, 
            currentMile, dayMile, monthMile, luminousFlux, alarmStatus, alarmId)
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the masks.
            var localConstructor = this.constructorRef
            // The lookup runs only while the cache is empty. Reading the volatile field once into
            // a local means the null check and the later call use the same reference.
            if (localConstructor == null) {
                val cls = AllVehicleInfo::class.java
                // 56 slots: the 53 property types in constructor order, then two primitive int
                // masks, then the marker type that Kotlin's synthetic defaults constructor takes
                // as its last parameter.
                val paramTypes = arrayOfNulls<Class<*>>(56)
                // Each entry must match AllVehicleInfo's constructor parameter type at the same
                // position. Nullable numbers appear as their boxed classes, so any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                paramTypes[0] = String::class.java
                paramTypes[1] = String::class.java
                paramTypes[2] = Int::class.javaObjectType
                paramTypes[3] = String::class.java
                paramTypes[4] = String::class.java
                paramTypes[5] = String::class.java
                paramTypes[6] = String::class.java
                paramTypes[7] = String::class.java
                paramTypes[8] = String::class.java
                paramTypes[9] = String::class.java
                paramTypes[10] = String::class.java
                paramTypes[11] = String::class.java
                paramTypes[12] = Long::class.javaObjectType
                paramTypes[13] = Long::class.javaObjectType
                paramTypes[14] = Int::class.javaObjectType
                paramTypes[15] = String::class.java
                paramTypes[16] = Int::class.javaObjectType
                paramTypes[17] = Int::class.javaObjectType
                paramTypes[18] = Long::class.javaObjectType
                paramTypes[19] = Int::class.javaObjectType
                paramTypes[20] = Int::class.javaObjectType
                paramTypes[21] = Float::class.javaObjectType
                paramTypes[22] = String::class.java
                paramTypes[23] = String::class.java
                paramTypes[24] = Int::class.javaObjectType
                paramTypes[25] = Int::class.javaObjectType
                paramTypes[26] = Int::class.javaObjectType
                paramTypes[27] = String::class.java
                paramTypes[28] = String::class.java
                paramTypes[29] = Int::class.javaObjectType
                // Generic list parameters erase to the raw List class in the JVM signature, so the
                // element types do not appear here.
                paramTypes[30] = List::class.java
                paramTypes[31] = List::class.java
                paramTypes[32] = String::class.java
                paramTypes[33] = Double::class.javaObjectType
                paramTypes[34] = Double::class.javaObjectType
                paramTypes[35] = List::class.java
                paramTypes[36] = List::class.java
                paramTypes[37] = List::class.java
                paramTypes[38] = List::class.java
                paramTypes[39] = List::class.java
                paramTypes[40] = Int::class.javaObjectType
                paramTypes[41] = Int::class.javaObjectType
                paramTypes[42] = String::class.java
                paramTypes[43] = String::class.java
                paramTypes[44] = List::class.java
                paramTypes[45] = Int::class.javaObjectType
                paramTypes[46] = String::class.java
                paramTypes[47] = String::class.java
                paramTypes[48] = String::class.java
                paramTypes[49] = String::class.java
                paramTypes[50] = String::class.java
                paramTypes[51] = Int::class.javaObjectType
                paramTypes[52] = Long::class.javaObjectType
                // The two masks are primitive int parameters. One int per 32 parameters means 53
                // properties need two.
                paramTypes[53] = Int::class.javaPrimitiveType
                paramTypes[54] = Int::class.javaPrimitiveType
                // Passing Moshi's constructor marker type selects the synthetic constructor rather
                // than a user-declared one with a similar shape.
                paramTypes[55] = Util.DEFAULT_CONSTRUCTOR_MARKER
                // The found constructor is stored at the same time it is assigned locally, so
                // later calls skip this reflection entirely.
                localConstructor = cls.getDeclaredConstructor(*paramTypes).also {
                    this.constructorRef = it
                }
            }
            // Arguments follow paramTypes order. The masks are passed unchanged, and the synthetic
            // constructor substitutes the declared default for each parameter whose bit is still
            // set, ignoring the unused high bits of mask1. The trailing null fills the marker
            // slot. Any exception thrown inside the constructor reaches the caller wrapped by
            // reflection.
            return localConstructor.newInstance(  cameraType, serviceChargeFlag, cameraNum, 
            vehicleType, gpsId, driverName, remarkVehicleNo, vehicleAssistantDriver, 
            vehicleDrivingTheDriver, groupName, bxUseTime, bxBatteryTime, samplingInterval, 
            reportInterval, vehicleId, vehicleNo, signalStrength, gpsLocateStatus, 
            parkedDurationMinute, accStatus, gpsBatteryRate, directionAngle, lastDeviceTime, 
            mile, speed, refrigeratorStatus, refrigerator2Status, oilVolume, oilVolume2, 
            doorStatus, humidityList, temperatureList, address, latitude, longitude, 
            exceptionTypes, statusList, warnTypes, warnList, exceptionList, voiceStatus, 
            itineraryFlag, itineraryStartTime, journeyStartTime, doorAllStatus, attention, 
            ppm, currentMile, dayMile, monthMile, luminousFlux, alarmStatus, alarmId, mask0, 
            mask1, null)
        }
    }
 
    /**
     * Writes the object's properties in option-table order. A null property value goes through the
     * delegate adapter as a JSON null, and whether that name appears in the output is up to the
     * writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: AllVehicleInfo?) {
        // A null top-level value is rejected with a message pointing to nullSafe(), which wraps
        // this adapter so that a null value is written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name must be written immediately before its value. Splitting a name from the
        // adapter call that follows it would leave the writer in an invalid state.
        writer.beginObject()
        // The names written here must match the option table exactly, or a value written here will
        // not be recognized when read back through fromJson.
        writer.name("cameraType")
        nullableStringAdapter.toJson(writer, value_.cameraType)

        writer.name("serviceChargeFlag")
        nullableStringAdapter.toJson(writer, value_.serviceChargeFlag)

        writer.name("cameraNum")
        nullableIntAdapter.toJson(writer, value_.cameraNum)

        writer.name("vehicleType")
        nullableStringAdapter.toJson(writer, value_.vehicleType)

        writer.name("gpsId")
        nullableStringAdapter.toJson(writer, value_.gpsId)

        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value_.driverName)

        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)

        writer.name("vehicleAssistantDriver")
        nullableStringAdapter.toJson(writer, value_.vehicleAssistantDriver)

        writer.name("vehicleDrivingTheDriver")
        nullableStringAdapter.toJson(writer, value_.vehicleDrivingTheDriver)

        writer.name("groupName")
        nullableStringAdapter.toJson(writer, value_.groupName)

        writer.name("bxUseTime")
        nullableStringAdapter.toJson(writer, value_.bxUseTime)

        writer.name("bxBatteryTime")
        nullableStringAdapter.toJson(writer, value_.bxBatteryTime)

        writer.name("samplingInterval")
        nullableLongAdapter.toJson(writer, value_.samplingInterval)

        writer.name("reportInterval")
        nullableLongAdapter.toJson(writer, value_.reportInterval)

        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)

        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)

        writer.name("signalStrength")
        nullableIntAdapter.toJson(writer, value_.signalStrength)

        writer.name("gpsLocateStatus")
        nullableIntAdapter.toJson(writer, value_.gpsLocateStatus)

        writer.name("parkedDurationMinute")
        nullableLongAdapter.toJson(writer, value_.parkedDurationMinute)

        writer.name("accStatus")
        nullableIntAdapter.toJson(writer, value_.accStatus)

        writer.name("gpsBatteryRate")
        nullableIntAdapter.toJson(writer, value_.gpsBatteryRate)

        writer.name("directionAngle")
        nullableFloatAdapter.toJson(writer, value_.directionAngle)

        writer.name("lastDeviceTime")
        nullableStringAdapter.toJson(writer, value_.lastDeviceTime)

        writer.name("mile")
        nullableStringAdapter.toJson(writer, value_.mile)

        writer.name("speed")
        nullableIntAdapter.toJson(writer, value_.speed)

        writer.name("refrigeratorStatus")
        nullableIntAdapter.toJson(writer, value_.refrigeratorStatus)

        writer.name("refrigerator2Status")
        nullableIntAdapter.toJson(writer, value_.refrigerator2Status)

        writer.name("oilVolume")
        nullableStringAdapter.toJson(writer, value_.oilVolume)

        writer.name("oilVolume2")
        nullableStringAdapter.toJson(writer, value_.oilVolume2)

        writer.name("doorStatus")
        nullableIntAdapter.toJson(writer, value_.doorStatus)

        // Lists go through the same shared list adapters used when reading, so null elements are
        // written as JSON nulls inside the array.
        writer.name("humidityList")
        nullableListOfNullableFloatAdapter.toJson(writer, value_.humidityList)

        writer.name("temperatureList")
        nullableListOfNullableFloatAdapter.toJson(writer, value_.temperatureList)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)

        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)

        writer.name("exceptionTypes")
        nullableListOfNullableIntAdapter.toJson(writer, value_.exceptionTypes)

        writer.name("statusList")
        nullableListOfNullableIntAdapter.toJson(writer, value_.statusList)

        writer.name("warnTypes")
        nullableListOfNullableIntAdapter.toJson(writer, value_.warnTypes)

        // warnList and exceptionList share one adapter. Each item is serialized by the
        // ExceptionListItem adapter that Moshi resolved for it.
        writer.name("warnList")
        nullableListOfNullableExceptionListItemAdapter.toJson(writer, value_.warnList)

        writer.name("exceptionList")
        nullableListOfNullableExceptionListItemAdapter.toJson(writer, value_.exceptionList)

        writer.name("voiceStatus")
        nullableIntAdapter.toJson(writer, value_.voiceStatus)

        writer.name("itineraryFlag")
        nullableIntAdapter.toJson(writer, value_.itineraryFlag)

        writer.name("itineraryStartTime")
        nullableStringAdapter.toJson(writer, value_.itineraryStartTime)

        writer.name("journeyStartTime")
        nullableStringAdapter.toJson(writer, value_.journeyStartTime)

        writer.name("doorAllStatus")
        nullableListOfNullableIntAdapter.toJson(writer, value_.doorAllStatus)

        writer.name("attention")
        nullableIntAdapter.toJson(writer, value_.attention)

        writer.name("ppm")
        nullableStringAdapter.toJson(writer, value_.ppm)

        writer.name("currentMile")
        nullableStringAdapter.toJson(writer, value_.currentMile)

        writer.name("dayMile")
        nullableStringAdapter.toJson(writer, value_.dayMile)

        writer.name("monthMile")
        nullableStringAdapter.toJson(writer, value_.monthMile)

        writer.name("luminousFlux")
        nullableStringAdapter.toJson(writer, value_.luminousFlux)

        writer.name("alarmStatus")
        nullableIntAdapter.toJson(writer, value_.alarmStatus)

        // alarmId is the last of the 53 properties, which keeps output order identical to the
        // option table from cameraType onward.
        writer.name("alarmId")
        nullableLongAdapter.toJson(writer, value_.alarmId)

        // Closing the object here balances the beginObject call at the start. If a property
        // adapter above throws, the writer is left inside an open object.
        writer.endObject()
    }
}
