/*
 * Converts VehicleShareLog to and from a JSON object with Moshi. fromJson walks the object key by
 * key, matches each name against options and reads the value through one of three nullable
 * adapters built once from the Moshi instance, clearing one bit of mask0 for each property seen.
 * If all sixteen properties appeared, it calls the primary constructor. Otherwise it calls the
 * defaults constructor reflectively, passing the mask so unseen properties take their declared
 * defaults, and keeps that constructor in constructorRef. toJson writes the sixteen keys in the
 * same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleShareLogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleShareLog>() {

    /**
     * The order of these names fixes the indexes that selectName returns, and the when branches in
     * fromJson and the bit positions in mask0 both depend on them. Inserting or reordering a name
     * means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceType",
        "vehicleNo",
        "shareFlag",
        "startTime",
        "endTime",
        "updateTime",
        "deviceNo",
        "id",
        "shareRemarkNoFlag",
        "serviceEndTime",
        "shareHistoryDataFlag",
        "vehicleId",
        "operatorName",
        "operator",
        "shareStatus",
        "shareVehicle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deviceType")

    /**
     * Uses the boxed Integer type so that a JSON null reads back as null instead of failing as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "shareFlag")

    private val nullableShareVehicleAdapter: JsonAdapter<ShareVehicle?> =
        moshi.adapter(ShareVehicle::class.java, emptySet(), "shareVehicle")

    @Volatile
    private var constructorRef: Constructor<VehicleShareLog>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("VehicleShareLog").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleShareLog {
        var deviceType: String? = null
        var vehicleNo: String? = null
        var shareFlag: Int? = null
        var startTime: String? = null
        var endTime: String? = null
        var updateTime: String? = null
        var deviceNo: String? = null
        var id: Int? = null
        var shareRemarkNoFlag: Int? = null
        var serviceEndTime: String? = null
        var shareHistoryDataFlag: Int? = null
        var vehicleId: Int? = null
        var operatorName: String? = null
        var operator: Int? = null
        var shareStatus: Int? = null
        var shareVehicle: ShareVehicle? = null
        // Starts with all 32 bits set. Bit n stays set until the property at options index n is
        // read, so a bit still set at the end means "use the default".
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 for a key not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped: its name and its whole value, including any
                    // nested object or array, are skipped so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats in the JSON, the later value overwrites the earlier one.
                    // Its bit is already clear, so clearing it again changes nothing.
                    deviceType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    vehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    shareFlag = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    startTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    endTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    updateTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    deviceNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    shareRemarkNoFlag = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    serviceEndTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    shareHistoryDataFlag = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    vehicleId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    operatorName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    operator = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    shareStatus = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    shareVehicle = this.nullableShareVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Only the low 16 bits belong to properties, so mask0 equals 0xFFFF0000 exactly when every
        // key was present, even with a JSON null value. For example, an object with all sixteen
        // keys clears bits 0x1 through 0x8000.
        if (mask0 == 0xFFFF0000.toInt()) {
            return VehicleShareLog(deviceType, vehicleNo, shareFlag, startTime, endTime,
                updateTime, deviceNo, id, shareRemarkNoFlag, serviceEndTime, shareHistoryDataFlag,
                vehicleId, operatorName, operator, shareStatus, shareVehicle)
        }
        // The parameters are the sixteen property types in declaration order, then a primitive int
        // for the mask, then the marker type that sets this constructor apart from the primary
        // one.
        val localConstructor: Constructor<VehicleShareLog> = this.constructorRef ?:
        VehicleShareLog::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, ShareVehicle::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Worked example: for an object holding only id, mask0 is -1 and not 0x80, so bit 7 is
        // clear. The other fifteen set bits tell the constructor to apply defaults to those
        // properties, and the trailing null fills the marker slot.
        return localConstructor.newInstance(deviceType, vehicleNo, shareFlag, startTime,
            endTime, updateTime, deviceNo, id, shareRemarkNoFlag, serviceEndTime,
            shareHistoryDataFlag, vehicleId, operatorName, operator, shareStatus, shareVehicle,
            mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: VehicleShareLog?) {
        if (value == null) {
            // A null VehicleShareLog is rejected here. A caller that wants null written must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All sixteen names are written in options order, whatever their values. Whether a null
        // property actually appears in the output depends on the writer's serializeNulls setting.
        writer.name("deviceType")
        this.nullableStringAdapter.toJson(writer, value.deviceType)
        writer.name("vehicleNo")
        this.nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("shareFlag")
        this.nullableIntAdapter.toJson(writer, value.shareFlag)
        writer.name("startTime")
        this.nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        this.nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("updateTime")
        this.nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("deviceNo")
        this.nullableStringAdapter.toJson(writer, value.deviceNo)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("shareRemarkNoFlag")
        this.nullableIntAdapter.toJson(writer, value.shareRemarkNoFlag)
        writer.name("serviceEndTime")
        this.nullableStringAdapter.toJson(writer, value.serviceEndTime)
        writer.name("shareHistoryDataFlag")
        this.nullableIntAdapter.toJson(writer, value.shareHistoryDataFlag)
        writer.name("vehicleId")
        this.nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("operatorName")
        this.nullableStringAdapter.toJson(writer, value.operatorName)
        writer.name("operator")
        this.nullableIntAdapter.toJson(writer, value.operator)
        writer.name("shareStatus")
        this.nullableIntAdapter.toJson(writer, value.shareStatus)
        writer.name("shareVehicle")
        this.nullableShareVehicleAdapter.toJson(writer, value.shareVehicle)
        writer.endObject()
    }
}
