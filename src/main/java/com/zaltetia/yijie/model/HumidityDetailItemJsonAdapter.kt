/*
 * Converts between JSON objects and HumidityDetailItem using Moshi's streaming reader and writer.
 * fromJson walks the object once, sending each of the ten known keys to a shared float or string
 * adapter and clearing that key's bit in an int mask. The mask then picks the path: if every key
 * was seen, the primary constructor is called; otherwise a cached synthetic constructor receives
 * the mask, so absent properties take their declared defaults. toJson writes the ten properties
 * back in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HumidityDetailItemJsonAdapter(moshi: Moshi) : JsonAdapter<HumidityDetailItem>() {
    /**
     * Key order fixes the index selectName returns, and each index is also the mask bit cleared
     * below, so reordering these names means renumbering the when branches and their shifts
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hum1", "vehicleNo", "hum3",
        "hum2", "address", "hum4", "lon", "gpsTime", "lat", "location")

    /**
     * Float is requested as the boxed java.lang.Float so a JSON null can be read and written; one
     * instance serves all four humidity fields.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "hum1")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "vehicleNo")

    @Volatile
    private var constructorRef: Constructor<HumidityDetailItem>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HumidityDetailItem").append(')')
    }

    override fun fromJson(reader: JsonReader): HumidityDetailItem {
        var hum1: Float? = null
        var vehicleNo: String? = null
        var hum3: Float? = null
        var hum2: Float? = null
        var address: String? = null
        var hum4: Float? = null
        var lon: String? = null
        var gpsTime: String? = null
        var lat: String? = null
        var location: String? = null
        // Every bit starts set, and bit n is cleared when the key at options index n is read, so a
        // bit still set means that property was absent and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for an unknown key without consuming it, so the name
                    // and then its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still counts as present: the bit is cleared and the property
                    // becomes null rather than its default. A repeated key overwrites the earlier
                    // value.
                    hum1 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    hum3 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    hum2 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    hum4 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    lon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // All ten properties present: the low ten bits are cleared
        if (mask0 == -1024) {
            return HumidityDetailItem(
                hum1 = hum1,
                vehicleNo = vehicleNo,
                hum3 = hum3,
                hum2 = hum2,
                address = address,
                hum4 = hum4,
                lon = lon,
                gpsTime = gpsTime,
                lat = lat,
                location = location
            )
        } else {
            // Example for a partial object with only hum1 and lat: bits 0 and 8 are cleared, so
            // mask0 = -1 & ~1 & ~256 = -258. The eight low bits still set tell the constructor
            // which parameters take defaults.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the ten properties, then the int
                // mask, then a DefaultConstructorMarker slot. The types must match exactly, or the
                // lookup throws NoSuchMethodException.
                localConstructor = HumidityDetailItem::class.java.getDeclaredConstructor(
                    Float::class.javaObjectType,
                    String::class.java,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    String::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker slot; the null values passed for absent fields
            // are ignored because their mask bits are set.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                hum1,
                vehicleNo,
                hum3,
                hum2,
                address,
                hum4,
                lon,
                gpsTime,
                lat,
                location,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all ten keys in a fixed order whatever their values. A null item is rejected, so
     * callers needing null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HumidityDetailItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hum1")
        nullableFloatAdapter.toJson(writer, value_.hum1)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("hum3")
        nullableFloatAdapter.toJson(writer, value_.hum3)
        writer.name("hum2")
        nullableFloatAdapter.toJson(writer, value_.hum2)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("hum4")
        nullableFloatAdapter.toJson(writer, value_.hum4)
        writer.name("lon")
        nullableStringAdapter.toJson(writer, value_.lon)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, value_.gpsTime)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.endObject()
    }
}
