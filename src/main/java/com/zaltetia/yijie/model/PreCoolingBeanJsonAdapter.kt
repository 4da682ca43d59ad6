/*
 * Reads and writes PreCoolingBean with Moshi. fromJson takes the four keys in any order, skips
 * unknown ones and tracks absent keys in mask0. It then builds the bean directly when all four
 * keys are present, or through the cached default-argument constructor otherwise. toJson writes
 * all four keys back in order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreCoolingBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PreCoolingBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo",
            "preCoolingTargetTemp", "remarkVehicleNo", "vehicleId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleNo")
    private val nullablePreCoolingTargetTempAdapter: JsonAdapter<PreCoolingTargetTemp?> =
            moshi.adapter(PreCoolingTargetTemp::class.java, emptySet(), "preCoolingTargetTemp")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "vehicleId")
    @Volatile
    private var constructorRef: Constructor<PreCoolingBean>? = null
    /**
     * 36 is the exact result length: 21 for "GeneratedJsonAdapter(", 14 for "PreCoolingBean", 1
     * for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PreCoolingBean").append(')')
    }
    override fun fromJson(reader: JsonReader): PreCoolingBean? {
        var vehicleNo: String? = null
        var preCoolingTargetTemp: PreCoolingTargetTemp? = null
        var remarkVehicleNo: String? = null
        var vehicleId: Int? = null
        // Bit n set means key n was absent. The four locals above follow the options order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    preCoolingTargetTemp = nullablePreCoolingTargetTempAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Keys not in options are dropped along with their values, so extra JSON
                    // fields don't make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x10 is -1 with bits 0 to 3 cleared, meaning all four keys were present; explicit nulls
        // are then passed through as read.
        return if (mask0 == -0x10) {
            PreCoolingBean(
                    vehicleNo = vehicleNo,
                    preCoolingTargetTemp = preCoolingTargetTemp,
                    remarkVehicleNo = remarkVehicleNo,
                    vehicleId = vehicleId
            )
        } else {
            // Missing keys leave their bits set, so the constructor uses the declared defaults for
            // them. For example, with no "preCoolingTargetTemp" key, mask0 is -0x10 or 0x2 = -0xE
            // and the bean gets a new PreCoolingTargetTemp(). By contrast, "preCoolingTargetTemp":
            // null in the JSON gives null.
            val localConstructor: Constructor<PreCoolingBean> = this.constructorRef ?:
            PreCoolingBean::class.java.getDeclaredConstructor(String::class.java,
                    PreCoolingTargetTemp::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The argument order must match the types passed to getDeclaredConstructor; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    vehicleNo,
                    preCoolingTargetTemp,
                    remarkVehicleNo,
                    vehicleId,
                    mask0,
                    null
            )
        }
    }
    /**
     * Throws for a null bean. Otherwise it writes all four keys, and null fields are written as
     * JSON null by the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PreCoolingBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("preCoolingTargetTemp")
        nullablePreCoolingTargetTempAdapter.toJson(writer, value_.preCoolingTargetTemp)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
