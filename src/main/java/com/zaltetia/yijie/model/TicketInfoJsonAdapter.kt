/*
 * Converts TicketInfo to and from a JSON object of 25 named fields using Moshi. fromJson walks the
 * object once. It matches each key against the options table, decodes the value with one of the
 * two shared nullable adapters, and clears that key's bit in a mask. toJson writes every field
 * back under the same names in the same order. The mask decides how the object is built: when
 * every key was seen, the constructor is called directly. Otherwise a defaults constructor found
 * by reflection, and cached in constructorRef, receives the mask so that absent keys get their
 * declared defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TicketInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketInfo>() {
  /**
   * The index order here is the contract for fromJson. selectName returns a key's position in this
   * list, the when branch with that number stores the value, and bit N of mask0 is cleared for it.
   * That position must also match the parameter position in TicketInfo's constructor, so inserting
   * a name in the middle shifts all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("area", "address", "city",
      "clientInfoId", "registerPhone", "ticketBankno", "ticketHeader", "ticketBankname",
      "ticketType", "ticketConcactname", "guestName", "ticketConcactphone", "registerAddress",
      "province", "responseAddress", "phone", "responseAddressCode", "ticketTax", "contacts",
      "registerAddressCode", "invoiceType", "type", "number", "amount", "id")

  /**
   * Shared by the 20 String fields and looked up once per adapter instance.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "area")

  /**
   * Uses the boxed Integer type so that a JSON null can come back as null; shared by the 5 Int?
   * fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "clientInfoId")

  @Volatile
  private var constructorRef: Constructor<TicketInfo>? = null

  /**
   * Produces "GeneratedJsonAdapter(TicketInfo)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TicketInfo").append(')')
  }

  /**
   * beginObject fails unless the next token starts an object. Keys may come in any order, and a
   * repeated key overwrites the earlier value while its bit simply stays cleared.
   */
  override fun fromJson(reader: JsonReader): TicketInfo {
    var area: String? = null
    var address: String? = null
    var city: String? = null
    var clientInfoId: Int? = null
    var registerPhone: String? = null
    var ticketBankno: String? = null
    var ticketHeader: String? = null
    var ticketBankname: String? = null
    var ticketType: Int? = null
    var ticketConcactname: String? = null
    var guestName: String? = null
    var ticketConcactphone: String? = null
    var registerAddress: String? = null
    var province: String? = null
    var responseAddress: String? = null
    var phone: String? = null
    var responseAddressCode: String? = null
    var ticketTax: String? = null
    var contacts: String? = null
    var registerAddressCode: String? = null
    var invoiceType: Int? = null
    var type: Int? = null
    var number: String? = null
    var amount: String? = null
    var id: Int? = null
    // Starts with all 32 bits set, which means "use the default" for every parameter. Each branch
    // below clears its own bit, so bits 0 to 24 end up recording which keys were absent, and bits
    // 25 to 31 never change.
    var mask0 = -1
    reader.beginObject()
    // hasNext turns false at the closing brace, which endObject then consumes.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          area = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe has only bit 0 clear, so this marks area as supplied. The bit is cleared
          // even when the JSON value is null, so an explicit null replaces the default instead of
          // triggering it. Each later branch clears the next bit, up to bit 24 for id.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          clientInfoId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          registerPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ticketBankno = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ticketHeader = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ticketBankname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ticketType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ticketConcactname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          guestName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ticketConcactphone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          registerAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          province = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          responseAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          responseAddressCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          ticketTax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          contacts = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          registerAddressCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          invoiceType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfe000000 is the starting -1 with bits 0 to 24 cleared, so the test holds only when all 25
    // keys appeared. For example, an object with just area and id leaves mask0 at 0xfefffffe and
    // takes the reflective branch.
    if (mask0 == 0xfe000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TicketInfo(
          area = area,
          address = address,
          city = city,
          clientInfoId = clientInfoId,
          registerPhone = registerPhone,
          ticketBankno = ticketBankno,
          ticketHeader = ticketHeader,
          ticketBankname = ticketBankname,
          ticketType = ticketType,
          ticketConcactname = ticketConcactname,
          guestName = guestName,
          ticketConcactphone = ticketConcactphone,
          registerAddress = registerAddress,
          province = province,
          responseAddress = responseAddress,
          phone = phone,
          responseAddressCode = responseAddressCode,
          ticketTax = ticketTax,
          contacts = contacts,
          registerAddressCode = registerAddressCode,
          invoiceType = invoiceType,
          type = type,
          number = number,
          amount = amount,
          id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TicketInfo::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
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
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the options order, then mask0, then null for the marker. The constructor
      // uses the default for every parameter whose bit is still set and the passed value
      // otherwise, so the nulls held for absent keys are ignored. The type list above must match
      // TicketInfo's parameters in this same order, with the primitive int for the mask; a
      // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      return localConstructor.newInstance(
          area,
          address,
          city,
          clientInfoId,
          registerPhone,
          ticketBankno,
          ticketHeader,
          ticketBankname,
          ticketType,
          ticketConcactname,
          guestName,
          ticketConcactphone,
          registerAddress,
          province,
          responseAddress,
          phone,
          responseAddressCode,
          ticketTax,
          contacts,
          registerAddressCode,
          invoiceType,
          type,
          number,
          amount,
          id,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always writes all 25 names in the options order, null fields included. Whether a null entry
   * actually appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TicketInfo?) {
    if (value_ == null) {
      // A null TicketInfo is rejected rather than written as JSON null; wrapping the adapter with
      // nullSafe() handles that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area")
    nullableStringAdapter.toJson(writer, value_.area)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("clientInfoId")
    nullableIntAdapter.toJson(writer, value_.clientInfoId)
    writer.name("registerPhone")
    nullableStringAdapter.toJson(writer, value_.registerPhone)
    writer.name("ticketBankno")
    nullableStringAdapter.toJson(writer, value_.ticketBankno)
    writer.name("ticketHeader")
    nullableStringAdapter.toJson(writer, value_.ticketHeader)
    writer.name("ticketBankname")
    nullableStringAdapter.toJson(writer, value_.ticketBankname)
    writer.name("ticketType")
    nullableIntAdapter.toJson(writer, value_.ticketType)
    writer.name("ticketConcactname")
    nullableStringAdapter.toJson(writer, value_.ticketConcactname)
    writer.name("guestName")
    nullableStringAdapter.toJson(writer, value_.guestName)
    writer.name("ticketConcactphone")
    nullableStringAdapter.toJson(writer, value_.ticketConcactphone)
    writer.name("registerAddress")
    nullableStringAdapter.toJson(writer, value_.registerAddress)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("responseAddress")
    nullableStringAdapter.toJson(writer, value_.responseAddress)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("responseAddressCode")
    nullableStringAdapter.toJson(writer, value_.responseAddressCode)
    writer.name("ticketTax")
    nullableStringAdapter.toJson(writer, value_.ticketTax)
    writer.name("contacts")
    nullableStringAdapter.toJson(writer, value_.contacts)
    writer.name("registerAddressCode")
    nullableStringAdapter.toJson(writer, value_.registerAddressCode)
    writer.name("invoiceType")
    nullableIntAdapter.toJson(writer, value_.invoiceType)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
