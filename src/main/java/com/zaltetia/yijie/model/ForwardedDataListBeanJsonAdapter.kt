/*
 * Converts ForwardedDataListBean to and from a JSON object with a single "rows" key, delegating
 * the list to an adapter Moshi builds for List<ForwardedDataListItem>. fromJson uses a one-bit
 * mask to tell whether rows appeared, and falls back to the class's default-filling constructor
 * when it did not. toJson always writes the key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForwardedDataListBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForwardedDataListBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * The parameterized type makes Moshi build a list adapter that converts each element with the
     * ForwardedDataListItem adapter.
     */
    private val rowsAdapter: JsonAdapter<List<ForwardedDataListItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ForwardedDataListItem::class.java),
        emptySet(),
        "rows"
    )

    @Volatile
    private var constructorRef: Constructor<ForwardedDataListBean>? = null

    /**
     * 43 is the 21-character prefix, the 21-character class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ForwardedDataListBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ForwardedDataListBean {
        var rows: List<ForwardedDataListItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = rowsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means "rows" was read, even as null; otherwise mask stays -1 and rows
        // takes its null default.
        if (mask0 == 0xfffffffe.toInt()) {
            return ForwardedDataListBean(rows)
        } else {
            // Reflective lookup of the constructor that takes the mask and marker, cached for
            // later reads that lack "rows".
            val localConstructor: Constructor<ForwardedDataListBean> =
                this.constructorRef ?: ForwardedDataListBean::class.java
                    .getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                rows,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForwardedDataListBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
