/*
 * Converts OverSpeedDetail to and from JSON for Moshi. fromJson reads the object's keys in any
 * order and matches each against a fixed name table. It records in a bit mask which of the 17
 * properties were present, then builds the object by one of two constructor paths. toJson writes
 * all 17 keys back in table order. One nullable-Int and one nullable-String delegate adapter do
 * the per-value work for both directions. The key table, the when branches, the mask bit indices
 * and the reflective constructor's parameter list all follow the same property order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverSpeedDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OverSpeedDetail>() {
    /**
     * A key's position in this table is the index that selectName returns. That index picks both
     * the when branch and the mask bit for the key, so reordering the table without the branches
     * would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("speedLimit", "cargoPlatform", "endLatitude", "speed", "startLatitude",
            "vehicleNo", "startLocation", "endLongitude", "driverName", "startTime", "endTime", "id",
            "speedingRoad", "timeDifference", "vehicleId", "startLongitude", "endLocation")

    /**
     * This one adapter serves all five Int properties: speedLimit, cargoPlatform, speed, id and
     * vehicleId. The name argument goes to Moshi only to label the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "speedLimit")

    /**
     * This adapter is shared by the twelve String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "endLatitude")

    @Volatile
    private var constructorRef: Constructor<OverSpeedDetail>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OverSpeedDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): OverSpeedDetail = reader.run {
        beginObject()
        var speedLimit: Int? = null
        var cargoPlatform: Int? = null
        var endLatitude: String? = null
        var speed: Int? = null
        var startLatitude: String? = null
        var vehicleNo: String? = null
        var startLocation: String? = null
        var endLongitude: String? = null
        var driverName: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var id: Int? = null
        var speedingRoad: String? = null
        var timeDifference: String? = null
        var vehicleId: Int? = null
        var startLongitude: String? = null
        var endLocation: String? = null
        // Starts with all 32 bits set. Each key that is read clears the bit at its table index, so
        // any low bit still set marks a property the JSON left out.
        var mask0 = -1

        while (hasNext()) {
            // selectName returns -1 for a name not in the table.
            when (selectName(options)) {
                0 -> {
                    speedLimit = nullableIntAdapter.fromJson(reader)
                    // (1 shl 0).inv() has every bit set except bit 0, so and-ing clears only bit
                    // 0. An explicit JSON null also clears the bit, so it is told apart from a
                    // missing key only in the mask.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    cargoPlatform = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    endLatitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    speed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    startLatitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    startLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    endLongitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    driverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    speedingRoad = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    timeDifference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    startLongitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    endLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                -1 -> {
                    // skipName drops the name that selectName left pending, and skipValue drops
                    // its value, including any nested object or array, so unknown fields are
                    // ignored.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // -131072 has its 17 low bits clear and its upper 15 bits set, which means every key
        // appeared, so the plain constructor is used. Example: if only speed (bit 3) is missing,
        // mask0 is -131072 + 8 = -131064, and the reflective path runs instead.
        if (mask0 == -131072) {
            return@run OverSpeedDetail(
                speedLimit = speedLimit,
                cargoPlatform = cargoPlatform,
                endLatitude = endLatitude,
                speed = speed,
                startLatitude = startLatitude,
                vehicleNo = vehicleNo,
                startLocation = startLocation,
                endLongitude = endLongitude,
                driverName = driverName,
                startTime = startTime,
                endTime = endTime,
                id = id,
                speedingRoad = speedingRoad,
                timeDifference = timeDifference,
                vehicleId = vehicleId,
                startLongitude = startLongitude,
                endLocation = endLocation
            )
        }

        // Looks up the constructor Kotlin provides for default arguments. Its parameters are the
        // 17 property types, then an int mask, then the DefaultConstructorMarker. javaObjectType
        // supplies boxed Integer for the nullable Int properties, while javaPrimitiveType supplies
        // the int mask.
        val localConstructor = constructorRef ?: OverSpeedDetail::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // mask0 tells that constructor which parameters take their declared defaults: each set bit
        // means the default is used. Every default here is null, so the result matches the plain
        // path, but a non-null default would apply only to keys whose bit is set. The final null
        // fills the marker parameter.
        localConstructor.newInstance(
            speedLimit,
            cargoPlatform,
            endLatitude,
            speed,
            startLatitude,
            vehicleNo,
            startLocation,
            endLongitude,
            driverName,
            startTime,
            endTime,
            id,
            speedingRoad,
            timeDifference,
            vehicleId,
            startLongitude,
            endLocation,
            mask0,
            null
        )
    }

    /**
     * Writes every property, including nulls as JSON null, so the output always carries all 17
     * keys in the same order as the name table.
     */
    override fun toJson(writer: JsonWriter, value_: OverSpeedDetail?) {
        writer.run {
            // A null object is rejected here. Wrapping this adapter with nullSafe() writes JSON
            // null for it instead.
            value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

            beginObject()
            name("speedLimit")
            nullableIntAdapter.toJson(this, value_.speedLimit)

            name("cargoPlatform")
            nullableIntAdapter.toJson(this, value_.cargoPlatform)

            name("endLatitude")
            nullableStringAdapter.toJson(this, value_.endLatitude)

            name("speed")
            nullableIntAdapter.toJson(this, value_.speed)

            name("startLatitude")
            nullableStringAdapter.toJson(this, value_.startLatitude)

            name("vehicleNo")
            nullableStringAdapter.toJson(this, value_.vehicleNo)

            name("startLocation")
            nullableStringAdapter.toJson(this, value_.startLocation)

            name("endLongitude")
            nullableStringAdapter.toJson(this, value_.endLongitude)

            name("driverName")
            nullableStringAdapter.toJson(this, value_.driverName)

            name("startTime")
            nullableStringAdapter.toJson(this, value_.startTime)

            name("endTime")
            nullableStringAdapter.toJson(this, value_.endTime)

            name("id")
            nullableIntAdapter.toJson(this, value_.id)

            name("speedingRoad")
            nullableStringAdapter.toJson(this, value_.speedingRoad)

            name("timeDifference")
            nullableStringAdapter.toJson(this, value_.timeDifference)

            name("vehicleId")
            nullableIntAdapter.toJson(this, value_.vehicleId)

            name("startLongitude")
            nullableStringAdapter.toJson(this, value_.startLongitude)

            name("endLocation")
            nullableStringAdapter.toJson(this, value_.endLocation)
            // Closes the object opened by beginObject, so the writer stays balanced for any
            // enclosing array or object.
            endObject()
        }
    }
}
