/*
 * Converts LineAgeingListItem to and from a JSON object with the keys estimatedTime, eta, pointId
 * and pointName. fromJson reads whatever keys appear and records each one in a bit mask. It uses
 * the plain constructor when all four keys were present, and otherwise Kotlin's defaults-aware
 * constructor, looked up once by reflection and kept in constructorRef. eta and pointId share one
 * Long adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** JsonAdapter for [LineAgeingListItem] */
class LineAgeingListItemJsonAdapter(moshi: Moshi) : JsonAdapter<LineAgeingListItem>() {

    /**
     * selectName returns the index of a name in this list, which the when in fromJson maps to
     * fields; unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("estimatedTime", "eta",
        "pointId", "pointName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "estimatedTime")

    /**
     * Serves both eta and pointId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "eta")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pointName")

    @Volatile
    private var constructorRef: Constructor<LineAgeingListItem>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LineAgeingListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): LineAgeingListItem {
        var estimatedTime: Int? = null
        var eta: Long? = null
        var pointId: Long? = null
        var pointName: String? = null
        // Bit 0 is estimatedTime, 1 eta, 2 pointId and 3 pointName. A seen key clears its bit
        // whatever its value, and a repeated key keeps the last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    estimatedTime = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eta = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    pointId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pointName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unmatched name and value pairs are skipped, so extra fields in the input do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys the mask is 0xfffffff0. With only eta and pointName present, bits 0
        // and 2 stay set, giving mask 0xfffffff5, so the constructor fills estimatedTime and
        // pointId with their null defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            LineAgeingListItem(
                estimatedTime = estimatedTime,
                eta = eta,
                pointId = pointId,
                pointName = pointName
            )
        } else {
            // The parameter list must match the data class's properties in order, followed by the
            // int mask and the marker type, so changing the properties means changing this list
            // too.
            val localConstructor: Constructor<LineAgeingListItem> = this.constructorRef ?: LineAgeingListItem::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                java.lang.Long::class.java, java.lang.Long::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(estimatedTime, eta, pointId, pointName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LineAgeingListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("estimatedTime")
            this.nullableIntAdapter.toJson(writer, value_.estimatedTime)
            writer.name("eta")
            this.nullableLongAdapter.toJson(writer, value_.eta)
            writer.name("pointId")
            this.nullableLongAdapter.toJson(writer, value_.pointId)
            writer.name("pointName")
            this.nullableStringAdapter.toJson(writer, value_.pointName)
            writer.endObject()
            return
        }
    }
}
