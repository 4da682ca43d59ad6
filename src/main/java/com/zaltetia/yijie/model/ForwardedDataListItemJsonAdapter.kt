/*
 * Converts ForwardedDataListItem to and from a JSON object keyed "RELAYCOMPANY" and "ID", with one
 * shared nullable-string adapter. fromJson accepts the keys in any order and skips unknown ones.
 * It tracks the keys it has seen in a mask that chooses between the direct constructor and a
 * cached reflective one that applies defaults. toJson writes both keys in fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForwardedDataListItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForwardedDataListItem>() {
    /**
     * selectName returns 0 for RELAYCOMPANY and 1 for ID, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RELAYCOMPANY", "ID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rELAYCOMPANY")

    @Volatile
    private var constructorRef: Constructor<ForwardedDataListItem>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ForwardedDataListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ForwardedDataListItem {
        var rELAYCOMPANY: String? = null
        var iD: String? = null
        // Bit 0 tracks RELAYCOMPANY and bit 1 tracks ID; a cleared bit means the value came from
        // the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rELAYCOMPANY = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    iD = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName, the unmatched member's value must also be consumed so that
                    // reading resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc; with only "ID" present the mask is 0xfffffffe and
        // rELAYCOMPANY falls back to null.
        if (mask0 == 0xfffffffc.toInt()) {
            return ForwardedDataListItem(
                rELAYCOMPANY = rELAYCOMPANY,
                iD = iD
            )
        } else {
            val localConstructor: Constructor<ForwardedDataListItem> =
                this.constructorRef ?: ForwardedDataListItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                rELAYCOMPANY,
                iD,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForwardedDataListItem?) {
        // Null input is rejected here; wrapping the adapter with nullSafe handles null before this
        // method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RELAYCOMPANY")
        nullableStringAdapter.toJson(writer, value_.rELAYCOMPANY)
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value_.iD)
        writer.endObject()
    }
}
