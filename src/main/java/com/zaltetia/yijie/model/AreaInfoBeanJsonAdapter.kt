/*
 * Converts JSON objects of the form {"rows": [...]} into AreaInfoBean and back, passing each list
 * element to whatever adapter the Moshi instance supplies for AreaInfoItem. Reading walks the
 * object once and records in a bitmask which properties were seen. That mask picks either the
 * plain constructor or a reflective defaults constructor. Writing always emits the single "rows"
 * key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<AreaInfoBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    private val nullableMutableListOfNullableAreaInfoItemAdapter:
            JsonAdapter<MutableList<AreaInfoItem?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AreaInfoItem::class.java),
            emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<AreaInfoBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AreaInfoBean"})"

    override fun fromJson(reader: JsonReader): AreaInfoBean? {
        var rows: MutableList<AreaInfoItem?>? = null
        // Every bit starts set, meaning "use the default"; reading "rows" clears bit 0, so mask0
        // ends as -2 (1.inv()) when the key is present and stays -1 when it is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = nullableMutableListOfNullableAreaInfoItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 1.inv()) {
            return AreaInfoBean(
                rows = rows
            )
        } else {
            // When "rows" is absent, the Kotlin defaults constructor receives mask0 = -1 and
            // applies the declared default for rows; the lookup is cached in the volatile field,
            // and concurrent first calls may each perform it.
            val localConstructor: Constructor<AreaInfoBean> = this.constructorRef ?:
                    AreaInfoBean::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                rows,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AreaInfoBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        (nullableMutableListOfNullableAreaInfoItemAdapter as JsonAdapter<List<AreaInfoItem?>?>).toJson(writer, value_.rows)
        writer.endObject()
    }
}
