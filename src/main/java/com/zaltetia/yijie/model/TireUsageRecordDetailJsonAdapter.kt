/*
 * Converts TireUsageRecordDetail objects to and from JSON with Moshi, handling 22 named
 * properties: 21 nullable strings and paymentStatus as a nullable Int. fromJson matches each key
 * against options, decodes its value with the shared string or Int adapter, and clears one bit of
 * a mask for each key it sees. The mask then selects either the plain constructor or a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the same 22 names in
 * the same order. The name order in options, the when branches, the bit values and the constructor
 * argument order must all stay aligned.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TireUsageRecordDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TireUsageRecordDetail>() {
  /**
   * A name's position here is the index selectName returns, the when branch that handles it and
   * the bit it clears. For example, replaceCycle is index 0 and bit 1, and replaceMileCycle is
   * index 21 and bit 2097152 (1 shl 21).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("replaceCycle", "deleteAt",
      "mile", "remark", "updateTime", "deviceNo", "tireBrand", "version", "replaceNum",
      "tireSpecs", "replaceNoticeDays", "id", "replaceNoticeMile", "replaceUser", "tireCost",
      "vehicleId", "paymentDate", "paymentAccount", "paymentStatusMeaning", "paymentStatus",
      "replaceDate", "replaceMileCycle")

  /**
   * This one adapter decodes and encodes all 21 string properties, even though it is created with
   * the name of the first one only.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "replaceCycle")

  /**
   * It is requested with the boxed Integer type, so a JSON null yields a null paymentStatus
   * instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "paymentStatus")

  /**
   * Caches the defaults constructor. It is volatile so a value stored by one thread is seen by
   * others. Concurrent first calls may each look it up before one store remains.
   */
  @Volatile
  private var constructorRef: Constructor<TireUsageRecordDetail>? = null

  /**
   * The capacity of 43 is the exact length: 21 characters of prefix, 21 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TireUsageRecordDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): TireUsageRecordDetail? {
    var replaceCycle: String? = null
    var deleteAt: String? = null
    var mile: String? = null
    var remark: String? = null
    var updateTime: String? = null
    var deviceNo: String? = null
    var tireBrand: String? = null
    var version: String? = null
    var replaceNum: String? = null
    var tireSpecs: String? = null
    var replaceNoticeDays: String? = null
    var id: String? = null
    var replaceNoticeMile: String? = null
    var replaceUser: String? = null
    var tireCost: String? = null
    var vehicleId: String? = null
    var paymentDate: String? = null
    var paymentAccount: String? = null
    var paymentStatusMeaning: String? = null
    var paymentStatus: Int? = null
    var replaceDate: String? = null
    var replaceMileCycle: String? = null
    // The mask starts with all 32 bits set, and each recognised key clears its own bit. After the
    // loop, a low bit that is still set marks a property absent from the JSON. A key given an
    // explicit null still clears its bit. A repeated key overwrites the earlier value and leaves
    // the mask unchanged.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so unknown
          // fields are ignored rather than rejected.
          reader.skipValue()
        }
        0 -> {
          replaceCycle = nullableStringAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          deleteAt = nullableStringAdapter.fromJson(reader)
          mask = mask and (2).inv()
        }
        2 -> {
          mile = nullableStringAdapter.fromJson(reader)
          mask = mask and (4).inv()
        }
        3 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask = mask and (8).inv()
        }
        4 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask = mask and (16).inv()
        }
        5 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask = mask and (32).inv()
        }
        6 -> {
          tireBrand = nullableStringAdapter.fromJson(reader)
          mask = mask and (64).inv()
        }
        7 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask = mask and (128).inv()
        }
        8 -> {
          replaceNum = nullableStringAdapter.fromJson(reader)
          mask = mask and (256).inv()
        }
        9 -> {
          tireSpecs = nullableStringAdapter.fromJson(reader)
          mask = mask and (512).inv()
        }
        10 -> {
          replaceNoticeDays = nullableStringAdapter.fromJson(reader)
          mask = mask and (1024).inv()
        }
        11 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and (2048).inv()
        }
        12 -> {
          replaceNoticeMile = nullableStringAdapter.fromJson(reader)
          mask = mask and (4096).inv()
        }
        13 -> {
          replaceUser = nullableStringAdapter.fromJson(reader)
          mask = mask and (8192).inv()
        }
        14 -> {
          tireCost = nullableStringAdapter.fromJson(reader)
          mask = mask and (16384).inv()
        }
        15 -> {
          vehicleId = nullableStringAdapter.fromJson(reader)
          mask = mask and (32768).inv()
        }
        16 -> {
          paymentDate = nullableStringAdapter.fromJson(reader)
          mask = mask and (65536).inv()
        }
        17 -> {
          paymentAccount = nullableStringAdapter.fromJson(reader)
          mask = mask and (131072).inv()
        }
        18 -> {
          paymentStatusMeaning = nullableStringAdapter.fromJson(reader)
          mask = mask and (262144).inv()
        }
        19 -> {
          // This is the only branch decoded with the Int adapter. Every other key goes through the
          // string adapter.
          paymentStatus = nullableIntAdapter.fromJson(reader)
          mask = mask and (524288).inv()
        }
        20 -> {
          replaceDate = nullableStringAdapter.fromJson(reader)
          mask = mask and (1048576).inv()
        }
        21 -> {
          replaceMileCycle = nullableStringAdapter.fromJson(reader)
          mask = mask and (2097152).inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // 0xffc00000 is -1 with the low 22 bits cleared, which happens only when all 22 keys appeared.
    // For example, JSON holding only id and paymentStatus gives -1 and not 2048 and not 524288.
    // That leaves 20 low bits set, so the reflective branch runs.
    if (mask == 0xffc00000.toInt()) {
      // All parameters are present
      @Suppress("UNCHECKED_CAST")
      return TireUsageRecordDetail(
        replaceCycle = replaceCycle,
        deleteAt = deleteAt,
        mile = mile,
        remark = remark,
        updateTime = updateTime,
        deviceNo = deviceNo,
        tireBrand = tireBrand,
        version = version,
        replaceNum = replaceNum,
        tireSpecs = tireSpecs,
        replaceNoticeDays = replaceNoticeDays,
        id = id,
        replaceNoticeMile = replaceNoticeMile,
        replaceUser = replaceUser,
        tireCost = tireCost,
        vehicleId = vehicleId,
        paymentDate = paymentDate,
        paymentAccount = paymentAccount,
        paymentStatusMeaning = paymentStatusMeaning,
        paymentStatus = paymentStatus,
        replaceDate = replaceDate,
        replaceMileCycle = replaceMileCycle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TireUsageRecordDetail> = this.constructorRef ?:
          TireUsageRecordDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is stored after the first lookup, so later objects with missing keys
          // skip the reflective search.
          this.constructorRef = it }
      // The defaults constructor takes the 22 values, then the mask, then a null marker. Each set
      // low bit makes the matching parameter use its declared default, and the value passed in
      // that slot is ignored.
      return localConstructor.newInstance(
          replaceCycle, // 0
          deleteAt, // 1
          mile, // 2
          remark, // 3
          updateTime, // 4
          deviceNo, // 5
          tireBrand, // 6
          version, // 7
          replaceNum, // 8
          tireSpecs, // 9
          replaceNoticeDays, // 10
          id, // 11
          replaceNoticeMile, // 12
          replaceUser, // 13
          tireCost, // 14
          vehicleId, // 15
          paymentDate, // 16
          paymentAccount, // 17
          paymentStatusMeaning, // 18
          paymentStatus, // 19
          replaceDate, // 20
          replaceMileCycle, // 21
          mask, // 22
          null // 23
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TireUsageRecordDetail?) {
    if (value_ == null) {
      // A null root value is rejected here. Wrapping the adapter with nullSafe() handles null
      // before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is handed to the writer even when it is null. Whether a null pair actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.name("replaceCycle")
    nullableStringAdapter.toJson(writer, value_.replaceCycle)
    writer.name("deleteAt")
    nullableStringAdapter.toJson(writer, value_.deleteAt)
    writer.name("mile")
    nullableStringAdapter.toJson(writer, value_.mile)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("tireBrand")
    nullableStringAdapter.toJson(writer, value_.tireBrand)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("replaceNum")
    nullableStringAdapter.toJson(writer, value_.replaceNum)
    writer.name("tireSpecs")
    nullableStringAdapter.toJson(writer, value_.tireSpecs)
    writer.name("replaceNoticeDays")
    nullableStringAdapter.toJson(writer, value_.replaceNoticeDays)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("replaceNoticeMile")
    nullableStringAdapter.toJson(writer, value_.replaceNoticeMile)
    writer.name("replaceUser")
    nullableStringAdapter.toJson(writer, value_.replaceUser)
    writer.name("tireCost")
    nullableStringAdapter.toJson(writer, value_.tireCost)
    writer.name("vehicleId")
    nullableStringAdapter.toJson(writer, value_.vehicleId)
    writer.name("paymentDate")
    nullableStringAdapter.toJson(writer, value_.paymentDate)
    writer.name("paymentAccount")
    nullableStringAdapter.toJson(writer, value_.paymentAccount)
    writer.name("paymentStatusMeaning")
    nullableStringAdapter.toJson(writer, value_.paymentStatusMeaning)
    writer.name("paymentStatus")
    // paymentStatus goes through the Int adapter here, mirroring how fromJson reads it.
    nullableIntAdapter.toJson(writer, value_.paymentStatus)
    writer.name("replaceDate")
    nullableStringAdapter.toJson(writer, value_.replaceDate)
    writer.name("replaceMileCycle")
    nullableStringAdapter.toJson(writer, value_.replaceMileCycle)
    writer.endObject()
  }
}
