/*
 * Reads and writes RefuelingRecordBean as a JSON object with the single key rows. The list itself
 * is delegated to a Moshi adapter for List<RefuelingRecordItem>, which is obtained once in the
 * constructor. fromJson tracks in a one-bit mask whether rows appeared; if it did not, the object
 * is built through a cached reflective default-argument constructor so that the class's own
 * default applies.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefuelingRecordBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RefuelingRecordBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * Because the type is parameterized as List<RefuelingRecordItem>, each element is converted by
     * whatever adapter Moshi holds for RefuelingRecordItem.
     */
    private val nullableListOfNullableRefuelingRecordItemAdapter:
            JsonAdapter<List<RefuelingRecordItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            RefuelingRecordItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<RefuelingRecordBean>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RefuelingRecordBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RefuelingRecordBean? {
        var rows: List<RefuelingRecordItem?>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = nullableListOfNullableRefuelingRecordItemAdapter.fromJson(reader)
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
        // A cleared bit 0 means rows was present, even as JSON null, so it is passed straight
        // through. With no rows key the mask stays at -1, and the constructor substitutes the
        // declared default of null.
        if (mask0 == 0xfffffffe.toInt()) {
            return RefuelingRecordBean(rows)
        } else {
            val localConstructor: Constructor<RefuelingRecordBean> = this.constructorRef ?:
                RefuelingRecordBean::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(rows, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RefuelingRecordBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableRefuelingRecordItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
