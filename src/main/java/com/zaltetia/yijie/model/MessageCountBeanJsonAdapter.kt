/*
 * Converts MessageCountBean to and from JSON with Moshi, passing the map field to a nested
 * Map<String, Int> adapter built once from the Moshi instance. fromJson reads the object key by
 * key and uses a bit mask to note whether msgCategoryMap appeared. When the key appeared, it calls
 * the plain constructor; when it did not, it uses the Kotlin default-argument constructor, found
 * by reflection and cached. toJson rejects a null bean and writes the one field through the same
 * nested adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [MessageCountBean].
 */
class MessageCountBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessageCountBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msgCategoryMap")
    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> =
        moshi.adapter<Map<String, Int>?>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "msgCategoryMap")

    @Volatile
    private var constructorRef: Constructor<MessageCountBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageCountBean)"

    override fun fromJson(reader: JsonReader): MessageCountBean {
        var localMsgCategoryMap: Map<String, Int>? = null
        // A 1 bit marks a parameter still left to its default; and with -2 clears bit 0 once
        // msgCategoryMap is read, even if the value read is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localMsgCategoryMap = nullableMapOfStringIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body {} leaves mask0 at -1, so it takes the reflective path, and the data
        // class default applies.
        return if (mask0 == -2) {
            MessageCountBean(
                localMsgCategoryMap,
            )
        } else {
            // The synthetic constructor takes the argument, the mask naming which parameters get
            // defaults, and a marker; it is looked up once and kept in the volatile field.
            val localConstructor: Constructor<MessageCountBean> = this.constructorRef ?: MessageCountBean::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                localMsgCategoryMap,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageCountBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgCategoryMap")
        nullableMapOfStringIntAdapter.toJson(writer, value.msgCategoryMap)
        writer.endObject()
    }
}
