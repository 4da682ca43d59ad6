/*
 * Converts WarnTemperatureSummaryBean to and from JSON objects with Moshi. fromJson matches keys
 * against a fixed name table, reads each value with a shared nullable String or Int adapter, and
 * records in a bitmask which keys appeared. When all ten appeared it calls the normal constructor;
 * otherwise it calls Kotlin's default-argument constructor, looked up by reflection once and
 * cached, passing the mask so absent properties take their defaults. toJson writes the properties
 * in the same order as the name table.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WarnTemperatureSummaryBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WarnTemperatureSummaryBean>() {

    /**
     * Positions here are the indices selectName returns, and each index picks a when branch and a
     * mask bit in fromJson, so reordering one without the others misassigns fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "overEndTime", "vehicleNo", "overStartTime", "continuedTime", "location", "lon",
        "remarkVehicleNo", "id", "vehicleId", "lat"
    )

    /**
     * One adapter, fetched once at construction, serves all seven String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "overEndTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<WarnTemperatureSummaryBean>? = null

    override fun toString(): String =
        StringBuilder(48).append("GeneratedJsonAdapter(").append("WarnTemperatureSummaryBean").append(')').toString()

    override fun fromJson(reader: JsonReader): WarnTemperatureSummaryBean {
        reader.beginObject()
        var overEndTime: String? = null
        var vehicleNo: String? = null
        var overStartTime: String? = null
        var continuedTime: String? = null
        var location: String? = null
        var lon: String? = null
        var remarkVehicleNo: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var lat: String? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    overEndTime = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks overEndTime present; an explicit JSON null also clears
                    // it, so the property is null rather than defaulted, and a repeated key just
                    // overwrites the value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    overStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    continuedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }

        reader.endObject()
        // Clearing all ten bits 0..9 leaves 0xfffffc00; a body with only "id" leaves mask -129
        // (only bit 7 cleared), which takes the reflective path.
        return if (mask0 == 0xfffffc00.toInt()) {
            WarnTemperatureSummaryBean(
                overEndTime = overEndTime,
                vehicleNo = vehicleNo,
                overStartTime = overStartTime,
                continuedTime = continuedTime,
                location = location,
                lon = lon,
                remarkVehicleNo = remarkVehicleNo,
                id = id,
                vehicleId = vehicleId,
                lat = lat
            )
        } else {
            // The parameter list is the ten properties followed by an int mask and a marker type,
            // matching Kotlin's default-argument constructor for this class.
            val localConstructor: Constructor<WarnTemperatureSummaryBean> = this.constructorRef ?:
            WarnTemperatureSummaryBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells that constructor which arguments to replace with their defaults; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(overEndTime, vehicleNo, overStartTime, continuedTime, location, lon,
                remarkVehicleNo, id, vehicleId, lat, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WarnTemperatureSummaryBean?) {
        // A null bean is rejected rather than written as JSON null, so callers that need null
        // output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null properties appear as name/null pairs depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("overEndTime")
        nullableStringAdapter.toJson(writer, value_.overEndTime)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("overStartTime")
        nullableStringAdapter.toJson(writer, value_.overStartTime)
        writer.name("continuedTime")
        nullableStringAdapter.toJson(writer, value_.continuedTime)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("lon")
        nullableStringAdapter.toJson(writer, value_.lon)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.endObject()
    }
}
