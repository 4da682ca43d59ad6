/*
 * Converts VehicleMaintenanceBean objects to and from JSON objects with 25 keys, each holding a
 * nullable string. Reading matches each key against a fixed name table, stores the value in a
 * local variable and clears that key's bit in an int mask. Writing emits every property under the
 * same names and in the same order. When every key was seen, the bean is built through its
 * ordinary constructor. Otherwise it is built through a constructor found by reflection that takes
 * the mask, so properties whose keys were missing keep their declared defaults; that constructor
 * is looked up once and cached in a volatile field that all later reads share.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the string adapter that serves every property. Apart
 * from the cached constructor, the adapter keeps no state between calls, so one instance can
 * handle repeated reads and writes.
 */
class VehicleMaintenanceBeanJsonAdapter(moshi: Moshi): JsonAdapter<VehicleMaintenanceBean>(){

    /**
     * A name's position in this list is the number selectName returns, the when branch taken in
     * fromJson and the mask bit cleared. For example, "orgId" is index 4 and clears bit 4 (value
     * 16). Reordering or inserting a name shifts all three, and both constructor calls list their
     * arguments in this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("maintenanceAllTime",
            "maintenanceMileCycle",
            "maintenanceDate",
            "maintenanceAllCost",
            "orgId",
            "maintenanceUser",
            "surplusMile",
            "maintenanceCycle",
            "maintenanceState",
            "transportType",
            "vehicleId",
            "maintenanceMile",
            "surplusDays",
            "maintenanceCost",
            "updateUser",
            "maintenanceItem",
            "updateTime",
            "deviceNo",
            "maintenanceTitle",
            "version",
            "vehicleNo",
            "createTime",
            "maintenanceNoticeDays",
            "createUser",
            "maintenanceNoticeMile")

    /**
     * ↓↓↓ 获取需要 出入 JSON 字段的类型
     */

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "maintenanceAllTime")
    /**
     * ↑↑↑ 获取需要 出入 JSON 字段的类型
     */

    // Cached synthetic constructor that applies default values for absent fields
    @Volatile
    private var constructorRef: Constructor<VehicleMaintenanceBean>? = null

    /**
     * This is only a label for debugging output; no JSON handling depends on it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VehicleMaintenanceBean)"
    }

    /**
     * 辅助方法，反序列化 JSON 字符串到 Java 对象
     * @param reader JsonReader
     */
    override fun fromJson(reader: JsonReader): VehicleMaintenanceBean {
        // This fails if the next token does not open an object, so a JSON array or scalar is
        // rejected before any field is read.
        reader.beginObject()
        // Each bit that stays set marks a field absent from the JSON
        var mask0 = -1
        // Every local starts as null. A key present with a JSON null and a key that is absent both
        // leave null here, and only the mask tells the two cases apart.
        var maintenanceAllTime: String? = null
        var maintenanceMileCycle: String? = null
        var maintenanceDate: String? = null
        var maintenanceAllCost: String? = null
        var orgId: String? = null
        var maintenanceUser: String? = null
        var surplusMile: String? = null
        var maintenanceCycle: String? = null
        var maintenanceState: String? = null
        var transportType: String? = null
        var vehicleId: String? = null
        var maintenanceMile: String? = null
        var surplusDays: String? = null
        var maintenanceCost: String? = null
        var updateUser: String? = null
        var maintenanceItem: String? = null
        var updateTime: String? = null
        var deviceNo: String? = null
        var maintenanceTitle: String? = null
        var version: String? = null
        var vehicleNo: String? = null
        var createTime: String? = null
        var maintenanceNoticeDays: String? = null
        var createUser: String? = null
        var maintenanceNoticeMile: String? = null


        // Keys may arrive in any order. A repeated key overwrites the earlier value, and clearing
        // its bit again has no further effect.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { //等于-1的 忽略
                    // Names outside the options table make selectName return -1. Both the name and
                    // its whole value, nested objects included, are consumed so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }


                0 -> {
                    maintenanceAllTime = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present and replaces the property's default. (1 shl 0).inv() has
                    // every bit set except bit 0, so the and keeps all other flags.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    maintenanceMileCycle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    maintenanceDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    maintenanceAllCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    orgId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    maintenanceUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    surplusMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    maintenanceCycle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    maintenanceState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    transportType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    maintenanceMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    surplusDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    maintenanceCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    maintenanceItem = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    maintenanceTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    maintenanceNoticeDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    maintenanceNoticeMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
            }
        }

        // This consumes the closing brace and must come only after the loop has read every key.
        reader.endObject()

        // All fields present: use the primary constructor directly
        if (mask0 == 0xfe000000.toInt()) {
            // Bits 0 to 24 cover the 25 keys, and bits 25 to 31 are never cleared. With all keys
            // present, exactly the top seven bits remain set, which is 0xfe000000. Adding a key
            // moves this constant by one bit.
            return VehicleMaintenanceBean(
                maintenanceAllTime = maintenanceAllTime,
                maintenanceMileCycle = maintenanceMileCycle,
                maintenanceDate = maintenanceDate,
                maintenanceAllCost = maintenanceAllCost,
                orgId = orgId,
                maintenanceUser = maintenanceUser,
                surplusMile = surplusMile,
                maintenanceCycle = maintenanceCycle,
                maintenanceState = maintenanceState,
                transportType = transportType,
                vehicleId = vehicleId,
                maintenanceMile = maintenanceMile,
                surplusDays = surplusDays,
                maintenanceCost = maintenanceCost,
                updateUser = updateUser,
                maintenanceItem = maintenanceItem,
                updateTime = updateTime,
                deviceNo = deviceNo,
                maintenanceTitle = maintenanceTitle,
                version = version,
                vehicleNo = vehicleNo,
                createTime = createTime,
                maintenanceNoticeDays = maintenanceNoticeDays,
                createUser = createUser,
                maintenanceNoticeMile = maintenanceNoticeMile
            )
        }

        // This is reached when at least one key was missing. The constructor takes the 25 strings,
        // the int mask and a marker parameter. Its lookup result is stored, so reflection runs
        // only on the first such read. Two threads may both find the cache empty and look it up,
        // each storing the same constructor.
        val localConstructor: Constructor<VehicleMaintenanceBean> = this.constructorRef
            ?: VehicleMaintenanceBean::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The mask is passed unchanged: each set bit among the first 25 makes the constructor
        // ignore the matching argument (null here) and use that property's default instead. The
        // final null fills the marker parameter. For example, JSON containing only vehicleNo
        // clears bit 20 alone, so every other property takes its default.
        return localConstructor.newInstance(
            maintenanceAllTime,
            maintenanceMileCycle,
            maintenanceDate,
            maintenanceAllCost,
            orgId,
            maintenanceUser,
            surplusMile,
            maintenanceCycle,
            maintenanceState,
            transportType,
            vehicleId,
            maintenanceMile,
            surplusDays,
            maintenanceCost,
            updateUser,
            maintenanceItem,
            updateTime,
            deviceNo,
            maintenanceTitle,
            version,
            vehicleNo,
            createTime,
            maintenanceNoticeDays,
            createUser,
            maintenanceNoticeMile,
            mask0,
            null
        )
    }

    /**
     * Keys are written in the same order as the options table, and all 25 are always passed to the
     * writer, whichever of them were present when the bean was read.
     */
    override fun toJson(writer: JsonWriter, value: VehicleMaintenanceBean?) {
        if (value==null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Each value goes through the same string adapter used for reading, so a null property is
        // handed to it rather than skipped here. Whether a null then appears in the output is left
        // to that adapter and the writer.
        writer.name("maintenanceAllTime")
        nullableStringAdapter.toJson(writer, value.maintenanceAllTime)
        writer.name("maintenanceMileCycle")
        nullableStringAdapter.toJson(writer, value.maintenanceMileCycle)
        writer.name("maintenanceDate")
        nullableStringAdapter.toJson(writer, value.maintenanceDate)
        writer.name("maintenanceAllCost")
        nullableStringAdapter.toJson(writer, value.maintenanceAllCost)
        writer.name("orgId")
        nullableStringAdapter.toJson(writer, value.orgId)
        writer.name("maintenanceUser")
        nullableStringAdapter.toJson(writer, value.maintenanceUser)
        writer.name("surplusMile")
        nullableStringAdapter.toJson(writer, value.surplusMile)
        writer.name("maintenanceCycle")
        nullableStringAdapter.toJson(writer, value.maintenanceCycle)
        writer.name("maintenanceState")
        nullableStringAdapter.toJson(writer, value.maintenanceState)
        writer.name("transportType")
        nullableStringAdapter.toJson(writer, value.transportType)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value.vehicleId)
        writer.name("maintenanceMile")
        nullableStringAdapter.toJson(writer, value.maintenanceMile)
        writer.name("surplusDays")
        nullableStringAdapter.toJson(writer, value.surplusDays)
        writer.name("maintenanceCost")
        nullableStringAdapter.toJson(writer, value.maintenanceCost)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value.updateUser)
        writer.name("maintenanceItem")
        nullableStringAdapter.toJson(writer, value.maintenanceItem)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value.deviceNo)
        writer.name("maintenanceTitle")
        nullableStringAdapter.toJson(writer, value.maintenanceTitle)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("maintenanceNoticeDays")
        nullableStringAdapter.toJson(writer, value.maintenanceNoticeDays)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value.createUser)
        writer.name("maintenanceNoticeMile")
        nullableStringAdapter.toJson(writer, value.maintenanceNoticeMile)
        // This closes the object and must follow the last value; otherwise the writer is left
        // inside an unfinished object.
        writer.endObject()
    }

}
