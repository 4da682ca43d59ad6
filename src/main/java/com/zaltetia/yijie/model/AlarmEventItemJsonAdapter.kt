/*
 * Converts AlarmEventItem to and from a JSON object with eight fixed keys. Reading matches each
 * key by its index in the options list and decodes it with one of two shared nullable adapters.
 * Each key it reads clears a bit in a mask, and the mask then chooses between the plain
 * constructor and a cached reflective call to Kotlin's default-arguments constructor. Writing
 * emits all eight keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmEventItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmEventItem>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createTime",
        "warnType",
        "isRead",
        "lon",
        "location",
        "vehicleId",
        "lat",
        "tmpWarning")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "createTime")

    /**
     * Int::class.javaObjectType is java.lang.Integer, so a JSON null decodes to null; this one
     * adapter serves warnType, isRead and vehicleId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "warnType")

    @Volatile
    private var constructorRef: Constructor<AlarmEventItem>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AlarmEventItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AlarmEventItem {
        // Starts with every bit set, and each key read clears its own bit, from createTime at bit
        // 0 to tmpWarning at bit 7, so a low bit still set means that property takes its default.
        // A key sent as JSON null still clears its bit, so the null replaces the default.
        var mask0 = -1
        var createTime: String? = null
        var warnType: Int? = null
        var isRead: Int? = null
        var lon: String? = null
        var location: String? = null
        var vehicleId: Int? = null
        var lat: String? = null
        var tmpWarning: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    warnType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    isRead = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    lon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    tmpWarning = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object.
        reader.endObject()
        // The low eight bits are clear only when all eight keys were read, giving 0xffffff00 and a
        // direct call. Example: a body with only createTime and lat clears bits 0 and 6, leaving
        // 0xffffffbe, so the else branch runs and the other six properties get their defaults.
        return if (mask0 == 0xffffff00.toInt()) {
            AlarmEventItem(
                createTime = createTime,
                warnType = warnType,
                isRead = isRead,
                lon = lon,
                location = location,
                vehicleId = vehicleId,
                lat = lat,
                tmpWarning = tmpWarning
            )
        } else {
            val localConstructorRef = this.constructorRef
            val result: AlarmEventItem = if (localConstructorRef == null) {
                // The parameter types must match the constructor Kotlin adds for default
                // arguments: the eight properties, an int mask whose set bits pick the defaults,
                // and a marker.
                val constructor = AlarmEventItem::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor.newInstance(createTime, warnType, isRead, lon, location, vehicleId, lat, tmpWarning, mask0, null)
            } else {
                localConstructorRef.newInstance(createTime, warnType, isRead, lon, location, vehicleId, lat, tmpWarning, mask0, null)
            }
            result
        }
    }

    /**
     * Rejects null instead of writing JSON null; callers that need null use nullSafe(). Every key
     * is written in the order shown, and whether null values appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmEventItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("warnType")
        nullableIntAdapter.toJson(writer, value_.warnType)
        writer.name("isRead")
        nullableIntAdapter.toJson(writer, value_.isRead)
        writer.name("lon")
        nullableStringAdapter.toJson(writer, value_.lon)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("tmpWarning")
        nullableStringAdapter.toJson(writer, value_.tmpWarning)
        writer.endObject()
    }
}
