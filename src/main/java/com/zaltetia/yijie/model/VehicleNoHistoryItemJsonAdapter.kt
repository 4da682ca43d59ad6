/*
 * Converts VehicleNoHistoryItem to and from a JSON object with the keys vehicleNo, startTime, id
 * and vehicleId, and skips any other key while reading. The three strings go through one shared
 * String adapter and id goes through a boxed Int adapter. Each key that is read clears its own bit
 * in a mask. If all four appear, the primary constructor is used; otherwise a reflective defaults
 * constructor is cached and receives the mask, so absent properties take their declared defaults.
 * Writing always emits all four keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleNoHistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleNoHistoryItem>() {

    @Volatile
    private var constructorRef: Constructor<VehicleNoHistoryItem>? = null

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "startTime", "id", "vehicleId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vehicleNo")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleNoHistoryItem)"

    override fun fromJson(reader: JsonReader): VehicleNoHistoryItem {
        var vehicleNo: String? = null
        var startTime: String? = null
        var id: Int? = null
        var vehicleId: String? = null
        // Bits 0 to 3 stand for vehicleNo, startTime, id and vehicleId. With all four read, the
        // mask is -1 with its low four bits cleared, which is -16. With only vehicleNo and id
        // read, it is -1 & ~1 & ~4 = -6, so the defaults path runs and startTime and vehicleId
        // keep their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    startTime = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    vehicleId = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == -16) {
            VehicleNoHistoryItem(vehicleNo, startTime, id, vehicleId)
        } else {
            // Missing fields fall back to the synthetic defaults constructor
            val constructor = this.constructorRef ?: VehicleNoHistoryItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructor.newInstance(vehicleNo, startTime, id, vehicleId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleNoHistoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("vehicleNo")
        stringAdapter.toJson(writer, value_.vehicleNo)

        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("vehicleId")
        stringAdapter.toJson(writer, value_.vehicleId)

        writer.endObject()
    }
}
