/*
 * Converts JSON objects to and from UserItem with the same scheme as the UserInfo adapter, but for
 * three fields. Each key that is read clears a bit in a presence mask. When all three keys appear,
 * the plain constructor is used. Otherwise a cached reflective constructor receives the mask and
 * fills the absent fields from the class's null defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserItem>() {
    /**
     * Indexes 0, 1 and 2 map to mask bits 0x1, 0x2 and 0x4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountCode",
        "name", "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountCode")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<UserItem>? = null

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("UserItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserItem {
        var accountCode: String? = null
        var name: String? = null
        var id: Int? = null
        // Starts with all bits set, and a present key clears its bit even when its value is JSON
        // null.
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
                    accountCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared. For example, reading only name gives
        // -1 and not 0x2, which is 0xfffffffd, so the defaults constructor runs and accountCode
        // and id get their null defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every parameter was read, so the plain constructor can be used
            return UserItem(accountCode, name, id)
        }
        var localConstructor: Constructor<UserItem>? = constructorRef
        if (localConstructor == null) {
            // Lists the three field types, then the int mask and the marker, to match the Kotlin
            // defaults constructor of UserItem.
            localConstructor = UserItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(accountCode, name, id, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountCode")
        nullableStringAdapter.toJson(writer, value_.accountCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
