/*
 * Reads and writes PhoneBean as a JSON object for Moshi. fromJson stores each matched key in a
 * local and clears one mask bit per key. It builds through the plain constructor when all five
 * keys appeared, and otherwise through a reflectively found default-argument constructor cached in
 * constructorRef. toJson emits the five names in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [PhoneBean].
 */
class PhoneBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneBean>() {

    /**
     * Order matters: each name's position is both the index selectName returns and the when branch
     * that handles it.
     */
    private val options = JsonReader.Options.of(
        "customerServiceHotline",
        "saleName",
        "preSaleHotline",
        "userId",
        "phone",
    )

    /**
     * One adapter serves all five properties because each of them is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerServiceHotline")

    @Volatile
    private var constructorRef: Constructor<PhoneBean>? = null

    override fun fromJson(reader: JsonReader): PhoneBean {
        var customerServiceHotline: String? = null
        var saleName: String? = null
        var preSaleHotline: String? = null
        var userId: String? = null
        var phone: String? = null
        // Bit i stays set while option i is missing; bits 0 to 4 map to the five keys in options
        // order.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            // Unrecognised keys are consumed, name and value together, so the reader stays aligned
            // on the next key.
            if (selectedName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (selectedName) {
                0 -> {
                    customerServiceHotline = nullableStringAdapter.fromJson(reader)
                    // Each branch clears its own bit: -2 clears bit 0, -3 bit 1, -5 bit 2, -9 bit
                    // 3 and -17 bit 4. A repeated key overwrites the earlier value and leaves the
                    // mask unchanged.
                    mask = mask and -2
                }

                1 -> {
                    saleName = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    preSaleHotline = nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and -17
                }
            }
        }
        reader.endObject()

        // -32 is -1 with its low five bits cleared, which is reached only when every key appeared
        // at least once.
        if (mask == -32) {
            return PhoneBean(
                customerServiceHotline = customerServiceHotline,
                saleName = saleName,
                preSaleHotline = preSaleHotline,
                userId = userId,
                phone = phone,
            )
        }
        // Some fields were absent: use the synthetic constructor that applies the defaults.
        var constructor = constructorRef
        // The lookup result is cached in the volatile field; a race on first use can only repeat
        // the lookup and store an equivalent constructor.
        if (constructor == null) {
            @Suppress("UNCHECKED_CAST")
            constructor = PhoneBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = constructor
        }
        // Example: JSON holding only phone gives a mask of -1 and -17 = -17. Bits 0 to 3 stay set,
        // so the first four parameters take their defaults while phone comes from the JSON; the
        // final null fills the marker parameter.
        return constructor.newInstance(
            customerServiceHotline,
            saleName,
            preSaleHotline,
            userId,
            phone,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneBean?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Null properties are still passed to the string adapter; whether they appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("customerServiceHotline")
        nullableStringAdapter.toJson(writer, value.customerServiceHotline)
        writer.name("saleName")
        nullableStringAdapter.toJson(writer, value.saleName)
        writer.name("preSaleHotline")
        nullableStringAdapter.toJson(writer, value.preSaleHotline)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneBean)"
}
