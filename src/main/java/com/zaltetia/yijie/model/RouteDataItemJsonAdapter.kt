/*
 * Converts RouteDataItem to and from a JSON object. fromJson matches each key to its index in
 * options and decodes the value with a shared per-type adapter. It also clears that index's bit in
 * a mask. If all eleven keys were seen, it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor by reflection, passing the mask so that missing properties take
 * their declared defaults. toJson writes every property in the same fixed key order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RouteDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteDataItem>() {
    /**
     * The order of these names fixes the index that selectName returns. Index i is paired with bit
     * i of the mask, so reordering them breaks both the when branches and the defaults bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "des",
        "address",
        "kind",
        "latitude",
        "name",
        "range",
        "id",
        "logisticId",
        "longitude",
        "selected",
        "focused"
    )

    /**
     * This one instance decodes and encodes all five string properties, not only des.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "des"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "range"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "selected"
    )

    /**
     * Caches the reflective defaults constructor so the lookup runs once. The field is volatile so
     * other threads see the stored reference, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RouteDataItem>? = null

    override fun fromJson(reader: JsonReader): RouteDataItem {
        var des: String? = null
        var address: String? = null
        var kind: String? = null
        var latitude: String? = null
        var name: String? = null
        var range: Double? = null
        var id: Int? = null
        var logisticId: Int? = null
        var longitude: String? = null
        var selected: Boolean = false
        var focused: Boolean = false
        // Each cleared bit marks a property that was present in the JSON
        var mask = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    des = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. For example, after reading des and kind, the mask is
                    // 0xfffffffa.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null clears bit 2 and keeps kind null. Only an absent key
                    // leads to the declared default of "".
                    kind = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    range = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    logisticId = nullableIntAdapter.fromJson(reader)
                    // -0x81 is the same bit pattern as 0xffffff7f, so this clears bit 7.
                    mask = mask and -0x81
                }
                8 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x101
                }
                9 -> {
                    // A JSON null here throws instead of leaving false. An absent key keeps false
                    // and leaves bit 9 set.
                    selected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "selected",
                            "selected",
                            reader
                        )
                    mask = mask and -0x201
                }
                10 -> {
                    focused = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "focused", "focused", reader
                        )
                    mask = mask and -0x401
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key. Unknown keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 means bits 0 through 10 are all cleared, so every key appeared at least once.
        // A repeated key keeps its last value, and its bit stays cleared.
        if (mask == 0xfffff800.toInt()) {
            return RouteDataItem(
                des,
                address,
                kind,
                latitude,
                name,
                range,
                id,
                logisticId,
                longitude,
                selected,
                focused
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor
            val constructor = this.constructorRef
                ?: RouteDataItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The set bits in mask tell the synthetic constructor which arguments to replace with
            // defaults. For example, if only kind is missing, its null local becomes "". The
            // trailing null fills the marker parameter.
            return constructor.newInstance(
                des,
                address,
                kind,
                latitude,
                name,
                range,
                id,
                logisticId,
                longitude,
                selected,
                focused,
                mask,
                null
            )
        }
    }

    /**
     * A null item is rejected rather than written. Null properties are still handed to their
     * adapters, so the JSON output always follows this same key order.
     */
    override fun toJson(writer: JsonWriter, value_: RouteDataItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("des")
            nullableStringAdapter.toJson(writer, value_.des)
            writer.name("address")
            nullableStringAdapter.toJson(writer, value_.address)
            writer.name("kind")
            nullableStringAdapter.toJson(writer, value_.kind)
            writer.name("latitude")
            nullableStringAdapter.toJson(writer, value_.latitude)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            writer.name("range")
            nullableDoubleAdapter.toJson(writer, value_.range)
            writer.name("id")
            nullableIntAdapter.toJson(writer, value_.id)
            writer.name("logisticId")
            nullableIntAdapter.toJson(writer, value_.logisticId)
            writer.name("longitude")
            nullableStringAdapter.toJson(writer, value_.longitude)
            writer.name("selected")
            booleanAdapter.toJson(writer, value_.selected)
            writer.name("focused")
            booleanAdapter.toJson(writer, value_.focused)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val className = "RouteDataItem"
        // The capacity passed to StringBuilder only sizes the buffer. The result is
        // "GeneratedJsonAdapter(RouteDataItem)".
        return StringBuilder(13 + className.length).append("GeneratedJsonAdapter(")
            .append(className).append(')')
            .toString()
    }
}
