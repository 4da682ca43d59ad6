/*
 * Reads and writes FuelConsumptionBean as a JSON object with one "rows" list, and leaves the list
 * itself to a Moshi adapter for FuelConsumptionItem. Reading clears bit 0 of a mask when "rows" is
 * found. The bean is then built directly, or through a cached reflective constructor that takes
 * the mask and applies the declared default for rows.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FuelConsumptionBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FuelConsumptionBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    private val rowsAdapter: JsonAdapter<List<FuelConsumptionItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FuelConsumptionItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<FuelConsumptionBean>? = null

    override fun fromJson(reader: JsonReader): FuelConsumptionBean {
        var rows: List<FuelConsumptionItem>? = null
        // -1 has every bit set, meaning every defaulted parameter still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = rowsAdapter.fromJson(reader)
                    // After this step the mask is 0xfffffffe, or -2 as an Int.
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
        // Matches only if "rows" was read, even if its value was JSON null.
        if (mask0 == 0xffff_fffe.toInt()) {
            // All parameters with defaults are set
            @Suppress("UNCHECKED_CAST")
            return FuelConsumptionBean(rows)
        }
        // The lookup runs once and is then reused; @Volatile lets other threads see the cached
        // constructor.
        val localConstructor: Constructor<FuelConsumptionBean> = this.constructorRef ?:
        FuelConsumptionBean::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // "rows" was missing, so with bit 0 still set the constructor uses the declared default,
        // null; the last argument fills the marker slot.
        return localConstructor.newInstance(
            rows,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FuelConsumptionBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    /**
     * 41 equals the length of "GeneratedJsonAdapter(FuelConsumptionBean)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FuelConsumptionBean").append(')')
    }
}
