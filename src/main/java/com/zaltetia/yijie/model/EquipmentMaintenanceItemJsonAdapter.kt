/*
 * Reads and writes EquipmentMaintenanceItem objects as JSON for Moshi, mapping eighteen named
 * properties onto Int? and String? values. fromJson walks the object once, storing each recognised
 * value and clearing one mask bit per property seen. Afterwards the mask decides between calling
 * the Kotlin constructor directly and calling the synthetic defaults constructor through
 * reflection, which is looked up once and cached in constructorRef. toJson writes every property
 * back in a fixed order through the same two shared value adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentMaintenanceItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EquipmentMaintenanceItem>() {
  /**
   * Index order here fixes both the when branches in fromJson and the bit each property clears, so
   * reordering or inserting a name means renumbering both; selectName returns -1 for any name not
   * listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceType", "applyType",
      "feedBack", "address", "handleTime", "errorDesc", "handleUser", "companyName", "deviceNo",
      "vehicleNo", "applyId", "applyUser", "companyId", "phoneNumber", "id", "vehicleId",
      "applyTime", "status")

  /**
   * One adapter serves all six Int? properties (deviceType, applyType, applyId, companyId, id,
   * status), even though it is requested under the name deviceType.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deviceType")

  /**
   * Shared in the same way by all twelve String? properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "feedBack")

  @Volatile
  private var constructorRef: Constructor<EquipmentMaintenanceItem>? = null

  override fun fromJson(reader: JsonReader): EquipmentMaintenanceItem {
    var deviceType: Int? = null
    var applyType: Int? = null
    var feedBack: String? = null
    var address: String? = null
    var handleTime: String? = null
    var errorDesc: String? = null
    var handleUser: String? = null
    var companyName: String? = null
    var deviceNo: String? = null
    var vehicleNo: String? = null
    var applyId: Int? = null
    var applyUser: String? = null
    var companyId: Int? = null
    var phoneNumber: String? = null
    var id: Int? = null
    var vehicleId: String? = null
    var applyTime: String? = null
    var status: Int? = null
    // Starts with all 32 bits set; bit n is cleared when the property at options index n appears,
    // so a bit left set means that parameter takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceType = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed as
          // null rather than replaced by the default; a repeated key overwrites the earlier value.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          applyType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          feedBack = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          handleTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          errorDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          handleUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          companyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          applyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          applyUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          companyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          vehicleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          applyTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, keeping the
          // reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 is -1 with bits 0 to 17 cleared, meaning all eighteen keys appeared; if only
    // status is missing, bit 17 stays set, mask0 is 0xfffe0000 and the reflective path runs.
    if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EquipmentMaintenanceItem(
          deviceType = deviceType,
          applyType = applyType,
          feedBack = feedBack,
          address = address,
          handleTime = handleTime,
          errorDesc = errorDesc,
          handleUser = handleUser,
          companyName = companyName,
          deviceNo = deviceNo,
          vehicleNo = vehicleNo,
          applyId = applyId,
          applyUser = applyUser,
          companyId = companyId,
          phoneNumber = phoneNumber,
          id = id,
          vehicleId = vehicleId,
          applyTime = applyTime,
          status = status
      )
    } else {
      // Eighteen property types in constructor order, then the int mask and the
      // DefaultConstructorMarker, matching the synthetic constructor Kotlin generates for default
      // arguments; javaObjectType keeps the nullable Ints boxed.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EquipmentMaintenanceItem> = this.constructorRef ?:
          EquipmentMaintenanceItem::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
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
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // Arguments must follow the order of the types above; set bits in mask0 make the constructor
      // ignore the passed null and use the default, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
      deviceType,
      applyType,
      feedBack,
      address,
      handleTime,
      errorDesc,
      handleUser,
      companyName,
      deviceNo,
      vehicleNo,
      applyId,
      applyUser,
      companyId,
      phoneNumber,
      id,
      vehicleId,
      applyTime,
      status,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EquipmentMaintenanceItem?) {
    if (value_ == null) {
      // Wrapping this adapter with nullSafe() turns a null value into JSON null instead of this
      // exception.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceType")
    // Every name is written each time; for a null property Moshi's writer drops the pair unless
    // serializeNulls is enabled.
    nullableIntAdapter.toJson(writer, value_.deviceType)
    writer.name("applyType")
    nullableIntAdapter.toJson(writer, value_.applyType)
    writer.name("feedBack")
    nullableStringAdapter.toJson(writer, value_.feedBack)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("handleTime")
    nullableStringAdapter.toJson(writer, value_.handleTime)
    writer.name("errorDesc")
    nullableStringAdapter.toJson(writer, value_.errorDesc)
    writer.name("handleUser")
    nullableStringAdapter.toJson(writer, value_.handleUser)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("applyId")
    nullableIntAdapter.toJson(writer, value_.applyId)
    writer.name("applyUser")
    nullableStringAdapter.toJson(writer, value_.applyUser)
    writer.name("companyId")
    nullableIntAdapter.toJson(writer, value_.companyId)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableStringAdapter.toJson(writer, value_.vehicleId)
    writer.name("applyTime")
    nullableStringAdapter.toJson(writer, value_.applyTime)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 46 is the exact length of GeneratedJsonAdapter(EquipmentMaintenanceItem): 21 + 24 + 1
   * characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EquipmentMaintenanceItem").append(')')
    }
}
