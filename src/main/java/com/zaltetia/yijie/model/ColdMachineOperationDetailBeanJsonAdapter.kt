/*
 * Maps JSON objects to and from ColdMachineOperationDetailBean with Moshi, sharing one string
 * adapter and one nullable-int adapter across all 18 properties. fromJson reads names matched
 * against a fixed options table, stores each value in a local and clears one bit in a mask for
 * each name it sees. When every name appeared, the primary constructor is called directly.
 * Otherwise a reflective constructor that takes the mask fills the missing properties with their
 * declared defaults. toJson writes the same 18 names in the same order as the options table.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ColdMachineOperationDetailBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ColdMachineOperationDetailBean>() {
  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches in fromJson and the bit each branch clears; reordering one without the other assigns
   * values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refrigeratorsStartTime",
      "refrigeratorsOffLat", "refrigeratorsOnLocation", "updateUser", "remarkVehicleNo",
      "updateTime", "refrigeratorsEndTime", "refrigeratorsOffLon", "refrigeratorsOnLon", "duration",
      "refrigeratorsIOffLocation", "vehicleNo", "createTime", "refrigeratorsOnLat", "createUser",
      "id", "refrigeratorsType", "vehicleId")

  /**
   * The last argument is only the property name Moshi reports in error messages; this one adapter
   * instance is reused for every string property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refrigeratorsStartTime")

  /**
   * The boxed Integer type makes a JSON null decode to null instead of failing, which is why
   * duration, id, refrigeratorsType and vehicleId can all share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<ColdMachineOperationDetailBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ColdMachineOperationDetailBean)"

  /**
   * Unknown names are skipped, and if a name repeats, the later value wins because each branch
   * simply overwrites its local.
   */
  override fun fromJson(reader: JsonReader): ColdMachineOperationDetailBean? {
    var refrigeratorsStartTime: String? = null
    var refrigeratorsOffLat: String? = null
    var refrigeratorsOnLocation: String? = null
    var updateUser: String? = null
    var remarkVehicleNo: String? = null
    var updateTime: String? = null
    var refrigeratorsEndTime: String? = null
    var refrigeratorsOffLon: String? = null
    var refrigeratorsOnLon: String? = null
    var duration: Int? = null
    var refrigeratorsIOffLocation: String? = null
    var vehicleNo: String? = null
    var createTime: String? = null
    var refrigeratorsOnLat: String? = null
    var createUser: String? = null
    var id: Int? = null
    var refrigeratorsType: Int? = null
    var vehicleId: Int? = null
    // Starts with all 32 bits set, and bit i stays set until property i (its position in options)
    // has been read; for example, reading only "id" clears bit 15 and leaves 0xffff7fff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refrigeratorsStartTime = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null replaces the property's default
          // rather than leaving the default in place.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          refrigeratorsOffLat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          refrigeratorsOnLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          updateUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          refrigeratorsEndTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          refrigeratorsOffLon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          refrigeratorsOnLon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          refrigeratorsIOffLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          refrigeratorsOnLat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          createUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          refrigeratorsType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 is the value with exactly the low 18 bits cleared, which happens only when all 18
    // names were present, so no defaults are needed and the plain constructor is enough.
    if (mask0 == 0xfffc0000.toInt()) {
      return ColdMachineOperationDetailBean(
        refrigeratorsStartTime = refrigeratorsStartTime,
        refrigeratorsOffLat = refrigeratorsOffLat,
        refrigeratorsOnLocation = refrigeratorsOnLocation,
        updateUser = updateUser,
        remarkVehicleNo = remarkVehicleNo,
        updateTime = updateTime,
        refrigeratorsEndTime = refrigeratorsEndTime,
        refrigeratorsOffLon = refrigeratorsOffLon,
        refrigeratorsOnLon = refrigeratorsOnLon,
        duration = duration,
        refrigeratorsIOffLocation = refrigeratorsIOffLocation,
        vehicleNo = vehicleNo,
        createTime = createTime,
        refrigeratorsOnLat = refrigeratorsOnLat,
        createUser = createUser,
        id = id,
        refrigeratorsType = refrigeratorsType,
        vehicleId = vehicleId
      )
    } else {
      // The parameter types mirror the bean constructor in declaration order, followed by a
      // primitive int for the mask and the marker type that Kotlin adds to constructors with
      // default arguments.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ColdMachineOperationDetailBean> =
          this.constructorRef ?: ColdMachineOperationDetailBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes mask0 so the constructor substitutes a default for each still-set bit, and null for
      // the marker parameter, which only serves to select this signature.
      return localConstructor.newInstance(
          refrigeratorsStartTime,
          refrigeratorsOffLat,
          refrigeratorsOnLocation,
          updateUser,
          remarkVehicleNo,
          updateTime,
          refrigeratorsEndTime,
          refrigeratorsOffLon,
          refrigeratorsOnLon,
          duration,
          refrigeratorsIOffLocation,
          vehicleNo,
          createTime,
          refrigeratorsOnLat,
          createUser,
          id,
          refrigeratorsType,
          vehicleId,
          mask0,
          null
      )
    }
  }

  /**
   * A null bean is rejected rather than written as JSON null; callers that need null handling must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ColdMachineOperationDetailBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written even when it is null; whether a null field actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("refrigeratorsStartTime")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsStartTime)
    writer.name("refrigeratorsOffLat")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsOffLat)
    writer.name("refrigeratorsOnLocation")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsOnLocation)
    writer.name("updateUser")
    nullableStringAdapter.toJson(writer, value_.updateUser)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("refrigeratorsEndTime")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsEndTime)
    writer.name("refrigeratorsOffLon")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsOffLon)
    writer.name("refrigeratorsOnLon")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsOnLon)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("refrigeratorsIOffLocation")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsIOffLocation)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("refrigeratorsOnLat")
    nullableStringAdapter.toJson(writer, value_.refrigeratorsOnLat)
    writer.name("createUser")
    nullableStringAdapter.toJson(writer, value_.createUser)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("refrigeratorsType")
    nullableIntAdapter.toJson(writer, value_.refrigeratorsType)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.endObject()
  }
}
