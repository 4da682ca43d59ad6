/*
 * Converts Expand to and from a JSON object with six keys using Moshi. fromJson accepts the keys
 * in any order, skips unknown ones, and records in a bit mask which keys it found. toJson always
 * writes all six keys in a fixed order. Four String fields share one nullable String adapter and
 * two Int fields share one nullable Int adapter, both resolved from the Moshi instance when the
 * adapter is built. When any key is missing, the mask sends construction through a constructor
 * found by reflection and cached in constructorRef, so Expand's declared defaults fill the gaps.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpandJsonAdapter(moshi: Moshi) : JsonAdapter<Expand>() {
    /**
     * selectName returns a key's index in this list, and the when branches and mask bits in
     * fromJson depend on that order. Reordering the list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "driverName", "remarkVehicleNo", "vehicleAssistantDriver", "vehicleDrivingTheDriver",
        "voiceStatus", "vehicleId"
    )
    /**
     * Resolved once and reused for driverName, remarkVehicleNo, vehicleAssistantDriver and
     * vehicleDrivingTheDriver, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "driverName"
    )
    /**
     * Uses the boxed Integer type, so a JSON null becomes a Kotlin null. Shared by voiceStatus and
     * vehicleId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "voiceStatus"
    )

    /**
     * Filled on the first object that lacks a key and reused after that. The field is volatile so
     * that a reference written by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<Expand>? = null

    override fun fromJson(reader: JsonReader): Expand {
        var driverName: String? = null
        var remarkVehicleNo: String? = null
        var vehicleAssistantDriver: String? = null
        var vehicleDrivingTheDriver: String? = null
        var voiceStatus: Int? = null
        var vehicleId: Int? = null
        // Starts with all bits set. Reading the key at options index i clears bit i, so any bit
        // still set marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName gives -1 for keys not in options. The name and then its value
                    // must both be consumed, or the next hasNext/selectName would be misaligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    driverName = this.nullableStringAdapter.fromJson(reader)
                    // -2 is the inverse of 1 and clears bit 0. A JSON null still clears the bit,
                    // so the field becomes null rather than its default. A repeated key overwrites
                    // the earlier value and leaves the mask unchanged.
                    mask = mask and -2
                }

                1 -> {
                    remarkVehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    vehicleAssistantDriver = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    vehicleDrivingTheDriver = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    voiceStatus = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -17
                }

                5 -> {
                    vehicleId = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // -64 is the inverse of 63, meaning all six low bits are cleared and every key was
        // present. Example: JSON with only driverName and vehicleId gives -1 and -2 and -33 = -34,
        // which is not -64, so the else branch runs.
        if (mask == -64) {
            return Expand(
                driverName,
                remarkVehicleNo,
                vehicleAssistantDriver,
                vehicleDrivingTheDriver,
                voiceStatus,
                vehicleId
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The first six classes must match Expand's parameters in order and type, followed
                // by a primitive int for the mask and the marker class. Any mismatch makes this
                // lookup throw NoSuchMethodException.
                localConstructor = Expand::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Each bit still set in mask tells the constructor to use that parameter's declared
            // default instead of the passed value. In the -34 example, bits 1 to 4 are set, so the
            // four middle fields take defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                driverName,
                remarkVehicleNo,
                vehicleAssistantDriver,
                vehicleDrivingTheDriver,
                voiceStatus,
                vehicleId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Expand?) {
        // A null Expand is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, even when its value is null. Whether a name with a null value
            // actually appears depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("driverName")
            this.nullableStringAdapter.toJson(writer, value_.driverName)
            writer.name("remarkVehicleNo")
            this.nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
            writer.name("vehicleAssistantDriver")
            this.nullableStringAdapter.toJson(writer, value_.vehicleAssistantDriver)
            writer.name("vehicleDrivingTheDriver")
            this.nullableStringAdapter.toJson(writer, value_.vehicleDrivingTheDriver)
            writer.name("voiceStatus")
            this.nullableIntAdapter.toJson(writer, value_.voiceStatus)
            writer.name("vehicleId")
            this.nullableIntAdapter.toJson(writer, value_.vehicleId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity 28 is exactly the 20 characters of the first part plus the 8 of "(Expand)".
        val builder = StringBuilder(28)
        builder.append("GeneratedJsonAdapter").append("(Expand)")
        return builder.toString()
    }
}
