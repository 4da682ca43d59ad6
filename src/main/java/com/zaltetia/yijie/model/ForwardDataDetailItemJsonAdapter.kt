/*
 * Converts ForwardDataDetailItem to and from a JSON object with fourteen named keys, decoding
 * every value through Moshi's nullable String and Int adapters. Reading matches each key against a
 * fixed option list, stores the decoded value in a local, clears one bit per key seen in a mask,
 * and skips unknown keys. When every key appeared, the public constructor is called directly;
 * otherwise a defaults constructor found by reflection receives the mask, so unseen fields take
 * their declared defaults. Writing emits all fourteen keys in the same order as the option list.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForwardDataDetailItemJsonAdapter(moshi: Moshi) : JsonAdapter<ForwardDataDetailItem>() {

    @Volatile
    private var constructorRef: Constructor<ForwardDataDetailItem>? = null

    /**
     * selectName returns the index of a matched key in this list, so the order here fixes both the
     * when branch and the mask bit for each key: index n clears bit 1 shl n, e.g. "updateTime" is
     * index 3 and clears 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceType", "clientId", "clientName", "updateTime", "deviceNo", "operatorName", "operator", "vehicleNo", "forwardFlag", "configId", "startTime", "endTime", "id", "vehicleId")

    /**
     * One String adapter is shared by all eight string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "deviceType")

    /**
     * Uses the boxed Integer class so a JSON null can come back as a Kotlin null; shared by all
     * six integer keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "clientId")

    override fun toString(): String = "GeneratedJsonAdapter(ForwardDataDetailItem)"

    override fun fromJson(reader: JsonReader): ForwardDataDetailItem? {
        // Every local starts null, so a missing key also leaves its local null; only its still-set
        // mask bit tells an absent key apart from an explicit JSON null.
        var deviceType: String? = null
        var clientId: Int? = null
        var clientName: String? = null
        var updateTime: String? = null
        var deviceNo: String? = null
        var operatorName: String? = null
        var operator: Int? = null
        var vehicleNo: String? = null
        var forwardFlag: Int? = null
        var configId: Int? = null
        var startTime: String? = null
        var endTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        // -1 has all 32 bits set, meaning "use the default" for every parameter until its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list (index -1) are consumed together with their
                    // whole value, so the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deviceType = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides any default; a repeated key overwrites the earlier value and
                    // clears the same bit again.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    clientId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    clientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    operatorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    operator = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    forwardFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    configId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 13 are all cleared: -1 with those fourteen bits cleared is
        // -16384. If any key is missing, its bit stays set, the mask differs and the else branch
        // runs.
        if (mask0 == -16384) {
            return ForwardDataDetailItem(
                deviceType,
                clientId,
                clientName,
                updateTime,
                deviceNo,
                operatorName,
                operator,
                vehicleNo,
                forwardFlag,
                configId,
                startTime,
                endTime,
                id,
                vehicleId
            )
        } else {
            // Some fields were absent: let the synthetic constructor apply their defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            ForwardDataDetailItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    // The listed types must match the fourteen constructor parameters in order,
                    // plus the Int mask and the marker, or getDeclaredConstructor throws
                    // NoSuchMethodException; the constructor found is stored so later calls skip
                    // the lookup.
                    constructorRef = this
                }
            // The Kotlin defaults constructor substitutes the default for each parameter whose
            // mask bit is still set, and the trailing null fills the marker slot. Example: input
            // holding only "id" leaves mask -1 with bit 12 cleared, so id gets the parsed value
            // and the other thirteen take their defaults.
            return localConstructor.newInstance(
                deviceType,
                clientId,
                clientName,
                updateTime,
                deviceNo,
                operatorName,
                operator,
                vehicleNo,
                forwardFlag,
                configId,
                startTime,
                endTime,
                id,
                vehicleId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForwardDataDetailItem?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including those holding null; whether a null pair actually appears
        // in the output is decided by the writer's serializeNulls setting.
        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value_.deviceType)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("clientName")
        nullableStringAdapter.toJson(writer, value_.clientName)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("operatorName")
        nullableStringAdapter.toJson(writer, value_.operatorName)
        writer.name("operator")
        nullableIntAdapter.toJson(writer, value_.operator)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("forwardFlag")
        nullableIntAdapter.toJson(writer, value_.forwardFlag)
        writer.name("configId")
        nullableIntAdapter.toJson(writer, value_.configId)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
