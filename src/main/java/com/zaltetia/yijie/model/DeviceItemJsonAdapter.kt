/*
 * Converts DeviceItem to and from JSON with Moshi. Reading puts each known key into a local and
 * records in a bit mask which keys appeared. The object is then built with the primary
 * constructor, or with the Kotlin default-arguments constructor so that missing keys take the data
 * class defaults. Writing emits all thirteen keys in a fixed order. Values go through per-type
 * adapters obtained once from the Moshi instance at construction.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class DeviceItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceItem>() {
    /**
     * Key order fixes the indices that selectName returns. Index n must match branch n and mask
     * bit 1 shl n, so reordering keys here means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo", "vehicleId",
        "cameraType", "cameraNum", "groupName", "serviceChargeFlag", "vehicleType", "gpsId",
        "deviceNo", "remarkVehicleNo", "attention", "shareVehicle", "isSelected")

    /**
     * Shared by all eight String properties, each of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    /**
     * The boxed Int type lets a JSON null become a null vehicleId, cameraNum or attention instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    private val nullableShareVehicleAdapter: JsonAdapter<ShareVehicle?> =
        moshi.adapter(ShareVehicle::class.java, emptySet(), "shareVehicle")

    /**
     * Non-nullable, so a JSON null for isSelected is rejected in fromJson rather than becoming
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    /**
     * Cached reflective handle to the default-arguments constructor, looked up on the first object
     * with a missing key. If two threads race, both look it up and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceItem>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DeviceItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceItem {
        var vehicleNo: String? = null
        var vehicleId: Int? = null
        var cameraType: String? = null
        var cameraNum: Int? = null
        var groupName: String? = null
        var serviceChargeFlag: String? = null
        var vehicleType: String? = null
        var gpsId: String? = null
        var deviceNo: String? = null
        var remarkVehicleNo: String? = null
        var attention: Int? = null
        var shareVehicle: ShareVehicle? = null
        var isSelected: Boolean = false
        // All bits start set, and each key read clears its bit, from vehicleNo at bit 0 to
        // isSelected at bit 12. A bit still set later tells the constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the local, and its bit is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // -1 means the name is not in options, so its value is discarded and extra
                    // fields never fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cameraType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cameraNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    groupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    serviceChargeFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vehicleType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    gpsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    remarkVehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    attention = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    shareVehicle = nullableShareVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // An explicit null throws a JsonDataException naming the property. An absent
                    // key leaves false with bit 12 still set.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                else -> Unit // Statically checked, will never happen
            }
        }
        reader.endObject()
        // 0xffffe000 is -1 with the low 13 bits cleared, so every key was present and no default
        // is needed. An explicit null also clears its bit, so groupName sent as null stays null
        // here instead of taking its default.
        return if (mask0 == 0xffffe000.toInt()) {
            DeviceItem(
                vehicleNo = vehicleNo,
                vehicleId = vehicleId,
                cameraType = cameraType,
                cameraNum = cameraNum,
                groupName = groupName,
                serviceChargeFlag = serviceChargeFlag,
                vehicleType = vehicleType,
                gpsId = gpsId,
                deviceNo = deviceNo,
                remarkVehicleNo = remarkVehicleNo,
                attention = attention,
                shareVehicle = shareVehicle,
                isSelected = isSelected
            )
        } else {
            // This is the synthetic constructor signature: the 13 properties, then an Int mask of
            // defaulted parameters and a marker. For JSON with every key except groupName, mask0
            // is 0xffffe010. Bit 4 makes groupName take its default label while the other values
            // pass through unchanged.
            val localConstructor: Constructor<DeviceItem> = this.constructorRef ?:
                DeviceItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, ShareVehicle::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, which only gives this constructor its
            // distinct signature.
            localConstructor.newInstance(vehicleNo, vehicleId, cameraType, cameraNum, groupName,
                serviceChargeFlag, vehicleType, gpsId, deviceNo, remarkVehicleNo, attention,
                shareVehicle, isSelected, mask0, null)
        }
    }

    /**
     * Writes isSelected as well, so a round trip through this adapter keeps the selection flag.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names and order match options. If the writer drops null values, those keys are missing
        // on reading back, so they take their defaults, and a null groupName returns as the
        // default label.
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("cameraType")
        nullableStringAdapter.toJson(writer, value_.cameraType)
        writer.name("cameraNum")
        nullableIntAdapter.toJson(writer, value_.cameraNum)
        writer.name("groupName")
        nullableStringAdapter.toJson(writer, value_.groupName)
        writer.name("serviceChargeFlag")
        nullableStringAdapter.toJson(writer, value_.serviceChargeFlag)
        writer.name("vehicleType")
        nullableStringAdapter.toJson(writer, value_.vehicleType)
        writer.name("gpsId")
        nullableStringAdapter.toJson(writer, value_.gpsId)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.name("attention")
        nullableIntAdapter.toJson(writer, value_.attention)
        writer.name("shareVehicle")
        nullableShareVehicleAdapter.toJson(writer, value_.shareVehicle)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
