/*
 * Converts TemperatureAndHumidityBean to and from JSON with Moshi. Reading matches the six known
 * names through a prebuilt options table and hands each value to a nullable String, Long or list
 * adapter taken from Moshi at construction. A bit mask records which fields appeared. When every
 * field appeared, the bean's constructor is called directly; otherwise a reflected constructor
 * that accepts the mask is looked up once and cached. Writing emits the six names in a fixed order
 * and passes each value, null or not, to the same delegate adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemperatureAndHumidityBeanJsonAdapter (
    moshi: Moshi
) : JsonAdapter<TemperatureAndHumidityBean>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson match those indexes as 0 to 5, so reordering one without the other assigns values
     * to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total", "startTime", "endTime", "nowTime", "samplingInterval", "vehicleTmpDetailInfoList"
    )

    /**
     * This single String adapter is reused for all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "total"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "samplingInterval"
    )

    private val nullableListOfNullableTemperatureAndHumidityItemAdapter:
            JsonAdapter<List<TemperatureAndHumidityItem?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, TemperatureAndHumidityItem::class.java
        ), emptySet(), "vehicleTmpDetailInfoList"
    )

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("TemperatureAndHumidityBean").append(')')
        }

    /**
     * Caches the reflected constructor across calls; a race between first calls only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TemperatureAndHumidityBean>? = null

    override fun fromJson(reader: JsonReader): TemperatureAndHumidityBean {
        var total: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var nowTime: String? = null
        var samplingInterval: Long? = null
        var vehicleTmpDetailInfoList: List<TemperatureAndHumidityItem?>? = null

        // Starts with all 32 bits set, and reading field i clears bit i, so a bit still set means
        // that field was absent. For example, JSON holding only total and nowTime clears bits 0
        // and 3, leaving 0xFFFFFFF6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // constructor default.
                    total = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    startTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    endTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    nowTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    samplingInterval = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    vehicleTmpDetailInfoList =
                        this.nullableListOfNullableTemperatureAndHumidityItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the six low bits cleared, which means every field was present and
        // no default applies.
        if (mask0 == 0xffff_ffc0.toInt()) {
            // All parameters default value mask bits unset, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return TemperatureAndHumidityBean(
                total,
                startTime,
                endTime,
                nowTime,
                samplingInterval,
                vehicleTmpDetailInfoList as MutableList<TemperatureAndHumidityItem>?,
            )
        }
        // This constructor takes the six values plus the int mask and a marker, and the set bits
        // of the mask choose which parameters take their defaults.
        val localConstructor: Constructor<TemperatureAndHumidityBean> =
            this.constructorRef ?: TemperatureAndHumidityBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Absent fields are passed as null here, but their set mask bits make the constructor use
        // defaults instead.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            total,
            startTime,
            endTime,
            nowTime,
            samplingInterval,
            vehicleTmpDetailInfoList as List<TemperatureAndHumidityItem>?,
            mask0,
            null
        )
    }

    /**
     * A null bean is rejected here, so callers that need to write null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TemperatureAndHumidityBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total")
        this.nullableStringAdapter.toJson(writer, value_.total)

        writer.name("startTime")
        this.nullableStringAdapter.toJson(writer, value_.startTime)

        writer.name("endTime")
        this.nullableStringAdapter.toJson(writer, value_.endTime)

        writer.name("nowTime")
        this.nullableStringAdapter.toJson(writer, value_.nowTime)

        writer.name("samplingInterval")
        this.nullableLongAdapter.toJson(writer, value_.samplingInterval)

        writer.name("vehicleTmpDetailInfoList")
        this.nullableListOfNullableTemperatureAndHumidityItemAdapter.toJson(
            writer,
            value_.vehicleTmpDetailInfoList
        )
        writer.endObject()
    }
}
