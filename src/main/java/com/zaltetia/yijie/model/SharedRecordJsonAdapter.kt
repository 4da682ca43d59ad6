/*
 * Converts SharedRecord objects to and from JSON through Moshi. It matches incoming property names
 * against a prebuilt name table and hands each value to one of two shared nullable adapters, one
 * for String and one for Int. While reading, fromJson tracks in a bitmask which names appeared.
 * When all eleven are present it calls the normal constructor; otherwise it calls the Kotlin
 * defaults constructor, which it finds by reflection and keeps in a volatile field for later
 * calls. When writing, toJson always emits all eleven names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SharedRecordJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SharedRecord>() {
    /**
     * Each name's position in this table is the branch number that selectName returns in fromJson,
     * so reordering the table would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("secretKey",
        "createTime",
        "shareFlag", "startTime", "updateTime", "endTime", "id", "vehicleId", "operatorId",
        "operatorName", "status")

    /**
     * Shared by all six String? properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secretKey")

    /**
     * Shared by all five Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "shareFlag")

    /**
     * Filled on the first read that lacks some property, and reused afterwards. Being volatile, a
     * reference written by one thread is visible to others; a concurrent first read may simply
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SharedRecord>? = null

    /**
     * 34 is exactly the length of the resulting text "GeneratedJsonAdapter(SharedRecord)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SharedRecord").append(')')
    }

    override fun fromJson(reader: JsonReader): SharedRecord {
        var secretKey: String? = null
        var createTime: String? = null
        var shareFlag: Int? = null
        var startTime: String? = null
        var updateTime: String? = null
        var endTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var operatorId: Int? = null
        var operatorName: String? = null
        var status: Int? = null
        // All bits start set, and each property seen clears its own bit. For example, if only
        // secretKey and status arrive, bits 0 and 10 are cleared, leaving 0xfffffbfe.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped, so extra JSON properties are tolerated
            // rather than rejected.
            when (reader.selectName(options)) {
                0 -> {
                    secretKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    shareFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    operatorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    operatorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                -1 -> {
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven fields were present, so no defaults are needed
        if (mask0 == 0xfffff800.toInt()) {
            return SharedRecord(
                secretKey = secretKey,
                createTime = createTime,
                shareFlag = shareFlag,
                startTime = startTime,
                updateTime = updateTime,
                endTime = endTime,
                id = id,
                vehicleId = vehicleId,
                operatorId = operatorId,
                operatorName = operatorName,
                status = status,
            )
        } else {
            // The signature is the eleven property types, then a primitive Int mask, then the
            // marker type. That is the shape of the defaults constructor, which fills in each
            // property whose mask bit is still set.
            val localConstructor = constructorRef ?:
            SharedRecord::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Passing mask0 makes missing properties take their declared defaults, and the
            // trailing null fills the marker slot. Since every default is null, a missing property
            // ends up the same as one sent as null.
            return localConstructor.newInstance(secretKey,
                createTime,
                shareFlag,
                startTime,
                updateTime,
                endTime,
                id,
                vehicleId,
                operatorId,
                operatorName,
                status,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SharedRecord?) {
        // A null record is refused with an exception instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written even when its value is null, and the nulls are passed to
        // the delegate adapters.
        writer.beginObject()
        writer.name("secretKey")
        nullableStringAdapter.toJson(writer, value.secretKey)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("shareFlag")
        nullableIntAdapter.toJson(writer, value.shareFlag)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("operatorId")
        nullableIntAdapter.toJson(writer, value.operatorId)
        writer.name("operatorName")
        nullableStringAdapter.toJson(writer, value.operatorName)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
