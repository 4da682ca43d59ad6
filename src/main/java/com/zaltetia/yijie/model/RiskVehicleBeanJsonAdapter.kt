/*
 * Converts between a JSON object and a RiskVehicleBean. It reads the four known names in any order
 * into locals and marks each one read in a bit mask. It then calls the plain constructor when all
 * four were present, and otherwise calls the cached Kotlin defaults constructor so absent fields
 * get their declared defaults. toJson writes the same four names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RiskVehicleBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RiskVehicleBean>() {
    /**
     * The index selectName returns for each name here is the branch number in fromJson and the
     * mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fleetName", "vehicleNo",
            "vehicleScore", "vehicleId")

    /**
     * One adapter serves all three string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "fleetName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "vehicleId")

    @Volatile
    private var constructorRef: Constructor<RiskVehicleBean>? = null

    /**
     * 37 is the exact length: 21 prefix characters, 15 for RiskVehicleBean, and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RiskVehicleBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RiskVehicleBean {
        var fleetName: String? = null
        var vehicleNo: String? = null
        var vehicleScore: String? = null
        var vehicleId: Int? = null
        // Bit n stays set until options index n is read, so an explicit JSON null still counts as
        // present and passes null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fleetName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vehicleScore = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared. A body holding only vehicleNo leaves
        // 0xfffffffd, and the reflective path is used.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RiskVehicleBean(
                    fleetName = fleetName,
                    vehicleNo = vehicleNo,
                    vehicleScore = vehicleScore,
                    vehicleId = vehicleId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RiskVehicleBean> = this.constructorRef ?:
                    RiskVehicleBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask 0xfffffffd, bits 0, 2 and 3 remain set, so fleetName, vehicleScore and
            // vehicleId take their defaults and vehicleNo keeps the parsed value. The trailing
            // null is for the marker parameter.
            return localConstructor.newInstance(
                    fleetName,
                    vehicleNo,
                    vehicleScore,
                    vehicleId,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null bean throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RiskVehicleBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fleetName")
        nullableStringAdapter.toJson(writer, value_.fleetName)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("vehicleScore")
        nullableStringAdapter.toJson(writer, value_.vehicleScore)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
