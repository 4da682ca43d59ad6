/*
 * Converts between JSON objects and RankDataItem values with Moshi, using the five keys vehicleNo,
 * vehicleStopInterval, rankMile, overTemperature and vehicleId. The nullable adapters for these
 * keys are fetched once in the constructor and reused on every call. fromJson records in a bit
 * mask which keys it saw. If any key is absent, it builds the object through a reflectively found
 * constructor that applies defaults, and it caches that constructor.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RankDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<RankDataItem>() {
    /**
     * Names are matched by position: index 0 to 4 in this list is the branch number that
     * selectName returns in fromJson, so a reorder here must be mirrored in the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo",
            "vehicleStopInterval", "rankMile", "overTemperature", "vehicleId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleNo")

    /**
     * This adapter is shared by vehicleStopInterval and overTemperature, which are both boxed Long
     * values.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "vehicleStopInterval")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "rankMile")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "vehicleId")

    /**
     * This is filled on the first fromJson call that lacks a key and is reused afterwards; it is
     * volatile so that a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<RankDataItem>? = null

    /**
     * The capacity of 34 equals the length of the returned text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RankDataItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RankDataItem? {
        var vehicleNo: String? = null
        var vehicleStopInterval: Long? = null
        var rankMile: Double? = null
        var overTemperature: Long? = null
        var vehicleId: Int? = null
        // The mask starts with every bit set, and each key read clears its own bit (bit 0 for
        // vehicleNo up to bit 4 for vehicleId), even when its JSON value is null; a repeated key
        // just overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleStopInterval = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    rankMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    overTemperature = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Having all five low bits cleared means every key was present. If only vehicleNo and
        // rankMile were read, the mask is -1 & ~1 & ~4 = 0xfffffffa, and its set bits 1, 3 and 4
        // tell the default-argument constructor to use defaults for vehicleStopInterval,
        // overTemperature and vehicleId; the trailing null fills the marker parameter.
        if (mask0 == 0xffffffe0.toInt()) {
            return RankDataItem(vehicleNo, vehicleStopInterval, rankMile, overTemperature, vehicleId)
        } else {
            val localConstructor: Constructor<RankDataItem> = this.constructorRef ?:
                RankDataItem::class.java.getDeclaredConstructor(String::class.java,
                java.lang.Long::class.java, java.lang.Double::class.java, java.lang.Long::class.java,
                java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(vehicleNo, vehicleStopInterval, rankMile,
                    overTemperature, vehicleId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RankDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("vehicleStopInterval")
        nullableLongAdapter.toJson(writer, value_.vehicleStopInterval)
        writer.name("rankMile")
        nullableDoubleAdapter.toJson(writer, value_.rankMile)
        writer.name("overTemperature")
        nullableLongAdapter.toJson(writer, value_.overTemperature)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
