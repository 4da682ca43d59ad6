/*
 * Reads and writes WeeklyOperationBean as JSON with Moshi. The nested LastDetail and NowDetail
 * objects and both Int totals go through adapters fetched from the Moshi instance. fromJson marks
 * which of the four keys appeared, then calls the constructor directly or through a cached
 * defaults constructor. toJson emits the four fields in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WeeklyOperationBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WeeklyOperationBean>() {
    /**
     * Indices 0 to 3 here match the branches and the mask bits 0x1 to 0x8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastDetail",
        "nowTotal",
        "nowDetail",
        "lastTotal")

    private val nullableLastDetailAdapter: JsonAdapter<LastDetail?> =
        moshi.adapter(LastDetail::class.java, emptySet(), "lastDetail")

    /**
     * Shared by nowTotal and lastTotal.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "nowTotal")

    private val nullableNowDetailAdapter: JsonAdapter<NowDetail?> = moshi.adapter(NowDetail::class.java,
        emptySet(), "nowDetail")

    /**
     * 41 is the built length: 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WeeklyOperationBean").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<WeeklyOperationBean>? = null

    override fun fromJson(reader: JsonReader): WeeklyOperationBean {
        var result: WeeklyOperationBean
        reader.beginObject()
        var lastDetail: LastDetail? = null
        var nowTotal: Int? = null
        var nowDetail: NowDetail? = null
        var lastTotal: Int? = null
        // Each field read clears its bit; bits still set mark parameters left to their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    lastDetail = nullableLastDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    nowTotal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nowDetail = nullableNowDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    lastTotal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all four bits leaves -16. With only nowTotal and lastTotal present, the mask is
        // -1 & ~0x2 & ~0x8 = -11. The defaults constructor then fills lastDetail and nowDetail
        // with their null defaults, the same values the locals already hold.
        if (mask0 == -16) {
            result = WeeklyOperationBean(lastDetail, nowTotal, nowDetail, lastTotal)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The found constructor is stored for later calls. Its Int primitive slot takes
                // the mask and its last slot takes the marker.
                localConstructor = WeeklyOperationBean::class.java.getDeclaredConstructor(LastDetail::class.java,
                    Int::class.javaObjectType, NowDetail::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            result = localConstructor.newInstance(lastDetail, nowTotal, nowDetail, lastTotal, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WeeklyOperationBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields go out in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("lastDetail")
        nullableLastDetailAdapter.toJson(writer, value_.lastDetail)
        writer.name("nowTotal")
        nullableIntAdapter.toJson(writer, value_.nowTotal)
        writer.name("nowDetail")
        nullableNowDetailAdapter.toJson(writer, value_.nowDetail)
        writer.name("lastTotal")
        nullableIntAdapter.toJson(writer, value_.lastTotal)
        writer.endObject()
    }
}
