/*
 * Converts MaintenanceVehicleInfo to and from a JSON object with the keys vehicleNo, deviceNo and
 * id, using shared String and Int delegate adapters. fromJson records which keys appeared in a bit
 * mask. It calls the plain constructor when all three were present, and otherwise the cached
 * default-arguments constructor, so missing properties keep their defaults. toJson always writes
 * all three keys.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceVehicleInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MaintenanceVehicleInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "deviceNo", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleNo")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<MaintenanceVehicleInfo>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MaintenanceVehicleInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): MaintenanceVehicleInfo {
        // Starts with every bit set; the keys at indexes 0, 1 and 2 clear bits 0, 1 and 2 as they
        // are read.
        var mask0 = -1
        var vehicleNo: String? = null
        var deviceNo: String? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes nested objects and arrays whole, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
                0 -> {
                    vehicleNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    deviceNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A repeated key overwrites the earlier value, and an explicit null counts as
                    // present, so no default is applied.
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its three low bits cleared, meaning every key was seen. With only
        // vehicleNo present, the mask is 0xfffffffe, so the reflective path runs and deviceNo and
        // id take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return MaintenanceVehicleInfo(
                    vehicleNo = vehicleNo,
                    deviceNo = deviceNo,
                    id = id
            )
        } else {
            // The signature is the three properties, the Int mask and DefaultConstructorMarker.
            // The first lookup is stored in constructorRef and reused after that.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MaintenanceVehicleInfo> =
                this.constructorRef ?:
                        MaintenanceVehicleInfo::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; null values for absent fields are
            // replaced by their defaults according to the mask.
            return localConstructor.newInstance(
                    vehicleNo,deviceNo,id, mask0, null
            )
        }
    }

    /**
     * A null root value throws; wrap this adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: MaintenanceVehicleInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("deviceNo")
        this.nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
