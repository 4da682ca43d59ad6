/*
 * Reads and writes the twelve-field AlarmViewItem JSON object. fromJson reads each known key
 * through one of two shared adapters, one for nullable strings and one for nullable boxed ints. It
 * records which keys appeared in a twelve-bit mask and consumes and drops any key it does not
 * recognise. If every key appeared, it calls the primary constructor. Otherwise the reflected
 * default-argument constructor receives the mask. toJson writes all twelve keys in declaration
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmViewItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmViewItem>() {
    
    /**
     * Positions 0 to 11 must match the when branches and mask bits in fromJson. For example,
     * "vehicleId" is index 6 and bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("warnLon", "vehicleNo",
        "warnType", "filePath", "driverName", "warnLocation", "vehicleId", "warnLat", "warningTime",
        "warnTypeStr", "speed", "fileType")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "warnLon")
    
    /**
     * This uses boxed Integer, so a JSON null for vehicleId or fileType is read as null and does
     * not fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "vehicleId")
    
    @Volatile
    private var constructorRef: Constructor<AlarmViewItem>? = null
    
    /**
     * A capacity of 35 is exactly the length of "GeneratedJsonAdapter(AlarmViewItem)".
     */
    override fun toString(): String {
        return StringBuilder(35).run {
            append("GeneratedJsonAdapter(").append("AlarmViewItem").append(')'); toString()
        }
    }
    
    override fun fromJson(reader: JsonReader): AlarmViewItem? {
        var warnLon: String? = null
        var vehicleNo: String? = null
        var warnType: String? = null
        var filePath: String? = null
        var driverName: String? = null
        var warnLocation: String? = null
        var vehicleId: Int? = null
        var warnLat: String? = null
        var warningTime: String? = null
        var warnTypeStr: String? = null
        var speed: String? = null
        var fileType: Int? = null
        // A bit left set means that parameter takes its default. If a key repeats, the later value
        // overwrites the earlier one and its bit stays cleared.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    warnLon = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    vehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    warnType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    filePath = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    driverName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    warnLocation = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vehicleId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    warnLat = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    warningTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    warnTypeStr = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    speed = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    fileType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // selectName returned -1 for an unlisted key. Both its name and its value must
                    // be consumed before the next hasNext check, or the reader would stop on that
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all twelve bits gives 0xfffff000. With only vehicleNo and speed present, the
        // mask is 0xfffffbfd and the reflective path runs.
        if(mask0 == 0xfffff000.toInt()) {
            return AlarmViewItem(warnLon, vehicleNo, warnType, filePath, driverName, warnLocation,
                vehicleId, warnLat, warningTime, warnTypeStr, speed, fileType)
        }
        // The parameter types must follow AlarmViewItem's declaration order exactly: boxed Integer
        // for the Int? fields, a primitive int for the mask, then the marker. If a property is
        // reordered or retyped without updating this list, the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<AlarmViewItem> = this.constructorRef ?:
        AlarmViewItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The final null fills the marker slot. The mask tells the constructor which of the twelve
        // arguments to replace with their declared defaults.
        return localConstructor.newInstance(warnLon, vehicleNo, warnType, filePath, driverName,
            warnLocation, vehicleId, warnLat, warningTime, warnTypeStr, speed, fileType, mask0, null)
    }
    
    /**
     * A null value throws instead of writing JSON null, so wrap the adapter with nullSafe() to
     * accept null.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmViewItem?) {
        if(value_ == null) {
            throw
            NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Each null is passed to the matching
        // shared adapter unchanged.
        writer.beginObject()
        writer.name("warnLon")
        this.nullableStringAdapter.toJson(writer, value_.warnLon)
        writer.name("vehicleNo")
        this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("warnType")
        this.nullableStringAdapter.toJson(writer, value_.warnType)
        writer.name("filePath")
        this.nullableStringAdapter.toJson(writer, value_.filePath)
        writer.name("driverName")
        this.nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("warnLocation")
        this.nullableStringAdapter.toJson(writer, value_.warnLocation)
        writer.name("vehicleId")
        this.nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("warnLat")
        this.nullableStringAdapter.toJson(writer, value_.warnLat)
        writer.name("warningTime")
        this.nullableStringAdapter.toJson(writer, value_.warningTime)
        writer.name("warnTypeStr")
        this.nullableStringAdapter.toJson(writer, value_.warnTypeStr)
        writer.name("speed")
        this.nullableStringAdapter.toJson(writer, value_.speed)
        writer.name("fileType")
        this.nullableIntAdapter.toJson(writer, value_.fileType)
        writer.endObject()
    }
}
