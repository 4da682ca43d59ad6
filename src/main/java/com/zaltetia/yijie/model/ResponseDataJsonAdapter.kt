/*
 * Converts between a JSON object and a ResponseData, using one Moshi adapter per field type
 * fetched once when the adapter is built. fromJson reads the six known names in any order and
 * records in a bit mask which ones appeared. It then builds the object with the plain constructor,
 * or, if any field was absent, with the Kotlin defaults constructor found by reflection and
 * cached. toJson writes the six fields in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseData>() {
    /**
     * selectName returns a name's index in this list, so this order must match the branch numbers
     * 0 to 5 in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageCount", "code", "data",
            "success", "page", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "pageCount")

    private val nullableListOfNullableDataItemAdapter: JsonAdapter<List<DataItem?>?> = moshi.adapter<List<DataItem?>?>(Types.newParameterizedType(MutableList::class.java, DataItem::class.java), emptySet(),
            "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "success")

    private val nullablePageAdapter: JsonAdapter<Page?> = moshi.adapter<Page?>(Page::class.java, emptySet(),
            "page")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "message")

    @Volatile
    private var constructorRef: Constructor<ResponseData>? = null

    /**
     * The capacity 34 is the exact length: 21 characters of prefix, 12 for ResponseData, and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseData {
        var pageCount: Int? = null
        var code: Int? = null
        var data: List<DataItem?>? = null
        var success: Boolean? = null
        var page: Page? = null
        var message: String? = null
        // Starts with every bit set; reading the field at options index n clears bit n, even when
        // the value is JSON null, so a bit left set means that name was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    data = nullableListOfNullableDataItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    page = nullablePageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits cleared, so every field was present. Input holding
        // only code and data leaves 0xfffffff9 and takes the else branch.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ResponseData(
                    pageCount = pageCount,
                    code = code,
                    `data` = data as List<DataItem>?,
                    success = success,
                    page = page,
                    message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseData> = this.constructorRef ?:
                    ResponseData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, List::class.java, Boolean::class.javaObjectType,
                            Page::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with declared
            // defaults: with 0xfffffff9, bits 0, 3, 4 and 5 are set, so pageCount, success, page
            // and message take defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    pageCount,
                    code,
                    data,
                    success,
                    page,
                    message,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null ResponseData throws here. Each name is always written, and whether a null field value
     * appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableListOfNullableDataItemAdapter.toJson(writer, value_.`data`)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("page")
        nullablePageAdapter.toJson(writer, value_.page)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
