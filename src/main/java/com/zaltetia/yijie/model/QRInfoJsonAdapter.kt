/*
 * Converts QRInfo to and from a JSON object for Moshi. fromJson matches each key against a fixed
 * options table, reads the value with a shared nullable String or Int adapter, and clears one bit
 * for each property it sees. That bit mask then decides whether the plain constructor or Kotlin's
 * default-argument constructor builds the result. toJson writes all twelve keys in a fixed order.
 * The default-argument constructor is looked up by reflection once and cached in a volatile field
 * shared by later calls.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [QRInfo].
 */
class QRInfoJsonAdapter(moshi: Moshi) : JsonAdapter<QRInfo>() {

    /**
     * The index of each name here is both the value selectName returns and the bit that fromJson
     * clears, so reordering this list means changing the when branches and their masks too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "codeUrl",
        "payType",
        "totalAmt",
        "payOrderNo",
        "expirationTime",
        "tradeOrderNo",
        "partnerId",
        "prepayId",
        "packageVal",
        "nonceStr",
        "timeStamp",
        "paySign",
    )

    /**
     * One adapter serves every String property; the last argument only names a field for Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "codeUrl")
    /**
     * javaObjectType requests the boxed Integer type, so a JSON null gives a null payType instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "payType")

    override fun toString(): String = "GeneratedJsonAdapter(QRInfo)"

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. An explicit
     * null is kept as null but still counts as present in the mask.
     */
    override fun fromJson(reader: JsonReader): QRInfo {
        var codeUrl: String? = null
        var payType: Int? = null
        var totalAmt: String? = null
        var payOrderNo: String? = null
        var expirationTime: String? = null
        var tradeOrderNo: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var packageVal: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var paySign: String? = null

        reader.beginObject()
        // Each bit still set marks a property absent from the JSON, to be defaulted
        var mask = -1
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; both the name and its value are
            // skipped, so unknown keys are ignored.
            when (reader.selectName(options)) {
                // Branch i clears bit i. Here 0xfffffffe clears bit 0, and 0xfffff7ff in the last
                // branch clears bit 11.
                0 -> { codeUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffe.toInt() }
                1 -> { payType = nullableIntAdapter.fromJson(reader); mask = mask and 0xfffffffd.toInt() }
                2 -> { totalAmt = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffb.toInt() }
                3 -> { payOrderNo = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffff7.toInt() }
                4 -> { expirationTime = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffef.toInt() }
                5 -> { tradeOrderNo = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffdf.toInt() }
                6 -> { partnerId = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffbf.toInt() }
                7 -> { prepayId = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffff7f.toInt() }
                8 -> { packageVal = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffeff.toInt() }
                9 -> { nonceStr = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffdff.toInt() }
                10 -> { timeStamp = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffbff.toInt() }
                11 -> { paySign = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffff7ff.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If all twelve low bits are cleared, every key was present and the primary constructor is
        // used directly. For example, JSON holding only codeUrl and payType leaves mask at
        // 0xFFFFFFFC, so parsing falls through to the default-argument path.
        if (mask == 0xFFFFF000.toInt()) {
            return QRInfo(
                codeUrl, payType, totalAmt, payOrderNo, expirationTime,
                tradeOrderNo, partnerId, prepayId, packageVal,
                nonceStr, timeStamp, paySign,
            )
        }

        // This synthetic constructor takes the twelve values, an int whose set bits pick which
        // parameters get their defaults, and a marker argument. It is resolved the first time it
        // is needed and then reused.
        @Suppress("UNCHECKED_CAST")
        val ctor = (this.constructorRef ?: QRInfo::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }) as Constructor<QRInfo>

        // Passing mask gives every absent property its declared default, which is null here. The
        // trailing null fills the marker slot.
        return ctor.newInstance(
            codeUrl, payType, totalAmt, payOrderNo, expirationTime,
            tradeOrderNo, partnerId, prepayId, packageVal,
            nonceStr, timeStamp, paySign, mask, null,
        )
    }

    /**
     * Marked volatile so that a constructor cached by one thread is seen by others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QRInfo>? = null

    /**
     * A null value throws here, so callers that may pass null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: QRInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still go through the nullable adapters, so whether a key appears with a
        // null value depends on the writer's serializeNulls setting.
        writer.name("codeUrl"); nullableStringAdapter.toJson(writer, value_.codeUrl)
        writer.name("payType"); nullableIntAdapter.toJson(writer, value_.payType)
        writer.name("totalAmt"); nullableStringAdapter.toJson(writer, value_.totalAmt)
        writer.name("payOrderNo"); nullableStringAdapter.toJson(writer, value_.payOrderNo)
        writer.name("expirationTime"); nullableStringAdapter.toJson(writer, value_.expirationTime)
        writer.name("tradeOrderNo"); nullableStringAdapter.toJson(writer, value_.tradeOrderNo)
        writer.name("partnerId"); nullableStringAdapter.toJson(writer, value_.partnerId)
        writer.name("prepayId"); nullableStringAdapter.toJson(writer, value_.prepayId)
        writer.name("packageVal"); nullableStringAdapter.toJson(writer, value_.packageVal)
        writer.name("nonceStr"); nullableStringAdapter.toJson(writer, value_.nonceStr)
        writer.name("timeStamp"); nullableStringAdapter.toJson(writer, value_.timeStamp)
        writer.name("paySign"); nullableStringAdapter.toJson(writer, value_.paySign)
        writer.endObject()
    }
}
