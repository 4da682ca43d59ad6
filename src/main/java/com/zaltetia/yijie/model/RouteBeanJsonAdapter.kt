/*
 * Converts RouteBean objects to and from JSON objects with Moshi, using one key per constructor
 * parameter. fromJson matches each incoming name against options, reads the value with one of
 * three delegate adapters, and clears that name's bit in mask0. Once the object has been read, the
 * mask decides whether the primary constructor can be called directly or whether Kotlin's
 * default-argument constructor must fill in the missing parameters. toJson writes every property
 * under the same names through the same delegates, and the reflectively found constructor is
 * cached in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouteBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteBean>() {
    /**
     * The index of each name is what selectName returns and also the bit fromJson clears for it
     * (index n clears 1 shl n), so reordering, adding or removing a name means changing the when
     * branches, the masks and the all-present constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endStoreName",
        "deleteAt", "num", "updateUser", "updateTime", "waypointIds", "createTime",
        "startStoreId", "customerId", "name", "createUser", "selectLonlat", "id", "waypointName",
        "startStoreName", "endStoreId", "routePoints")

    /**
     * One adapter serves all eleven String properties; the name argument only labels lookup errors
     * and does not tie it to endStoreName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "endStoreName")

    /**
     * The boxed Integer type lets JSON null be held as null; this adapter is shared by the five
     * Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "deleteAt")

    /**
     * Types.newParameterizedType builds the List<RoutePoint> type, so Moshi resolves an element
     * adapter for RoutePoint instead of reading untyped values.
     */
    private val nullableListOfRoutePointAdapter: JsonAdapter<List<RoutePoint>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoutePoint::class.java),
          emptySet(), "routePoints")

    @Volatile
    private var constructorRef: Constructor<RouteBean>? = null

    /**
     * Capacity 31 is the exact result length: 21 prefix characters, 9 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RouteBean").append(')')
    }

    /**
     * A key sent as JSON null and a missing key both leave the local null, but only the first
     * clears its bit in mask0.
     */
    override fun fromJson(reader: JsonReader): RouteBean {
        var endStoreName: String? = null
        var deleteAt: Int? = null
        var num: String? = null
        var updateUser: String? = null
        var updateTime: String? = null
        var waypointIds: String? = null
        var createTime: String? = null
        var startStoreId: Int? = null
        var customerId: Int? = null
        var name: String? = null
        var createUser: String? = null
        var selectLonlat: String? = null
        var id: Int? = null
        var waypointName: String? = null
        var startStoreName: String? = null
        var endStoreId: Int? = null
        var routePoints: List<RoutePoint>? = null
        // -1 has all 32 bits set, meaning every parameter takes its default until its key is seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still clears the bit, so the property becomes null rather
                    // than its default; a repeated key overwrites the earlier value.
                    endStoreName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    deleteAt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    num = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    waypointIds = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    startStoreId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    customerId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    selectLonlat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    waypointName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    startStoreName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    endStoreId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    routePoints = nullableListOfRoutePointAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                -1 -> {
                    // Names outside options give -1; the name and its whole value, nested objects
                    // or arrays included, are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all 17 low bits cleared the mask equals 0xFFFE0000 (2^17 = 0x20000), so every
        // parameter was supplied and named arguments suffice.
        if (mask0 == 0xFFFE0000.toInt()) {
            return RouteBean(
                endStoreName = endStoreName,
                deleteAt = deleteAt,
                num = num,
                updateUser = updateUser,
                updateTime = updateTime,
                waypointIds = waypointIds,
                createTime = createTime,
                startStoreId = startStoreId,
                customerId = customerId,
                name = name,
                createUser = createUser,
                selectLonlat = selectLonlat,
                id = id,
                waypointName = waypointName,
                startStoreName = startStoreName,
                endStoreId = endStoreId,
                routePoints = routePoints
            )
        } else {
            // The parameter types are the 17 property types in the order listed, then an int mask,
            // then the marker type. If they do not match RouteBean's real parameters,
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<RouteBean> = this.constructorRef ?:
            RouteBean::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Bits still set tell Kotlin to use that parameter's declared default. For {"id": 5,
            // "name": "A"}, bits 0x1000 and 0x200 are cleared, so mask0 is 0xFFFFEDFF and the
            // other 15 parameters get defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                endStoreName,
                deleteAt,
                num,
                updateUser,
                updateTime,
                waypointIds,
                createTime,
                startStoreId,
                customerId,
                name,
                createUser,
                selectLonlat,
                id,
                waypointName,
                startStoreName,
                endStoreId,
                routePoints,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 17 properties in a fixed order under the names used for reading. A null property
     * still goes to its adapter, and whether it appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RouteBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endStoreName")
        nullableStringAdapter.toJson(writer, value_.endStoreName)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("num")
        nullableStringAdapter.toJson(writer, value_.num)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("waypointIds")
        nullableStringAdapter.toJson(writer, value_.waypointIds)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("startStoreId")
        nullableIntAdapter.toJson(writer, value_.startStoreId)
        writer.name("customerId")
        nullableIntAdapter.toJson(writer, value_.customerId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("selectLonlat")
        nullableStringAdapter.toJson(writer, value_.selectLonlat)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("waypointName")
        nullableStringAdapter.toJson(writer, value_.waypointName)
        writer.name("startStoreName")
        nullableStringAdapter.toJson(writer, value_.startStoreName)
        writer.name("endStoreId")
        nullableIntAdapter.toJson(writer, value_.endStoreId)
        writer.name("routePoints")
        nullableListOfRoutePointAdapter.toJson(writer, value_.routePoints)
        writer.endObject()
    }
}
