/*
 * Converts VehicleNoHistoryBean to and from a JSON object whose only recognized key is "rows", and
 * hands the list itself to a Moshi adapter for lists of VehicleNoHistoryItem. While reading, a bit
 * mask records whether "rows" was seen. If it was, the primary constructor is called directly.
 * Otherwise a defaults constructor is found by reflection, cached in constructorRef and given the
 * mask, so the property falls back to its declared default. Writing always emits the "rows" key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleNoHistoryBeanJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleNoHistoryBean>() {

    /**
     * Volatile so that a constructor cached on one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleNoHistoryBean>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("rows")
    private val rowsAdapter: JsonAdapter<MutableList<VehicleNoHistoryItem?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VehicleNoHistoryItem::class.java), emptySet(), "rows")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleNoHistoryBean)"

    override fun fromJson(reader: JsonReader): VehicleNoHistoryBean {
        var rows: MutableList<VehicleNoHistoryItem?>? = null
        // Starts with all bits set, and clearing bit 0 marks rows as present, so -2 means seen and
        // -1 means the key never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = rowsAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null is passed to the
                    // constructor instead of the default.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            VehicleNoHistoryBean(rows as List<VehicleNoHistoryItem>?)
        } else {
            // Missing fields fall back to the synthetic defaults constructor
            val constructor = this.constructorRef ?: VehicleNoHistoryBean::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructor.newInstance(rows, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleNoHistoryBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rows")
        (rowsAdapter as JsonAdapter<List<VehicleNoHistoryItem>?>).toJson(writer, value_.rows)

        writer.endObject()
    }
}
