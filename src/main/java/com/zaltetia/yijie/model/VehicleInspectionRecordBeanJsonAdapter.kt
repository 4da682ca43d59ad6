/*
 * Reads and writes VehicleInspectionRecordBean as a JSON object whose 21 keys each map to a
 * nullable string property. fromJson walks the object's keys, matches each against a fixed name
 * table, and clears one bit in a mask per property it reads. Once the object is closed, the mask
 * decides the path: if every property appeared, the primary constructor is called directly;
 * otherwise the Kotlin defaults constructor is found reflectively, cached for later calls, and
 * given the mask so missing properties take their declared defaults. toJson writes the same 21
 * keys in the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VehicleInspectionRecordBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleInspectionRecordBean>() {
    /**
     * The position of each name in this table is the index selectName returns, and fromJson's when
     * branches and mask bits are keyed by that index, so inserting or reordering names here shifts
     * every branch and bit below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("licensePicId",
            "deleteAt", "companyName", "updateUser", "updateTime", "version", "orgId",
            "maintenanceUser", "vehicleNo", "transportPicId", "createTime", "reviewDate",
            "drivingLicenseNo", "reviewCost", "createUser", "id", "reviewValidity", "lastDays",
            "vehicleId", "reviewState", "roadTransportNo")

    /**
     * One shared adapter serves all 21 properties because each has the same String? type; a JSON
     * null reads back as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "licensePicId")

    @Volatile
    private var constructorRef: Constructor<VehicleInspectionRecordBean>? = null

    /**
     * The capacity of 49 is the exact result length: 21 characters for the prefix, 27 for the type
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("VehicleInspectionRecordBean").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleInspectionRecordBean {
        var licensePicId: String? = null
        var deleteAt: String? = null
        var companyName: String? = null
        var updateUser: String? = null
        var updateTime: String? = null
        var version: String? = null
        var orgId: String? = null
        var maintenanceUser: String? = null
        var vehicleNo: String? = null
        var transportPicId: String? = null
        var createTime: String? = null
        var reviewDate: String? = null
        var drivingLicenseNo: String? = null
        var reviewCost: String? = null
        var createUser: String? = null
        var id: String? = null
        var reviewValidity: String? = null
        var lastDays: String? = null
        var vehicleId: String? = null
        var reviewState: String? = null
        var roadTransportNo: String? = null
        // Bit i stands for property i in options. It starts with all 32 bits set, and a read
        // clears that property's bit, so a set bit among the low 21 marks a property that must
        // take its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1. A key that appears twice is read twice, and the later
            // value overwrites the earlier one, while its bit simply stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including any nested object or array, are
                    // consumed so the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    licensePicId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    deleteAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    orgId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    maintenanceUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    transportPicId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    reviewDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    drivingLicenseNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    reviewCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    reviewValidity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    lastDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    reviewState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    roadTransportNo = nullableStringAdapter.fromJson(reader)
                    // Bit 20 is the highest property bit; bits 21 to 31 are never touched, which
                    // is why a fully read object leaves mask0 equal to 0xffe00000 rather than
                    // zero.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
            }
        }
        // Throws if the object holds trailing data or is not properly closed, before any instance
        // is built.
        reader.endObject()
        // Every property was read, so no defaults are needed.
        if (mask0 == 0xffe00000.toInt()) {
            // This branch is reached only when all 21 low bits were cleared, so no default has to
            // be applied and no reflection is involved.
            return VehicleInspectionRecordBean(
                    licensePicId = licensePicId,
                    deleteAt = deleteAt,
                    companyName = companyName,
                    updateUser = updateUser,
                    updateTime = updateTime,
                    version = version,
                    orgId = orgId,
                    maintenanceUser = maintenanceUser,
                    vehicleNo = vehicleNo,
                    transportPicId = transportPicId,
                    createTime = createTime,
                    reviewDate = reviewDate,
                    drivingLicenseNo = drivingLicenseNo,
                    reviewCost = reviewCost,
                    createUser = createUser,
                    id = id,
                    reviewValidity = reviewValidity,
                    lastDays = lastDays,
                    vehicleId = vehicleId,
                    reviewState = reviewState,
                    roadTransportNo = roadTransportNo
                )
        } else {
            // The parameter list is the 21 strings followed by the int mask and the marker type.
            // For example, if the JSON held only licensePicId and id, bits 0 and 15 are cleared
            // and the other 19 property bits stay set, so those 19 properties receive their
            // defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VehicleInspectionRecordBean> =
                constructorRef ?:
                    VehicleInspectionRecordBean::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Storing the constructor means getDeclaredConstructor runs only on the
                        // first read that is missing a property; later reads reuse it.
                        constructorRef = it
                    }
            // Arguments must follow the constructor's parameter order exactly. Values of
            // properties whose bit is still set are null here and are ignored in favour of
            // defaults, and the marker slot is always passed null.
            return localConstructor.newInstance(
                licensePicId,
                deleteAt,
                companyName,
                updateUser,
                updateTime,
                version,
                orgId,
                maintenanceUser,
                vehicleNo,
                transportPicId,
                createTime,
                reviewDate,
                drivingLicenseNo,
                reviewCost,
                createUser,
                id,
                reviewValidity,
                lastDays,
                vehicleId,
                reviewState,
                roadTransportNo,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes the properties in options order, each under its JSON key, so a written object read
     * back by fromJson sets every bit and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleInspectionRecordBean?) {
        if (value_ == null) {
            // A null bean is rejected rather than written as JSON null; callers who need that wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property goes through the shared adapter as a null value, and whether that name
        // and null actually appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("licensePicId")
        nullableStringAdapter.toJson(writer, value_.licensePicId)
        writer.name("deleteAt")
        nullableStringAdapter.toJson(writer, value_.deleteAt)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("orgId")
        nullableStringAdapter.toJson(writer, value_.orgId)
        writer.name("maintenanceUser")
        nullableStringAdapter.toJson(writer, value_.maintenanceUser)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("transportPicId")
        nullableStringAdapter.toJson(writer, value_.transportPicId)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("reviewDate")
        nullableStringAdapter.toJson(writer, value_.reviewDate)
        writer.name("drivingLicenseNo")
        nullableStringAdapter.toJson(writer, value_.drivingLicenseNo)
        writer.name("reviewCost")
        nullableStringAdapter.toJson(writer, value_.reviewCost)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("reviewValidity")
        nullableStringAdapter.toJson(writer, value_.reviewValidity)
        writer.name("lastDays")
        nullableStringAdapter.toJson(writer, value_.lastDays)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.name("reviewState")
        nullableStringAdapter.toJson(writer, value_.reviewState)
        writer.name("roadTransportNo")
        nullableStringAdapter.toJson(writer, value_.roadTransportNo)
        // Closes the object opened above, after all 21 name and value pairs have been written.
        writer.endObject()
    }
}
