/*
 * Converts TireUsageRecordBean to and from JSON objects through Moshi, carrying all 26 properties
 * as nullable strings through one shared string adapter. Reading walks the object's keys and
 * matches each against a fixed name table. It stores the value in a local and clears that key's
 * bit in a mask. Once the object closes, the mask picks one of two paths: the primary constructor
 * with every value, or a reflected defaults constructor that lets absent properties take their
 * declared defaults. The reflected constructor is looked up on first need and kept in a volatile
 * field for later reads, while writing emits every property under the same names in the same
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only at construction, to obtain the string adapter; no reference to it
 * is kept afterwards.
 */
internal class TireUsageRecordBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TireUsageRecordBean>() {
    /**
     * A name's position here is the index selectName returns, the when branch that handles it and
     * the mask bit that branch clears. Reordering, adding or removing a name means changing all
     * three together, along with the mask test and both constructor argument lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("remark", "orgId", "tireSpecs",
        "surplusMile", "replaceNoticeDays", "replaceAllNum", "maintenanceState", "replaceNoticeMile",
        "vehicleId", "replaceAllTime", "replaceDate", "replaceMileCycle", "replaceCycle", "mile",
        "surplusDays", "updateUser", "updateTime", "deviceNo", "tireBrand", "version", "vehicleNo",
        "replaceNum", "createTime", "createUser", "replaceUser", "tireCost")

    /**
     * Every property is a String?, so this single adapter reads and writes all 26 values,
     * including JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "remark")

    /**
     * Holds the defaults constructor and stays null until a read lacks some key. Volatile makes a
     * handle stored by one thread visible to others. Two threads arriving together may both look
     * it up, and either handle works because both refer to the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TireUsageRecordBean>? = null

    /**
     * Expects the reader at the start of an object and leaves it just past that object's end; keys
     * may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): TireUsageRecordBean {
        // Every local starts as null, so a missing key and a key given as JSON null both leave
        // null here; only the mask tells the two cases apart.
        var remark: String? = null
        var orgId: String? = null
        var tireSpecs: String? = null
        var surplusMile: String? = null
        var replaceNoticeDays: String? = null
        var replaceAllNum: String? = null
        var maintenanceState: String? = null
        var replaceNoticeMile: String? = null
        var vehicleId: String? = null
        var replaceAllTime: String? = null
        var replaceDate: String? = null
        var replaceMileCycle: String? = null
        var replaceCycle: String? = null
        var mile: String? = null
        var surplusDays: String? = null
        var updateUser: String? = null
        var updateTime: String? = null
        var deviceNo: String? = null
        var tireBrand: String? = null
        var version: String? = null
        var vehicleNo: String? = null
        var replaceNum: String? = null
        var createTime: String? = null
        var createUser: String? = null
        var replaceUser: String? = null
        var tireCost: String? = null

        // -1 has all 32 bits set, and a set bit i means key i has not been seen yet. Bits 26 to 31
        // belong to no key and are never cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    // 0xffffffff is a Long, so subtracting 1 shl i gives the 32-bit pattern with
                    // only bit i cleared, and toInt keeps it as that Int. For i = 0 the result is
                    // -2 (0xfffffffe), so the AND clears bit 0 and leaves the rest. A repeated key
                    // overwrites the local and clears the already-clear bit again, so the last
                    // value wins.
                    mask = mask and (0xffffffff - (1 shl 0)).toInt()
                }
                1 -> {
                    orgId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 1)).toInt()
                }
                2 -> {
                    tireSpecs = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 2)).toInt()
                }
                3 -> {
                    surplusMile = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 3)).toInt()
                }
                4 -> {
                    replaceNoticeDays = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 4)).toInt()
                }
                5 -> {
                    replaceAllNum = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 5)).toInt()
                }
                6 -> {
                    maintenanceState = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 6)).toInt()
                }
                7 -> {
                    replaceNoticeMile = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 7)).toInt()
                }
                8 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 8)).toInt()
                }
                9 -> {
                    replaceAllTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 9)).toInt()
                }
                10 -> {
                    replaceDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 10)).toInt()
                }
                11 -> {
                    replaceMileCycle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 11)).toInt()
                }
                12 -> {
                    replaceCycle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 12)).toInt()
                }
                13 -> {
                    mile = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 13)).toInt()
                }
                14 -> {
                    surplusDays = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 14)).toInt()
                }
                15 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 15)).toInt()
                }
                16 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 16)).toInt()
                }
                17 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 17)).toInt()
                }
                18 -> {
                    tireBrand = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 18)).toInt()
                }
                19 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 19)).toInt()
                }
                20 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 20)).toInt()
                }
                21 -> {
                    replaceNum = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 21)).toInt()
                }
                22 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 22)).toInt()
                }
                23 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 23)).toInt()
                }
                24 -> {
                    replaceUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 24)).toInt()
                }
                25 -> {
                    tireCost = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff - (1 shl 25)).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to come first so that skipValue consumes the value belonging to
                    // the skipped name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whatever encloses
        // it.
        reader.endObject()

        // 0xfc000000 is the mask with bits 0 to 25 cleared and bits 26 to 31 still set, which
        // happens only when all 26 keys appeared at least once. In that case every value, explicit
        // nulls included, goes straight to the primary constructor with no reflection.
        if (mask == 0xfc000000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return TireUsageRecordBean(
                remark = remark, orgId = orgId, tireSpecs = tireSpecs, surplusMile = surplusMile,
                replaceNoticeDays = replaceNoticeDays, replaceAllNum = replaceAllNum,
                maintenanceState = maintenanceState, replaceNoticeMile = replaceNoticeMile,
                vehicleId = vehicleId, replaceAllTime = replaceAllTime, replaceDate = replaceDate,
                replaceMileCycle = replaceMileCycle, replaceCycle = replaceCycle, mile = mile,
                surplusDays = surplusDays, updateUser = updateUser, updateTime = updateTime,
                deviceNo = deviceNo, tireBrand = tireBrand, version = version, vehicleNo =
                vehicleNo, replaceNum = replaceNum, createTime = createTime, createUser =
                createUser, replaceUser = replaceUser, tireCost = tireCost
            )
        } else {
            // Reached when at least one key was absent; copying to a local means the volatile
            // field is read once on this path.
            @Suppress("RemoveRedundantQualifierName")
            var localConstructor: Constructor<TireUsageRecordBean>? = this.constructorRef
            if (localConstructor == null) {
                // Kotlin's defaults constructor takes the 26 values, then an Int whose set bits
                // mark parameters to replace with their declared defaults, then a
                // DefaultConstructorMarker slot. The types listed here must match that signature
                // exactly, or the lookup throws NoSuchMethodException.
                localConstructor = TireUsageRecordBean::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The mask goes in as the defaults bitmask. With only remark and orgId present the
            // mask is 0xfffffffc, so parameters 2 to 25 take their defaults while remark and orgId
            // keep the values read; the marker slot gets null. A key sent as JSON null has its bit
            // cleared, so that property stays null instead of taking its default.
            return localConstructor!!.newInstance(
                    remark, orgId, tireSpecs, surplusMile, replaceNoticeDays, replaceAllNum,
                    maintenanceState, replaceNoticeMile, vehicleId, replaceAllTime, replaceDate,
                    replaceMileCycle, replaceCycle, mile, surplusDays, updateUser, updateTime,
                    deviceNo, tireBrand, version, vehicleNo, replaceNum, createTime, createUser,
                    replaceUser, tireCost, mask, null)
        }
    }

    /**
     * Throws on a null bean rather than writing JSON null; wrapping the adapter with nullSafe
     * handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: TireUsageRecordBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the same order as the options table, and every property is written
        // whatever its value. Whether a null property appears as null or is dropped is decided by
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("orgId")
        nullableStringAdapter.toJson(writer, value_.orgId)
        writer.name("tireSpecs")
        nullableStringAdapter.toJson(writer, value_.tireSpecs)
        writer.name("surplusMile")
        nullableStringAdapter.toJson(writer, value_.surplusMile)
        writer.name("replaceNoticeDays")
        nullableStringAdapter.toJson(writer, value_.replaceNoticeDays)
        writer.name("replaceAllNum")
        nullableStringAdapter.toJson(writer, value_.replaceAllNum)
        writer.name("maintenanceState")
        nullableStringAdapter.toJson(writer, value_.maintenanceState)
        writer.name("replaceNoticeMile")
        nullableStringAdapter.toJson(writer, value_.replaceNoticeMile)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.name("replaceAllTime")
        nullableStringAdapter.toJson(writer, value_.replaceAllTime)
        writer.name("replaceDate")
        nullableStringAdapter.toJson(writer, value_.replaceDate)
        writer.name("replaceMileCycle")
        nullableStringAdapter.toJson(writer, value_.replaceMileCycle)
        writer.name("replaceCycle")
        nullableStringAdapter.toJson(writer, value_.replaceCycle)
        writer.name("mile")
        nullableStringAdapter.toJson(writer, value_.mile)
        writer.name("surplusDays")
        nullableStringAdapter.toJson(writer, value_.surplusDays)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("tireBrand")
        nullableStringAdapter.toJson(writer, value_.tireBrand)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("replaceNum")
        nullableStringAdapter.toJson(writer, value_.replaceNum)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("replaceUser")
        nullableStringAdapter.toJson(writer, value_.replaceUser)
        writer.name("tireCost")
        nullableStringAdapter.toJson(writer, value_.tireCost)
        writer.endObject()
    }

    /**
     * Names the target type for logs and error messages.
     */
    override fun toString(): String {
        // 41 is the exact length of the text built below, so the builder never has to grow.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TireUsageRecordBean").append(')')
        }
    }
}
