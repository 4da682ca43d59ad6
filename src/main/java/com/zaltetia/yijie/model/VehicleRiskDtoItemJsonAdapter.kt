/*
 * Converts between JSON objects and VehicleRiskDtoItem, using one shared nullable-String adapter
 * for all fourteen properties. fromJson matches each key against the options table by index,
 * stores the value in a local variable, and clears one bit of a mask for each key seen. At the end
 * it calls the plain constructor when every key appeared; otherwise it calls the cached
 * default-arguments constructor and passes the mask so that absent properties take their defaults.
 * toJson writes all fourteen keys in a fixed order, so the options list, the when branches and the
 * mask bits must stay in step.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleRiskDtoItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleRiskDtoItem>() {
  /**
   * selectName returns the position of the matched name in this list, so index 0 is
   * distractMileTotalCount and index 13 is smokingMileTotalCount. Inserting or reordering a name
   * shifts every later branch and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distractMileTotalCount",
      "starboardRearApproachMileTotalCount", "forwardApproachMileTotalCount",
      "usePhoneMileTotalCount", "forwardCollisionMileTotalCount", "score", "fleetName",
      "vehicleNo", "distanceCloseMileTotalCount", "tireDrivingMileTotalCount",
      "rightNoStopMileTotalCount", "vehicleId", "wayFromMileTotalCount",
      "smokingMileTotalCount")

  /**
   * A single adapter serves every property, because all fourteen are String? and none needs its
   * own qualifier annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "distractMileTotalCount")

  @Volatile
  private var constructorRef: Constructor<VehicleRiskDtoItem>? = null

  /**
   * Returns GeneratedJsonAdapter(VehicleRiskDtoItem); the 40 only presizes the builder.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VehicleRiskDtoItem").append(')') }

  /**
   * beginObject fails unless the next token is an object. Keys may come in any order, unknown keys
   * are skipped, and each property not present keeps its local null.
   */
  override fun fromJson(reader: JsonReader): VehicleRiskDtoItem {
    var distractMileTotalCount: String? = null
    var starboardRearApproachMileTotalCount: String? = null
    var forwardApproachMileTotalCount: String? = null
    var usePhoneMileTotalCount: String? = null
    var forwardCollisionMileTotalCount: String? = null
    var score: String? = null
    var fleetName: String? = null
    var vehicleNo: String? = null
    var distanceCloseMileTotalCount: String? = null
    var tireDrivingMileTotalCount: String? = null
    var rightNoStopMileTotalCount: String? = null
    var vehicleId: String? = null
    var wayFromMileTotalCount: String? = null
    var smokingMileTotalCount: String? = null
    // The mask starts as -1, with every bit set. Bit i stands for the property at options index i
    // and is cleared once that key is read, whatever its value, so an explicit null counts as
    // present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would land on the
          // skipped value.
          reader.skipValue()
        }
        0 -> {
          distractMileTotalCount = nullableStringAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value, and clearing a bit that is already clear
          // changes nothing.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          starboardRearApproachMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          forwardApproachMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          usePhoneMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          forwardCollisionMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          score = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          fleetName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          distanceCloseMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          tireDrivingMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          rightNoStopMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          vehicleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          wayFromMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          smokingMileTotalCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // -16384 is -1 with the low 14 bits cleared (-1 minus 0x3FFF). That value is reached only when
    // all fourteen keys were seen, so no defaults are needed and the plain constructor is used.
    if (mask0 == -16384) {
      return VehicleRiskDtoItem(
        distractMileTotalCount = distractMileTotalCount,
        starboardRearApproachMileTotalCount = starboardRearApproachMileTotalCount,
        forwardApproachMileTotalCount = forwardApproachMileTotalCount,
        usePhoneMileTotalCount = usePhoneMileTotalCount,
        forwardCollisionMileTotalCount = forwardCollisionMileTotalCount,
        score = score,
        fleetName = fleetName,
        vehicleNo = vehicleNo,
        distanceCloseMileTotalCount = distanceCloseMileTotalCount,
        tireDrivingMileTotalCount = tireDrivingMileTotalCount,
        rightNoStopMileTotalCount = rightNoStopMileTotalCount,
        vehicleId = vehicleId,
        wayFromMileTotalCount = wayFromMileTotalCount,
        smokingMileTotalCount = smokingMileTotalCount
      )
    } else {
      // The signature is the fourteen Strings, the Int mask and the marker type that Kotlin adds
      // to a default-arguments constructor. The reflective lookup runs only when constructorRef is
      // still empty.
      val localConstructor: Constructor<VehicleRiskDtoItem> = this.constructorRef ?:
          VehicleRiskDtoItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits tell the constructor which arguments to replace with their declared defaults. For
      // example, if only score (bit 0x20) and vehicleNo (bit 0x80) are present, mask0 = -1 - 0x20
      // - 0x80 = -161, and the other twelve properties take their defaults, all null here. The
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          distractMileTotalCount,
          starboardRearApproachMileTotalCount,
          forwardApproachMileTotalCount,
          usePhoneMileTotalCount,
          forwardCollisionMileTotalCount,
          score,
          fleetName,
          vehicleNo,
          distanceCloseMileTotalCount,
          tireDrivingMileTotalCount,
          rightNoStopMileTotalCount,
          vehicleId,
          wayFromMileTotalCount,
          smokingMileTotalCount,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property under its key, in the same order as options, whatever its value. A null
   * property is written as a JSON null, or its name is dropped, according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleRiskDtoItem?) {
    if (value_ == null) {
      // The exception is thrown before beginObject, so nothing has been written when a null item
      // is refused.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distractMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.distractMileTotalCount)
    writer.name("starboardRearApproachMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.starboardRearApproachMileTotalCount)
    writer.name("forwardApproachMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.forwardApproachMileTotalCount)
    writer.name("usePhoneMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.usePhoneMileTotalCount)
    writer.name("forwardCollisionMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.forwardCollisionMileTotalCount)
    writer.name("score")
    nullableStringAdapter.toJson(writer, value_.score)
    writer.name("fleetName")
    nullableStringAdapter.toJson(writer, value_.fleetName)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("distanceCloseMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.distanceCloseMileTotalCount)
    writer.name("tireDrivingMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.tireDrivingMileTotalCount)
    writer.name("rightNoStopMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.rightNoStopMileTotalCount)
    writer.name("vehicleId")
    nullableStringAdapter.toJson(writer, value_.vehicleId)
    writer.name("wayFromMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.wayFromMileTotalCount)
    writer.name("smokingMileTotalCount")
    nullableStringAdapter.toJson(writer, value_.smokingMileTotalCount)
    writer.endObject()
  }
}
