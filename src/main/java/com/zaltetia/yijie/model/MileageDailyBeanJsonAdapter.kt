/*
 * Converts MileageDailyBean to and from a JSON object with a single "rows" key, using a Moshi list
 * adapter for the MileageDailyItem elements. fromJson reads rows if it is present and records that
 * in bit 0 of mask. When the key is absent, it goes through the cached reflective defaults
 * constructor so the declared default applies. toJson always emits the rows key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class MileageDailyBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MileageDailyBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * Built from a List<MileageDailyItem> parameterized type, so each element is converted by
     * whatever adapter Moshi resolves for MileageDailyItem.
     */
    private val nullableListOfNullableMileageDailyItemAdapter: JsonAdapter<List<MileageDailyItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MileageDailyItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<MileageDailyBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MileageDailyBean)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MileageDailyBean {
        // Only bit 0 matters here, and it clears once "rows" is read.
        var mask = -1
        var rows: List<MileageDailyItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rows = nullableListOfNullableMileageDailyItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffe only when "rows" was present, even as JSON null; an empty object {}
        // leaves mask at -1.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are provided
            return MileageDailyBean(
                rows = rows
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MileageDailyBean> =
                    this.constructorRef ?:
                    MileageDailyBean::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // With mask at -1, bit 0 is set, so the constructor uses the default for rows, which
            // is null.
            return localConstructor.newInstance(rows, mask, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MileageDailyBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableMileageDailyItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
