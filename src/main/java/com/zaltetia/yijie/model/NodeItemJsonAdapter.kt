/*
 * Converts NodeItem objects to and from JSON objects with eleven keys. fromJson reads each key by
 * its position in a fixed name table and hands the value to a shared String, Int or nested-list
 * adapter. It records each key it has seen by clearing one bit in an int mask. When all eleven
 * keys were seen, it calls the primary constructor; otherwise it passes the mask to the
 * constructor that fills in defaults, which is looked up by reflection once and cached. toJson
 * writes the same eleven keys in table order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NodeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NodeItem>() {

    /**
     * The position of each name is the index that selectName returns, and index i clears bit 1 shl
     * i in fromJson, so reordering this list requires changing the when branches and the mask
     * values with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "parentName", "clientId", "children", "createTime", "deleteAt",
        "level", "name", "createUser", "updateTime", "id", "parentId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentName")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "clientId")
    // children 列表及其元素均可为空
    private val nullableListOfNullableNodeItemAdapter: JsonAdapter<List<NodeItem?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NodeItem::class.java), emptySet(), "children")

    /**
     * Filled on the first fromJson call that misses a key; Volatile lets other threads see the
     * cached constructor, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NodeItem>? = null

    override fun fromJson(reader: JsonReader): NodeItem {
        reader.beginObject()

        var parentName: String? = null
        var clientId: Int? = null
        var children: List<NodeItem?>? = null
        var createTime: String? = null
        var deleteAt: Int? = null
        var level: Int? = null
        var name: String? = null
        var createUser: String? = null
        var updateTime: String? = null
        var id: Int? = null
        var parentId: Int? = null

        // Starts with all bits set. A key that appears clears its bit even when its value is JSON
        // null, so an explicit null is kept rather than replaced by a default. A repeated key
        // simply overwrites the variable.
        var mask = -1 // 使用位掩码来跟踪哪些字段已被设置

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    parentName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    clientId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    children = nullableListOfNullableNodeItemAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    deleteAt = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
            }
        }

        reader.endObject()

        // 所有字段都已读取时直接调用主构造函数，否则通过带默认值的合成构造函数创建
        if (mask == -2048) {
            // Reached only when bits 0 through 10 were all cleared: removing 2047 from -1 leaves
            // -2048.
            return NodeItem(
                parentName = parentName,
                clientId = clientId,
                children = children as List<NodeItem>?,
                createTime = createTime,
                deleteAt = deleteAt,
                level = level,
                name = name,
                createUser = createUser,
                updateTime = updateTime,
                id = id,
                parentId = parentId
            )
        }

        // The parameters are the eleven property types, then the int mask and the
        // default-constructor marker; the last Int uses the primitive type because the mask is
        // passed as an int.
        val localConstructor = constructorRef ?: NodeItem::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            List::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Set bits tell the constructor which arguments to replace with defaults. For example, a
        // body holding only name and id leaves the mask at -1 - 64 - 512 = -577, so every other
        // parameter takes its default. The marker is passed as null.
        return localConstructor.newInstance(
            parentName,
            clientId,
            children,
            createTime,
            deleteAt,
            level,
            name,
            createUser,
            updateTime,
            id,
            parentId,
            mask,
            null
        )
    }

    /**
     * A null value is rejected here; callers that need null handling must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NodeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Every key is written even when its value is null; whether JsonWriter emits or drops
        // those nulls depends on its serializeNulls setting.
        writer.name("parentName")
        nullableStringAdapter.toJson(writer, value_.parentName)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("children")
        nullableListOfNullableNodeItemAdapter.toJson(writer, value_.children)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value_.parentId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NodeItem)"
}
