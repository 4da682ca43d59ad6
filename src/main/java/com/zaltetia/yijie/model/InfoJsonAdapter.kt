/*
 * Reads and writes Info as a JSON object with three optional float fields: roadDetect,
 * driverDetect and vehicleRunning. fromJson collects the values it finds and tracks which keys
 * appeared in a bit mask. It then builds Info through its plain constructor, or, when keys are
 * missing, through Kotlin's defaults-aware constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the same three names in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** JsonAdapter for [Info] */
class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {

    /**
     * Names are matched by index, so their order must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roadDetect", "driverDetect",
        "vehicleRunning")

    /**
     * One adapter serves all three fields; the name argument does not limit it to roadDetect.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "roadDetect")

    /**
     * Cached after the first lookup; Volatile makes the stored reference visible to other threads,
     * though two first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Info>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Info").append(')')
    }

    override fun fromJson(reader: JsonReader): Info {
        var roadDetect: Float? = null
        var driverDetect: Float? = null
        var vehicleRunning: Float? = null
        // Starts with all bits set, and each key seen clears its bit (bit 0 roadDetect, 1
        // driverDetect, 2 vehicleRunning), even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    roadDetect = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    driverDetect = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vehicleRunning = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are seen, only the low three bits are clear, giving 0xfffffff8. For
        // example, {"roadDetect":1.5} gives 0xfffffffe, so the other two fields take their
        // declared defaults through the mask.
        return if (mask0 == 0xfffffff8.toInt()) {
            Info(roadDetect, driverDetect, vehicleRunning)
        } else {
            val localConstructor: Constructor<Info> = this.constructorRef ?: Info::class.java.getDeclaredConstructor(java.lang.Float::class.java,
                java.lang.Float::class.java, java.lang.Float::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(roadDetect, driverDetect, vehicleRunning, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Info?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("roadDetect")
            this.nullableFloatAdapter.toJson(writer, value_.roadDetect)
            writer.name("driverDetect")
            this.nullableFloatAdapter.toJson(writer, value_.driverDetect)
            writer.name("vehicleRunning")
            this.nullableFloatAdapter.toJson(writer, value_.vehicleRunning)
            writer.endObject()
            return
        }
    }
}
