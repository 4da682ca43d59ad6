/*
 * Reads and writes a JSON object holding one optional "rows" array as OverSpeedDetailBean, handing
 * each array element to whatever adapter Moshi resolves for OverSpeedDetailItem. fromJson records
 * which keys it saw in a bit mask. It then calls either the plain constructor or a cached
 * reflective one that fills defaults for missing keys. toJson always writes the "rows" name, and
 * the writer's null handling decides what happens when the list is null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverSpeedDetailBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OverSpeedDetailBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * The third argument is only the property name Moshi uses in error messages.
     */
    private val rowsAdapter: JsonAdapter<List<OverSpeedDetailItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OverSpeedDetailItem::class.java),
            emptySet(),
            "rows"
        )

    override fun fromJson(reader: JsonReader): OverSpeedDetailBean {
        var rows: List<OverSpeedDetailItem>? = null
        // Bit 0 stands for rows; -1 has every bit set, meaning nothing seen yet, and clearing bit
        // 0 gives -2.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Names other than "rows" are discarded together with their values; a repeated "rows"
            // key overwrites the earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rows = rowsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        return if (mask == -2) {
            // Every property was present, so the primary constructor can be called directly.
            OverSpeedDetailBean(rows = rows)
        } else {
            // Some properties were absent; the synthetic constructor applies their default values.
            val localConstructor = this.constructorRef ?: OverSpeedDetailBean::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // A set bit tells this constructor to use the default for that parameter. An object
            // without "rows" leaves the mask at -1, so rows gets its default of null. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                rows, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OverSpeedDetailBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        rowsAdapter.toJson(writer, value.rows)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("OverSpeedDetailBean").append(')')
        }
    }

    @Volatile
    private var constructorRef: Constructor<OverSpeedDetailBean>? = null
}
