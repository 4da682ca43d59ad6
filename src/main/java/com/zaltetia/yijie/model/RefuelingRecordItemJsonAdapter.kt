/*
 * Maps RefuelingRecordItem to and from a JSON object with the keys vno and list, using a string
 * adapter and a List<DetailItem> adapter taken from Moshi at construction. fromJson clears one
 * mask bit for each key it reads. When both keys are present it calls the primary constructor;
 * otherwise it uses a reflective default-argument constructor that is looked up once and kept in
 * constructorRef. toJson emits both names in the order vno, then list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefuelingRecordItemJsonAdapter(moshi: Moshi) : JsonAdapter<RefuelingRecordItem>() {
    /**
     * Index 0 is vno and index 1 is list, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vno", "list")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vno")

    private val nullableListOfNullableDetailItemAdapter: JsonAdapter<List<DetailItem?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DetailItem::class.java),
                    emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<RefuelingRecordItem>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("RefuelingRecordItem").append(')')
        }

    override fun fromJson(reader: JsonReader): RefuelingRecordItem? {
        var vno: String? = null
        var list: List<DetailItem?>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vno = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    list = nullableListOfNullableDetailItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. If only vno was read, the mask is
        // 0xfffffffe and bit 1 stays set, so the default-argument constructor uses list's declared
        // default of null; the final null argument fills the marker parameter.
        if (mask0 == 0xfffffffc.toInt()) {
            return RefuelingRecordItem(vno, list)
        } else {
            val localConstructor: Constructor<RefuelingRecordItem> = this.constructorRef ?:
                    RefuelingRecordItem::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(vno, list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RefuelingRecordItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vno")
        nullableStringAdapter.toJson(writer, value_.vno)
        writer.name("list")
        nullableListOfNullableDetailItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
