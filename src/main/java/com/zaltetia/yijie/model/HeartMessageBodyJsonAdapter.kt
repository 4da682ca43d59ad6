/*
 * Converts HeartMessageBody objects to and from JSON through Moshi, using the same mask scheme as
 * FuelConsumptionItemJsonAdapter but for four keys. fromJson clears one bit per key found. Unless
 * all four keys appeared, it builds the result through the cached default-argument constructor, so
 * absent fields take their null defaults. toJson writes all four keys back in options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HeartMessageBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeartMessageBody>() {
    /**
     * Index i returned by selectName clears mask bit 1 shl i, so uid, lid, bk and sid own bits 0
     * to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "lid", "bk", "sid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "uid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "bk")

    @Volatile
    private var constructorRef: Constructor<HeartMessageBody>? = null

    /**
     * 38 is the exact output length: 21 characters of the prefix, 16 of HeartMessageBody and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("HeartMessageBody").append(')') }

    public override fun fromJson(reader: JsonReader): HeartMessageBody {
        var uid: String? = null
        var lid: String? = null
        var bk: Int? = null
        var sid: String? = null
        // Worked example: {"uid":"a","bk":1} clears bits 0 and 2, leaving the low four bits at
        // 1010 (0xA). mask0 therefore differs from ~0xF, the else branch runs, and lid and sid
        // come from their defaults, which are null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    lid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    bk = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    sid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Taken only when all four keys appeared; a key given JSON null still counts as present.
        if (mask0 == 0x0000000f.inv()) {
            return HeartMessageBody(
                uid = uid,
                lid = lid,
                bk = bk,
                sid = sid
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Matches the synthetic constructor: the four property types in declared order,
                // the int mask, then the marker class.
                localConstructor = HeartMessageBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // The marker slot takes null; set bits in mask0 make the constructor ignore the null
            // locals for absent keys and use the defaults.
            return localConstructor.newInstance(
                uid,
                lid,
                bk,
                sid,
                mask0,
                null
            )
        }
    }

    /**
     * All four keys are written whether or not their values are null.
     */
    public override fun toJson(writer: JsonWriter, value_: HeartMessageBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("lid")
        nullableStringAdapter.toJson(writer, value_.lid)
        writer.name("bk")
        nullableIntAdapter.toJson(writer, value_.bk)
        writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.endObject()
    }
}
