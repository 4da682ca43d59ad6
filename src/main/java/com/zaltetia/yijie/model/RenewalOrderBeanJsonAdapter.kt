/*
 * Converts RenewalOrderBean to and from JSON objects through Moshi. fromJson matches each key
 * against a fixed name table, reads the value with one of three shared nullable adapters, and
 * records in a bit mask which properties were seen. The mask then decides between the plain
 * constructor and a reflective defaults constructor that is looked up once and cached. toJson
 * writes all twelve properties back under the same names. The table order, the when branches, the
 * mask bits and the constructor's parameter order must stay aligned when a property is added or
 * moved.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 续费订单
 **/

class RenewalOrderBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RenewalOrderBean>() {

    /**
     * The index returned by selectName is the position in this table, so entry 0 is orderTime and
     * bit 0x1, and entry 11 is status and bit 0x800.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderTime",
        "payType",
        "totalAmt",
        "renewalAmt",
        "renewalEquipmentQty",
        "renewalNo",
        "renewalMemberQty",
        "invoicingStatus",
        "invoiceAddress",
        "invoiceFileType",
        "memberAmt",
        "status"
    )

    /**
     * One adapter per value type is shared by every property of that type; the trailing name is
     * just the first property that uses it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "orderTime"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "payType"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "invoicingStatus"
    )

    /**
     * Filled on the first fallback in fromJson; two threads hitting it together may each do the
     * lookup, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<RenewalOrderBean>? = null

    /**
     * Capacity 38 is exactly the length of GeneratedJsonAdapter(RenewalOrderBean): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RenewalOrderBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RenewalOrderBean {
        // All bits start set, and each property read clears its own bit, so a cleared bit means
        // the key was present, even with a JSON null. A repeated key overwrites the earlier value
        // and leaves the bit cleared.
        var mask0 = -1
        var orderTime: Long? = null
        var payType: String? = null
        var totalAmt: String? = null
        var renewalAmt: String? = null
        var renewalEquipmentQty: String? = null
        var renewalNo: String? = null
        var renewalMemberQty: String? = null
        var invoicingStatus: Int? = null
        var invoiceAddress: String? = null
        var invoiceFileType: String? = null
        var memberAmt: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    payType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    totalAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    renewalAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    renewalEquipmentQty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    renewalNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    renewalMemberQty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    invoicingStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    invoiceAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    invoiceFileType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    memberAmt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                -1 -> {
                    // Keys outside the table are dropped along with their whole value, so unknown
                    // fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The primary constructor is used directly only when all twelve low bits are cleared,
        // meaning every key appeared. For example, an object holding just orderTime and status
        // leaves 0xFFFFF7FE, which takes the path below.
        if (mask0 == 0xfffff000.toInt()) {
            return RenewalOrderBean(
                orderTime = orderTime,
                payType = payType,
                totalAmt = totalAmt,
                renewalAmt = renewalAmt,
                renewalEquipmentQty = renewalEquipmentQty,
                renewalNo = renewalNo,
                renewalMemberQty = renewalMemberQty,
                invoicingStatus = invoicingStatus,
                invoiceAddress = invoiceAddress,
                invoiceFileType = invoiceFileType,
                memberAmt = memberAmt,
                status = status
            )
        }
        // Resolves the Kotlin defaults constructor, which takes the twelve properties plus an Int
        // mask and a marker, and caches it in constructorRef.
        val localConstructor = constructorRef
            ?: RenewalOrderBean::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Set bits in mask0 tell that constructor to use the declared default for the matching
        // parameter. Every default here is null, so absent keys end up null either way. The
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            orderTime,
            payType,
            totalAmt,
            renewalAmt,
            renewalEquipmentQty,
            renewalNo,
            renewalMemberQty,
            invoicingStatus,
            invoiceAddress,
            invoiceFileType,
            memberAmt,
            status,
            mask0,
            null
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: RenewalOrderBean?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written in table order even when null; whether a null value appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("orderTime")
        nullableLongAdapter.toJson(writer, value_.orderTime)
        writer.name("payType")
        nullableStringAdapter.toJson(writer, value_.payType)
        writer.name("totalAmt")
        nullableStringAdapter.toJson(writer, value_.totalAmt)
        writer.name("renewalAmt")
        nullableStringAdapter.toJson(writer, value_.renewalAmt)
        writer.name("renewalEquipmentQty")
        nullableStringAdapter.toJson(writer, value_.renewalEquipmentQty)
        writer.name("renewalNo")
        nullableStringAdapter.toJson(writer, value_.renewalNo)
        writer.name("renewalMemberQty")
        nullableStringAdapter.toJson(writer, value_.renewalMemberQty)
        writer.name("invoicingStatus")
        nullableIntAdapter.toJson(writer, value_.invoicingStatus)
        writer.name("invoiceAddress")
        nullableStringAdapter.toJson(writer, value_.invoiceAddress)
        writer.name("invoiceFileType")
        nullableStringAdapter.toJson(writer, value_.invoiceFileType)
        writer.name("memberAmt")
        nullableStringAdapter.toJson(writer, value_.memberAmt)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

}
