/*
 * Reads and writes ListItem as a flat JSON object through Moshi, handing each value to one of five
 * shared nullable adapters for String, Int, Boolean, Double and Long. fromJson matches each key
 * against a fixed options list and stores the value in a local. It also clears that key's bit in
 * one of two Int masks, so presence is tracked apart from nullness. When every key was seen it
 * calls ListItem's plain constructor; otherwise it looks up a reflective constructor that also
 * takes the masks, caches it in constructorRef, and uses it so absent keys get ListItem's
 * defaults. toJson writes the same keys in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts ListItem to and from a JSON object with 55 optional keys. fromJson passes a key that
 * appears with a JSON null through as null. A key that is missing entirely leaves the choice to
 * ListItem's own constructor defaults.
 */
class ListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson maps that index
     * to a local and a mask bit. Indices 0 to 31 map to bits 0 to 31 of mask0, and indices 32 to
     * 54 map to bits 0 to 22 of mask1. Reordering, inserting or removing a name shifts every later
     * index, so the when branches and bit positions must change with it. Two keys, "Cooler2" and
     * "Cooler", are capitalized, unlike the properties cooler2 and cooler they fill.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acc", "exception",
        "gpsMast", "power", "latitude", "warningstatus1", "speed", "running", "doorcontactNum",
        "oil", "warningstatusNum", "oil2", "collisionStatus", "stopTime", "vehicleId",
        "magStatus2", "magStatus1", "vehicleType", "direction", "longitude", "magStatus3",
        "ascription", "Cooler2", "mile", "tmpStatus", "gpsTime", "cargoPlatform", "warningstatus",
        "isfixed", "pretendip", "vehicleNo", "Cooler", "tempNum", "tmpStatus3", "accId",
        "tmpStatus4", "tmpStatus2", "turnStatus", "excpStatus", "tmpWarnTime", "status",
        "roadName", "addAttention", "cameraType", "cameraNum", "hum", "hum2", "hum3", "hum4",
        "other", "driverName", "travelFlag", "journeyStartTime", "serviceChargeFlag", "voiceStatus")

    /**
     * One instance serves every String-typed key, not only acc. The third argument names just the
     * first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "acc")

    /**
     * javaObjectType asks Moshi for the boxed Integer type, so the adapter can yield and accept
     * null instead of a primitive int. The same applies to the Boolean, Double and Long adapters
     * below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "power")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "running")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "oil")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "stopTime")

    @Volatile
    private var constructorRef: Constructor<ListItem>? = null

    /**
     * Builds one ListItem from the next JSON object in reader, consuming the object's braces and
     * every member inside it. A value of the wrong JSON type for its key makes the delegate
     * adapter throw, which abandons the whole object.
     */
    override fun fromJson(reader: JsonReader): ListItem {
        // Every local starts as null. So after the loop a null local may mean the key was absent
        // or that it carried JSON null, and only the masks tell the two apart.
        var acc: String? = null
        var exception: String? = null
        var gpsMast: String? = null
        var power: Int? = null
        var latitude: String? = null
        var warningstatus1: String? = null
        var speed: Int? = null
        var running: Boolean? = null
        var doorcontactNum: Int? = null
        var oil: Double? = null
        var warningstatusNum: String? = null
        var oil2: Double? = null
        var collisionStatus: String? = null
        var stopTime: Long? = null
        var vehicleId: Int? = null
        var magStatus2: String? = null
        var magStatus1: String? = null
        var vehicleType: String? = null
        var direction: Int? = null
        var longitude: String? = null
        var magStatus3: String? = null
        var ascription: String? = null
        var cooler2: String? = null
        var mile: Double? = null
        var tmpStatus: Double? = null
        var gpsTime: String? = null
        var cargoPlatform: String? = null
        var warningstatus: String? = null
        var isfixed: String? = null
        var pretendip: String? = null
        var vehicleNo: String? = null
        var cooler: String? = null
        var tempNum: Int? = null
        var tmpStatus3: Double? = null
        var accId: Long? = null
        var tmpStatus4: Double? = null
        var tmpStatus2: Double? = null
        var turnStatus: String? = null
        var excpStatus: String? = null
        var tmpWarnTime: Int? = null
        var status: String? = null
        var roadName: String? = null
        var addAttention: Int? = null
        var cameraType: String? = null
        var cameraNum: Int? = null
        var hum: String? = null
        var hum2: String? = null
        var hum3: String? = null
        var hum4: String? = null
        var other: String? = null
        var driverName: String? = null
        var travelFlag: Int? = null
        var journeyStartTime: String? = null
        var serviceChargeFlag: String? = null
        var voiceStatus: Int? = null
        // Both masks start with all 32 bits set, meaning "not seen". For example, input
        // {"acc":"x","tempNum":3} ends with mask0 = 0xFFFFFFFE (bit 0 cleared for acc, index 0)
        // and mask1 = 0xFFFFFFFE (bit 0 cleared for tempNum, index 32).
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next member name with options and returns its index, or -1
            // when the name is not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognized member is dropped: its name and its value are both consumed,
                    // so a nested object or array under an unknown key is skipped whole and the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so acc reaches the constructor as an
                    // explicit null rather than its default. If a key appears twice, the later
                    // value overwrites the earlier one, and the cleared bit stays cleared.
                    acc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    exception = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    gpsMast = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // An Int local holds whatever nullableIntAdapter returns. A JSON number that
                    // is not a whole int makes that adapter throw instead of rounding or
                    // truncating.
                    power = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    latitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    warningstatus1 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    speed = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    running = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    doorcontactNum = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    oil = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    warningstatusNum = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    oil2 = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    collisionStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    stopTime = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    vehicleId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    magStatus2 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    magStatus1 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    vehicleType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    direction = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    longitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    magStatus3 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    ascription = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    cooler2 = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    mile = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    tmpStatus = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    gpsTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    cargoPlatform = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    warningstatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    isfixed = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    pretendip = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    vehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                // For index 31, 1 shl 31 is the sign bit (0x80000000), and its inverse is
                // 0x7FFFFFFF. Clearing it is what lets mask0 reach exactly 0 once all 32 of its
                // keys have been read.
                31 -> {
                    cooler = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 31).inv()
                }
                // Index 32 is the first key tracked in mask1, at bit 0. Every later index n uses
                // bit n − 32 of mask1.
                32 -> {
                    tempNum = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    tmpStatus3 = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    accId = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    tmpStatus4 = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    tmpStatus2 = this.nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    turnStatus = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    excpStatus = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    tmpWarnTime = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    roadName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    addAttention = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    cameraType = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    cameraNum = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }
                45 -> {
                    hum = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }
                46 -> {
                    hum2 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }
                47 -> {
                    hum3 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }
                48 -> {
                    hum4 = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }
                49 -> {
                    other = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }
                50 -> {
                    driverName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }
                51 -> {
                    travelFlag = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 19).inv()
                }
                52 -> {
                    journeyStartTime = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }
                53 -> {
                    serviceChargeFlag = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }
                54 -> {
                    voiceStatus = this.nullableIntAdapter.fromJson(reader)
                    // Index 54 clears bit 22, the highest bit in use. The nine bits above it stay
                    // set, which is why the full-presence test compares mask1 with 0xff800000
                    // rather than 0.
                    mask1 = mask1 and (1 shl 22).inv()
                }
            }
        }
        // Consumes the closing brace. This must come after the loop so the reader is positioned
        // past this object for whoever reads next.
        reader.endObject()
        // Every field was present: all 32 bits of mask0 and the low 23 bits of mask1 are cleared
        if (mask0 == 0 && mask1 == 0xff800000.toInt()) {
            // This path needs no reflection. All 55 values come straight from the JSON, including
            // explicit nulls, so no default is needed and the masks are not passed.
            return ListItem(acc, exception, gpsMast, power, latitude, warningstatus1,
                    speed, running, doorcontactNum, oil, warningstatusNum, oil2, collisionStatus,
                    stopTime, vehicleId, magStatus2, magStatus1, vehicleType, direction, longitude,
                    magStatus3, ascription, cooler2, mile, tmpStatus, gpsTime, cargoPlatform,
                    warningstatus, isfixed, pretendip, vehicleNo, cooler, tempNum, tmpStatus3, accId,
                    tmpStatus4, tmpStatus2, turnStatus, excpStatus, tmpWarnTime, status, roadName,
                    addAttention, cameraType, cameraNum, hum, hum2, hum3, hum4, other, driverName,
                    travelFlag, journeyStartTime, serviceChargeFlag, voiceStatus)
        } else {
            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference even if another thread writes the field meanwhile.
            var localConstructor: Constructor<ListItem>? = this.constructorRef
            if (localConstructor == null) {
                // This type list must match ListItem's primary constructor parameter by parameter,
                // in order. It is followed by one Int mask per 32 parameters (55 parameters gives
                // two) and the marker type. If a property is added, removed or retyped, this
                // lookup throws NoSuchMethodException at runtime. Beyond 64 parameters, a third
                // mask is required.
                localConstructor = ListItem::class.java.getDeclaredConstructor(
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, Integer::class.java,
                    java.lang.String::class.java, java.lang.String::class.java, Integer::class.java,
                    Boolean::class.javaObjectType, Integer::class.java, Double::class.javaObjectType,
                    java.lang.String::class.java, Double::class.javaObjectType, java.lang.String::class.java,
                    Long::class.javaObjectType, Integer::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java, Integer::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, Integer::class.java, Double::class.javaObjectType,
                    Long::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    java.lang.String::class.java, java.lang.String::class.java, Integer::class.java,
                    java.lang.String::class.java, java.lang.String::class.java, Integer::class.java,
                    java.lang.String::class.java, Integer::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, Integer::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, Integer::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Cached only after a successful lookup. A NoSuchMethodException leaves the field
                // null and propagates out of fromJson.
                this.constructorRef = localConstructor
            }
            // The arguments are the 55 values in parameter order, then mask0, mask1 and a null
            // marker. Each set bit tells the defaults-aware constructor to ignore the value passed
            // at that position and use ListItem's default instead. For example, {"acc":"x"} gives
            // mask0 = 0xFFFFFFFE and mask1 = -1, so acc becomes "x" and the other 54 properties
            // take their defaults. An exception thrown inside ListItem's constructor reaches the
            // caller wrapped in InvocationTargetException, as for any reflective newInstance call.
            return localConstructor!!.newInstance(
                    acc, exception, gpsMast, power, latitude, warningstatus1, speed, running,
                    doorcontactNum, oil, warningstatusNum, oil2, collisionStatus, stopTime,
                    vehicleId, magStatus2, magStatus1, vehicleType, direction, longitude, magStatus3,
                    ascription, cooler2, mile, tmpStatus, gpsTime, cargoPlatform, warningstatus,
                    isfixed, pretendip, vehicleNo, cooler, tempNum, tmpStatus3, accId, tmpStatus4,
                    tmpStatus2, turnStatus, excpStatus, tmpWarnTime, status, roadName, addAttention,
                    cameraType, cameraNum, hum, hum2, hum3, hum4, other, driverName, travelFlag,
                    journeyStartTime, serviceChargeFlag, voiceStatus, mask0, mask1, null
                )
        }
    }

    /**
     * Writes every one of the 55 properties as a member, in the same order and with the same key
     * spelling as options, so output from here can be read back by fromJson. A null property is
     * written as a name followed by a JSON null. Whether that pair appears in the output or is
     * dropped depends on the writer's serializeNulls setting, not on this method.
     */
    override fun toJson(writer: JsonWriter, value_: ListItem?) {
        // A null ListItem is rejected, not written as JSON null. Callers needing nullable output
        // must wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acc")
        this.nullableStringAdapter.toJson(writer, value_.acc)
        writer.name("exception")
        this.nullableStringAdapter.toJson(writer, value_.exception)
        writer.name("gpsMast")
        this.nullableStringAdapter.toJson(writer, value_.gpsMast)
        writer.name("power")
        this.nullableIntAdapter.toJson(writer, value_.power)
        writer.name("latitude")
        this.nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("warningstatus1")
        this.nullableStringAdapter.toJson(writer, value_.warningstatus1)
        writer.name("speed")
        this.nullableIntAdapter.toJson(writer, value_.speed)
        writer.name("running")
        this.nullableBooleanAdapter.toJson(writer, value_.running)
        writer.name("doorcontactNum")
        this.nullableIntAdapter.toJson(writer, value_.doorcontactNum)
        writer.name("oil")
        this.nullableDoubleAdapter.toJson(writer, value_.oil)
        writer.name("warningstatusNum")
        this.nullableStringAdapter.toJson(writer, value_.warningstatusNum)
        writer.name("oil2")
        this.nullableDoubleAdapter.toJson(writer, value_.oil2)
        writer.name("collisionStatus")
        this.nullableStringAdapter.toJson(writer, value_.collisionStatus)
        writer.name("stopTime")
        this.nullableLongAdapter.toJson(writer, value_.stopTime)
        writer.name("vehicleId")
        this.nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("magStatus2")
        this.nullableStringAdapter.toJson(writer, value_.magStatus2)
        writer.name("magStatus1")
        this.nullableStringAdapter.toJson(writer, value_.magStatus1)
        writer.name("vehicleType")
        this.nullableStringAdapter.toJson(writer, value_.vehicleType)
        writer.name("direction")
        this.nullableIntAdapter.toJson(writer, value_.direction)
        writer.name("longitude")
        this.nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("magStatus3")
        this.nullableStringAdapter.toJson(writer, value_.magStatus3)
        writer.name("ascription")
        this.nullableStringAdapter.toJson(writer, value_.ascription)
        // The key keeps the capital C, matching "Cooler2" in options, even though the property is
        // cooler2. Changing either spelling alone would break the round trip for this field.
        writer.name("Cooler2")
        this.nullableStringAdapter.toJson(writer, value_.cooler2)
        writer.name("mile")
        this.nullableDoubleAdapter.toJson(writer, value_.mile)
        writer.name("tmpStatus")
        this.nullableDoubleAdapter.toJson(writer, value_.tmpStatus)
        writer.name("gpsTime")
        this.nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("cargoPlatform")
        this.nullableStringAdapter.toJson(writer, value_.cargoPlatform)
        writer.name("warningstatus")
        this.nullableStringAdapter.toJson(writer, value_.warningstatus)
        writer.name("isfixed")
        this.nullableStringAdapter.toJson(writer, value_.isfixed)
        writer.name("pretendip")
        this.nullableStringAdapter.toJson(writer, value_.pretendip)
        writer.name("vehicleNo")
        this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
        // Same capitalization rule as Cooler2: the key "Cooler" is written for property cooler and
        // must stay in step with options.
        writer.name("Cooler")
        this.nullableStringAdapter.toJson(writer, value_.cooler)
        writer.name("tempNum")
        this.nullableIntAdapter.toJson(writer, value_.tempNum)
        writer.name("tmpStatus3")
        this.nullableDoubleAdapter.toJson(writer, value_.tmpStatus3)
        writer.name("accId")
        this.nullableLongAdapter.toJson(writer, value_.accId)
        writer.name("tmpStatus4")
        this.nullableDoubleAdapter.toJson(writer, value_.tmpStatus4)
        writer.name("tmpStatus2")
        this.nullableDoubleAdapter.toJson(writer, value_.tmpStatus2)
        writer.name("turnStatus")
        this.nullableStringAdapter.toJson(writer, value_.turnStatus)
        writer.name("excpStatus")
        this.nullableStringAdapter.toJson(writer, value_.excpStatus)
        writer.name("tmpWarnTime")
        this.nullableIntAdapter.toJson(writer, value_.tmpWarnTime)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("roadName")
        this.nullableStringAdapter.toJson(writer, value_.roadName)
        writer.name("addAttention")
        this.nullableIntAdapter.toJson(writer, value_.addAttention)
        writer.name("cameraType")
        this.nullableStringAdapter.toJson(writer, value_.cameraType)
        writer.name("cameraNum")
        this.nullableIntAdapter.toJson(writer, value_.cameraNum)
        writer.name("hum")
        this.nullableStringAdapter.toJson(writer, value_.hum)
        writer.name("hum2")
        this.nullableStringAdapter.toJson(writer, value_.hum2)
        writer.name("hum3")
        this.nullableStringAdapter.toJson(writer, value_.hum3)
        writer.name("hum4")
        this.nullableStringAdapter.toJson(writer, value_.hum4)
        writer.name("other")
        this.nullableStringAdapter.toJson(writer, value_.other)
        writer.name("driverName")
        this.nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("travelFlag")
        this.nullableIntAdapter.toJson(writer, value_.travelFlag)
        writer.name("journeyStartTime")
        this.nullableStringAdapter.toJson(writer, value_.journeyStartTime)
        writer.name("serviceChargeFlag")
        this.nullableStringAdapter.toJson(writer, value_.serviceChargeFlag)
        writer.name("voiceStatus")
        this.nullableIntAdapter.toJson(writer, value_.voiceStatus)
        // Closes the object opened above. Each name call before it is paired with exactly one
        // value write, which JsonWriter requires before endObject.
        writer.endObject()
    }

    /**
     * Returns a fixed label for debugging and logging only. The builder's capacity of 30 equals
     * the label's length: "GeneratedJsonAdapter(" is 21 characters, "ListItem" is 8 and ")" is 1,
     * so the builder never has to grow.
     */
    override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("ListItem").append(')')
        return sb.toString()
    }
}
