/*
 * Converts AlarmViewListData to and from JSON through Moshi. fromJson walks the object once and
 * matches each name against options by index. It reads each value with one of three shared
 * delegate adapters and records every key it sees by clearing a bit in mask0. After the object
 * ends, the mask picks either the plain constructor or the reflective Kotlin defaults constructor,
 * which is cached in constructorRef. toJson writes the twelve keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlarmViewListDataJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmViewListData>() {
    /**
     * This order fixes the indices that selectName returns, from 0 for vehicleNo to 11 for speed,
     * and the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "pictureFilePaths",
            "videoFilePath", "location", "lon", "startTime", "endTime", "id", "vehicleId",
            "warnTypeDesc", "lat", "speed")

    /**
     * One delegate serves all nine String? properties; the name passed is only the first property
     * that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleNo")

    /**
     * The reflected type is List<String>, because Kotlin nullability of the list and its elements
     * is not part of a Java type.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "pictureFilePaths")

    /**
     * javaObjectType asks for boxed Integer, so id and vehicleId can take a JSON null instead of
     * needing a primitive value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Volatile makes a constructor found on one thread visible to the others; if two threads race,
     * both look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<AlarmViewListData>? = null

    override fun toString(): String =
            buildString(39) { append("GeneratedJsonAdapter(").append("AlarmViewListData").append(')') }

    override fun fromJson(reader: JsonReader): AlarmViewListData {
        var vehicleNo: String? = null
        var pictureFilePaths: List<String?>? = null
        var videoFilePath: String? = null
        var location: String? = null
        var lon: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var warnTypeDesc: String? = null
        var lat: String? = null
        var speed: String? = null
        // Starts with all 32 bits set, and bit n is cleared when option n is read. For example,
        // JSON holding only vehicleNo and id clears bits 0 and 7, leaving 0xFFFFFF7E.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and its whole value,
                    // nested content included, must both be consumed before the next hasNext.
                    reader.skipValue()
                }
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    // 1.inv() clears only bit 0, and each later branch clears its own power of
                    // two; a repeated key overwrites the earlier value and clears the same bit
                    // again.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pictureFilePaths = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    videoFilePath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    lon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // A JSON null reads as null here, while a number that is not an exact int,
                    // such as 1.5, makes the delegate throw.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    warnTypeDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    speed = nullableStringAdapter.fromJson(reader)
                    // 2048 is bit 11, the last of the twelve, so the low 12 bits cover every
                    // property.
                    mask0 = mask0 and 2048.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 is -1 with the low 12 bits cleared, reached only when every key appeared; an
        // explicit JSON null counts as present.
        if (mask0 == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AlarmViewListData(
                    vehicleNo = vehicleNo,
                    pictureFilePaths = pictureFilePaths,
                    videoFilePath = videoFilePath,
                    location = location,
                    lon = lon,
                    startTime = startTime,
                    endTime = endTime,
                    id = id,
                    vehicleId = vehicleId,
                    warnTypeDesc = warnTypeDesc,
                    lat = lat,
                    speed = speed)
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AlarmViewListData> = this.constructorRef ?:
                AlarmViewListData::class.java.getDeclaredConstructor(
                java.lang.String::class.java, List::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Integer::class.java, java.lang.Integer::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching means getDeclaredConstructor runs only for the first partial object on
                // this adapter instance, or a few times under a race.
                this.constructorRef = it }
        // Set bits in mask0 tell the defaults constructor which arguments to replace with
        // defaults, and null fills the marker slot; in the example above, every property except
        // vehicleNo and id gets its default null.
        return localConstructor.newInstance(
                vehicleNo,
                pictureFilePaths,
                videoFilePath,
                location,
                lon,
                startTime,
                endTime,
                id,
                vehicleId,
                warnTypeDesc,
                lat,
                speed,
                mask0,
                null)
    }

    /**
     * A null object is rejected with NullPointerException, while null properties are still handed
     * to the delegates, which write them as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AlarmViewListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null-valued keys actually appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("pictureFilePaths")
        nullableListOfNullableStringAdapter.toJson(writer, value_.pictureFilePaths)
        writer.name("videoFilePath")
        nullableStringAdapter.toJson(writer, value_.videoFilePath)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("lon")
        nullableStringAdapter.toJson(writer, value_.lon)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("warnTypeDesc")
        nullableStringAdapter.toJson(writer, value_.warnTypeDesc)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("speed")
        nullableStringAdapter.toJson(writer, value_.speed)
        writer.endObject()
    }
}
