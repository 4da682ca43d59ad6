/*
 * Converts LicensePlateNumbarBean to and from a JSON object whose only known key is rows. fromJson
 * skips any other key and decodes rows with a list adapter from Moshi. A one-bit mask then picks
 * the plain constructor or, when rows was absent, a cached reflective default-argument
 * constructor.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LicensePlateNumbarBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LicensePlateNumbarBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * Each element is decoded by whatever adapter Moshi supplies for LicensePlateNumbarItem; a
     * JSON null list gives null.
     */
    private val nullableListOfNullableLicensePlateNumbarItemAdapter:
            JsonAdapter<List<LicensePlateNumbarItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            LicensePlateNumbarItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<LicensePlateNumbarBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LicensePlateNumbarBean)"

    override fun fromJson(reader: JsonReader): LicensePlateNumbarBean {
        var rows: List<LicensePlateNumbarItem>? = null
        // Bit 0 stays set until rows is read.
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
                    rows = nullableListOfNullableLicensePlateNumbarItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The mask matches only when rows appeared, even as null; an empty object keeps -1 and
        // takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return LicensePlateNumbarBean(
                rows = rows
            )
        } else {
            // The constructor is looked up once and cached; its last parameter is the
            // default-argument marker type.
            val localConstructor = this.constructorRef ?:
                LicensePlateNumbarBean::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // With mask bit 0 set, rows gets its declared default, null.
            return localConstructor.newInstance(
                rows,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LicensePlateNumbarBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        // The list adapter writes a null rows value as JSON null.
        nullableListOfNullableLicensePlateNumbarItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
