/*
 * Converts RepairRecordDetailBean to and from JSON with Moshi. fromJson walks the object key by
 * key and matches each name to its index in options. It stores the value in a local and clears
 * that index's bit in mask0, and skips unknown keys. If every key was seen, it calls the primary
 * constructor directly. Otherwise it looks up the Kotlin default-argument constructor by
 * reflection once, caches it in constructorRef, and passes mask0 so that absent fields take their
 * declared defaults. toJson writes all thirteen keys in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RepairRecordDetailBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RepairRecordDetailBean>() {
    /**
     * The position of each name is the index selectName returns, and it must match both the when
     * branch and the bit (1 shl index) cleared for that field. Reordering this list without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("repairTitle",
        "fileIds",
        "repairUser",
        "remark",
        "updateTime",
        "id",
        "vehicleId",
        "repairDate",
        "paymentDate",
        "paymentAccount",
        "paymentStatusMeaning",
        "paymentStatus",
        "repairCost")

    /**
     * One adapter serves all twelve String? properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "repairTitle")

    /**
     * The boxed Integer type is used so that a JSON null for paymentStatus reads as null instead
     * of failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
        "paymentStatus")

    @Volatile
    private var constructorRef: Constructor<RepairRecordDetailBean>? = null

    override fun toString(): String {
        // 44 is only the builder's starting capacity; the result is
        // GeneratedJsonAdapter(RepairRecordDetailBean).
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("RepairRecordDetailBean")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RepairRecordDetailBean {


        // Every local starts at null, so a key that never appears leaves its local null. Its
        // still-set bit in mask0 then makes the constructor substitute the field's declared
        // default.
        var repairTitle: String? = null
        var fileIds: String? = null
        var repairUser: String? = null
        var remark: String? = null
        var updateTime: String? = null
        var id: String? = null
        var vehicleId: String? = null
        var repairDate:String? = null
        var paymentDate: String? = null
        var paymentAccount: String? = null
        var paymentStatusMeaning: String? = null
        var paymentStatus: Int? = null
        var repairCost:String?=null

        // Each set bit marks a parameter that should take its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a name in options, or -1 for any other key. A
            // duplicate key is read again and overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    repairTitle = nullableStringAdapter.fromJson(reader)
                    // Example: if only repairTitle and id arrive, mask0 goes from -1 to -1 and not
                    // 0x1 and not 0x20, which is 0xFFFFFFDE. That leaves bits 1-4 and 6-12 set, so
                    // those eleven fields take defaults. A key sent as JSON null still clears its
                    // bit, so "repairUser": null yields null, not the empty-string default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    fileIds = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    repairUser = nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    repairDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    paymentDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    paymentAccount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    paymentStatusMeaning = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    paymentStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    repairCost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                -1 -> { // Unknown name, skip it.
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so that the loop lines up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is -1 with bits 0-12 cleared, meaning all thirteen keys were present. No
        // defaults are needed, so the plain constructor is called without reflection.
        if (mask0 == 0xffffe000.toInt()) {
            return RepairRecordDetailBean(repairTitle,
                fileIds,
                repairUser,
                remark,
                updateTime,
                id,
                vehicleId,
                repairDate,
                paymentDate,
                paymentAccount,
                paymentStatusMeaning,
                paymentStatus,
                repairCost
                )
        }
        // Reads the volatile field once so that the null check and the call below use the same
        // reference.
        val localConstructor: Constructor<RepairRecordDetailBean>? = this.constructorRef
        return if (localConstructor == null) {
            // The parameter list mirrors the Kotlin default-argument constructor: the thirteen
            // property types, then an Int bit mask and a DefaultConstructorMarker. Any mismatch in
            // count or type makes getDeclaredConstructor throw NoSuchMethodException.
            val constructor = RepairRecordDetailBean::class.java.getDeclaredConstructor(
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
                Int::class.javaObjectType,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            // mask0 chooses which arguments are replaced by their defaults, and the trailing
            // marker argument is passed as null.
            constructor.newInstance(repairTitle,
                fileIds,
                repairUser,
                remark,
                updateTime,
                id,
                vehicleId,
                repairDate,
                paymentDate,
                paymentAccount,
                paymentStatusMeaning,
                paymentStatus,
                repairCost,
                mask0,
                null)
        } else {
            localConstructor.newInstance(
                repairTitle,
                fileIds,
                repairUser,
                remark,
                updateTime,
                id,

                vehicleId,
                repairDate,
                paymentDate,
                paymentAccount,
                paymentStatusMeaning,
                paymentStatus,
                repairCost,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RepairRecordDetailBean?) {
        if (value == null) {
            // A null bean is refused outright instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, and a null property is handed to its adapter as null
        // rather than skipped here.
        writer.beginObject()
        writer.name("repairTitle")
        nullableStringAdapter.toJson(writer, value.repairTitle)
        writer.name("fileIds")
        nullableStringAdapter.toJson(writer, value.fileIds)
        writer.name("repairUser")
        nullableStringAdapter.toJson(writer, value.repairUser)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value.vehicleId)
        writer.name("repairDate")
        nullableStringAdapter.toJson(writer, value.repairDate)
        writer.name("paymentDate")
        nullableStringAdapter.toJson(writer, value.paymentDate)
        writer.name("paymentAccount")
        nullableStringAdapter.toJson(writer, value.paymentAccount)
        writer.name("paymentStatusMeaning")
        nullableStringAdapter.toJson(writer, value.paymentStatusMeaning)
        writer.name("paymentStatus")
        nullableIntAdapter.toJson(writer, value.paymentStatus)
        writer.name("repairCost")
        nullableStringAdapter.toJson(writer, value.repairCost)
        writer.endObject()
    }
}
