/*
 * Converts LineDetailBean to and from JSON objects with Moshi. The options table gives each of 29
 * JSON names an index. fromJson reads names in any order, hands each value to a per-type delegate
 * adapter, clears the mask bit with that index, and skips unknown names. When all 29 names were
 * seen it calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor, looked up by reflection once and kept in constructorRef, so that missing properties
 * take their declared defaults. toJson writes the same 29 names in table order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LineDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineDetailBean>() {
    /**
     * A name's position in this list is the index selectName returns, and fromJson uses the same
     * index for its when branch and its mask bit: "pointIds" is 0 and bit 0x1, and "boundDevice"
     * is 28 and bit 0x10000000. Adding or reordering a name means changing the branch, the bit and
     * the reflected constructor's parameter list to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pointIds", "lineName",
        "atSite", "continuousOverTime", "orgId", "lineCode", "startPointId", "pointInfos",
        "atRegion", "lineType", "leaveSite", "id", "temperatureRule", "clientId", "deleteAt",
        "startPointName", "updateUser", "deviceNo", "updateTime", "continuousOver", "createTime",
        "vehicleNames", "leaveRegionTime", "createUser", "leaveRegion", "leaveSiteTime",
        "dataSource", "vehicleIds", "boundDevice")

    /**
     * There is one delegate per value type, shared by every property of that type; this one serves
     * the eleven String properties. Each nullable delegate returns null for a JSON null instead of
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pointIds")

    /**
     * Serves the eleven Int properties. Moshi's int adapter rejects numbers that are not whole or
     * do not fit in an Int, such as 2.5 or 3000000000, with a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "atSite")

    /**
     * Reads the three untyped properties as whatever the JSON holds: a String, Boolean, Double,
     * List or Map. A number such as 1700 therefore arrives as the Double 1700.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "continuousOverTime")

    /**
     * Used only for startPointId, so ids beyond the Int range still read.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "startPointId")

    /**
     * Elements are read with Moshi's adapter for SiteBean, and a null element in the array stays
     * null in the list.
     */
    private val nullableMutableListOfNullableSiteBeanAdapter:
            JsonAdapter<MutableList<SiteBean?>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, SiteBean::class.java),
            emptySet(), "pointInfos")

    /**
     * Used only for temperatureRule; its elements are untyped in the same way as the Any
     * properties.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "temperatureRule")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "boundDevice")

    @Volatile
    private var constructorRef: Constructor<LineDetailBean>? = null

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("LineDetailBean").append(')')
        }
    }

    /**
     * Each local starts as null. A JSON null also leaves its local null but still clears the bit,
     * so an explicit null is passed on as null and is not replaced by the property's default.
     */
    override fun fromJson(reader: JsonReader): LineDetailBean {
        var pointIds: String? = null
        var lineName: String? = null
        var atSite: Int? = null
        var continuousOverTime: Any? = null
        var orgId: Int? = null
        var lineCode: String? = null
        var startPointId: Long? = null
        var pointInfos: MutableList<SiteBean?>? = null
        var atRegion: Int? = null
        var lineType: Int? = null
        var leaveSite: Int? = null
        var id: Int? = null
        var temperatureRule: List<Any?>? = null
        var clientId: Int? = null
        var deleteAt: Int? = null
        var startPointName: String? = null
        var updateUser: String? = null
        var deviceNo: String? = null
        var updateTime: String? = null
        var continuousOver: Int? = null
        var createTime: String? = null
        var vehicleNames: String? = null
        var leaveRegionTime: Any? = null
        var createUser: String? = null
        var leaveRegion: Int? = null
        var leaveSiteTime: Any? = null
        var dataSource: Int? = null
        var vehicleIds: String? = null
        var boundDevice: Boolean? = null
        // All 32 bits start set, and reading option index i clears bit i. Bits 29 to 31 belong to
        // no property and stay set, so after every name has been read mask0 is 0xE0000000.
        var mask0 = -1
        // Throws unless the next token opens an object, so a JSON array or null in place of a
        // LineDetailBean fails here.
        reader.beginObject()
        // A name that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // Matches the next name against options and returns its index, or -1 for a name not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    pointIds =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    lineName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    atSite =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    continuousOverTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    orgId =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    lineCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    startPointId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    pointInfos = nullableMutableListOfNullableSiteBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    atRegion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    lineType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    leaveSite = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    id =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    temperatureRule = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    clientId =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    deleteAt =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    startPointName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    updateUser =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    continuousOver = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    vehicleNames =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    leaveRegionTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    leaveRegion =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    leaveSiteTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    dataSource =
                        nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    vehicleIds = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    boundDevice = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                -1 -> {
                    // Consumes the unknown name and its whole value, including a nested object or
                    // array, so that the next hasNext sees the following name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xE0000000 only when all 29 property bits were cleared, meaning no default
        // is needed. For example, a payload that lacks only "boundDevice" leaves bit 28 set, mask0
        // becomes 0xF0000000, and the else branch runs.
        if (mask0 == 0xE0000000.toInt()) {
            return LineDetailBean(
                pointIds = pointIds,
                lineName = lineName,
                atSite = atSite,
                continuousOverTime = continuousOverTime,
                orgId = orgId,
                lineCode = lineCode,
                startPointId = startPointId,
                pointInfos = pointInfos as List<SiteBean>?,
                atRegion = atRegion,
                lineType = lineType,
                leaveSite = leaveSite,
                id = id,
                temperatureRule = temperatureRule as List<Any>?,
                clientId = clientId,
                deleteAt = deleteAt,
                startPointName = startPointName,
                updateUser = updateUser,
                deviceNo = deviceNo,
                updateTime = updateTime,
                continuousOver = continuousOver,
                createTime = createTime,
                vehicleNames = vehicleNames,
                leaveRegionTime = leaveRegionTime,
                createUser = createUser,
                leaveRegion = leaveRegion,
                leaveSiteTime = leaveSiteTime,
                dataSource = dataSource,
                vehicleIds = vehicleIds,
                boundDevice = boundDevice
            )
        } else {
            // Finds Kotlin's synthetic constructor, which takes every property, then an int mask,
            // then a DefaultConstructorMarker. A set mask bit makes that parameter take its
            // declared default. The listed types must match the primary constructor's parameters
            // in order, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<LineDetailBean> = this.constructorRef ?:
            LineDetailBean::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, Any::class.java,
                    Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                    MutableList::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
                    String::class.java, Int::class.javaObjectType, Any::class.java,
                    Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so that later reads skip the reflective lookup. Two threads that both
                // find constructorRef null each look up an equivalent constructor, so either
                // stored value serves.
                this.constructorRef = it
            }
            // For each parameter whose bit is still set, the null passed here is ignored and the
            // default is used instead. The marker is passed as null. Exceptions thrown inside the
            // constructor arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                /* pointIds = */ pointIds,
                /* lineName = */ lineName,
                /* atSite = */ atSite,
                /* continuousOverTime = */ continuousOverTime,
                /* orgId = */ orgId,
                /* lineCode = */ lineCode,
                /* startPointId = */ startPointId,
                /* pointInfos = */ pointInfos,
                /* atRegion = */ atRegion,
                /* lineType = */ lineType,
                /* leaveSite = */ leaveSite,
                /* id = */ id,
                /* temperatureRule = */ temperatureRule,
                /* clientId = */ clientId,
                /* deleteAt = */ deleteAt,
                /* startPointName = */ startPointName,
                /* updateUser = */ updateUser,
                /* deviceNo = */ deviceNo,
                /* updateTime = */ updateTime,
                /* continuousOver = */ continuousOver,
                /* createTime = */ createTime,
                /* vehicleNames = */ vehicleNames,
                /* leaveRegionTime = */ leaveRegionTime,
                /* createUser = */ createUser,
                /* leaveRegion = */ leaveRegion,
                /* leaveSiteTime = */ leaveSiteTime,
                /* dataSource = */ dataSource,
                /* vehicleIds = */ vehicleIds,
                /* boundDevice = */ boundDevice,
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * A null value is refused, so a caller that needs null output wraps the adapter with
     * nullSafe(). Every property is written, and a null property is either emitted as null or has
     * its name dropped, depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LineDetailBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pointIds")
        nullableStringAdapter.toJson(writer, value_.pointIds)
        writer.name("lineName")
        nullableStringAdapter.toJson(writer, value_.lineName)
        writer.name("atSite")
        nullableIntAdapter.toJson(writer, value_.atSite)
        writer.name("continuousOverTime")
        nullableAnyAdapter.toJson(writer, value_.continuousOverTime)
        writer.name("orgId")
        nullableIntAdapter.toJson(writer, value_.orgId)
        writer.name("lineCode")
        nullableStringAdapter.toJson(writer, value_.lineCode)
        writer.name("startPointId")
        nullableLongAdapter.toJson(writer, value_.startPointId)
        // Writing reuses the reading adapter, viewed as taking the property's type
        // List<SiteBean>?. Generics are erased, so the cast changes nothing at runtime.
        writer.name("pointInfos")
        (nullableMutableListOfNullableSiteBeanAdapter as JsonAdapter<List<SiteBean>?>).toJson(writer, value_.pointInfos)
        writer.name("atRegion")
        nullableIntAdapter.toJson(writer, value_.atRegion)
        writer.name("lineType")
        nullableIntAdapter.toJson(writer, value_.lineType)
        writer.name("leaveSite")
        nullableIntAdapter.toJson(writer, value_.leaveSite)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("temperatureRule")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.temperatureRule)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("startPointName")
        nullableStringAdapter.toJson(writer, value_.startPointName)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("continuousOver")
        nullableIntAdapter.toJson(writer, value_.continuousOver)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("vehicleNames")
        nullableStringAdapter.toJson(writer, value_.vehicleNames)
        writer.name("leaveRegionTime")
        nullableAnyAdapter.toJson(writer, value_.leaveRegionTime)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("leaveRegion")
        nullableIntAdapter.toJson(writer, value_.leaveRegion)
        writer.name("leaveSiteTime")
        nullableAnyAdapter.toJson(writer, value_.leaveSiteTime)
        writer.name("dataSource")
        nullableIntAdapter.toJson(writer, value_.dataSource)
        writer.name("vehicleIds")
        nullableStringAdapter.toJson(writer, value_.vehicleIds)
        writer.name("boundDevice")
        nullableBooleanAdapter.toJson(writer, value_.boundDevice)
        writer.endObject()
    }
}
