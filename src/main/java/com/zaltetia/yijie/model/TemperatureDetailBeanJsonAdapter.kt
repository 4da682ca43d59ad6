/*
 * Converts TemperatureDetailBean to and from JSON with Moshi. fromJson matches each key to an
 * index in the options table, passes the value to one of three delegate adapters, and clears one
 * bit per key found. The resulting bitmask decides how the bean is built: through the plain
 * constructor, or through a cached reflective constructor that supplies defaults for the missing
 * keys. toJson writes all fourteen properties in one fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance only to look up the delegate adapters once, when the adapter is built.
 */
class TemperatureDetailBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TemperatureDetailBean>() {
    /**
     * The order of these names sets the indices that selectName returns, and index i matches bit i
     * of mask0, so both must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("avg1", "min1", "max1", "avg2", "min2", "max2", "avg3", "min3",
            "max3", "avg4", "min4", "max4", "tmpNum", "rows")

    /**
     * One adapter serves all twelve Double properties; the boxed Double type lets a JSON null come
     * through as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "avg1")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "tmpNum")

    /**
     * Reads a JSON array into a list whose items may themselves be null.
     */
    private val nullableMutableListOfNullableTemperatureDetailItemAdapter:
            JsonAdapter<MutableList<TemperatureDetailItem?>?> =
            moshi.adapter<MutableList<TemperatureDetailItem?>?>(Types.newParameterizedType(List::class.java, TemperatureDetailItem::class.java)
            , emptySet(), "rows")

    /**
     * Filled on the first decode that lacks a key; two threads may both look it up at once, but
     * they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TemperatureDetailBean>? = null

    /**
     * The capacity of 43 matches the text exactly: 21 characters, plus 21, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TemperatureDetailBean").append(')') }

    /**
     * A key that appears twice keeps its last value, because each match overwrites the local
     * variable.
     */
    override fun fromJson(reader: JsonReader): TemperatureDetailBean {
        var avg1: Double? = null
        var min1: Double? = null
        var max1: Double? = null
        var avg2: Double? = null
        var min2: Double? = null
        var max2: Double? = null
        var avg3: Double? = null
        var min3: Double? = null
        var max3: Double? = null
        var avg4: Double? = null
        var min4: Double? = null
        var max4: Double? = null
        var tmpNum: String? = null
        var rows: MutableList<TemperatureDetailItem?>? = null
        // Starts with all 32 bits set; a bit still set after the loop marks that property as
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    avg1 = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null for
                    // rows gives null rather than the empty-list default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    min1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    max1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    avg2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    min2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    max2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    avg3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    min3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    max3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    avg4 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    min4 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    max4 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    tmpNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    rows = nullableMutableListOfNullableTemperatureDetailItemAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options return -1; both the name and its whole value, even a
                    // nested object or array, are consumed so that reading can continue.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader sits after this object before the bean is
        // built.
        reader.endObject()
        // All 14 fields present: no defaults needed, call the primary constructor directly
        return if (mask0 == 0xffffc000.toInt()) {
            // Taken only when bits 0 to 13 are all clear: -1 with its low 14 bits cleared equals
            // 0xffffc000.
            TemperatureDetailBean(
                avg1 = avg1,
                min1 = min1,
                max1 = max1,
                avg2 = avg2,
                min2 = min2,
                max2 = max2,
                avg3 = avg3,
                min3 = min3,
                max3 = max3,
                avg4 = avg4,
                min4 = min4,
                max4 = max4,
                tmpNum = tmpNum,
                rows = rows
            )
        } else {
            // Matches the Kotlin default-arguments constructor: the fourteen property types, then
            // an Int mask, then the marker type.
            val localConstructorRef: Constructor<TemperatureDetailBean> = this.constructorRef ?:
            TemperatureDetailBean::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only avg1 and rows in the JSON, mask0 keeps bits 1 to 12 set, so those
            // twelve properties take their defaults and the nulls passed for them are ignored; the
            // final null fills the marker parameter.
            localConstructorRef.newInstance(
                avg1,
                min1,
                max1,
                avg2,
                min2,
                max2,
                avg3,
                min3,
                max3,
                avg4,
                min4,
                max4,
                tmpNum,
                rows,
                mask0,
                null
            )
        }
    }

    /**
     * Whether null properties appear in the output depends on the writer's serializeNulls setting,
     * since the delegate adapters write null values.
     */
    override fun toJson(writer: JsonWriter, value_: TemperatureDetailBean?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("avg1")
        nullableDoubleAdapter.toJson(writer, value_.avg1)
        writer.name("min1")
        nullableDoubleAdapter.toJson(writer, value_.min1)
        writer.name("max1")
        nullableDoubleAdapter.toJson(writer, value_.max1)
        writer.name("avg2")
        nullableDoubleAdapter.toJson(writer, value_.avg2)
        writer.name("min2")
        nullableDoubleAdapter.toJson(writer, value_.min2)
        writer.name("max2")
        nullableDoubleAdapter.toJson(writer, value_.max2)
        writer.name("avg3")
        nullableDoubleAdapter.toJson(writer, value_.avg3)
        writer.name("min3")
        nullableDoubleAdapter.toJson(writer, value_.min3)
        writer.name("max3")
        nullableDoubleAdapter.toJson(writer, value_.max3)
        writer.name("avg4")
        nullableDoubleAdapter.toJson(writer, value_.avg4)
        writer.name("min4")
        nullableDoubleAdapter.toJson(writer, value_.min4)
        writer.name("max4")
        nullableDoubleAdapter.toJson(writer, value_.max4)
        writer.name("tmpNum")
        nullableStringAdapter.toJson(writer, value_.tmpNum)
        // The cast lets the adapter, declared for MutableList, write the read-only List that the
        // property holds.
        writer.name("rows")
        (nullableMutableListOfNullableTemperatureDetailItemAdapter as JsonAdapter<List<TemperatureDetailItem?>?>).toJson(writer, value_.rows)
        // Closes the object opened at the start; every name written above must come before this
        // call.
        writer.endObject()
    }
}
