/*
 * Maps JSON objects to ProvinceBean and back through Moshi, reading "city" with a CityItem list
 * adapter and "name" with a String adapter. Reading clears bit 0 of a mask for "city" and bit 1
 * for "name". If both appeared the regular constructor runs; otherwise a lazily cached
 * default-arguments constructor receives the mask, so missing properties take their defaults.
 * Unknown keys are skipped.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProvinceBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ProvinceBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city",
            "name")

    /**
     * Requested as MutableList while the property is a List; fromJson passes the result straight
     * to the constructor, and toJson casts the adapter back to the List type.
     */
    private val nullableMutableListOfCityItemAdapter: JsonAdapter<MutableList<CityItem>?> =
            moshi.adapter<MutableList<CityItem>?>(Types.newParameterizedType(MutableList::class.java,
                    CityItem::class.java), emptySet(), "city")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ProvinceBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ProvinceBean"})"

    override fun fromJson(reader: JsonReader): ProvinceBean {
        reader.beginObject()
        var mask0 = -1
        var city: MutableList<CityItem>? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    city = nullableMutableListOfCityItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear. Example: JSON with only "name" leaves
        // mask0 = 0xfffffffd, so bit 0 stays set and the synthetic constructor gives city its
        // default of null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProvinceBean(
                    city,
                    name
            )
        } else {
            // These parameter types must match ProvinceBean's synthetic constructor: the two
            // properties, then the int mask, then the marker class.
            val localConstructor: Constructor<ProvinceBean> = this.constructorRef ?:
                    ProvinceBean::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }

            // Call the synthetic constructor with positional arguments and the constructor marker.
            return localConstructor.newInstance(
                    city, // 0
                    name, // 1
                    mask0, // 2
                    null // 3
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProvinceBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        (nullableMutableListOfCityItemAdapter as JsonAdapter<List<CityItem>?>).toJson(writer, value_.city)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
