/*
 * Reads and writes VehicleInfo as a JSON object with keys server, online and simNo, using a
 * nullable Int adapter for the first two and a nullable String adapter for the third. fromJson
 * tracks the keys it sees in a bitmask and calls the plain constructor only when all three were
 * seen. Otherwise a cached reflective constructor receives the mask, so absent keys get their
 * defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @Description: vehicle 详细信息
 */
class VehicleInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleInfo>() {
    /**
     * Indices 0 to 2 returned by selectName follow this order and must match the when branches
     * below.
     */
    private val options = JsonReader.Options.of("server", "online", "simNo")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "server")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "simNo")

    @Volatile private var constructorRef: Constructor<VehicleInfo>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VehicleInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleInfo {
        var server: Int? = null
        var online: Int? = null
        var simNo: String? = null
        // Bits 0 to 2 start set and are cleared as server, online and simNo are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader. skipName()
                    reader.skipValue()
                }
                0 -> {
                    server = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    online = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    simNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with the low three bits cleared, so this means all three keys appeared.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return VehicleInfo(
                server = server,
                online = online,
                simNo = simNo
            )
        } else {
            // Example: {"simNo":"x"} leaves mask0 = 0xFFFFFFFB, so server and online keep their
            // null defaults. The constructor is looked up once and stored in constructorRef.
            val localConstructor = constructorRef ?: VehicleInfo::class.java.getDeclaredConstructor(Integer::class.java,
                Integer::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(server, online, simNo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleInfo?) {
        // Passing null throws; wrap this adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are written in a fixed order, including ones whose value is null.
        writer.name("server")
        nullableIntAdapter.toJson(writer, value.server)
        writer.name("online")
        nullableIntAdapter.toJson(writer, value.online)
        writer.name("simNo")
        nullableStringAdapter.toJson(writer, value.simNo)
        writer.endObject()
    }
}
