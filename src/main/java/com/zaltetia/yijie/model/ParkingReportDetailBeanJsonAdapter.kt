/*
 * Converts ParkingReportDetailBean to and from JSON objects for Moshi over ten keys: durationTime
 * and vehicleId are nullable Ints, and the other eight are nullable strings. fromJson reads the
 * keys into locals and clears one mask bit per key seen. When the object ends, a mask with all ten
 * low bits cleared calls the constructor directly; otherwise the Kotlin default-argument
 * constructor is called by reflection, so missing keys get the bean's null defaults. toJson writes
 * all ten properties under the same names, and the reflected constructor is cached in
 * constructorRef after its first lookup.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 停车报表 详情
 *
 */
class ParkingReportDetailBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParkingReportDetailBean>() {
    /**
     * Position in this list is the index selectName returns. Branch n in fromJson assigns the
     * matching property and clears bit 1 shl n, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "durationTime",
            "address", "latitude", "siteName", "remarkVehicleNo", "beginTime", "endTime",
            "vehicleId", "longitude")

    /**
     * Shared by the eight string properties; a JSON null becomes a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleNo")

    /**
     * The boxed Integer type lets durationTime and vehicleId be null, which getFormatSecond
     * depends on to return its fallback label.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "durationTime")

    @Volatile
    private var constructorRef: Constructor<ParkingReportDetailBean>? = null

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("ParkingReportDetailBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ParkingReportDetailBean {
        var vehicleNo: String? = null
        var durationTime: Int? = null
        var address: String? = null
        var latitude: String? = null
        var siteName: String? = null
        var remarkVehicleNo: String? = null
        var beginTime: String? = null
        var endTime: String? = null
        var vehicleId: Int? = null
        var longitude: String? = null
        // Starts with every bit set. A key that is present, even with a JSON null value, clears
        // its bit, while an absent key leaves it set; duplicate keys keep the last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    durationTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    siteName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    beginTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                -1 -> {
                    // Unknown keys: both name and value are skipped so the reader stays positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the value with exactly bits 0 to 9 cleared, one bit for each of the ten
        // keys. Example: an object with only vehicleNo and endTime ends with mask0 = 0xffffff7e
        // and takes the reflective path.
        if (mask0 == 0xfffffc00.toInt()) {
            return ParkingReportDetailBean(
                    vehicleNo = vehicleNo,
                    durationTime = durationTime,
                    address = address,
                    latitude = latitude,
                    siteName = siteName,
                    remarkVehicleNo = remarkVehicleNo,
                    beginTime = beginTime,
                    endTime = endTime,
                    vehicleId = vehicleId,
                    longitude = longitude
            )
        } else {
            // The signature is the ten property types, then a primitive int for the mask and a
            // DefaultConstructorMarker, matching Kotlin's default-argument constructor. The lookup
            // runs only while constructorRef is still null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ParkingReportDetailBean> = this.constructorRef ?:
                    ParkingReportDetailBean::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In the example, bits 1 to 6, 8 and 9 remain set. durationTime, address, latitude,
            // siteName, remarkVehicleNo, beginTime, vehicleId and longitude therefore fall back to
            // their defaults, which are null in the bean, and the marker argument is passed as
            // null.
            return localConstructor.newInstance(
                    vehicleNo,
                    durationTime,
                    address,
                    latitude,
                    siteName,
                    remarkVehicleNo,
                    beginTime,
                    endTime,
                    vehicleId,
                    longitude,
                    mask0,
                    null
            )
        }
    }

    /**
     * Rejects a null bean with NullPointerException; wrap the adapter with nullSafe() to allow
     * null. All ten keys are written in options order, and null properties are handed to the
     * nullable adapters, leaving null handling to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ParkingReportDetailBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("durationTime")
        nullableIntAdapter.toJson(writer, value_.durationTime)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("siteName")
        nullableStringAdapter.toJson(writer, value_.siteName)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("beginTime")
        nullableStringAdapter.toJson(writer, value_.beginTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
