/*
 * Reads and writes HumidityDetailBean as a JSON object through Moshi. fromJson matches each key
 * against options by index and decodes its value with the adapter for its type. It also clears a
 * matching bit in a mask to record which keys were present. When every key was seen it calls the
 * plain constructor. Otherwise it looks up, once, the constructor Kotlin provides for default
 * arguments, and passes it the mask so that missing properties take their declared defaults.
 * toJson writes all fourteen keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HumidityDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HumidityDetailBean>() {
    /**
     * The position of each name is the index selectName returns and the bit fromJson clears.
     * Reordering this list means renumbering the when branches and their masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min4", "min3", "avg1", "max4",
            "min2", "humNum", "max3", "min1", "rows", "max2", "avg2", "avg3", "avg4", "max1")

    /**
     * One boxed-Double adapter serves all twelve numeric properties; the object type lets it carry
     * JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "min4")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "humNum")

    /**
     * Decodes rows as a List of HumidityDetailItem, using whatever adapter Moshi resolves for the
     * element type.
     */
    private val nullableListOfNullableHumidityDetailItemAdapter: JsonAdapter<List<HumidityDetailItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HumidityDetailItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<HumidityDetailBean>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("HumidityDetailBean").append(')')
        }

    override fun fromJson(reader: JsonReader): HumidityDetailBean {
        var min4: Double? = null
        var min3: Double? = null
        var avg1: Double? = null
        var max4: Double? = null
        var min2: Double? = null
        var humNum: String? = null
        var max3: Double? = null
        var min1: Double? = null
        var rows: List<HumidityDetailItem>? = null
        var max2: Double? = null
        var avg2: Double? = null
        var avg3: Double? = null
        var avg4: Double? = null
        var max1: Double? = null
        // All bits start set. Bit i is cleared when the key at options index i is read, even when
        // its value is JSON null; a repeated key just overwrites the variable.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    min4 = nullableDoubleAdapter.fromJson(reader)
                    // Clears bit 0. Each later branch clears the bit equal to its index, so min1
                    // at index 7 clears 0x80.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    min3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    avg1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    max4 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    min2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    humNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    max3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    min1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // An explicit null here keeps rows null, because clearing bit 8 stops the
                    // empty-list default from applying.
                    rows = nullableListOfNullableHumidityDetailItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    max2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    avg2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    avg3 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    avg4 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    max1 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so the loop stays
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffc000 only when all fourteen low bits are cleared, meaning every
        // key was present; bits 14 and up are never cleared.
        if (mask0 == 0xffffc000.toInt()) {
            return HumidityDetailBean(
                min4 = min4,
                min3 = min3,
                avg1 = avg1,
                max4 = max4,
                min2 = min2,
                humNum = humNum,
                max3 = max3,
                min1 = min1,
                rows = rows,
                max2 = max2,
                avg2 = avg2,
                avg3 = avg3,
                avg4 = avg4,
                max1 = max1
            )
        } else {
            // Reached when some key was missing. For example, JSON without rows leaves bit 8 set,
            // so mask0 is 0xffffc100, and this constructor fills rows with its empty list while
            // the other properties take the values read.
            val localConstructor: Constructor<HumidityDetailBean> = this.constructorRef ?:
                    HumidityDetailBean::class.java.getDeclaredConstructor(java.lang.Double::class.java,
                    java.lang.Double::class.java, java.lang.Double::class.java, java.lang.Double::class.java,
                    java.lang.Double::class.java, String::class.java, java.lang.Double::class.java,
                    java.lang.Double::class.java, List::class.java, java.lang.Double::class.java,
                    java.lang.Double::class.java, java.lang.Double::class.java, java.lang.Double::class.java,
                    java.lang.Double::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the declared property order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(min4, min3, avg1, max4, min2, humNum, max3, min1,
                    rows, max2, avg2, avg3, avg4, max1, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HumidityDetailBean?) {
        // Null beans are rejected; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min4")
        // Null properties are still passed to the writer; whether their names appear depends on
        // the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.min4)
        writer.name("min3")
        nullableDoubleAdapter.toJson(writer, value_.min3)
        writer.name("avg1")
        nullableDoubleAdapter.toJson(writer, value_.avg1)
        writer.name("max4")
        nullableDoubleAdapter.toJson(writer, value_.max4)
        writer.name("min2")
        nullableDoubleAdapter.toJson(writer, value_.min2)
        writer.name("humNum")
        nullableStringAdapter.toJson(writer, value_.humNum)
        writer.name("max3")
        nullableDoubleAdapter.toJson(writer, value_.max3)
        writer.name("min1")
        nullableDoubleAdapter.toJson(writer, value_.min1)
        writer.name("rows")
        nullableListOfNullableHumidityDetailItemAdapter.toJson(writer, value_.rows)
        writer.name("max2")
        nullableDoubleAdapter.toJson(writer, value_.max2)
        writer.name("avg2")
        nullableDoubleAdapter.toJson(writer, value_.avg2)
        writer.name("avg3")
        nullableDoubleAdapter.toJson(writer, value_.avg3)
        writer.name("avg4")
        nullableDoubleAdapter.toJson(writer, value_.avg4)
        writer.name("max1")
        nullableDoubleAdapter.toJson(writer, value_.max1)
        writer.endObject()
    }
}
