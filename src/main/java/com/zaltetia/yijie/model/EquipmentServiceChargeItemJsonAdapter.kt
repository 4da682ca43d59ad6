/*
 * Converts EquipmentServiceChargeItem to and from a JSON object with 19 named keys, using one
 * shared adapter each for strings, integers and booleans. fromJson reads the keys in any order and
 * records in a bit mask which keys were present. If every key was present, it calls the
 * constructor directly. Otherwise it passes the mask to a constructor found by reflection and
 * cached, so that missing keys take the class defaults. toJson writes all 19 keys back in a fixed
 * order.
 */
package com.zaltetia.yijie.model

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentServiceChargeItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<EquipmentServiceChargeItem>() {
    /**
     * The position of each name is its index from selectName and also its bit in the mask: index i
     * clears bit 1 shl i. If a name is reordered here, the matching when branch and mask constant
     * must move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "serviceEndTime",
        "remarkVehicleNo",
        "loadingTime",
        "gpsId",
        "usageMode",
        "arrearsDate",
        "serviceUnitPrice",
        "vehicleNo",
        "logisticName",
        "arrearsType",
        "deviceModelId",
        "logisticId",
        "vehicleId",
        "dicName",
        "vehicleType",
        "memberDeviceStatus",
        "postponeTime",
        "status",
        "allowDelay"
    )
    /**
     * One adapter serves every String field. The name argument only labels this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serviceEndTime")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "usageMode")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowDelay")

    /**
     * Holds the default-argument constructor once it has been looked up, so reflection runs only
     * on the first read that has a missing key. Two threads may both look it up at first, and
     * either result works.
     */
    @Volatile
    private var constructorRef: Constructor<EquipmentServiceChargeItem>? = null

    /**
     * Returns a new item for each object read. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): EquipmentServiceChargeItem {
        var serviceEndTime: String? = null
        var remarkVehicleNo: String? = null
        var loadingTime: String? = null
        var gpsId: String? = null
        var usageMode: Int? = null
        var arrearsDate: String? = null
        var serviceUnitPrice: String? = null
        var vehicleNo: String? = null
        var logisticName: String? = null
        var arrearsType: Int? = null
        var deviceModelId: Int? = null
        var logisticId: Int? = null
        var vehicleId: String? = null
        var dicName: String? = null
        var vehicleType: Int? = null
        var memberDeviceStatus: Int? = null
        var postponeTime: String? = null
        var status: Int? = null
        var allowDelay: Boolean? = null
        // Every bit starts set, which means "use the default". Each key that is read clears its
        // own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the key is not one of the 19. Both its name and
                    // its value are consumed so that the next iteration starts at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so a null from the payload
                    // replaces the default instead of being treated as a missing key.
                    serviceEndTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    loadingTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    gpsId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    usageMode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    arrearsDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    serviceUnitPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    logisticName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    arrearsType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    deviceModelId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    logisticId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    dicName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    vehicleType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    memberDeviceStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    postponeTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    allowDelay = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // -0x80000 has only bits 0 to 18 cleared, so this holds only when all 19 keys were read.
        // Bits 19 and above stay set because nothing clears them.
        if (mask == -0x80000) {
            @Suppress("UNCHECKED_CAST")
            return EquipmentServiceChargeItem(
                serviceEndTime,
                remarkVehicleNo,
                loadingTime,
                gpsId,
                usageMode,
                arrearsDate,
                serviceUnitPrice,
                vehicleNo,
                logisticName,
                arrearsType,
                deviceModelId,
                logisticId,
                vehicleId,
                dicName,
                vehicleType,
                memberDeviceStatus,
                postponeTime,
                status,
                allowDelay
            )
        } else {
            // Example: a payload with only "gpsId" leaves mask = -1 and 0x8.inv() = -9. That value
            // fails the check above, so this branch runs. Every argument except gpsId is then
            // replaced by its default, and so is the ObservableBoolean parameter, which is passed
            // null here while its bit 19 stays set.
            val localConstructor: Constructor<EquipmentServiceChargeItem>? = constructorRef
            return (localConstructor
                ?: EquipmentServiceChargeItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    ObservableBoolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }).newInstance(
                serviceEndTime,
                remarkVehicleNo,
                loadingTime,
                gpsId,
                usageMode,
                arrearsDate,
                serviceUnitPrice,
                vehicleNo,
                logisticName,
                arrearsType,
                deviceModelId,
                logisticId,
                vehicleId,
                dicName,
                vehicleType,
                memberDeviceStatus,
                postponeTime,
                status,
                allowDelay,
                null,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing a JSON null. Wrapping the adapter with nullSafe()
     * handles that case before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: EquipmentServiceChargeItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting. The ObservableBoolean property is
        // not written.
        writer.name("serviceEndTime")
        nullableStringAdapter.toJson(writer, value.serviceEndTime)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value.remarkVehicleNo)
        writer.name("loadingTime")
        nullableStringAdapter.toJson(writer, value.loadingTime)
        writer.name("gpsId")
        nullableStringAdapter.toJson(writer, value.gpsId)
        writer.name("usageMode")
        nullableIntAdapter.toJson(writer, value.usageMode)
        writer.name("arrearsDate")
        nullableStringAdapter.toJson(writer, value.arrearsDate)
        writer.name("serviceUnitPrice")
        nullableStringAdapter.toJson(writer, value.serviceUnitPrice)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("logisticName")
        nullableStringAdapter.toJson(writer, value.logisticName)
        writer.name("arrearsType")
        nullableIntAdapter.toJson(writer, value.arrearsType)
        writer.name("deviceModelId")
        nullableIntAdapter.toJson(writer, value.deviceModelId)
        writer.name("logisticId")
        nullableIntAdapter.toJson(writer, value.logisticId)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value.vehicleId)
        writer.name("dicName")
        nullableStringAdapter.toJson(writer, value.dicName)
        writer.name("vehicleType")
        nullableIntAdapter.toJson(writer, value.vehicleType)
        writer.name("memberDeviceStatus")
        nullableIntAdapter.toJson(writer, value.memberDeviceStatus)
        writer.name("postponeTime")
        nullableStringAdapter.toJson(writer, value.postponeTime)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("allowDelay")
        nullableBooleanAdapter.toJson(writer, value.allowDelay)
        writer.endObject()
    }

    /**
     * The capacity of 48 equals the length of the fixed label.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(EquipmentServiceChargeItem)")
        }
    }

}
