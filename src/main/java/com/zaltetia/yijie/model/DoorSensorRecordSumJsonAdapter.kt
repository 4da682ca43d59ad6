/*
 * Converts DoorSensorRecordSum to and from JSON objects with the eight keys in options, passing
 * each value to a shared nullable Int or String adapter from Moshi. fromJson accepts keys in any
 * order and records each one it sees by clearing a bit in an Int mask. When all eight keys are
 * seen it calls the primary constructor; otherwise it calls a Kotlin defaults constructor that is
 * found by reflection once and then cached. toJson writes the eight keys back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoorSensorRecordSumJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DoorSensorRecordSum>() {

    /**
     * The position of each name is both the index selectName returns and the mask bit that name
     * clears, so this order must match the when branches and the constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sum1", "sum2", "vehicleNo", "remarkVehicleNo",
        "startTime", "endTime", "vehicleId", "sum3"
    )

    /**
     * Used for sum1, sum2, vehicleId and sum3; its boxed Integer type lets it accept JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sum1")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    /**
     * Filled the first time a key is missing; concurrent first calls may each do the lookup, which
     * only repeats it.
     */
    @Volatile
    private var constructorRef: Constructor<DoorSensorRecordSum>? = null

    override fun fromJson(reader: JsonReader): DoorSensorRecordSum? {
        var sum1: Int? = null
        var sum2: Int? = null
        var vehicleNo: String? = null
        var remarkVehicleNo: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var vehicleId: Int? = null
        var sum3: Int? = null

        // All 32 bits start set and each key seen clears its bit. Example: if only sum1 and
        // vehicleNo appear, bits 0 and 2 are cleared and mask ends at -6 (0xFFFFFFFA).
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value. A key sent as JSON null still clears its bit, so null is passed
            // instead of the default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sum1 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt() // bit 0 reset
                }
                1 -> {
                    sum2 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt() // bit 1 reset
                }
                2 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt() // bit 2 reset
                }
                3 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt() // bit 3 reset
                }
                4 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt() // bit 4 reset
                }
                5 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt() // bit 5 reset
                }
                6 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt() // bit 6 reset
                }
                7 -> {
                    sum3 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt() // bit 7 reset
                }
            }
        }
        reader.endObject()

        // -256 is 0xFFFFFF00, meaning bits 0-7 are all cleared and every key appeared.
        if (mask == -256) {
            return DoorSensorRecordSum(
                sum1, sum2, vehicleNo, remarkVehicleNo,
                startTime, endTime, vehicleId, sum3
            )
        }

        // Some fields were absent: use the synthetic defaults constructor with the mask.
        val ref = constructorRef ?: run {
            // Parameter types follow the eight properties in declaration order, then the primitive
            // int mask and the marker type; any mismatch makes the lookup throw.
            val ctor = DoorSensorRecordSum::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
            ctor
        }

        // A set bit makes the constructor use that property's declared default. In the -6 example,
        // that covers every field except sum1 and vehicleNo.
        return ref.newInstance(
            sum1, sum2, vehicleNo, remarkVehicleNo,
            startTime, endTime, vehicleId, sum3,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: DoorSensorRecordSum?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The names written here match options, so fromJson can read the output back.
        writer.beginObject()
        writer.name("sum1"); nullableIntAdapter.toJson(writer, value.sum1)
        writer.name("sum2"); nullableIntAdapter.toJson(writer, value.sum2)
        writer.name("vehicleNo"); nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("remarkVehicleNo"); nullableStringAdapter.toJson(writer, value.remarkVehicleNo)
        writer.name("startTime"); nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("endTime"); nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("vehicleId"); nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("sum3"); nullableIntAdapter.toJson(writer, value.sum3)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DoorSensorRecordSum)"
}
