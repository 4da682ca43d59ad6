/*
 * Converts DriverBean to and from JSON objects keyed phone, driveVehicleId, driverName and id,
 * using one nullable String adapter and one nullable Int adapter from Moshi. fromJson records each
 * key it sees in a bit mask. When all four keys appear it calls the primary constructor; otherwise
 * it calls a Kotlin defaults constructor found by reflection and cached in constructorRef. toJson
 * writes the four keys back in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverBean>() {

    /**
     * The position in this list is both the selectName result and the mask bit for that field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phone", "driveVehicleId", "driverName", "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phone")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "driveVehicleId")

    /**
     * Filled by the first call that finds a key missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<DriverBean>? = null

    override fun fromJson(reader: JsonReader): DriverBean? {
        var phone: String? = null
        var driveVehicleId: Int? = null
        var driverName: String? = null
        var id: Int? = null

        // Example: {"phone":"x","id":5} clears bits 0 and 3, leaving -10 (0xFFFFFFF6), so
        // driveVehicleId and driverName take their null defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped. An explicit JSON null still clears its bit, which here
            // gives the same result as a missing key because every default is null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt() // bit 0
                }
                1 -> {
                    driveVehicleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt() // bit 1
                }
                2 -> {
                    driverName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt() // bit 2
                }
                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt() // bit 3
                }
            }
        }
        reader.endObject()

        // -16 is 0xFFFFFFF0: all four low bits are cleared, so every key was seen.
        if (mask == -16) {
            return DriverBean(phone, driveVehicleId, driverName, id)
        }

        // Some fields were absent: use the synthetic defaults constructor with the mask.
        val ref = constructorRef ?: run {
            // Types are the four properties in declaration order, then the primitive int mask and
            // the marker class, matching DriverBean's defaults constructor.
            val ctor = DriverBean::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
            ctor
        }

        // An empty object leaves mask at -1, so all four properties take their defaults.
        return ref.newInstance(phone, driveVehicleId, driverName, id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DriverBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names must match the options list so fromJson can read this output back.
        writer.beginObject()
        writer.name("phone"); nullableStringAdapter.toJson(writer, value.phone)
        writer.name("driveVehicleId"); nullableIntAdapter.toJson(writer, value.driveVehicleId)
        writer.name("driverName"); nullableStringAdapter.toJson(writer, value.driverName)
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DriverBean)"
}
