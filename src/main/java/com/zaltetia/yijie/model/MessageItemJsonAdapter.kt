/*
 * Converts MessageItem objects to and from JSON objects through Moshi, sending every property
 * through one shared nullable String adapter or one shared nullable Int adapter. fromJson matches
 * each key against the options table, keeps the value in a local variable and clears that key's
 * bit in mask. The final mask then picks either the plain constructor or the Kotlin defaults
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * all nine keys in the fixed table order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class MessageItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageItem>() {
    /**
     * The index order here is what selectName returns and also fixes the mask bits: index i clears
     * bit i, so "arrearsType" at index 8 owns bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "vehicleId",
            "createTime", "context", "id", "type", "title", "status", "arrearsType")

    /**
     * This one adapter serves all five String properties, and each of them accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null becomes a Kotlin
     * null instead of failing the way a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    @Volatile
    private var constructorRef: Constructor<MessageItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageItem)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MessageItem {
        var vehicleNo: String? = null
        var vehicleId: Int? = null
        var createTime: String? = null
        var context: String? = null
        var id: String? = null
        var type: Int? = null
        var title: String? = null
        var status: Int? = null
        var arrearsType: Int? = null
        // Starts with all 32 bits set; any of the low nine bits still set at the end means that
        // key was absent and the property default applies.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the options index of the next name, or -1 when the name is none of the nine
            // keys.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be consumed so the reader stops at the next
                    // key; nested objects or arrays are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    // The bit clears even when the JSON value is null, so an explicit null is
                    // passed on rather than replaced by the default; if a key is repeated, its
                    // last value wins.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    context = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    arrearsType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // True only when all nine low bits are cleared, meaning every key appeared; a body holding
        // only "id" leaves mask at 0xffffffef and takes the else branch.
        if (mask == 0xfffffe00.toInt()) {
            return MessageItem(
                vehicleNo = vehicleNo,
                vehicleId = vehicleId,
                createTime = createTime,
                context = context,
                id = id,
                type = type,
                title = title,
                status = status,
                arrearsType = arrearsType
            )
        } else {
            // The parameters are the nine property types followed by the Int mask and the marker,
            // matching Kotlin's defaults constructor; any mismatch throws NoSuchMethodException on
            // first use.
            val localConstructor: Constructor<MessageItem> = this.constructorRef ?:
                    MessageItem::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot; properties whose bit is still set receive
            // their declared default, which is null for every property of this class.
            return localConstructor.newInstance(vehicleNo, vehicleId, createTime, context, id, type,
                    title, status, arrearsType, mask, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MessageItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to the writer; whether the key then appears as null or
        // is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("context")
        nullableStringAdapter.toJson(writer, value_.context)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("arrearsType")
        nullableIntAdapter.toJson(writer, value_.arrearsType)
        writer.endObject()
    }
}
