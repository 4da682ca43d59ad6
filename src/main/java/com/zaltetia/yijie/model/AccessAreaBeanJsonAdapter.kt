/*
 * Converts AccessAreaBean to and from JSON with Moshi, mapping its single rows name to a list of
 * AccessAreaItem. fromJson skips unknown names and tracks with a one-bit mask whether rows
 * appeared. It then calls the constructor directly or through a cached reflective defaults
 * constructor. toJson writes rows back, with the list adapter handling each element.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessAreaBeanJsonAdapter(moshi: Moshi) : JsonAdapter<AccessAreaBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * List<AccessAreaItem> rather than for a raw List.
     */
    private val nullableListOfNullableAccessAreaItemAdapter: JsonAdapter<List<AccessAreaItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccessAreaItem::class.java),
            emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<AccessAreaBean>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("AccessAreaBean").append(')')
        }

    override fun fromJson(reader: JsonReader): AccessAreaBean {
        var rows: List<AccessAreaItem>? = null
        // Bit 0 is cleared once rows is read, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rows = nullableListOfNullableAccessAreaItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"rows": []} clears bit 0, so mask0 becomes 0xFFFFFFFE and the direct call
        // runs; {} leaves mask0 at -1 and the defaults constructor supplies rows = null.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AccessAreaBean(
                    rows = rows)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") // the cache ensures types are correct
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The erased List type, the primitive int mask and the marker type must match the
                // declared defaults constructor, or the lookup throws.
                localConstructor = AccessAreaBean::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                    rows, // 0
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccessAreaBean?) {
        // A null bean throws instead of producing JSON null; wrap the adapter with nullSafe() to
        // write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableAccessAreaItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
