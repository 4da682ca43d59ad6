/*
 * Converts OilDynamicsFeatureBean to and from a flat JSON object of 23 named properties with
 * Moshi. fromJson matches each incoming name against the options table and reads its value with
 * one of three shared nullable adapters. For each property it sees, it clears one bit in an int
 * mask. The mask then decides between calling the constructor with every argument and calling a
 * cached reflective constructor that lets the bean's own default values fill the missing
 * properties. toJson writes the same 23 names in the same order, and the cached constructor is the
 * only state kept between calls.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up the three value adapters once; nothing about a
 * single read or write is stored on the adapter except the cached constructor.
 */
class OilDynamicsFeatureBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OilDynamicsFeatureBean>() {
    /**
     * The position of a name in this list is what selectName returns for it, picks the when branch
     * that reads it and sets the mask bit it clears (index n clears bit 1 shl n). Reordering the
     * list without updating both would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gpslocateStatus",
            "mapbarLon", "mile", "latitude", "updateUser", "remarkVehicleNo", "updateTime",
            "gpsTime", "oil2Change", "accStatus", "speed", "vehicleNo", "oil", "oil2",
            "oilAllChange", "createTime", "createUser", "location", "oil1Change", "id",
            "vehicleId", "mapbarLat", "longitude")

    /**
     * This one instance serves every String property, not only gpslocateStatus. The Float and Int
     * adapters below are likewise shared by all properties of their type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "gpslocateStatus")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "mapbarLon")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<OilDynamicsFeatureBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OilDynamicsFeatureBean)"

    /**
     * Reads a single JSON object into a bean. Properties may come in any order, and any subset of
     * them may be present.
     */
    override fun fromJson(reader: JsonReader): OilDynamicsFeatureBean {
        reader.beginObject()
        var gpslocateStatus: String? = null
        var mapbarLon: Float? = null
        var mile: Float? = null
        var latitude: String? = null
        var updateUser: String? = null
        var remarkVehicleNo: String? = null
        var updateTime: String? = null
        var gpsTime: String? = null
        var oil2Change: Float? = null
        var accStatus: String? = null
        var speed: Float? = null
        var vehicleNo: String? = null
        var oil: Float? = null
        var oil2: Float? = null
        var oilAllChange: Float? = null
        var createTime: String? = null
        var createUser: String? = null
        var location: String? = null
        var oil1Change: Float? = null
        var id: Int? = null
        var vehicleId: Int? = null
        var mapbarLat: Float? = null
        var longitude: String? = null
        // Starts with all 32 bits set, and bits 0 to 22 are cleared as their properties arrive. If
        // a name appears twice, the later value wins and the bit stays cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so the reader stays
                    // lined up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property ends up null
                    // instead of taking the bean's default value.
                    gpslocateStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    mapbarLon = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    mile = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    gpsTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    oil2Change = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    accStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    speed = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    oil = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    oil2 = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    oilAllChange = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32768.inv())
                }
                16 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (65536.inv())
                }
                17 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask = mask and (131072.inv())
                }
                18 -> {
                    oil1Change = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (262144.inv())
                }
                19 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (524288.inv())
                }
                20 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1048576.inv())
                }
                21 -> {
                    mapbarLat = nullableFloatAdapter.fromJson(reader)
                    mask = mask and (2097152.inv())
                }
                22 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4194304.inv())
                }
            }
        }
        reader.endObject()
        // 0xff800000 has exactly bits 0 to 22 clear and bits 23 to 31 set, which is the mask only
        // after all 23 properties were seen. For example, {"id":5} clears only bit 19 (524288),
        // giving -524289, so the reflective branch runs and the other 22 properties take their
        // defaults.
        if (mask == 0xff800000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return OilDynamicsFeatureBean(
                    gpslocateStatus = gpslocateStatus,
                    mapbarLon = mapbarLon,
                    mile = mile,
                    latitude = latitude,
                    updateUser = updateUser,
                    remarkVehicleNo = remarkVehicleNo,
                    updateTime = updateTime,
                    gpsTime = gpsTime,
                    oil2Change = oil2Change,
                    accStatus = accStatus,
                    speed = speed,
                    vehicleNo = vehicleNo,
                    oil = oil,
                    oil2 = oil2,
                    oilAllChange = oilAllChange,
                    createTime = createTime,
                    createUser = createUser,
                    location = location,
                    oil1Change = oil1Change,
                    id = id,
                    vehicleId = vehicleId,
                    mapbarLat = mapbarLat,
                    longitude = longitude
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // A null here means no earlier call has needed the reflective path yet. The lookup is
            // done once and then cached, because it is costlier than an ordinary constructor call.
            if (localConstructor == null) {
                // The parameter types are the 23 property types in constructor order, followed by
                // an Int for the mask and the marker type. If they stop matching the bean's
                // declaration, getDeclaredConstructor throws NoSuchMethodException.
                val localConstructorTmp = OilDynamicsFeatureBean::class.java.getDeclaredConstructor(
                        String::class.java,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Float::class.javaObjectType,
                        String::class.java,
                        Float::class.javaObjectType,
                        String::class.java,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Float::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Float::class.javaObjectType,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // The field is written before the local copy is used, so later calls on any thread
                // skip the lookup.
                this.constructorRef = localConstructorTmp
                localConstructor = localConstructorTmp
            }
            // For every set bit in mask, the constructor replaces the argument at that position
            // with the bean's default, so the null passed for a missing property is not what ends
            // up in the bean. The trailing null fills the marker parameter.
            return localConstructor.newInstance(gpslocateStatus,
                    mapbarLon,
                    mile,
                    latitude,
                    updateUser,
                    remarkVehicleNo,
                    updateTime,
                    gpsTime,
                    oil2Change,
                    accStatus,
                    speed,
                    vehicleNo,
                    oil,
                    oil2,
                    oilAllChange,
                    createTime,
                    createUser,
                    location,
                    oil1Change,
                    id,
                    vehicleId,
                    mapbarLat,
                    longitude,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes every property of the bean as one JSON object, using the same names as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, `value`: OilDynamicsFeatureBean?) {
        if (`value` == null) {
            // A null bean is rejected here, so callers that need to write null must use a nullSafe
            // wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each property is written even when its value is null, and whether such a null pair
        // appears in the output depends on the writer's serializeNulls setting. The order here
        // matches the options list, but readers do not depend on it.
        writer.name("gpslocateStatus")
        nullableStringAdapter.toJson(writer, `value`.gpslocateStatus)
        writer.name("mapbarLon")
        nullableFloatAdapter.toJson(writer, `value`.mapbarLon)
        writer.name("mile")
        nullableFloatAdapter.toJson(writer, `value`.mile)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, `value`.latitude)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, `value`.updateUser)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, `value`.remarkVehicleNo)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, `value`.updateTime)
        writer.name("gpsTime")
        nullableStringAdapter.toJson(writer, `value`.gpsTime)
        writer.name("oil2Change")
        nullableFloatAdapter.toJson(writer, `value`.oil2Change)
        writer.name("accStatus")
        nullableStringAdapter.toJson(writer, `value`.accStatus)
        writer.name("speed")
        nullableFloatAdapter.toJson(writer, `value`.speed)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, `value`.vehicleNo)
        writer.name("oil")
        nullableFloatAdapter.toJson(writer, `value`.oil)
        writer.name("oil2")
        nullableFloatAdapter.toJson(writer, `value`.oil2)
        writer.name("oilAllChange")
        nullableFloatAdapter.toJson(writer, `value`.oilAllChange)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, `value`.createTime)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, `value`.createUser)
        writer.name("location")
        nullableStringAdapter.toJson(writer, `value`.location)
        writer.name("oil1Change")
        nullableFloatAdapter.toJson(writer, `value`.oil1Change)
        writer.name("id")
        // id and vehicleId go through the Int adapter, so they stay integers in the output instead
        // of becoming floating-point numbers like the Float properties.
        nullableIntAdapter.toJson(writer, `value`.id)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, `value`.vehicleId)
        writer.name("mapbarLat")
        nullableFloatAdapter.toJson(writer, `value`.mapbarLat)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, `value`.longitude)
        // Closes the object that beginObject opened. Every name written above must have had its
        // value written, or the writer rejects the closing call.
        writer.endObject()
    }
}
