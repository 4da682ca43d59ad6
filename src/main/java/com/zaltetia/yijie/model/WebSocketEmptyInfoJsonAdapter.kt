/*
 * Converts WebSocketEmptyInfo, whose only property is an optional integer type, to and from JSON
 * through a shared nullable Int adapter. fromJson skips unknown keys and notes in a mask whether
 * type appeared. If it did, fromJson calls the primary constructor, keeping even an explicit null;
 * otherwise the cached defaults constructor supplies type's declared default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebSocketEmptyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WebSocketEmptyInfo>() {
    private var nullableIntAdapter: JsonAdapter<Int?>
    private var options: JsonReader.Options = JsonReader.Options.of("type")
    @Volatile
    private var constructorRef: Constructor<WebSocketEmptyInfo>? = null

    override fun toString(): String {
        // 40 = 21 for the prefix, 18 for the class name and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(40)
        stringBuilder.append("GeneratedJsonAdapter(").append("WebSocketEmptyInfo").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): WebSocketEmptyInfo {
        reader.beginObject()
        var type: Int? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    // -2 clears bit 0, the bit the defaults constructor reads for type.
                    mask = -2
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            WebSocketEmptyInfo(type)
        } else {
            var constructor: Constructor<WebSocketEmptyInfo>? = this.constructorRef
            if (constructor == null) {
                constructor = WebSocketEmptyInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Mask -1 leaves bit 0 set, so the defaults constructor ignores the passed null and
            // uses the default; the final null is the marker argument.
            constructor!!.newInstance(type, Integer.valueOf(mask), null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebSocketEmptyInfo?) {
        val valueNonNull = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, valueNonNull.type)
        writer.endObject()
    }

    init {
        val intType: Class<*> = Int::class.javaObjectType
        this.nullableIntAdapter = moshi.adapter(intType, emptySet<Annotation>(), "type")
    }
}
