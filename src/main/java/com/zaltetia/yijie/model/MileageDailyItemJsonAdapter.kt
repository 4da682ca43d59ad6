/*
 * Converts MileageDailyItem to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each one by index against the options table. It reads each value with one of three
 * shared nullable adapters and clears that key's bit in a mask. If every key appeared, it calls
 * the plain constructor; otherwise it passes the mask to a cached defaults constructor so absent
 * properties take their declared defaults. toJson writes the 14 properties back in the same key
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The three delegate adapters are resolved once from this Moshi instance and reused on every call.
 */
class MileageDailyItemJsonAdapter(moshi: Moshi) : JsonAdapter<MileageDailyItem>() {
    /**
     * A name's index here is both its case number in fromJson and the bit it clears in the mask,
     * so reordering names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endMile", "driveMile",
        "startLat",
        "startMile", "endLon", "oilPer", "vehicleNo", "endLat", "startLocation", "startLon",
        "startTime", "vehicleId", "endTime", "endLocation")

    /**
     * javaObjectType gives the boxed java.lang.Double so JSON null can be read and written. The
     * last argument is only the property name used in error messages.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "endMile")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "startLat")

    /**
     * Boxed Integer for the same null handling. Only vehicleId uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    // Cached constructor taking the defaults bit mask, used when some fields are absent
    @Volatile
    private var constructorRef: Constructor<MileageDailyItem>? = null

    /**
     * Capacity 38 is exactly 21 + 16 + 1 characters of the three appended pieces.
     */
    override fun toString(): String = StringBuilder(38)
            .append("GeneratedJsonAdapter(").append("MileageDailyItem").append(')')
            .toString()

    /**
     * beginObject throws if the next token is not an object. A key given as JSON null still counts
     * as present and yields null.
     */
    override fun fromJson(reader: JsonReader): MileageDailyItem {
        var endMile: Double? = null
        var driveMile: Double? = null
        var startLat: String? = null
        var startMile: Double? = null
        var endLon: String? = null
        var oilPer: Double? = null
        var vehicleNo: String? = null
        var endLat: String? = null
        var startLocation: String? = null
        var startLon: String? = null
        var startTime: String? = null
        var vehicleId: Int? = null
        var endTime: String? = null
        var endLocation: String? = null
        // Starts with all 32 bits set. Case i clears bit i (value 2^i), so only bits 0 to 13 can
        // ever change.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    endMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    driveMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    startLat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    startMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    endLon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    oilPer = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    endLat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    startLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    startLon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    endLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8192.inv())
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xffffc000 is -1 with bits 0 to 13 cleared, meaning all 14 keys appeared. Example: a
        // body missing only endMile and vehicleId leaves bits 0 and 11 set, so the mask is
        // 0xffffc801 and the else branch runs.
        if (mask0 == (0xffffc000).toInt()) {
            return MileageDailyItem(
                endMile = endMile,
                driveMile = driveMile,
                startLat = startLat,
                startMile = startMile,
                endLon = endLon,
                oilPer = oilPer,
                vehicleNo = vehicleNo,
                endLat = endLat,
                startLocation = startLocation,
                startLon = startLon,
                startTime = startTime,
                vehicleId = vehicleId,
                endTime = endTime,
                endLocation = endLocation
            )
        } else {
            // The constructor is looked up once and kept in the volatile field. Two threads racing
            // here may each repeat the same lookup. The parameters are the 14 property types, an
            // int mask and the marker type, matching Kotlin's default-arguments constructor.
            val localConstructor: Constructor<MileageDailyItem> = this.constructorRef ?:
            MileageDailyItem::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each bit still set in mask0, the constructor uses the declared default instead
            // of the passed value. The trailing null fills the marker parameter.
            return localConstructor.newInstance(endMile, driveMile, startLat, startMile, endLon,
                oilPer, vehicleNo, endLat, startLocation, startLon, startTime, vehicleId, endTime,
                endLocation, mask0, null)
        }
    }

    /**
     * Keys are written in options order. With Moshi's default writer settings, a property holding
     * null is dropped along with its key unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: MileageDailyItem?) {
        // A null instance is rejected. Wrapping the adapter with nullSafe() writes JSON null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endMile")
        nullableDoubleAdapter.toJson(writer, value_.endMile)
        writer.name("driveMile")
        nullableDoubleAdapter.toJson(writer, value_.driveMile)
        writer.name("startLat")
        nullableStringAdapter.toJson(writer, value_.startLat)
        writer.name("startMile")
        nullableDoubleAdapter.toJson(writer, value_.startMile)
        writer.name("endLon")
        nullableStringAdapter.toJson(writer, value_.endLon)
        writer.name("oilPer")
        nullableDoubleAdapter.toJson(writer, value_.oilPer)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("endLat")
        nullableStringAdapter.toJson(writer, value_.endLat)
        writer.name("startLocation")
        nullableStringAdapter.toJson(writer, value_.startLocation)
        writer.name("startLon")
        nullableStringAdapter.toJson(writer, value_.startLon)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("endLocation")
        nullableStringAdapter.toJson(writer, value_.endLocation)
        writer.endObject()
    }
}
