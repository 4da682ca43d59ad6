/*
 * Converts ForwardedDeviceLogBean to and from a JSON object with a single "rows" list, and hands
 * the list itself to a Moshi adapter for ForwardedDeviceLogItem. When reading, a bit mask records
 * whether "rows" appeared. If it did, the bean is built directly; otherwise a cached reflective
 * constructor receives the mask, so the bean's own default for rows applies.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForwardedDeviceLogBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForwardedDeviceLogBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    private val rowsAdapter: JsonAdapter<List<ForwardedDeviceLogItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ForwardedDeviceLogItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<ForwardedDeviceLogBean>? = null

    override fun fromJson(reader: JsonReader): ForwardedDeviceLogBean {
        var rows: List<ForwardedDeviceLogItem>? = null
        // A set bit tells the defaults constructor to use that parameter's default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = rowsAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into 0xfffffffe (-2).
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when "rows" appeared, even if its value was null.
        if (mask0 == 0xffff_fffe.toInt()) {
            // All parameters with defaults are set
            @Suppress("UNCHECKED_CAST")
            return ForwardedDeviceLogBean(rows)
        }
        // Cached after the first lookup; a race between threads only repeats the same lookup.
        val localConstructor: Constructor<ForwardedDeviceLogBean> = this.constructorRef ?:
        ForwardedDeviceLogBean::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Here "rows" was absent, so the mask stays -1 and bit 0 selects the default; the null
        // fills the marker parameter.
        return localConstructor.newInstance(
            rows,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForwardedDeviceLogBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the result: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ForwardedDeviceLogBean").append(')')
    }
}
