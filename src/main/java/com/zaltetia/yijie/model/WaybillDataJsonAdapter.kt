/*
 * Converts WaybillData objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed table of 38 names and decodes its value with one of four shared nullable
 * adapters. It also clears a bit in mask0 or mask1 to record that the key was seen. If all 38 keys
 * were seen, it calls the WaybillData constructor directly. Otherwise it calls, by reflection, a
 * constructor that takes both masks so unseen properties get their defaults, and caches that
 * constructor in constructorRef. toJson writes the same 38 names back in table order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only while the fields below are set up; after that, the adapter's only
 * mutable state is the cached constructor.
 */
@Suppress("unused")
class WaybillDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WaybillData>() {
  /**
   * The position of each name here is the index selectName returns and the index matched in
   * fromJson's when. Positions 0 to 31 map to bits 0 to 31 of mask0, and 32 to 37 map to bits 0 to
   * 5 of mask1. The same order is used for the reflective constructor's parameters, so inserting
   * or moving a name means renumbering all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fixedLineId",
      "orgId",
      "startPointId",
      "taskType",
      "type",
      "waybillType",
      "fixedLineName",
      "startTime",
      "id",
      "vehicleId",
      "endPointId",
      "leaveTime",
      "clientId",
      "startAddress",
      "startPointName",
      "endPointName",
      "updateUser",
      "vehicleCode",
      "deviceNo",
      "driverName",
      "driverPhone",
      "updateTime",
      "createTime",
      "prepareTime",
      "waybillCode",
      "checkInType",
      "createUser",
      "endTime",
      "overTmpTag",
      "dataSource",
      "endAddress",
      "nowAddress",
      "status",
      "arrivePointNum",
      "allPointNum",
      "punctualityTime",
      "prepareArriveTime",
      "remark")

  /**
   * Uses the boxed Integer type so JSON null decodes to null instead of failing; this one adapter
   * serves all 14 Int properties, not only the one named in the last argument.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fixedLineId")

  /**
   * Shared by all 18 String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fixedLineName")

  /**
   * Shared by all five Long properties: startTime, leaveTime, prepareTime, endTime and
   * prepareArriveTime.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "startTime")

  /**
   * Used only for overTmpTag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "overTmpTag")

  @Volatile
  private var constructorRef: Constructor<WaybillData>? = null

  /**
   * The capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WaybillData").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object and consumes it whole, unknown keys
   * included; a value of the wrong type makes the matching value adapter throw.
   */
  override fun fromJson(reader: JsonReader): WaybillData {
    // Both masks start with every bit set, meaning every property is missing, and reading a key
    // clears its bit. Reading only "type" (index 4, bit value 16) leaves mask0 at -1 and not 16 =
    // -17.
    var mask0 = -1
    var mask1 = -1
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    var fixedLineId: Int? = null
    var orgId: Int? = null
    var startPointId: Int? = null
    var taskType: Int? = null
    var type: Int? = null
    var waybillType: Int? = null
    var fixedLineName: String? = null
    var startTime: Long? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var endPointId: Int? = null
    var leaveTime: Long? = null
    var clientId: Int? = null
    var startAddress: String? = null
    var startPointName: String? = null
    var endPointName: String? = null
    var updateUser: String? = null
    var vehicleCode: String? = null
    var deviceNo: String? = null
    var driverName: String? = null
    var driverPhone: String? = null
    var updateTime: String? = null
    var createTime: String? = null
    var prepareTime: Long? = null
    var waybillCode: String? = null
    var checkInType: Int? = null
    var createUser: String? = null
    var endTime: Long? = null
    var overTmpTag: Boolean? = null
    var dataSource: String? = null
    var endAddress: String? = null
    var nowAddress: String? = null
    var status: Int? = null
    var arrivePointNum: Int? = null
    var allPointNum: Int? = null
    var punctualityTime: String? = null
    var prepareArriveTime: Long? = null
    var remark: String? = null
    // Keys may come in any order; if a key repeats, the last value wins and its bit is simply
    // cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the property ends up null rather than
          // taking its default, unlike a key that is absent.
          fixedLineId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          orgId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          startPointId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          taskType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          type = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          waybillType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          fixedLineName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          startTime = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          vehicleId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          endPointId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          leaveTime = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          clientId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          startAddress = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          startPointName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          endPointName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          updateUser = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 65536.inv()
        }
        17 -> {
          vehicleCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 131072.inv()
        }
        18 -> {
          deviceNo = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 262144.inv()
        }
        19 -> {
          driverName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 524288.inv()
        }
        20 -> {
          driverPhone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1048576.inv()
        }
        21 -> {
          updateTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2097152.inv()
        }
        22 -> {
          createTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4194304.inv()
        }
        23 -> {
          prepareTime = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 8388608.inv()
        }
        24 -> {
          waybillCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16777216.inv()
        }
        25 -> {
          checkInType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 33554432.inv()
        }
        26 -> {
          createUser = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 67108864.inv()
        }
        27 -> {
          endTime = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 134217728.inv()
        }
        28 -> {
          overTmpTag = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 268435456.inv()
        }
        29 -> {
          dataSource = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 536870912.inv()
        }
        30 -> {
          endAddress = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1073741824.inv()
        }
        31 -> {
          nowAddress = this.nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so Int.MIN_VALUE is used to clear it; once all 32 keys of this
          // group are read, mask0 is exactly 0.
          mask0 = mask0 and Int.MIN_VALUE.inv()
        }
        // Keys from index 32 on use mask1, restarting at bit value 1.
        32 -> {
          status = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 1.inv()
        }
        33 -> {
          arrivePointNum = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 2.inv()
        }
        34 -> {
          allPointNum = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 4.inv()
        }
        35 -> {
          punctualityTime = this.nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 8.inv()
        }
        36 -> {
          prepareArriveTime = this.nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 16.inv()
        }
        37 -> {
          remark = this.nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so unknown
          // keys neither fail the parse nor affect the masks.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both tests together mean all 38 keys were present: mask0 has all 32 bits cleared, and mask1
    // is -1 with its low six bits cleared, which is -64. Any missing key leaves a bit set and
    // sends control to the reflective path.
    if (mask0 == 0 && mask1 == -64) {
      // With every value supplied, no defaults are needed, so the plain constructor is called by
      // name and argument order does not matter here.
      return WaybillData(
          fixedLineId = fixedLineId,
          orgId = orgId,
          startPointId = startPointId,
          taskType = taskType,
          type = type,
          waybillType = waybillType,
          fixedLineName = fixedLineName,
          startTime = startTime,
          id = id,
          vehicleId = vehicleId,
          endPointId = endPointId,
          leaveTime = leaveTime,
          clientId = clientId,
          startAddress = startAddress,
          startPointName = startPointName,
          endPointName = endPointName,
          updateUser = updateUser,
          vehicleCode = vehicleCode,
          deviceNo = deviceNo,
          driverName = driverName,
          driverPhone = driverPhone,
          updateTime = updateTime,
          prepareTime = prepareTime,
          waybillCode = waybillCode,
          checkInType = checkInType,
          createUser = createUser,
          endTime = endTime,
          overTmpTag = overTmpTag,
          dataSource = dataSource,
          endAddress = endAddress,
          nowAddress = nowAddress,
          status = status,
          arrivePointNum = arrivePointNum,
          allPointNum = allPointNum,
          punctualityTime = punctualityTime,
          prepareArriveTime = prepareArriveTime,
          remark = remark,
          createTime = createTime
      )
    }
    // Looks up the constructor Kotlin generates for default arguments. Its parameters are the 38
    // property types in table order as boxed or reference types, then one primitive int per mask,
    // then the DefaultConstructorMarker. A set bit n in a mask tells it to use the default for
    // parameter n of that group instead of the value passed.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WaybillData> = this.constructorRef ?:
        WaybillData::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        String::class.java,
        Long::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Long::class.javaObjectType,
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
        Long::class.javaObjectType,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Long::class.javaObjectType,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        String::class.java,
        Long::class.javaObjectType,
        String::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Stored only after a successful lookup, so a failed lookup is retried on the next call.
      this.constructorRef = it
    }
    // Arguments must follow the getDeclaredConstructor order exactly, with the masks after the
    // properties and null in the marker slot. For JSON holding only "id", mask0 is -257 and mask1
    // is -1, so id takes the value read and every other property takes its default.
    return localConstructor.newInstance(
        fixedLineId,
        orgId,
        startPointId,
        taskType,
        type,
        waybillType,
        fixedLineName,
        startTime,
        id,
        vehicleId,
        endPointId,
        leaveTime,
        clientId,
        startAddress,
        startPointName,
        endPointName,
        updateUser,
        vehicleCode,
        deviceNo,
        driverName,
        driverPhone,
        updateTime,
        createTime,
        prepareTime,
        waybillCode,
        checkInType,
        createUser,
        endTime,
        overTmpTag,
        dataSource,
        endAddress,
        nowAddress,
        status,
        arrivePointNum,
        allPointNum,
        punctualityTime,
        prepareArriveTime,
        remark,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Rejects a null value outright; wrapping with nullSafe() makes the wrapper write JSON null
   * instead of calling this.
   */
  override fun toJson(writer: JsonWriter, value_: WaybillData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, null or not, under the same names as options and in the same order;
    // whether a null is kept in the output is left to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("fixedLineId")
    this.nullableIntAdapter.toJson(writer, value_.fixedLineId)
    writer.name("orgId")
    this.nullableIntAdapter.toJson(writer, value_.orgId)
    writer.name("startPointId")
    this.nullableIntAdapter.toJson(writer, value_.startPointId)
    writer.name("taskType")
    this.nullableIntAdapter.toJson(writer, value_.taskType)
    writer.name("type")
    this.nullableIntAdapter.toJson(writer, value_.type)
    writer.name("waybillType")
    this.nullableIntAdapter.toJson(writer, value_.waybillType)
    writer.name("fixedLineName")
    this.nullableStringAdapter.toJson(writer, value_.fixedLineName)
    writer.name("startTime")
    this.nullableLongAdapter.toJson(writer, value_.startTime)
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    this.nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("endPointId")
    this.nullableIntAdapter.toJson(writer, value_.endPointId)
    writer.name("leaveTime")
    this.nullableLongAdapter.toJson(writer, value_.leaveTime)
    writer.name("clientId")
    this.nullableIntAdapter.toJson(writer, value_.clientId)
    writer.name("startAddress")
    this.nullableStringAdapter.toJson(writer, value_.startAddress)
    writer.name("startPointName")
    this.nullableStringAdapter.toJson(writer, value_.startPointName)
    writer.name("endPointName")
    this.nullableStringAdapter.toJson(writer, value_.endPointName)
    writer.name("updateUser")
    this.nullableStringAdapter.toJson(writer, value_.updateUser)
    writer.name("vehicleCode")
    this.nullableStringAdapter.toJson(writer, value_.vehicleCode)
    writer.name("deviceNo")
    this.nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("driverName")
    this.nullableStringAdapter.toJson(writer, value_.driverName)
    writer.name("driverPhone")
    this.nullableStringAdapter.toJson(writer, value_.driverPhone)
    writer.name("updateTime")
    this.nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("createTime")
    this.nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("prepareTime")
    this.nullableLongAdapter.toJson(writer, value_.prepareTime)
    writer.name("waybillCode")
    this.nullableStringAdapter.toJson(writer, value_.waybillCode)
    writer.name("checkInType")
    this.nullableIntAdapter.toJson(writer, value_.checkInType)
    writer.name("createUser")
    this.nullableStringAdapter.toJson(writer, value_.createUser)
    writer.name("endTime")
    this.nullableLongAdapter.toJson(writer, value_.endTime)
    writer.name("overTmpTag")
    this.nullableBooleanAdapter.toJson(writer, value_.overTmpTag)
    writer.name("dataSource")
    this.nullableStringAdapter.toJson(writer, value_.dataSource)
    writer.name("endAddress")
    this.nullableStringAdapter.toJson(writer, value_.endAddress)
    writer.name("nowAddress")
    this.nullableStringAdapter.toJson(writer, value_.nowAddress)
    writer.name("status")
    this.nullableIntAdapter.toJson(writer, value_.status)
    writer.name("arrivePointNum")
    this.nullableIntAdapter.toJson(writer, value_.arrivePointNum)
    writer.name("allPointNum")
    this.nullableIntAdapter.toJson(writer, value_.allPointNum)
    writer.name("punctualityTime")
    this.nullableStringAdapter.toJson(writer, value_.punctualityTime)
    writer.name("prepareArriveTime")
    this.nullableLongAdapter.toJson(writer, value_.prepareArriveTime)
    writer.name("remark")
    this.nullableStringAdapter.toJson(writer, value_.remark)
    // Closes the object opened above; each name written in between is followed by exactly one
    // value, so the writer's nesting stays balanced.
    writer.endObject()
  }
}
