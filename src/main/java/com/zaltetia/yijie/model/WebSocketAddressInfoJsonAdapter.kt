/*
 * Converts WebSocketAddressInfo to and from JSON, with a list-of-Address adapter for data and a
 * nullable Int adapter for type. data is required: an explicit null fails as soon as it is read,
 * and an absent key fails after the object closes. Only type has a default, so the mask tracks
 * just that property and decides between the direct constructor and the cached defaults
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
import java.lang.reflect.Type

class WebSocketAddressInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WebSocketAddressInfo>() {
    private var nullableIntAdapter: JsonAdapter<Int?>
    private var options: JsonReader.Options = JsonReader.Options.of("data", "type")
    private var listOfAddressAdapter: JsonAdapter<List<Address>>
    @Volatile
    private var constructorRef: Constructor<WebSocketAddressInfo>? = null

    override fun toString(): String {
        // 42 = 21 for the prefix, 20 for the class name and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(42)
        stringBuilder.append("GeneratedJsonAdapter(").append("WebSocketAddressInfo").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): WebSocketAddressInfo {
        reader.beginObject()
        var list: List<Address>? = null
        var type: Int? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = this.listOfAddressAdapter.fromJson(reader)
                    // A JSON null here is rejected immediately rather than deferred to the
                    // missing-property check.
                    if (list == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                1 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    // Plain assignment is enough because type is the only defaultable property; -3
                    // clears bit 1, the bit the defaults constructor reads for type.
                    mask = -3
                }
            }
        }
        reader.endObject()
        // -3 means type was present, so no default is needed and the primary constructor can be
        // called.
        return if (mask == -3) {
            if (list != null) {
                WebSocketAddressInfo(list, type)
            } else {
                throw Util.missingProperty("data_", "data", reader)
            }
        } else {
            var constructor: Constructor<WebSocketAddressInfo>? = this.constructorRef
            if (constructor == null) {
                // MutableList::class.java is java.util.List, the erased type of the data
                // parameter; the primitive Int slot takes the mask.
                constructor = WebSocketAddressInfo::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // The arguments are data, type, the mask and a null marker. The mask is still -1, so
            // type takes its default, and the bit for data is ignored since data has no default.
            val args = arrayOfNulls<Any>(4)
            if (list != null) {
                args[0] = list
                args[1] = type
                args[2] = Integer.valueOf(mask)
                args[3] = null
                return constructor!!.newInstance(*args)
            }
            throw Util.missingProperty("data_", "data", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebSocketAddressInfo?) {
        val valueNonNull = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        this.listOfAddressAdapter.toJson(writer, valueNonNull.data)
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, valueNonNull.type)
        writer.endObject()
    }

    init {
        val listOfAddressType: Type = Types.newParameterizedType(MutableList::class.java, Address::class.java)
        this.listOfAddressAdapter = moshi.adapter(listOfAddressType, emptySet<Annotation>(), "data")
        val intType: Class<*> = Int::class.javaObjectType
        this.nullableIntAdapter = moshi.adapter(intType, emptySet<Annotation>(), "type")
    }
}
