/*
 * Reads and writes InfoItem JSON in one pass over the object. Each of the six known keys sets its
 * property and clears one mask bit. The final mask chooses between the direct constructor and a
 * cached reflective one that gives absent fields their default of null. toJson emits the six keys
 * back in options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfoItemJsonAdapter(moshi: Moshi) : JsonAdapter<InfoItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "rankingDate",
        "warnNums", "warnCount", "id", "vehicleId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "vehicleNo")

    /**
     * Any lets rankingDate, warnCount and id hold whatever JSON arrives: through Moshi's object
     * adapter, a number becomes a Double, an object a Map and an array a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "rankingDate")

    /**
     * Boxed Integer lets vehicleId be null; a non-integer number such as 1.5 makes this adapter
     * throw a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "vehicleId")

    @Volatile
    private var constructorRef: Constructor<InfoItem>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("InfoItem").append(')')
    }

    override fun fromJson(reader: JsonReader): InfoItem {
        var vehicleNo: String? = null
        var rankingDate: Any? = null
        var warnNums: String? = null
        var warnCount: Any? = null
        var id: Any? = null
        var vehicleId: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    // Absent and explicitly null keys give equal field values here because every
                    // default is null, yet only the absent ones leave their bit set.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    rankingDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    warnNums = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    warnCount = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    id = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // All six properties present: the low six bits are cleared
        if (mask0 == -64) {
            return InfoItem(
                vehicleNo = vehicleNo,
                rankingDate = rankingDate,
                warnNums = warnNums,
                warnCount = warnCount,
                id = id,
                vehicleId = vehicleId
            )
        } else {
            // Example: {"vehicleNo":"A","id":3} clears bits 0 and 4, so mask0 = -1 & ~1 & ~16 =
            // -18. The synthetic constructor then gives rankingDate, warnNums, warnCount and
            // vehicleId their default null, while id holds 3.0.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the data class: boxed Integer for vehicleId,
                // primitive int for the mask, then the marker type. The result is cached in
                // constructorRef for reuse.
                localConstructor = InfoItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                vehicleNo,
                rankingDate,
                warnNums,
                warnCount,
                id,
                vehicleId,
                mask0,
                null
            )
        }
    }

    /**
     * Any values go back through the object adapter, so a Map or Double read earlier is written
     * out as a JSON object or number; a null item throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: InfoItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("rankingDate")
        nullableAnyAdapter.toJson(writer, value_.rankingDate)
        writer.name("warnNums")
        nullableStringAdapter.toJson(writer, value_.warnNums)
        writer.name("warnCount")
        nullableAnyAdapter.toJson(writer, value_.warnCount)
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
