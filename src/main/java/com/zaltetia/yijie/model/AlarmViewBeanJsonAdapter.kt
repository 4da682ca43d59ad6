/*
 * Converts a JSON object with "total" and "rows" keys to an AlarmViewBean and back. fromJson reads
 * the object once and stores each known value in a local. It clears one mask bit for each key it
 * finds and skips any other key. If both keys appeared, it calls the primary constructor.
 * Otherwise it passes the mask to the default-argument constructor, which is found by reflection
 * and cached in constructorRef. toJson writes both keys in a fixed order and needs a non-null
 * value.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmViewBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmViewBean>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("total", "rows")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "total")
    
    private val nullableListOfNullableAlarmViewItemAdapter:
            JsonAdapter<List<AlarmViewItem>?> =
        moshi.adapter<List<AlarmViewItem>?>(Types.newParameterizedType(List::class.java, AlarmViewItem::class.java),
            emptySet(), "rows") as JsonAdapter<List<AlarmViewItem>?>
    
    /**
     * This is filled on the first read that lacks a key. Two threads may both look it up, and each
     * lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AlarmViewBean>? = null
    
    override fun toString(): String {
        return StringBuilder(35).run {
            append("GeneratedJsonAdapter(").append("AlarmViewBean").append(')'); toString()
        }
    }
    
    override fun fromJson(reader: JsonReader): AlarmViewBean? {
        var total: String? = null
        var rows: List<AlarmViewItem>? = null
        // All bits start set. Bit 0 stands for total and bit 1 for rows, and a bit still set tells
        // the default constructor to use that property's declared default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    total = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    rows = this.nullableListOfNullableAlarmViewItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives 0xfffffffc. JSON holding only "total" leaves 0xfffffffe, so it
        // takes the reflective path below.
        if(mask0 == 0xfffffffc.toInt()) {
            return AlarmViewBean(total, rows)
        }
        val localConstructor: Constructor<AlarmViewBean> = this.constructorRef ?:
        AlarmViewBean::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(total, rows, mask0, null)
    }
    
    /**
     * A null value throws instead of writing JSON null, so callers must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AlarmViewBean?) {
        if(value_ == null) {
            throw
            NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        this.nullableStringAdapter.toJson(writer, value_.total)
        writer.name("rows")
        this.nullableListOfNullableAlarmViewItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
