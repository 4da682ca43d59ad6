/*
 * Converts ForcedUpdateMessageBody to and from a JSON object keyed "uid", "lid" and "sid", with
 * one shared nullable-string adapter for all three. fromJson records in a bit mask which keys
 * appeared. It then uses the plain constructor when all three were seen, or else a cached
 * reflective constructor that lets the class supply defaults for the rest. toJson writes every
 * property under its key in fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForcedUpdateMessageBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForcedUpdateMessageBody>() {
    /**
     * Fixes the indices selectName returns (uid 0, lid 1, sid 2), and the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "lid", "sid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "uid")

    @Volatile
    private var constructorRef: Constructor<ForcedUpdateMessageBody>? = null

    /**
     * Capacity 45 is the exact result length: a 21-character prefix, the 23-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ForcedUpdateMessageBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ForcedUpdateMessageBody {
        var uid: String? = null
        var lid: String? = null
        var sid: String? = null
        // All bits start set, and each key read clears its own bit, so a bit still set means that
        // parameter takes its default; an explicit JSON null also clears the bit and stores null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    sid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With bits 0 to 2 all cleared, every key arrived; if only "uid" is present the mask is
        // 0xfffffffe, so this test fails and lid and sid get their defaults below.
        if (mask0 == 0xfffffff8.toInt()) {
            return ForcedUpdateMessageBody(
                uid = uid,
                lid = lid,
                sid = sid
            )
        } else {
            // Looked up on the first read that misses a key and kept afterwards; concurrent first
            // misses may each store an equal reference.
            val localConstructor: Constructor<ForcedUpdateMessageBody> =
                this.constructorRef ?: ForcedUpdateMessageBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                uid,
                lid,
                sid,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForcedUpdateMessageBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("lid")
        nullableStringAdapter.toJson(writer, value_.lid)
        writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.endObject()
    }
}
