/*
 * Converts ReportBean to and from a JSON object whose only recognised key is "forms", and hands
 * the list itself to a Moshi adapter for List<FormsItem>. fromJson records in a bit mask whether
 * "forms" was seen. It then builds the bean through its plain constructor, or, when the key was
 * absent, through the Kotlin default-argument constructor, which is found by reflection and cached
 * in constructorRef. toJson writes the "forms" key on every call.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("forms")

    private val formsAdapter: JsonAdapter<List<FormsItem>?> = moshi.adapter<List<FormsItem>?>(
        Types.newParameterizedType(List::class.java, FormsItem::class.java),
        emptySet<Annotation>(),
        "forms"
    )

    @Volatile
    private var constructorRef: Constructor<ReportBean>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReportBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportBean {
        var forms: List<FormsItem>? = null
        // Starts with every bit set, and bit 0 is cleared once "forms" is read, even when its
        // value is JSON null, so a bit still set means the declared default must be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    forms = formsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            ReportBean(
                forms = forms
            )
        } else {
            // Reached only when "forms" was absent, so mask0 is still -1 and the synthetic
            // constructor applies the declared default for forms. The lookup is cached, so
            // reflection runs only on the first such call.
            val localConstructor: Constructor<ReportBean> = this.constructorRef ?:
                    ReportBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                forms,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forms")
        formsAdapter.toJson(writer, value_.forms)
        writer.endObject()
    }
}
