/*
 * Converts VehicleBean to and from a JSON object with six fixed keys, handing each value to a
 * nullable String, Int or Boolean adapter taken from the Moshi instance. fromJson records which
 * keys appeared in a bitmask. If every key appeared it calls the plain constructor. Otherwise it
 * uses a cached reflective constructor that also takes the mask, so absent keys get the class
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
 * @Description: 车辆信息
 */
class VehicleBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleBean>() {
    /**
     * The position of each name is what selectName returns, so it must match the when branch that
     * reads that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pretendIp", "vehicleNo",
        "deviceNo", "id", "vehicleStatus", "boundDevice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pretendIp")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "boundDevice")

    /**
     * Volatile so a constructor cached on one thread is seen by others; racing threads may each
     * look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleBean>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VehicleBean").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleBean {
        var pretendIp: String? = null
        var vehicleNo: String? = null
        var deviceNo: String? = null
        var id: Int? = null
        var vehicleStatus: Int? = null
        var boundDevice: Boolean? = null
        // Starts with all bits set, and each key read clears its own bit. A set bit among the low
        // six therefore means that property was absent. A key given as JSON null still clears its
        // bit, so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1, and both name and value are skipped, so unknown keys
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pretendIp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    vehicleStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    boundDevice = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared, so this holds only when every key was
        // present.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return VehicleBean(
                pretendIp = pretendIp,
                vehicleNo = vehicleNo,
                deviceNo = deviceNo,
                id = id,
                vehicleStatus = vehicleStatus,
                boundDevice = boundDevice,
            )
        } else {
            // Example: JSON holding only vehicleNo and id clears bits 1 and 3, leaving mask0 =
            // 0xFFFFFFF5. pretendIp, deviceNo, vehicleStatus and boundDevice then take their
            // defaults through this constructor.
            val localConstructor: Constructor<VehicleBean> = this.constructorRef ?:
            VehicleBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer::class.java,
                    Integer::class.java,
                    java.lang.Boolean::class.java,
                    Integer::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
                }
            // Set bits of mask0 pick which arguments are replaced by defaults; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                    pretendIp,
                    vehicleNo,
                    deviceNo,
                    id,
                    vehicleStatus,
                    boundDevice,
                    mask0,
                    null)
        }

    }

    override fun toJson(writer: JsonWriter, value: VehicleBean?) {
        // Null values are refused here; callers that need them wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null.
        writer.name("pretendIp")
        nullableStringAdapter.toJson(writer, value.pretendIp)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value.deviceNo)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("vehicleStatus")
        nullableIntAdapter.toJson(writer, value.vehicleStatus)
        writer.name("boundDevice")
        nullableBooleanAdapter.toJson(writer, value.boundDevice)
        writer.endObject()
    }
}
