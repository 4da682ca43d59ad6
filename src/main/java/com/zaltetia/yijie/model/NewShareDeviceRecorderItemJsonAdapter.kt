/*
 * Reads and writes NewShareDeviceRecorderItem as a flat JSON object, using one Int adapter and one
 * String adapter for all twelve properties. fromJson clears one mask bit for each key it finds. If
 * every key appeared, it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, caching it in constructorRef, and passes the mask so absent keys
 * get their defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewShareDeviceRecorderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewShareDeviceRecorderItem>() {

    /**
     * The order of these keys fixes the index that selectName returns, and the when branches and
     * mask bits in fromJson depend on it, so reordering one alone mismatches fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceType", "vehicleNo", "shareFlag", "startTime", "updateTime",
        "deviceNo", "endTime", "id", "vehicleId", "operatorName", "operator", "shareStatus"
    )

    /**
     * javaObjectType requests the boxed Integer, so a JSON null can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "deviceType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    @Volatile
    private var constructorRef: Constructor<NewShareDeviceRecorderItem>? = null

    override fun fromJson(reader: JsonReader): NewShareDeviceRecorderItem {
        reader.beginObject()
        // Starts with every bit set; key n of options clears bit 0x1 shl n when it is read.
        var mask = -1
        var deviceType: Int? = null
        var vehicleNo: String? = null
        var shareFlag: Int? = null
        var startTime: String? = null
        var updateTime: String? = null
        var deviceNo: Int? = null
        var endTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var operatorName: String? = null
        var operator: Int? = null
        var shareStatus: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The bit is cleared even for a JSON null, so an explicit null counts as present.
                0 -> { deviceType = nullableIntAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { vehicleNo = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { shareFlag = nullableIntAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { startTime = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { updateTime = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { deviceNo = nullableIntAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { endTime = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { vehicleId = nullableIntAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { operatorName = nullableStringAdapter.fromJson(reader); mask = mask and 0x200.inv() }
                10 -> { operator = nullableIntAdapter.fromJson(reader); mask = mask and 0x400.inv() }
                11 -> { shareStatus = nullableIntAdapter.fromJson(reader); mask = mask and 0x800.inv() }
            }
        }
        reader.endObject()

        // This is true only when all twelve low bits are cleared. If only id is missing, bit 0x80
        // stays set, so mask is -4096 or 0x80 = -3968 and the default path runs.
        return if (mask == maskValue) {
            NewShareDeviceRecorderItem(
                deviceType, vehicleNo, shareFlag, startTime, updateTime, deviceNo,
                endTime, id, vehicleId, operatorName, operator, shareStatus
            )
        } else {
            // The parameters are the twelve property types, an int for the mask and the marker
            // type; they must match the data class in order and type or the lookup throws.
            val localConstructor = constructorRef ?: NewShareDeviceRecorderItem::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .apply { constructorRef = this }
            // Each set bit in mask makes the constructor use that property's default instead of
            // the passed value, and null fills the marker slot.
            localConstructor.newInstance(
                deviceType, vehicleNo, shareFlag, startTime, updateTime, deviceNo,
                endTime, id, vehicleId, operatorName, operator, shareStatus, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NewShareDeviceRecorderItem?) {
        // Nullable values must go through a nullSafe() wrapper of this adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in options order, and every value, null or not, goes through its
        // property adapter.
        writer.beginObject()
        writer.name("deviceType")
        nullableIntAdapter.toJson(writer, value.deviceType)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("shareFlag")
        nullableIntAdapter.toJson(writer, value.shareFlag)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("deviceNo")
        nullableIntAdapter.toJson(writer, value.deviceNo)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("operatorName")
        nullableStringAdapter.toJson(writer, value.operatorName)
        writer.name("operator")
        nullableIntAdapter.toJson(writer, value.operator)
        writer.name("shareStatus")
        nullableIntAdapter.toJson(writer, value.shareStatus)
        writer.endObject()
    }

    /**
     * -4096 is 0xFFFFF000: -1 with bits 0x1 through 0x800 removed, and those bits sum to 4095.
     */
    private companion object {
        // All twelve property bits cleared: every field was present in the JSON
        private const val maskValue = -4096
    }

    override fun toString(): String = "GeneratedJsonAdapter(NewShareDeviceRecorderItem)"
}
