/*
 * Converts between JSON objects and RefuelingRecordFeatureBean using Moshi, and reads and writes
 * all 21 properties as nullable strings through one shared adapter. fromJson matches each name to
 * its position in options, stores the value in a local and clears that position's bit in a mask.
 * If every bit is cleared, it calls the primary constructor directly; otherwise it passes the mask
 * to the defaults constructor, which it finds by reflection and caches. toJson writes all 21 names
 * in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RefuelingRecordFeatureBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefuelingRecordFeatureBean>() {
    /**
     * The position of each name here is the index that selectName returns, the when branch that
     * handles it, and the mask bit it clears, so reordering, adding or removing a name must shift
     * all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oilChange", "changeType",
        "latitude", "updateUser", "remark", "remarkVehicleNo", "updateTime", "gpsTime",
        "duration", "vehicleNo", "oil", "oil2", "oilAllChange", "createTime", "createUser",
        "location", "endTime", "id", "vehicleId", "oilChange2", "longitude")

    /**
     * A single adapter serves every property because each one is declared String?, so a JSON
     * string or null goes straight into the matching local.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "oilChange")

    /**
     * Stays null until the first object that lacks a field, then holds the defaults constructor.
     * Two threads may both look it up and store the same constructor; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RefuelingRecordFeatureBean>? = null

    public override fun toString(): String =
        "GeneratedJsonAdapter(" + "RefuelingRecordFeatureBean" + ")"

    /**
     * Reads one JSON object and builds a bean from it. The reader must be positioned at the start
     * of an object.
     */
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): RefuelingRecordFeatureBean {
        // Every local starts as null, so a missing field and an explicit JSON null look the same
        // here; only the mask tells them apart.
        var oilChange: String? = null
        var changeType: String? = null
        var latitude: String? = null
        var updateUser: String? = null
        var remark: String? = null
        var remarkVehicleNo: String? = null
        var updateTime: String? = null
        var gpsTime: String? = null
        var duration: String? = null
        var vehicleNo: String? = null
        var oil: String? = null
        var oil2: String? = null
        var oilAllChange: String? = null
        var createTime: String? = null
        var createUser: String? = null
        var location: String? = null
        var endTime: String? = null
        var id: String? = null
        var vehicleId: String? = null
        var oilChange2: String? = null
        var longitude: String? = null
        // A set bit marks a field that was absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // If the same name appears twice, the later value overwrites the earlier one.
                    oilChange = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present and replaces the property's default value.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    changeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    oil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    oil2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    oilAllChange = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    oilChange2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including nested objects or arrays, so the next name
                    // can be read.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. After it, the mask holds the final record of which fields
        // were seen.
        reader.endObject()
        // All 21 fields were present: no defaults are needed.
        if (mask0 == 0xffe00000.toInt()) {
            // Starting from -1 and clearing bits 0 through 20 leaves only bits 21 to 31 set, which
            // is 0xffe00000. In that case the named arguments call the primary constructor with no
            // reflection.
            return RefuelingRecordFeatureBean(
                oilChange = oilChange,
                changeType = changeType,
                latitude = latitude,
                updateUser = updateUser,
                remark = remark,
                remarkVehicleNo = remarkVehicleNo,
                updateTime = updateTime,
                gpsTime = gpsTime,
                duration = duration,
                vehicleNo = vehicleNo,
                oil = oil,
                oil2 = oil2,
                oilAllChange = oilAllChange,
                createTime = createTime,
                createUser = createUser,
                location = location,
                endTime = endTime,
                id = id,
                vehicleId = vehicleId,
                oilChange2 = oilChange2,
                longitude = longitude
            )
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values.
        val localConstructor: Constructor<RefuelingRecordFeatureBean> = this.constructorRef
            ?: RefuelingRecordFeatureBean::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask is passed as the Int parameter, and a set bit tells the defaults constructor to
        // use that parameter's declared default instead of the passed value. For example, if only
        // "remark" is missing, bit 4 stays set, so the mask is 0xffe00010 and remark gets its
        // default while the other 20 take the values read. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            oilChange, changeType, latitude, updateUser, remark, remarkVehicleNo, updateTime,
            gpsTime, duration, vehicleNo, oil, oil2, oilAllChange, createTime, createUser,
            location, endTime, id, vehicleId, oilChange2, longitude, mask0, null
        )
    }

    /**
     * Writes the bean as one JSON object with its 21 properties in options order.
     */
    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: RefuelingRecordFeatureBean?) {
        // A null bean is rejected here. Callers that need to write null must use the adapter's
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("oilChange")
        nullableStringAdapter.toJson(writer, value_.oilChange)
        writer.name("changeType")
        nullableStringAdapter.toJson(writer, value_.changeType)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("oil")
        nullableStringAdapter.toJson(writer, value_.oil)
        writer.name("oil2")
        nullableStringAdapter.toJson(writer, value_.oil2)
        writer.name("oilAllChange")
        nullableStringAdapter.toJson(writer, value_.oilAllChange)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.name("oilChange2")
        nullableStringAdapter.toJson(writer, value_.oilChange2)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        // Closes the object opened above. Ending it early would leave the writer in an unbalanced
        // state.
        writer.endObject()
    }
}
