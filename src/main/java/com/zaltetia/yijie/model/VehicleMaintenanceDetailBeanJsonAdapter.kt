/*
 * Converts VehicleMaintenanceDetailBean to and from JSON for Moshi. fromJson matches each key
 * against a fixed option list and reads every value with one shared nullable string adapter. It
 * records in a bitmask which fields appeared, then builds the bean either directly or through
 * Kotlin's defaults constructor. toJson writes all fifteen keys in that same order. The option
 * list, the bit numbers and the constructor parameter order must stay aligned with the bean's
 * declaration.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built with the Moshi instance that supplies the string adapter; the only state kept between
 * calls is the cached constructor.
 */
class VehicleMaintenanceDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleMaintenanceDetailBean>() {
    /**
     * A key's index in this list is both what selectName returns and the bit it clears in the
     * mask, so key n clears 1 shl n. Adding a field means appending it here, adding a branch and
     * widening the mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maintenanceMile",
            "maintenanceMileCycle", "maintenanceDate", "maintenanceCost", "maintenanceItem",
            "updateTime", "deviceNo", "maintenanceTitle", "version", "maintenanceUser",
            "maintenanceNoticeDays", "maintenanceCycle", "id", "maintenanceNoticeMile", "vehicleId")

    /**
     * One adapter serves all fifteen fields because they are all String?; the name given is only
     * the field Moshi reports in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "maintenanceMile")

    /**
     * Looked up by reflection on first need and then cached. It is volatile so other threads see
     * the stored constructor, and a race only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleMaintenanceDetailBean>? = null

    /**
     * Gives the adapter a readable name in debug output; 50 is only the starting buffer size.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("VehicleMaintenanceDetailBean").append(')')
    }


    /**
     * Reads one JSON object. A key given as JSON null still counts as present, because its bit is
     * cleared whatever the adapter returns.
     */
    override fun fromJson(reader: JsonReader): VehicleMaintenanceDetailBean? {
        reader.beginObject()
        // Each bit still set marks a field absent from the JSON, so its default is used
        var mask0 = -1
        // Locals start at null and stay null for keys that are not seen; a repeated key overwrites
        // the earlier value.
        var maintenanceMile: String? = null
        var maintenanceMileCycle: String? = null
        var maintenanceDate: String? = null
        var maintenanceCost: String? = null
        var maintenanceItem: String? = null
        var updateTime: String? = null
        var deviceNo: String? = null
        var maintenanceTitle: String? = null
        var version: String? = null
        var maintenanceUser: String? = null
        var maintenanceNoticeDays: String? = null
        var maintenanceCycle: String? = null
        var id: String? = null
        var maintenanceNoticeMile: String? = null
        var vehicleId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maintenanceMile = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks maintenanceMile as supplied; each branch below does the
                    // same with its own bit.
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    maintenanceMileCycle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    maintenanceDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }

                3 -> {
                    maintenanceCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }

                4 -> {
                    maintenanceItem = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }

                5 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }

                6 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }

                7 -> {
                    maintenanceTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }

                8 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100.inv()
                }

                9 -> {
                    maintenanceUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200.inv()
                }

                10 -> {
                    maintenanceNoticeDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0400.inv()
                }

                11 -> {
                    maintenanceCycle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0800.inv()
                }

                12 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    maintenanceNoticeMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                -1 -> {
                    // Keys not in options give -1, and both the name and its value, nested objects
                    // included, are skipped so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffff8000 only when bits 0 to 14 have all been cleared from -1, meaning
        // every key was present, so the plain constructor is used. For example, if only id (bit
        // 12, 0x1000) is missing, the mask is 0xffff9000 and the else branch runs.
        if (mask0 == 0xffff8000.toInt()) {
            return VehicleMaintenanceDetailBean(
                    maintenanceMile = maintenanceMile,
                    maintenanceMileCycle = maintenanceMileCycle,
                    maintenanceDate = maintenanceDate,
                    maintenanceCost = maintenanceCost,
                    maintenanceItem = maintenanceItem,
                    updateTime = updateTime,
                    deviceNo = deviceNo,
                    maintenanceTitle = maintenanceTitle,
                    version = version,
                    maintenanceUser = maintenanceUser,
                    maintenanceNoticeDays = maintenanceNoticeDays,
                    maintenanceCycle = maintenanceCycle,
                    id = id,
                    maintenanceNoticeMile = maintenanceNoticeMile,
                    vehicleId = vehicleId
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the fifteen values, then the Int mask
            // naming which ones to replace with defaults, then a marker parameter.
            val localConstructor: Constructor<VehicleMaintenanceDetailBean> =
                    this.constructorRef ?: VehicleMaintenanceDetailBean::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask is passed unchanged, so each set bit makes the constructor use that field's
            // declared default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                    maintenanceMile, maintenanceMileCycle, maintenanceDate, maintenanceCost,
                    maintenanceItem, updateTime, deviceNo, maintenanceTitle, version,
                    maintenanceUser, maintenanceNoticeDays, maintenanceCycle, id,
                    maintenanceNoticeMile, vehicleId,
                    mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: VehicleMaintenanceDetailBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written in a fixed order. A null field is written as JSON null,
        // which the writer may drop along with its name depending on its serializeNulls setting.
        writer.beginObject()
        writer.name("maintenanceMile")
        nullableStringAdapter.toJson(writer, value_.maintenanceMile)
        writer.name("maintenanceMileCycle")
        nullableStringAdapter.toJson(writer, value_.maintenanceMileCycle)
        writer.name("maintenanceDate")
        nullableStringAdapter.toJson(writer, value_.maintenanceDate)
        writer.name("maintenanceCost")
        nullableStringAdapter.toJson(writer, value_.maintenanceCost)
        writer.name("maintenanceItem")
        nullableStringAdapter.toJson(writer, value_.maintenanceItem)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("deviceNo")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("maintenanceTitle")
        nullableStringAdapter.toJson(writer, value_.maintenanceTitle)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("maintenanceUser")
        nullableStringAdapter.toJson(writer, value_.maintenanceUser)
        writer.name("maintenanceNoticeDays")
        nullableStringAdapter.toJson(writer, value_.maintenanceNoticeDays)
        writer.name("maintenanceCycle")
        nullableStringAdapter.toJson(writer, value_.maintenanceCycle)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("maintenanceNoticeMile")
        nullableStringAdapter.toJson(writer, value_.maintenanceNoticeMile)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
