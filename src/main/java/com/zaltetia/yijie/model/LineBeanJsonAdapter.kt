/*
 * Converts LineBean to and from a JSON object keyed lineType, lineName, id and vehicleIds.
 * fromJson walks the object once, storing recognised values and clearing one mask bit per key. It
 * builds LineBean directly when all keys were present, or through the reflective defaults
 * constructor cached in constructorRef when some were missing. toJson writes all four names in a
 * fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** JsonAdapter for [LineBean] */
class LineBeanJsonAdapter(moshi: Moshi) : JsonAdapter<LineBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lineType", "lineName", "id",
        "vehicleIds")

    /**
     * Shared by lineType and id; the String adapter below is likewise shared by lineName and
     * vehicleIds.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "lineType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "lineName")

    @Volatile
    private var constructorRef: Constructor<LineBean>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("LineBean").append(')')
    }

    override fun fromJson(reader: JsonReader): LineBean {
        var lineType: Int? = null
        var lineName: String? = null
        var id: Int? = null
        var vehicleIds: String? = null
        // Bit 0 is lineType, 1 lineName, 2 id and 3 vehicleIds. An explicit JSON null still clears
        // the bit, so the field is set to null rather than defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    lineType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lineName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    vehicleIds = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":7} the mask is 0xfffffffb, not 0xfffffff0, so the other three fields come from
        // their defaults through the reflective path.
        return if (mask0 == 0xfffffff0.toInt()) {
            LineBean(
                lineType = lineType,
                lineName = lineName,
                id = id,
                vehicleIds = vehicleIds
            )
        } else {
            // The constructor is looked up on the first partial object only, and later calls reuse
            // the cached one. The trailing null fills the marker parameter.
            val localConstructor: Constructor<LineBean> = this.constructorRef ?: LineBean::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                String::class.java, java.lang.Integer::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(lineType, lineName, id, vehicleIds, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LineBean?) {
        // A null value is rejected here; writing null needs a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Null fields are still passed to their adapters; whether they appear in the output
            // depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("lineType")
            this.nullableIntAdapter.toJson(writer, value_.lineType)
            writer.name("lineName")
            this.nullableStringAdapter.toJson(writer, value_.lineName)
            writer.name("id")
            this.nullableIntAdapter.toJson(writer, value_.id)
            writer.name("vehicleIds")
            this.nullableStringAdapter.toJson(writer, value_.vehicleIds)
            writer.endObject()
            return
        }
    }
}
