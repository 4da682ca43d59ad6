/*
 * Converts RoutePoint to and from a JSON object with keys "lat" and "lon", both handled by one
 * boxed Double adapter. fromJson records in mask0 which keys arrived. When either key is missing,
 * it calls Kotlin's default-argument constructor through a Constructor cached in constructorRef,
 * so the absent value takes RoutePoint's default of null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoutePointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoutePoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
    moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    @Volatile
    private var constructorRef: Constructor<RoutePoint>? = null

    /**
     * 32 is the result length: 21 prefix characters, 10 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RoutePoint").append(')')
    }

    override fun fromJson(reader: JsonReader): RoutePoint {
    var mask0 = -1
    var lat: Double? = null
    var lon: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            lat = nullableDoubleAdapter.fromJson(reader)
            // 0xFFFFFFFE is the inverse of bit 1, marking lat as supplied; 0xFFFFFFFD does the
            // same for lon with bit 2.
            mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
            lon = nullableDoubleAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both bits cleared the mask is 0xFFFFFFFC. For {"lat": 1.5}, only bit 1 is cleared, so
    // mask0 is 0xFFFFFFFE and the reflective path leaves lon null.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return RoutePoint(lat = lat, lon = lon)
    } else {
      val localConstructor: Constructor<RoutePoint> = this.constructorRef ?:
          RoutePoint::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }

      return localConstructor.newInstance(
          lat,
          lon,
          mask0,
          null
      )
    }
  }

    override fun toJson(writer: JsonWriter, value_: RoutePoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value_.lon)
        writer.endObject()
    }
}
