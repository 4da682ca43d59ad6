/*
 * Reads and writes ReportDownloadHistoryBean as a JSON object with keys "vno", "date", "type" and
 * "uri", mapping "vno" onto vehicleNo and using one nullable String adapter for all four values.
 * fromJson tracks in mask0 which keys appeared, then chooses between the direct constructor and
 * the reflective default-argument constructor cached in constructorRef. toJson writes all four
 * keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportDownloadHistoryBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportDownloadHistoryBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("vno", "date", "type", "uri")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "vehicleNo"
    )

    @Volatile
    private var constructorRef: Constructor<ReportDownloadHistoryBean>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ReportDownloadHistoryBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportDownloadHistoryBean {
        var vehicleNo: String? = null
        var date: String? = null
        var type: String? = null
        var uri: String? = null
        // Bit n stands for the nth name in options, and reading that key clears its bit, so any
        // bits left set mark parameters that must take their declared defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    uri = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Keys outside options are skipped together with their values, and a repeated
                    // known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key was present and no default
        // is needed.
        return if (mask0 == 0xfffffff0.toInt()) {
            ReportDownloadHistoryBean(
                vehicleNo = vehicleNo,
                date = date,
                type = type,
                uri = uri
            )
        } else {
            // Example: input with only "vno" and "uri" leaves mask0 = -1 & ~1 & ~8 = 0xfffffff6,
            // so bits 1 and 2 tell the synthetic constructor to use defaults for date and type.
            // The trailing null fills the DefaultConstructorMarker slot, and the Constructor is
            // cached after the first lookup.
            val localConstructor: Constructor<ReportDownloadHistoryBean> = this.constructorRef ?:
                    ReportDownloadHistoryBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                        it }
            localConstructor.newInstance(
                vehicleNo,
                date,
                type,
                uri,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportDownloadHistoryBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vno")
        stringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
