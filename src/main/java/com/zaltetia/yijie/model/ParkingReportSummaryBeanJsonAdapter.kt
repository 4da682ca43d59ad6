/*
 * Reads and writes ParkingReportSummaryBean as a JSON object with Moshi, field by field. fromJson
 * matches each key against the options table, decodes the value through one of two shared nullable
 * adapters, and clears a bit in a mask for every field it sees. When all seven fields appeared it
 * calls the primary constructor; otherwise it passes the mask to the Kotlin default-argument
 * constructor, found by reflection once and cached, so absent fields take their declared defaults.
 * toJson writes the seven fields in the same order as the table.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ParkingReportSummaryBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParkingReportSummaryBean>() {

    /**
     * Positions here are the indexes selectName returns, so this order must match the when
     * branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vehicleNo", "lastEndTime", "parkingTimeCount", "remarkVehicleNo",
        "vehicleId", "firstBeginTime", "parkingNumCount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, matching the nullable Int
     * properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    /**
     * Filled on first use; Volatile makes the cached constructor visible across threads, and a
     * race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ParkingReportSummaryBean>? = null

    override fun toString(): String =
        StringBuilder(46)
            .append("GeneratedJsonAdapter(ParkingReportSummaryBean)")
            .toString()

    override fun fromJson(reader: JsonReader): ParkingReportSummaryBean {
        reader.beginObject()
        var vehicleNo: String? = null
        var lastEndTime: String? = null
        var parkingTimeCount: String? = null
        var remarkVehicleNo: String? = null
        var vehicleId: Int? = null
        var firstBeginTime: String? = null
        var parkingNumCount: Int? = null
        // All bits start set; reading field index i clears bit 1 shl i, even when its JSON value
        // is null.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    lastEndTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    parkingTimeCount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    firstBeginTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    parkingNumCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()

        // -128 has every bit set except the low seven, so all seven fields were present. With only
        // vehicleNo and vehicleId present, mask is -1 and not 1 and not 0x10, which is -18, so the
        // reflective path below runs.
        if (mask == -128) {
            return ParkingReportSummaryBean(
                vehicleNo,
                lastEndTime,
                parkingTimeCount,
                remarkVehicleNo,
                vehicleId,
                firstBeginTime,
                parkingNumCount
            )
        }

        // The synthetic constructor takes the seven fields, then the mask as a primitive int and a
        // marker type; each set bit tells it to replace that parameter with its default.
        val localConstructor = this.constructorRef
            ?: ParkingReportSummaryBean::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            vehicleNo,
            lastEndTime,
            parkingTimeCount,
            remarkVehicleNo,
            vehicleId,
            firstBeginTime,
            parkingNumCount,
            mask,
            null
        )
    }

    /**
     * A null value throws, as the message says, unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ParkingReportSummaryBean?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)

        writer.name("lastEndTime")
        nullableStringAdapter.toJson(writer, value_.lastEndTime)

        writer.name("parkingTimeCount")
        nullableStringAdapter.toJson(writer, value_.parkingTimeCount)

        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)

        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)

        writer.name("firstBeginTime")
        nullableStringAdapter.toJson(writer, value_.firstBeginTime)

        writer.name("parkingNumCount")
        nullableIntAdapter.toJson(writer, value_.parkingNumCount)

        writer.endObject()
    }
}
