/*
 * Maps a JSON object with eight optional keys onto OverSpeedDetailItem and back, sharing one
 * nullable adapter per value type across keys. Each selectName index doubles as the bit cleared in
 * the mask and as the position of the matching reflective constructor parameter. Keys missing from
 * the input stay set in the mask, so the data class supplies their defaults. toJson writes all
 * eight names in a fixed order, and the writer's null handling decides whether null values appear.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverSpeedDetailItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OverSpeedDetailItem>() {

    /**
     * This order must match the when branches, the bit shifts and the reflective constructor's
     * parameter list; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vehicleNo",
        "startLocation",
        "startTime",
        "vehicleId",
        "endTime",
        "overSpeedTime",
        "speed",
        "endLocation"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    /**
     * Shared by vehicleId and speed; asking for the boxed Integer type gives an adapter that
     * accepts JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    /**
     * Only overSpeedTime is read as a 64-bit number; the other numeric keys go through the Int
     * adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "overSpeedTime")

    override fun fromJson(reader: JsonReader): OverSpeedDetailItem {
        var vehicleNo: String? = null
        var startLocation: String? = null
        var startTime: String? = null
        var vehicleId: Int? = null
        var endTime: String? = null
        var overSpeedTime: Long? = null
        var speed: Int? = null
        var endLocation: String? = null
        // Bits 0 to 7 stand for the properties in options order; all start set, meaning not yet
        // seen.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks an unrecognized name, which is skipped with its value; a duplicate key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    startLocation = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    overSpeedTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    speed = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    endLocation = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()

        // -256 is -1 with its low eight bits cleared, which happens only once all eight keys have
        // been seen.
        return if (mask == -256) {
            // Every property was present, so the primary constructor can be called directly.
            OverSpeedDetailItem(
                vehicleNo = vehicleNo,
                startLocation = startLocation,
                startTime = startTime,
                vehicleId = vehicleId,
                endTime = endTime,
                overSpeedTime = overSpeedTime,
                speed = speed,
                endLocation = endLocation
            )
        } else {
            // Some properties were absent; the synthetic constructor applies their default values.
            val localConstructor = this.constructorRef ?: OverSpeedDetailItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Set bits in mask select defaults. For example, input with only vehicleNo and speed
            // clears bits 0 and 6, giving -1 - 1 - 64 = -66, so the other six parameters take
            // their null defaults. The final null fills the marker parameter.
            localConstructor.newInstance(
                vehicleNo,
                startLocation,
                startTime,
                vehicleId,
                endTime,
                overSpeedTime,
                speed,
                endLocation,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OverSpeedDetailItem?) {
        // Only the top-level value is rejected here; null properties inside a non-null item go to
        // the nullable adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("startLocation")
        nullableStringAdapter.toJson(writer, value.startLocation)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("overSpeedTime")
        nullableLongAdapter.toJson(writer, value.overSpeedTime)
        writer.name("speed")
        nullableIntAdapter.toJson(writer, value.speed)
        writer.name("endLocation")
        nullableStringAdapter.toJson(writer, value.endLocation)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is only the builder's starting capacity, not a limit on the text.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("OverSpeedDetailItem").append(')')
        }
    }

    @Volatile
    private var constructorRef: Constructor<OverSpeedDetailItem>? = null
}
