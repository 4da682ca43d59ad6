/*
 * Reads and writes AreaInfoItemFeature as a JSON object with the keys "code" and "name", passing
 * each value to Moshi's nullable Int and String adapters. fromJson records in a bit mask which
 * keys appeared. When both appeared it calls the primary constructor; otherwise it calls the
 * defaults constructor by reflection with the mask, so missing properties take their declared
 * defaults. toJson always writes both keys, nulls included.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaInfoItemFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<AreaInfoItemFeature>() {
    /**
     * selectName returns the index into these names, 0 for "code" and 1 for "name", or -1 for any
     * other key, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The defaults constructor is looked up once and cached here; if two threads race, the lookup
     * just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<AreaInfoItemFeature>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AreaInfoItemFeature"})"

    override fun fromJson(reader: JsonReader): AreaInfoItemFeature? {
        var areaId: Int? = null
        var areaName: String? = null
        // Bit 0 tracks "code" and bit 1 tracks "name". A bit is cleared when its key appears, even
        // with a null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of ~3 means both keys were seen. For example, if only "code" is present, mask0 is
        // -2, which differs from -4, so the defaults path runs.
        if (mask0 == 3.inv()) {
            return AreaInfoItemFeature(
                code = areaId,
                name = areaName
            )
        } else {
            // Its parameters are the two properties, then the Int mask, then the marker type that
            // sets this constructor apart from the primary one.
            val localConstructor: Constructor<AreaInfoItemFeature> = this.constructorRef ?:
                    AreaInfoItemFeature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                areaId,
                areaName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AreaInfoItemFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
