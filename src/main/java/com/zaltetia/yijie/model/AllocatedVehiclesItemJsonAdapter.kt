/*
 * Converts AllocatedVehiclesItem to and from a JSON object with keys vehicleNo and vehicleId, both
 * decoded by one shared String? adapter. Reading tracks which keys appeared in a two-bit mask and
 * uses the plain constructor only when both did. Otherwise a default-arguments constructor, found
 * by reflection and cached after first use, fills the missing ones.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllocatedVehiclesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllocatedVehiclesItem>() {
    /**
     * Index 0 is vehicleNo and 1 is vehicleId, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "vehicleId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "vehicleNo")

    @Volatile
    private var constructorRef: Constructor<AllocatedVehiclesItem>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AllocatedVehiclesItem").append(')') }

    override fun fromJson(reader: JsonReader): AllocatedVehiclesItem {
        // vehicleNo clears bit 0 and vehicleId clears bit 1; a key that repeats is decoded again
        // and its last value kept.
        var mask0 = -1
        var vehicleNo: String? = null
        var vehicleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"vehicleId":"7"} clears only bit 1, leaving 0xfffffffd, so vehicleNo comes
        // from its default through the reflective path; only both keys give 0xfffffffc.
        return if (mask0 == 0xfffffffc.toInt()) {
            AllocatedVehiclesItem(
                vehicleNo = vehicleNo,
                vehicleId = vehicleId
            )
        } else {
            val localConstructorRef = this.constructorRef
            val result: AllocatedVehiclesItem = if (localConstructorRef == null) {
                // Two String parameters, then the int mask and the marker, matching the
                // default-arguments constructor; a mismatch here fails at runtime with
                // NoSuchMethodException.
                val constructor = AllocatedVehiclesItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor.newInstance(vehicleNo, vehicleId, mask0, null)
            } else {
                localConstructorRef.newInstance(vehicleNo, vehicleId, mask0, null)
            }
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: AllocatedVehiclesItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
