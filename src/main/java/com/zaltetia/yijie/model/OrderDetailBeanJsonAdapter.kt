/*
 * Converts between a JSON object and OrderDetailBean for six keys: two device lists, two counts
 * read as nullable Ints and two amounts read as nullable Doubles. The Int adapter and the Double
 * adapter are each shared by two fields. fromJson clears one mask bit per key read and uses the
 * plain constructor only when all six keys were seen. Otherwise it passes the mask to a cached
 * reflective constructor so the missing fields get their defaults. toJson emits the six names in
 * declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDetailBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDetailBean>() {
  /**
   * Positions 0 to 5 must line up with the when branches and with mask bits 0x1 through 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("renewalDeviceMemberList",
      "renewalDeviceList", "serviceFeeAmt", "memberQty", "renewalDevicesQty", "memberAmt")

  private val nullableMutableListOfRenewalDeviceMemberListItemAdapter:
      JsonAdapter<MutableList<RenewalDeviceMemberListItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      RenewalDeviceMemberListItem::class.java), emptySet(), "renewalDeviceMemberList")

  private val nullableMutableListOfRenewalDeviceListItemAdapter:
      JsonAdapter<MutableList<RenewalDeviceListItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      RenewalDeviceListItem::class.java), emptySet(), "renewalDeviceList")

  /**
   * The boxed Double type is requested so a JSON null reads as null rather than failing as a
   * primitive; memberAmt reuses this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "serviceFeeAmt")

  /**
   * The same boxed lookup is done for Int; renewalDevicesQty shares this adapter with memberQty.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "memberQty")

  @Volatile
  private var constructorRef: Constructor<OrderDetailBean>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderDetailBean").append(')')
      }

  override fun fromJson(reader: JsonReader): OrderDetailBean {
      var renewalDeviceMemberList: MutableList<RenewalDeviceMemberListItem>? = null
      var renewalDeviceList: MutableList<RenewalDeviceListItem>? = null
      var serviceFeeAmt: Double? = null
      var memberQty: Int? = null
      var renewalDevicesQty: Int? = null
      var memberAmt: Double? = null
      // For example, JSON with only memberQty and memberAmt clears 0x08 and 0x20, leaving
      // 0xffffffd7. The reflective path then runs with the bits for the other four fields still
      // set.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  renewalDeviceMemberList =
                      nullableMutableListOfRenewalDeviceMemberListItemAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000001.inv()
              }

              1 -> {
                  renewalDeviceList =
                      nullableMutableListOfRenewalDeviceListItemAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000002.inv()
              }

              2 -> {
                  serviceFeeAmt = nullableDoubleAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000004.inv()
              }

              3 -> {
                  memberQty = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000008.inv()
              }

              4 -> {
                  renewalDevicesQty = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000010.inv()
              }

              5 -> {
                  memberAmt = nullableDoubleAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000020.inv()
              }
          }
      }
      reader.endObject()
      // 0xffffffc0 is -1 with the six low bits cleared, meaning every key appeared, even if its
      // value was null.
      if (mask0 == 0xffffffc0.toInt()) {
          return OrderDetailBean(
              renewalDeviceMemberList = renewalDeviceMemberList,
              renewalDeviceList = renewalDeviceList,
              serviceFeeAmt = serviceFeeAmt,
              memberQty = memberQty,
              renewalDevicesQty = renewalDevicesQty,
              memberAmt = memberAmt
          )
      } else {
          // The parameter list mirrors Kotlin's defaults constructor: the six nullable fields as
          // object types, then the Int mask and the marker. A mismatch makes
          // getDeclaredConstructor throw NoSuchMethodException.
          val localConstructor: Constructor<OrderDetailBean> = this.constructorRef ?:
              OrderDetailBean::class.java.getDeclaredConstructor(
                  MutableList::class.java,
                  MutableList::class.java,
                  Double::class.javaObjectType,
                  Int::class.javaObjectType,
                  Int::class.javaObjectType,
                  Double::class.javaObjectType,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
          // The final null fills the marker slot.
          return localConstructor.newInstance(
              renewalDeviceMemberList,
              renewalDeviceList,
              serviceFeeAmt,
              memberQty,
              renewalDevicesQty,
              memberAmt,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: OrderDetailBean?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every name is written even when its value is null; whether a null pair appears in the
      // output depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("renewalDeviceMemberList")
      nullableMutableListOfRenewalDeviceMemberListItemAdapter.toJson(writer,
          value_.renewalDeviceMemberList)
      writer.name("renewalDeviceList")
      nullableMutableListOfRenewalDeviceListItemAdapter.toJson(writer, value_.renewalDeviceList)
      writer.name("serviceFeeAmt")
      nullableDoubleAdapter.toJson(writer, value_.serviceFeeAmt)
      writer.name("memberQty")
      nullableIntAdapter.toJson(writer, value_.memberQty)
      writer.name("renewalDevicesQty")
      nullableIntAdapter.toJson(writer, value_.renewalDevicesQty)
      writer.name("memberAmt")
      nullableDoubleAdapter.toJson(writer, value_.memberAmt)
      writer.endObject()
  }
}
