/*
 * Maps AsifItem to and from a JSON object keyed "vehicleId" and "roadName". Parsing makes a single
 * pass over the object, sends known keys to Moshi's nullable Int and String adapters, and discards
 * unknown keys along with their values. It records in mask0 which keys arrived. That mask chooses
 * between the primary constructor, used when both keys were seen, and a cached reflective defaults
 * constructor otherwise.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AsifItemJsonAdapter(moshi: Moshi) : JsonAdapter<AsifItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleId",
            "roadName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "vehicleId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "roadName")

    @Volatile
    private var constructorRef: Constructor<AsifItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AsifItem"})"

    override fun fromJson(reader: JsonReader): AsifItem? {
        var vehicleId: Int? = null
        var roadName: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for the names in options and -1 for any other name, whose
            // name and value are then both skipped.
            when (reader.selectName(options)) {
                0 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    roadName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 3.inv()) {
            return AsifItem(
                vehicleId = vehicleId,
                roadName = roadName
            )
        } else {
            // Missing keys leave their bits set: an object with only "roadName" yields mask0 = -3,
            // which keeps bit 0 set so vehicleId takes its declared default; the trailing null
            // fills the marker parameter.
            val localConstructor: Constructor<AsifItem> = this.constructorRef ?:
                    AsifItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                vehicleId,
                roadName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AsifItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written even when their values are null; whether a null value appears
        // depends on the writer's serializeNulls setting.
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("roadName")
        nullableStringAdapter.toJson(writer, value_.roadName)
        writer.endObject()
    }
}
