/*
 * Reads and writes MemberPriceBeanItem as a JSON object with seven known keys, handing each value
 * to an Int or String adapter taken from the Moshi instance at construction. fromJson gathers
 * values into locals and records in a bitmask which keys appeared. It then calls either the
 * primary constructor or, when any key was absent, the Kotlin default-argument constructor, which
 * is found by reflection and cached. toJson writes all seven names in a fixed order. Unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MemberPriceBeanItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberPriceBeanItem>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("deviceType", "fourPerAmt", "deviceTypeName", "onePerAmt",
            "secondPerAmt", "threePerAmt", "fourOrMorePerAmt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, emptySet(), "deviceType")
    /**
     * One String adapter serves all six string properties; the field name passed here is only the
     * first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "fourPerAmt")
    /**
     * Holds the reflected default-argument constructor; concurrent first calls may each look it
     * up, and the last write wins with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MemberPriceBeanItem>? = null

    /**
     * The capacity is exact: 21 characters of prefix, 19 of class name and 1 closing parenthesis
     * make 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MemberPriceBeanItem").append(')') }

    override fun fromJson(reader: JsonReader): MemberPriceBeanItem {
        var deviceType: Int? = null
        var fourPerAmt: String? = null
        var deviceTypeName: String? = null
        var onePerAmt: String? = null
        var secondPerAmt: String? = null
        var threePerAmt: String? = null
        var fourOrMorePerAmt: String? = null
        // All bits start set, and bit i is cleared when the key at options index i is read, even
        // if its value is a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    fourPerAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deviceTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    onePerAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    secondPerAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    threePerAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    fourOrMorePerAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped whole, including any nested object or
                    // array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed.
        return if (mask0 == -128) {
            MemberPriceBeanItem(
                    deviceType = deviceType,
                    fourPerAmt = fourPerAmt,
                    deviceTypeName = deviceTypeName,
                    onePerAmt = onePerAmt,
                    secondPerAmt = secondPerAmt,
                    threePerAmt = threePerAmt,
                    fourOrMorePerAmt = fourOrMorePerAmt
            )
        } else {
            // A missing key leaves its bit set; with only threePerAmt absent, mask0 is -128 or 32,
            // which is -96, and the constructor then uses the default for that property.
            val localConstructor: Constructor<MemberPriceBeanItem> = this.constructorRef ?:
            MemberPriceBeanItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which Kotlin's synthetic
            // constructor takes but does not read.
            localConstructor.newInstance(
                    deviceType,
                    fourPerAmt,
                    deviceTypeName,
                    onePerAmt,
                    secondPerAmt,
                    threePerAmt,
                    fourOrMorePerAmt,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MemberPriceBeanItem?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null property's name and value appear in the output depends on the writer's
        // serializeNulls setting.
        writer.name("deviceType")
        nullableIntAdapter.toJson(writer, value_.deviceType)
        writer.name("fourPerAmt")
        nullableStringAdapter.toJson(writer, value_.fourPerAmt)
        writer.name("deviceTypeName")
        nullableStringAdapter.toJson(writer, value_.deviceTypeName)
        writer.name("onePerAmt")
        nullableStringAdapter.toJson(writer, value_.onePerAmt)
        writer.name("secondPerAmt")
        nullableStringAdapter.toJson(writer, value_.secondPerAmt)
        writer.name("threePerAmt")
        nullableStringAdapter.toJson(writer, value_.threePerAmt)
        writer.name("fourOrMorePerAmt")
        nullableStringAdapter.toJson(writer, value_.fourOrMorePerAmt)
        writer.endObject()
    }
}
