/*
 * Converts MembershipOrderBean to and from a JSON object for Moshi. fromJson matches each key by
 * its index in a fixed name table and reads the value with a shared String or Int adapter. Each
 * key read clears that field's bit in a mask, and the mask then picks either the plain constructor
 * or a cached defaults constructor. toJson writes all nine keys in one fixed order. The cached
 * constructor is the only state kept between calls.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembershipOrderBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MembershipOrderBean>() {
  /**
   * selectName returns a key's index in this table, so this order must match the branches in
   * fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderTime", "payType",
      "totalAmt", "orderNo", "quantity", "invoicingStatus", "invoiceAddress", "invoiceFileType",
      "status")

  /**
   * One adapter serves all seven String fields; the field name passed is only the first one's.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderTime")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invoicingStatus")

  @Volatile
  private var constructorRef: Constructor<MembershipOrderBean>? = null

  /**
   * Capacity 41 is the exact length of GeneratedJsonAdapter(MembershipOrderBean): 21 + 19 + 1
   * characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MembershipOrderBean").append(')') }

  override fun fromJson(reader: JsonReader): MembershipOrderBean? {
    // Starts with every bit set; field i clears bit i when its key is read, even if the value is
    // null, so nine keys leave 0xfffffe00.
    var mask0 = -1
    var orderTime: String? = null
    var payType: String? = null
    var totalAmt: String? = null
    var orderNo: String? = null
    var quantity: String? = null
    var invoicingStatus: Int? = null
    var invoiceAddress: String? = null
    var invoiceFileType: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            orderTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
            payType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
            totalAmt = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
            orderNo = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
            quantity = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
            invoicingStatus = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
            invoiceAddress = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
            invoiceFileType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
            status = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x0100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would read out of
          // step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor directly.
    if (mask0 == 0xfffffe00.toInt()) {
      return MembershipOrderBean(
          orderTime = orderTime,
          payType = payType,
          totalAmt = totalAmt,
          orderNo = orderNo,
          quantity = quantity,
          invoicingStatus = invoicingStatus,
          invoiceAddress = invoiceAddress,
          invoiceFileType = invoiceFileType,
          status = status
      )
    }
    // Takes the nine fields, then the mask and a marker; each set bit makes Kotlin use that
    // parameter's default. Example: only orderNo and status present clears 0x0008 and 0x0100,
    // giving 0xfffffef7, so the other seven get null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: MembershipOrderBean::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        orderTime,
        payType,
        totalAmt,
        orderNo,
        quantity,
        invoicingStatus,
        invoiceAddress,
        invoiceFileType,
        status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MembershipOrderBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderTime")
    nullableStringAdapter.toJson(writer, value_.orderTime)
    writer.name("payType")
    nullableStringAdapter.toJson(writer, value_.payType)
    writer.name("totalAmt")
    nullableStringAdapter.toJson(writer, value_.totalAmt)
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value_.orderNo)
    writer.name("quantity")
    nullableStringAdapter.toJson(writer, value_.quantity)
    writer.name("invoicingStatus")
    nullableIntAdapter.toJson(writer, value_.invoicingStatus)
    writer.name("invoiceAddress")
    nullableStringAdapter.toJson(writer, value_.invoiceAddress)
    writer.name("invoiceFileType")
    nullableStringAdapter.toJson(writer, value_.invoiceFileType)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
