/*
 * Converts AccessAreaItem to and from JSON objects for Moshi. fromJson matches each key to an
 * index in options, decodes the value with one of three shared nullable adapters, and clears that
 * index's bit in a mask. After the object closes, the mask decides between the plain constructor
 * and a defaults constructor. That constructor is found by reflection and cached in
 * constructorRef. toJson writes every property back in the same fixed order, so option indexes,
 * mask bits and constructor parameter order must stay aligned.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AccessAreaItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessAreaItem>() {

    /**
     * Position n in this list is what selectName returns, so it must match branch n in fromJson
     * and bit 1 shl n in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "outMile","inMile","outLocation","outSpeed","inSpeed","inLocation","inTime","vehicleNo","areaId","inLongitude",
        "outLongitude","areaName","outLatitude","stopTime","id","vehicleId","inLatitude","outTime"
    )

    /**
     * Each of these three adapters serves every property of its type, not only the property named
     * in the call.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "outMile")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "outLocation")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "outSpeed")

    @Volatile
    private var constructorRef: Constructor<AccessAreaItem>? = null

    /**
     * Capacity 36 is exactly the length of GeneratedJsonAdapter(AccessAreaItem): 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AccessAreaItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AccessAreaItem {
        var outMile: Double? = null
        var inMile: Double? = null
        var outLocation: String? = null
        var outSpeed: Int? = null
        var inSpeed: Int? = null
        var inLocation: String? = null
        var inTime: String? = null
        var vehicleNo: String? = null
        var areaId: Int? = null
        var inLongitude: String? = null
        var outLongitude: String? = null
        var areaName: String? = null
        var outLatitude: String? = null
        var stopTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var inLatitude: String? = null
        var outTime: String? = null

        // Starts with all 32 bits set, and each key read clears its bit, so a set bit among the
        // low 18 marks a property that never appeared. An explicit JSON null still clears the bit.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A key repeated in one object
            // is decoded again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> { outMile = nullableDoubleAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { inMile = nullableDoubleAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { outLocation = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { outSpeed = nullableIntAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { inSpeed = nullableIntAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { inLocation = nullableStringAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { inTime = nullableStringAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { vehicleNo = nullableStringAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { areaId = nullableIntAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { inLongitude = nullableStringAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { outLongitude = nullableStringAdapter.fromJson(reader); mask = mask and 1024.inv() }
                11 -> { areaName = nullableStringAdapter.fromJson(reader); mask = mask and 2048.inv() }
                12 -> { outLatitude = nullableStringAdapter.fromJson(reader); mask = mask and 4096.inv() }
                13 -> { stopTime = nullableStringAdapter.fromJson(reader); mask = mask and 8192.inv() }
                14 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 16384.inv() }
                15 -> { vehicleId = nullableIntAdapter.fromJson(reader); mask = mask and 32768.inv() }
                16 -> { inLatitude = nullableStringAdapter.fromJson(reader); mask = mask and 65536.inv() }
                17 -> { outTime = nullableStringAdapter.fromJson(reader); mask = mask and 131072.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // 所有字段都已读取时直接调用构造函数
        if (mask == 0xFFFC0000.toInt()) {
            // Reached only when all 18 keys appeared: clearing bits 0 to 17 from -1 leaves
            // 0xFFFC0000, the top 14 bits.
            return AccessAreaItem(
                outMile, inMile, outLocation, outSpeed, inSpeed, inLocation, inTime,
                vehicleNo, areaId, inLongitude, outLongitude, areaName, outLatitude,
                stopTime, id, vehicleId, inLatitude, outTime
            )
        }

        // 否则通过反射调用带默认值掩码的构造函数
        val ctor = constructorRef ?: AccessAreaItem::class.java.getDeclaredConstructor(
            Double::class.javaObjectType, Double::class.javaObjectType,
            String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The mask's set bits make Kotlin use those parameters' defaults, and the trailing null
        // fills the marker slot. A body missing only id leaves bit 14 (16384) set, giving
        // 0xFFFC4000, so id is null. Because every default is null, the result matches the plain
        // constructor.
        return ctor.newInstance(
            outMile, inMile, outLocation, outSpeed, inSpeed, inLocation, inTime,
            vehicleNo, areaId, inLongitude, outLongitude, areaName, outLatitude,
            stopTime, id, vehicleId, inLatitude, outTime, mask, null
        )
    }

    /**
     * A null item is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AccessAreaItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 18 names are written, including those whose values are null. Whether a null pair
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("outMile"); nullableDoubleAdapter.toJson(writer, value_.outMile)
        writer.name("inMile"); nullableDoubleAdapter.toJson(writer, value_.inMile)
        writer.name("outLocation"); nullableStringAdapter.toJson(writer, value_.outLocation)
        writer.name("outSpeed"); nullableIntAdapter.toJson(writer, value_.outSpeed)
        writer.name("inSpeed"); nullableIntAdapter.toJson(writer, value_.inSpeed)
        writer.name("inLocation"); nullableStringAdapter.toJson(writer, value_.inLocation)
        writer.name("inTime"); nullableStringAdapter.toJson(writer, value_.inTime)
        writer.name("vehicleNo"); nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("areaId"); nullableIntAdapter.toJson(writer, value_.areaId)
        writer.name("inLongitude"); nullableStringAdapter.toJson(writer, value_.inLongitude)
        writer.name("outLongitude"); nullableStringAdapter.toJson(writer, value_.outLongitude)
        writer.name("areaName"); nullableStringAdapter.toJson(writer, value_.areaName)
        writer.name("outLatitude"); nullableStringAdapter.toJson(writer, value_.outLatitude)
        writer.name("stopTime"); nullableStringAdapter.toJson(writer, value_.stopTime)
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId"); nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("inLatitude"); nullableStringAdapter.toJson(writer, value_.inLatitude)
        writer.name("outTime"); nullableStringAdapter.toJson(writer, value_.outTime)

        writer.endObject()
    }
}
