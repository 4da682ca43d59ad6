/*
 * Reads and writes NowDetail as a JSON object with seven weekday keys, each parsed by one shared
 * Float? adapter from Moshi. fromJson clears one mask bit per key read. It calls the plain
 * constructor when all seven keys appeared; otherwise it calls the reflective defaults
 * constructor, cached in constructorRef. Because every NowDetail default is null, both paths
 * produce the same values whether a key is absent or explicitly null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NowDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NowDetail>() {
    /**
     * The index order here, from sunday first to monday last, fixes which mask bit each key clears
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sunday", "saturday", "tuesday",
            "wednesday", "thursday", "friday", "monday")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "sunday")

    @Volatile
    private var constructorRef: Constructor<NowDetail>? = null

    /**
     * 31 is the length of GeneratedJsonAdapter(NowDetail): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("NowDetail").append(')') }

    override fun fromJson(reader: JsonReader): NowDetail {
        var sunday: Float? = null
        var saturday: Float? = null
        var tuesday: Float? = null
        var wednesday: Float? = null
        var thursday: Float? = null
        var friday: Float? = null
        var monday: Float? = null
        // All bits are set at the start; bits 0 to 6 track sunday through monday, in options
        // order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites its earlier value, and clearing its bit again
            // changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value left after skipName, so the next loop pass
                    // starts on a name.
                    reader.skipValue()
                }
                0 -> {
                    sunday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    saturday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    tuesday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    wednesday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    thursday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    friday = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    monday = nullableFloatAdapter.fromJson(reader)
                    // 0xffffffbf clears bit 6, the last tracked key.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means bits 0 to 6 are all clear. Example: a body with only sunday and monday
        // clears bits 0 and 6, leaving 0xffffffbe, so the reflective branch runs with those two
        // values and null defaults for the rest.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NowDetail(
                    sunday = sunday,
                    saturday = saturday,
                    tuesday = tuesday,
                    wednesday = wednesday,
                    thursday = thursday,
                    friday = friday,
                    monday = monday
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NowDetail> =
                this.constructorRef ?:
                    NowDetail::class.java.getDeclaredConstructor(
                            Float::class.javaObjectType, Float::class.javaObjectType,
                            Float::class.javaObjectType, Float::class.javaObjectType,
                            Float::class.javaObjectType, Float::class.javaObjectType,
                            Float::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Passes the seven values, then mask0 so the synthetic constructor knows which
            // parameters to default, then null for the marker parameter.
            return localConstructor.newInstance(
                    sunday,
                    saturday,
                    tuesday,
                    wednesday,
                    thursday,
                    friday,
                    monday,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null NowDetail rather than writing JSON null. Each key is then written in a
     * fixed order, and a null float is emitted or dropped along with its name according to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NowDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sunday")
        nullableFloatAdapter.toJson(writer, value_.sunday)
        writer.name("saturday")
        nullableFloatAdapter.toJson(writer, value_.saturday)
        writer.name("tuesday")
        nullableFloatAdapter.toJson(writer, value_.tuesday)
        writer.name("wednesday")
        nullableFloatAdapter.toJson(writer, value_.wednesday)
        writer.name("thursday")
        nullableFloatAdapter.toJson(writer, value_.thursday)
        writer.name("friday")
        nullableFloatAdapter.toJson(writer, value_.friday)
        writer.name("monday")
        nullableFloatAdapter.toJson(writer, value_.monday)
        writer.endObject()
    }
}
