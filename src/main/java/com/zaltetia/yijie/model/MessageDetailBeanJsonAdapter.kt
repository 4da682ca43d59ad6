/*
 * Converts MessageDetailBean to and from JSON objects with Moshi. Reading matches each key against
 * a fixed table of fifteen names and records which ones arrived in a bit mask. If every field
 * arrived, the adapter calls the constructor directly. Otherwise it calls a reflectively found
 * defaults constructor, caches it, and fills the missing fields with their declared defaults.
 * Writing emits all fifteen names in the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the delegate adapters are built, so it is not kept.
 */
class MessageDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageDetailBean>() {
    /**
     * selectName returns a position in this list, and each position is tied to one mask bit in
     * fromJson. Adding, removing or reordering a name means updating the when-branches, the bit
     * values and the all-read constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("objTag", "deleteAt",
            "remarkVehicleNo", "updateTime", "title", "type", "userId", "content", "validityPeriod",
            "createTime", "objId", "id", "category", "status", "isSelected")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "objTag")

    /**
     * javaObjectType asks for the boxed Integer, so the adapter can read and write JSON null for
     * the nullable fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "deleteAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "updateTime")

    /**
     * The primitive boolean adapter never produces a Kotlin null on success, but fromJson still
     * guards against a null result and reports it as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSelected")

    /**
     * The defaults constructor is looked up at most once per successful store and reused
     * afterwards. Two threads may both perform the lookup, and each stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MessageDetailBean>? = null

    /**
     * The capacity of 39 is the exact length of "GeneratedJsonAdapter(" (21), the class name (17)
     * and ")" (1).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MessageDetailBean").append(')')
    }

    /**
     * Keys may arrive in any order. A key that appears twice keeps its last value, and its mask
     * bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): MessageDetailBean {
        var objTag: String? = null
        var deleteAt: Int? = null
        var remarkVehicleNo: String? = null
        var updateTime: Long? = null
        var title: String? = null
        var type: Int? = null
        var userId: Int? = null
        var content: String? = null
        var validityPeriod: Long? = null
        var createTime: Long? = null
        var objId: String? = null
        var id: Int? = null
        var category: Int? = null
        var status: Int? = null
        // This starts as false rather than null so the non-null assertion in the
        // direct-construction path holds even if the key never appears.
        var isSelected: Boolean? = false

        // All bits start set. Each field read clears its own bit, from bit 0 for objTag to bit 14
        // (0x4000) for isSelected.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    objTag = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    deleteAt = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    updateTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    validityPeriod = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    createTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    objId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    category = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    // An explicit JSON null for isSelected is rejected with an error naming the
                    // field, instead of being stored.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSelected",
                        "isSelected",
                        reader
                    )
                    mask = mask and 0x4000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including nested objects or arrays, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not properly closed.
        reader.endObject()
        // 0xffff8000 is the mask with only the low fifteen bits cleared, meaning all fifteen keys
        // were read. For example, JSON holding only "title" and "id" gives -1 & ~0x10 & ~0x800 =
        // 0xFFFFF7EF, which does not match, so the reflective path is taken.
        return if (mask == 0xffff8000.toInt()) {
            // All parameters have been read, invoke constructor directly
            MessageDetailBean(
                objTag = objTag,
                deleteAt = deleteAt,
                remarkVehicleNo = remarkVehicleNo,
                updateTime = updateTime,
                title = title,
                type = type,
                userId = userId,
                content = content,
                validityPeriod = validityPeriod,
                createTime = createTime,
                objId = objId,
                id = id,
                category = category,
                status = status,
                isSelected = isSelected!!
            )
        } else {
            // Some parameters have not been read, obtain reflection constructor
            // and call with masks
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                ?: MessageDetailBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    java.lang.Long::class.java,
                    String::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    String::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Kotlin's synthetic defaults constructor substitutes the declared default for each
            // parameter whose mask bit is still set. The values passed in those slots, here null
            // or false, are ignored. The final null fills the marker parameter.
            localConstructorRef.newInstance(
                objTag,
                deleteAt,
                remarkVehicleNo,
                updateTime,
                title,
                type,
                userId,
                content,
                validityPeriod,
                createTime,
                objId,
                id,
                category,
                status,
                isSelected,
                mask,
                null
            )
        }
    }

    /**
     * Null is rejected here rather than written. Callers that need JSON null must use the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: MessageDetailBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones. Whether nulls actually appear in the
        // output depends on the writer's null setting.
        writer.beginObject()
        writer.name("objTag")
        nullableStringAdapter.toJson(writer, value_.objTag)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("updateTime")
        nullableLongAdapter.toJson(writer, value_.updateTime)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("validityPeriod")
        nullableLongAdapter.toJson(writer, value_.validityPeriod)
        writer.name("createTime")
        nullableLongAdapter.toJson(writer, value_.createTime)
        writer.name("objId")
        nullableStringAdapter.toJson(writer, value_.objId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("category")
        nullableIntAdapter.toJson(writer, value_.category)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
