/*
 * Reads and writes PlatFormBean's single "rows" property with Moshi, delegating the list and its
 * items to an adapter for List<PlatFormItem>. Reading records in bit 0 of a mask whether "rows"
 * appeared. It then uses the plain constructor when the key was present and a cached
 * default-arguments constructor when it was not.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlatFormBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PlatFormBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * Types.newParameterizedType builds the List<PlatFormItem> type at runtime, because
     * List::class.java alone carries no element type.
     */
    private val nullableListOfNullablePlatFormItemAdapter: JsonAdapter<List<PlatFormItem?>?> =
            moshi.adapter<List<PlatFormItem?>?>(Types.newParameterizedType(List::class.java,
                    PlatFormItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<PlatFormBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PlatFormBean"})"

    override fun fromJson(reader: JsonReader): PlatFormBean {
        reader.beginObject()
        var mask0 = -1
        var rows: List<PlatFormItem?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = nullableListOfNullablePlatFormItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is tracked, so 0xfffffffe means "rows" was read, even if its value was JSON
        // null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PlatFormBean(
                    rows
            )
        } else {
            // Reached when "rows" is absent and mask0 is still -1; the set bit 0 makes the
            // synthetic constructor apply the declared default, so rows ends up null, just as an
            // explicit null would.
            val localConstructor: Constructor<PlatFormBean> = this.constructorRef ?:
                    PlatFormBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Call the synthetic constructor with positional arguments and the constructor marker.
            return localConstructor.newInstance(
                    rows, // 0
                    mask0, // 1
                    null // 2
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlatFormBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullablePlatFormItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
