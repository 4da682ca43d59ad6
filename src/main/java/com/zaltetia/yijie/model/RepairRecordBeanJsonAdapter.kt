/*
 * Converts RepairRecordBean to and from a JSON object with thirteen string fields. fromJson
 * matches each name to an index, stores the value, and clears that index's bit in a mask. When
 * every field was present, it calls the normal constructor. Otherwise it calls Kotlin's synthetic
 * default-argument constructor, looked up by reflection and cached, so absent fields take their
 * declared defaults. toJson writes all thirteen names in the same order, and one nullable string
 * adapter handles every value.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [RepairRecordBean]资源的[JsonAdapter]
 */
class RepairRecordBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RepairRecordBean>() {
  /**
   * The position of each name is the index that selectName returns. That index matches the when
   * branch and the bit in mask0, so a reorder here must also change those.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updateUser",
      "remark",
      "updateTime",
      "repairCount",
      "version",
      "repairTitle",
      "vehicleNo",
      "createTime",
      "repairUser",
      "createUser",
      "vehicleId",
      "repairDate",
      "repairCost")

  /**
   * All thirteen properties are String?, so this one adapter serves each field in both directions.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updateUser")

  /**
   * This stays null until the first object that lacks a field. After that, the reflective lookup
   * is reused.
   */
  @Volatile
  private var constructorRef: Constructor<RepairRecordBean>? = null

  /**
   * The capacity 38 is the exact length of "GeneratedJsonAdapter(RepairRecordBean)": 21 + 16 + 1
   * characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RepairRecordBean").append(')') }

  override fun fromJson(reader: JsonReader): RepairRecordBean {
    var updateUser: String? = null
    var remark: String? = null
    var updateTime: String? = null
    var repairCount: String? = null
    var version: String? = null
    var repairTitle: String? = null
    var vehicleNo: String? = null
    var createTime: String? = null
    var repairUser: String? = null
    var createUser: String? = null
    var vehicleId: String? = null
    var repairDate: String? = null
    var repairCost: String? = null
    // The mask starts with all bits set. Reading field i clears bit i, so any set bit among the
    // low 13 marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null still clears the bit. The property then becomes null rather than
        // its declared default.
        0 -> {
          updateUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          repairCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          repairTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          repairUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          createUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          vehicleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        // A missing repairDate gets the default "" through the reflective constructor, but
        // "repairDate": null gives null.
        11 -> {
          repairDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          repairCost = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the reader is positioned at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has only the low 13 bits clear, so this holds only when all thirteen fields
    // appeared. For example, with only repairCost missing, mask0 is 0xfffff000, and the reflective
    // path is taken.
    if (mask0 == 0xffffe000.toInt()) {
      return RepairRecordBean(
          updateUser = updateUser,
          remark = remark,
          updateTime = updateTime,
          repairCount = repairCount,
          version = version,
          repairTitle = repairTitle,
          vehicleNo = vehicleNo,
          createTime = createTime,
          repairUser = repairUser,
          createUser = createUser,
          vehicleId = vehicleId,
          repairDate = repairDate,
          repairCost = repairCost,
      )
    } else {
      // This signature is the 13 strings plus an int mask and a DefaultConstructorMarker, which is
      // how Kotlin compiles constructors with default arguments.
      val localConstructor = this.constructorRef ?:
          RepairRecordBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 tells the constructor to ignore the passed null and apply the
      // default. The marker argument is null.
      return localConstructor.newInstance(
          updateUser,
          remark,
          updateTime,
          repairCount,
          version,
          repairTitle,
          vehicleNo,
          createTime,
          repairUser,
          createUser,
          vehicleId,
          repairDate,
          repairCost,
          mask0,
          null
      )
    }
  }

  /**
   * A null bean is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RepairRecordBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including nulls. Whether a null value appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("updateUser")
    nullableStringAdapter.toJson(writer, value_.updateUser)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("repairCount")
    nullableStringAdapter.toJson(writer, value_.repairCount)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("repairTitle")
    nullableStringAdapter.toJson(writer, value_.repairTitle)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("repairUser")
    nullableStringAdapter.toJson(writer, value_.repairUser)
    writer.name("createUser")
    nullableStringAdapter.toJson(writer, value_.createUser)
    writer.name("vehicleId")
    nullableStringAdapter.toJson(writer, value_.vehicleId)
    writer.name("repairDate")
    nullableStringAdapter.toJson(writer, value_.repairDate)
    writer.name("repairCost")
    nullableStringAdapter.toJson(writer, value_.repairCost)
    writer.endObject()
  }
}
