/*
 * Converts DoorSensorBean objects to and from JSON objects with Moshi, covering eleven properties:
 * nine nullable strings and two nullable integers. Reading matches each key against a fixed name
 * table, stores the value in a local and clears one bit per property seen in an integer mask. When
 * every property appeared, the constructor is called with named arguments; otherwise a reflective
 * constructor that takes the mask is looked up once, cached and used, so the class applies its
 * defaults to the missing properties. Writing names all eleven properties in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoorSensorBeanJsonAdapter(moshi: Moshi) : JsonAdapter<DoorSensorBean>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches in fromJson: index 0 is vehicleNo and index 10 is openTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo",
        "openLongitude", "closeTime", "doorTypes", "location", "openLatitude", "remarkVehicleNo",
        "id", "timeDifference", "vehicleId", "openTime")

    /**
     * One adapter serves all nine string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "vehicleNo")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Set on first use by fromJson; concurrent readers may each perform the lookup before one of
     * them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<DoorSensorBean>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DoorSensorBean").append(')')
    }

    override fun fromJson(reader: JsonReader): DoorSensorBean? {
        var vehicleNo: String? = null
        var openLongitude: String? = null
        var closeTime: String? = null
        var doorTypes: String? = null
        var location: String? = null
        var openLatitude: String? = null
        var remarkVehicleNo: String? = null
        var id: Int? = null
        var timeDifference: String? = null
        var vehicleId: Int? = null
        var openTime: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values and leave the mask
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so it yields null rather than
                    // the class default.
                    vehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    openLongitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    closeTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    doorTypes = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    location = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    openLatitude = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    remarkVehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    timeDifference = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    vehicleId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    openTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
            }
        }
        reader.endObject()
        // Eleven properties use bits 0 to 10; when all were present the mask is 0xfffff800. If
        // only id was absent, bit 7 stays set, giving 0xfffff880, and the code takes the
        // reflective path.
        if (mask0 == 0xfffff800.toInt()) {
            return DoorSensorBean(
                vehicleNo = vehicleNo,
                openLongitude = openLongitude,
                closeTime = closeTime,
                doorTypes = doorTypes,
                location = location,
                openLatitude = openLatitude,
                remarkVehicleNo = remarkVehicleNo,
                id = id,
                timeDifference = timeDifference,
                vehicleId = vehicleId,
                openTime = openTime
            )
        } else {
            // The parameter list mirrors the eleven properties in constructor order, then an int
            // for the mask and the marker type that Kotlin's default-argument constructors
            // require.
            val localConstructor = this.constructorRef ?:
                    DoorSensorBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Each set bit in mask0 tells the constructor to ignore the passed null and use that
            // parameter's default; the trailing null fills the marker slot.
            return localConstructor.newInstance(vehicleNo, openLongitude, closeTime, doorTypes,
                location, openLatitude, remarkVehicleNo, id, timeDifference, vehicleId, openTime,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DoorSensorBean?) {
        // A null bean is rejected here; callers needing null output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Properties are written in this fixed order, not the options order, and null values go
        // through the nullable adapters, so whether they appear in the output depends on the
        // writer's null handling.
        writer.name("vehicleNo")
        this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("openLongitude")
        this.nullableStringAdapter.toJson(writer, value_.openLongitude)
        writer.name("closeTime")
        this.nullableStringAdapter.toJson(writer, value_.closeTime)
        writer.name("doorTypes")
        this.nullableStringAdapter.toJson(writer, value_.doorTypes)
        writer.name("location")
        this.nullableStringAdapter.toJson(writer, value_.location)
        writer.name("openLatitude")
        this.nullableStringAdapter.toJson(writer, value_.openLatitude)
        writer.name("remarkVehicleNo")
        this.nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("timeDifference")
        this.nullableStringAdapter.toJson(writer, value_.timeDifference)
        writer.name("vehicleId")
        this.nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("openTime")
        this.nullableStringAdapter.toJson(writer, value_.openTime)
        writer.endObject()
    }
}
