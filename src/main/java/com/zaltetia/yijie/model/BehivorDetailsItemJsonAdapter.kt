/*
 * Reads and writes BehivorDetailsItem as a JSON object with the keys rate, count and type.
 * fromJson reads the object once, sends each known key to a shared nullable String or Int adapter
 * and records in a bitmask which keys appeared. If all three keys appeared it calls the plain
 * constructor. Otherwise it calls the Kotlin defaults constructor by reflection, so any missing
 * key takes its data class default. toJson writes the three keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class BehivorDetailsItemJsonAdapter(moshi: Moshi) : JsonAdapter<BehivorDetailsItem>() {

    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rate",
        "count",
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "rate"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "type"
    )

    /**
     * The reflective lookup of the defaults constructor is stored here the first time it is needed
     * and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<BehivorDetailsItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BehivorDetailsItem)"

    override fun fromJson(reader: JsonReader): BehivorDetailsItem? {
        reader.beginObject()
        var rate: String? = null
        var count: String? = null
        var type: Int? = null
        // Every bit starts set, and each key that is read clears its own bit, even when its value
        // is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options give -1 and are dropped together with their values, so
                    // extra fields in the payload don't stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    count = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are clear, so all keys were read. For {"rate":"1","type":2}
        // the mask ends at 0xfffffffa, bit 1 stays set and count takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return BehivorDetailsItem(
                rate = rate,
                count = count,
                type = type
            )
        } else {
         	@Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BehivorDetailsItem> = this.constructorRef ?:
                BehivorDetailsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The set bits in mask0 tell the defaults constructor which parameters to replace, and
            // the trailing null fills its marker slot.
            return localConstructor.newInstance(
                rate,
                count,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BehivorDetailsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rate")
        nullableStringAdapter.toJson(writer, value_.rate)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
