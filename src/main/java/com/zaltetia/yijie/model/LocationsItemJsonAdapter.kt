/*
 * Reads and writes LocationsItem as a JSON object with "lng" and "lat". fromJson clears mask bit 0
 * or 1 for each of these names it finds and skips any other name. When both names were present it
 * calls the two-argument constructor directly. Otherwise it passes the mask to the reflected
 * defaults constructor, which it caches in constructorRef. toJson always writes both names.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationsItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lng", "lat")

    /**
     * Both coordinates go through Moshi's untyped adapter. JSON 31.2 reads as the Double 31.2, a
     * quoted "31.2" reads as a String, and a whole number 120 reads as 120.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "lng")

    @Volatile
    private var constructorRef: Constructor<LocationsItem>? = null

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("LocationsItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LocationsItem {
        var lng: Any? = null
        var lat: Any? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lng = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    lat = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has every bit set except bits 0 and 1, which means both names were read. For
        // {"lng":120.1}, mask0 stays at 0xFFFFFFFE, so the else branch runs and lat takes its
        // default, null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return LocationsItem(lng, lat)
        } else {
            // The int primitive type selects the mask parameter of the synthetic constructor. The
            // lookup runs only while constructorRef is null, and the result is reused afterwards.
            val localConstructor: Constructor<LocationsItem> = this.constructorRef ?:
            LocationsItem::class.java.getDeclaredConstructor(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                /* lng = */ lng,
                /* lat = */ lat,
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocationsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lng")
        nullableAnyAdapter.toJson(writer, value_.lng)
        writer.name("lat")
        nullableAnyAdapter.toJson(writer, value_.lat)
        writer.endObject()
    }
}
