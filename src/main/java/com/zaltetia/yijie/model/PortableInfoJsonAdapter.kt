/*
 * Converts PortableInfo to and from JSON objects with Moshi, sharing one nested adapter per value
 * type. fromJson accepts keys in any order and records in mask0 which of the 19 keys appeared.
 * When all of them appeared it calls the primary constructor. Otherwise it calls a cached
 * reflective constructor that lets PortableInfo apply its own defaults for the absent ones. toJson
 * writes all 19 fields back in the options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PortableInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PortableInfo>() {
    /**
     * Entry n here is the index selectName returns, so it matches when-branch n and bit n of
     * mask0. Adding, removing or reordering a name means changing the branches, the mask
     * constants, the all-present check and both constructor argument lists together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceType",
        "address",
        "usageMode",
        "gpsPowerStatus",
        "latitude",
        "deviceNo",
        "deviceStatus",
        "samplingInterval",
        "pretendIp",
        "reportInterval",
        "password",
        "precisionMode",
        "temperatures",
        "itineraryFlag",
        "vehicleId",
        "gpsBatteryRate",
        "lastDeviceTime",
        "longitude",
        "isNewApp",
    )
    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null comes back as
     * null. Each adapter is shared by every field of its type, and the last argument names the
     * first such field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "deviceType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "samplingInterval")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isNewApp")
    @Volatile
    private var constructorRef: Constructor<PortableInfo>? = null
    /**
     * Capacity 34 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 12 for
     * "PortableInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PortableInfo").append(')')
    }
    /**
     * A local's value alone can't tell an absent key from an explicit JSON null, because both
     * leave it null. That is why presence is tracked separately in mask0.
     */
    override fun fromJson(reader: JsonReader): PortableInfo? {
        var deviceType: Int? = null
        var address: String? = null
        var usageMode: Int? = null
        var gpsPowerStatus: Int? = null
        var latitude: String? = null
        var deviceNo: String? = null
        var deviceStatus: Int? = null
        var samplingInterval: String? = null
        var pretendIp: String? = null
        var reportInterval: String? = null
        var password: Int? = null
        var precisionMode: Int? = null
        var temperatures: String? = null
        var itineraryFlag: Int? = null
        var vehicleId: Int? = null
        var gpsBatteryRate: Int? = null
        var lastDeviceTime: String? = null
        var longitude: String? = null
        var isNewApp_=false
        // All 32 bits start set, and each branch clears the bit of its key. After the loop, a set
        // bit among bits 0 to 18 marks an absent key. A repeated key overwrites its local and
        // clears the same bit again, so the last value wins.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    usageMode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    gpsPowerStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    deviceStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // The elvis turns a JSON null here into the exception from
                    // Util.unexpectedNull, which names the field and the reader's path.
                    samplingInterval = stringAdapter.fromJson(reader)
                            ?:
                    throw Util.unexpectedNull(
                            "samplingInterval", "samplingInterval", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pretendIp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    reportInterval = stringAdapter.fromJson(reader)
                            ?:
                    throw Util.unexpectedNull(
                            "reportInterval", "reportInterval", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    password = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    precisionMode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    temperatures = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    itineraryFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    gpsBatteryRate = nullableIntAdapter.fromJson(reader)
                    // From bit 15 on, the mask constant is written as a negative literal. -0x8001
                    // equals 0x8000.inv(), so it clears bit 15 in the same way as the earlier
                    // forms.
                    mask0 = mask0 and -0x8001
                }
                16 -> {
                    lastDeviceTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }
                17 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }
                18 -> {
                    // If this key never appears, isNewApp_ keeps the false placeholder. Bit 18
                    // then stays set, and the reflective constructor swaps in PortableInfo's own
                    // default.
                    isNewApp_ = booleanAdapter.fromJson(reader)
                            ?:
                    throw Util.unexpectedNull("isNewApp", "isNewApp", reader)
                    mask0 = mask0 and -0x40001
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x80000 is -1 with bits 0 to 18 cleared, meaning all 19 keys were seen. The !! cannot
        // fail here: both non-null string keys were read, and a null in either would already have
        // thrown.
        return if (mask0 == -0x80000) {
            @Suppress("UNCHECKED_CAST")
            PortableInfo(
                    deviceType = deviceType,
                    address = address,
                    usageMode = usageMode,
                    gpsPowerStatus = gpsPowerStatus,
                    latitude = latitude,
                    deviceNo = deviceNo,
                    deviceStatus = deviceStatus,
                    samplingInterval = samplingInterval!!,
                    pretendIp = pretendIp,
                    reportInterval = reportInterval!!,
                    password = password,
                    precisionMode = precisionMode,
                    temperatures = temperatures,
                    itineraryFlag = itineraryFlag,
                    vehicleId = vehicleId,
                    gpsBatteryRate = gpsBatteryRate,
                    lastDeviceTime = lastDeviceTime,
                    longitude = longitude,
                    isNewApp = isNewApp_
            )
        } else {
            // Otherwise Kotlin's default-argument constructor is used. It takes the 19 field
            // types, then an Int mask and a marker parameter, and for each set bit it ignores the
            // passed argument and uses the declared default. For example, if only "address" is
            // missing, mask0 is -0x80000 or 0x2 = -0x7FFFE, so address gets its default while the
            // other 18 values are used as read.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PortableInfo> = this.constructorRef ?:
                    PortableInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The constructor is stored only after the lookup succeeds; a failing
                        // getDeclaredConstructor throws first, so the next call tries again.
                        this.constructorRef = it
                    }
            // Absent non-null fields such as samplingInterval arrive here as null. This works only
            // because their mask bit makes the constructor replace them. The trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                    deviceType,
                    address,
                    usageMode,
                    gpsPowerStatus,
                    latitude,
                    deviceNo,
                    deviceStatus,
                    samplingInterval,
                    pretendIp,
                    reportInterval,
                    password,
                    precisionMode,
                    temperatures,
                    itineraryFlag,
                    vehicleId,
                    gpsBatteryRate,
                    lastDeviceTime,
                    longitude,
                    isNewApp_,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value_ is refused rather than written. Null nullable fields go out as JSON null
     * through their adapters, and the writer's serializeNulls setting decides whether the name is
     * kept.
     */
    override fun toJson(writer: JsonWriter, value_: PortableInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceType")
        nullableIntAdapter.toJson(writer, value_.deviceType)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("usageMode")
        nullableIntAdapter.toJson(writer, value_.usageMode)
        writer.name("gpsPowerStatus")
        nullableIntAdapter.toJson(writer, value_.gpsPowerStatus)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("deviceStatus")
        nullableIntAdapter.toJson(writer, value_.deviceStatus)
        writer.name("samplingInterval")
        stringAdapter.toJson(writer, value_.samplingInterval)
        writer.name("pretendIp")
        nullableStringAdapter.toJson(writer, value_.pretendIp)
        writer.name("reportInterval")
        stringAdapter.toJson(writer, value_.reportInterval)
        writer.name("password")
        nullableIntAdapter.toJson(writer, value_.password)
        writer.name("precisionMode")
        nullableIntAdapter.toJson(writer, value_.precisionMode)
        writer.name("temperatures")
        nullableStringAdapter.toJson(writer, value_.temperatures)
        writer.name("itineraryFlag")
        nullableIntAdapter.toJson(writer, value_.itineraryFlag)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("gpsBatteryRate")
        nullableIntAdapter.toJson(writer, value_.gpsBatteryRate)
        writer.name("lastDeviceTime")
        nullableStringAdapter.toJson(writer, value_.lastDeviceTime)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("isNewApp")
        booleanAdapter.toJson(writer, value_.isNewApp)
        writer.endObject()
    }
}
