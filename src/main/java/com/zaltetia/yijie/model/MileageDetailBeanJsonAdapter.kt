/*
 * Converts a MileageDetailBean to and from a JSON object with one key, "rows", and hands the list
 * itself to a Moshi adapter for List<MileageDetailItem> that is built once in init. fromJson reads
 * the keys and records in a bit mask whether "rows" was seen. It then calls either the primary
 * constructor or a reflected defaults constructor, which is cached after the first lookup.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MileageDetailBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MileageDetailBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    private val nullableListOfNullableMileageDetailItemAdapter: JsonAdapter<List<MileageDetailItem?>?>

    @Volatile
    private var constructorRef: Constructor<MileageDetailBean>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MileageDetailBean").append(')')
    }

    override fun fromJson(reader: JsonReader): MileageDetailBean {
        var rows: List<MileageDetailItem?>? = null
        // All bits set means no parameter has been read yet; a set bit 0 tells the defaults
        // constructor to use the default for rows.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = nullableListOfNullableMileageDetailItemAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes -2; an explicit JSON null for "rows" still
                    // counts as supplied.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values so the next hasNext sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the only parameter was read, so the plain constructor can take rows directly.
        return if (mask0 == -2) {
            MileageDetailBean(
                rows = rows as List<MileageDetailItem>?
            )
        } else {
            // Fall back to the synthetic defaults constructor when "rows" was absent
            val localConstructor: Constructor<MileageDetailBean> = this.constructorRef ?: MileageDetailBean::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passes the mask so bit 0 still set means rows takes its Kotlin default; the final
            // null fills the marker parameter.
            localConstructor.newInstance(
            rows,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MileageDetailBean?) {
        // Only non-null beans are written; null needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableMileageDetailItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
    init {
        // No qualifier annotations, so Moshi picks its plain adapter for the list type.
        val setOfNotNull: Set<Annotation> = emptySet<Annotation>()
        this.nullableListOfNullableMileageDetailItemAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        MileageDetailItem::class.java),
        setOfNotNull,
        "rows")
    }
}
