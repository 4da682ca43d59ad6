/*
 * Converts RefrigeratorPreCoolingBean to and from a JSON object with Moshi. fromJson matches each
 * key against a fixed name table and reads its value with one of three shared per-type adapters.
 * It records which keys appeared in a bit mask, and that mask decides whether the bean is built
 * directly or through its defaults constructor, which is found by reflection and cached. toJson
 * writes every property in a fixed order using the same adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefrigeratorPreCoolingBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefrigeratorPreCoolingBean>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "clientId",
            "createTime", "deleteAt", "status", "targetTemperature", "remarkVehicleNo", "startTime",
            "updateTime", "endTime", "id", "vehicleId", "userId")

    /**
     * One adapter is shared by all six String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "vehicleNo")

    /**
     * javaObjectType selects the boxed Integer so a JSON null can be read; this adapter is shared
     * by the six Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "clientId")

    private val nullableTargetTemperatureAdapter: JsonAdapter<TargetTemperature?> =
            moshi.adapter<TargetTemperature?>(TargetTemperature::class.java, emptySet(),
            "targetTemperature")

    /**
     * Cached defaults constructor; it is volatile so a lookup made on one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RefrigeratorPreCoolingBean>? = null

    /**
     * Describes the adapter by the class it serves; 48 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("RefrigeratorPreCoolingBean").append(')')
          }

    /**
     * Reads one JSON object; every property is optional, so an empty object yields a bean with all
     * fields null.
     */
    override fun fromJson(reader: JsonReader): RefrigeratorPreCoolingBean {
        var vehicleNo: String? = null
        var clientId: Int? = null
        var createTime: String? = null
        var deleteAt: Int? = null
        var status: Int? = null
        var targetTemperature: TargetTemperature? = null
        var remarkVehicleNo: String? = null
        var startTime: String? = null
        var updateTime: String? = null
        var endTime: String? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var userId: Int? = null
        // Starts with all bits set; bit n is cleared when the key at index n is read, so a bit
        // still set marks a property left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1; a repeated key is read again and the later value wins, with
            // its bit already cleared.
            when (reader.selectName(options)) {
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, since the key was present.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    clientId = nullableIntAdapter.fromJson(reader)
                    // Each property owns its own power-of-two bit, so the clears never overlap.
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    deleteAt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    targetTemperature = nullableTargetTemperatureAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards any nested object or array under the unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has only bits 0 to 12 clear, so this holds only when all 13 keys appeared.
        // Example: a body with just vehicleNo and id leaves mask0 = -1 and ~1 and ~1024 =
        // 0xfffffbfe, so the reflective branch runs.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RefrigeratorPreCoolingBean(
                vehicleNo = vehicleNo,
                clientId = clientId,
                createTime = createTime,
                deleteAt = deleteAt,
                status = status,
                targetTemperature = targetTemperature,
                remarkVehicleNo = remarkVehicleNo,
                startTime = startTime,
                updateTime = updateTime,
                endTime = endTime,
                id = id,
                vehicleId = vehicleId,
                userId = userId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor for defaulted parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                RefrigeratorPreCoolingBean::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, TargetTemperature::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =  it }
            // Arguments follow the declared order, then the mask telling the constructor which
            // parameters take their default, then null for the marker parameter that only
            // distinguishes its signature.
            return localConstructor.newInstance(
                vehicleNo,
                clientId,
                createTime,
                deleteAt,
                status,
                targetTemperature,
                remarkVehicleNo,
                startTime,
                updateTime,
                endTime,
                id,
                vehicleId,
                userId,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 13 names in declaration order, including null values; whether null entries reach
     * the output is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RefrigeratorPreCoolingBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("targetTemperature")
        nullableTargetTemperatureAdapter.toJson(writer, value_.targetTemperature)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
