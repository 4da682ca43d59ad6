/*
 * Converts AlarmCountListData to and from a JSON object with 30 named keys, using Moshi. Reading
 * walks the object once. It matches each key by its index in options, decodes the value with one
 * of four shared value adapters, and clears that index's bit in a mask. The mask then picks the
 * route. When every key was seen, the primary constructor is called directly. Otherwise a defaults
 * constructor, found by reflection and cached in constructorRef, fills in the absent parameters.
 * Writing emits all 30 keys in the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only while constructing, to resolve the value adapters; after that the
 * only state kept between calls is the cached constructor.
 */
@Suppress("DEPRECATION", "unused")
public class AlarmCountListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlarmCountListData>() {
  /**
   * Key positions here are the numbers selectName returns, and they are also used by the when
   * branches and mask bits in fromJson. A key added, removed or reordered here must move in step
   * with its branch and bit; for example, fleetName is index 1 and clears bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alarmEventCount",
      "fleetName", "forwardCollisionCount", "forwardCollisionRate", "dateStr", "usePhoneRate",
      "mile", "tireDrivingRate", "forwardApproachCount", "distractRate", "fleetId", "smokingRate",
      "starboardRearApproachCount", "starboardRearApproachRate", "rightNoStopCount",
      "rightNoStopRate", "forwardApproachRate", "distanceCloseCount", "distanceCloseRate",
      "distractCount", "wayFromCount", "wayFromRate", "vehicleNo", "smokingCount", "vehicleScore",
      "vehicleId", "tireDrivingCount", "usePhoneCount", "usePhone", "isExpand")

  /**
   * One String adapter serves all five String fields; the name argument is just the first field
   * that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alarmEventCount")

  /**
   * Shared by all twelve nullable Int fields; the boxed Int class lets a JSON null decode to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "forwardCollisionCount")

  /**
   * Shared by the twelve Float fields, which include mile and vehicleScore as well as the rates.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "forwardCollisionRate")

  /**
   * Used only for isExpand, the one non-null property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isExpand")

  @Volatile
  private var constructorRef: Constructor<AlarmCountListData>? = null

  /**
   * Builds the fixed text GeneratedJsonAdapter(AlarmCountListData); 40 is only the builder's
   * starting capacity.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AlarmCountListData").append(')')
    }

  /**
   * Expects the reader at the start of a JSON object and consumes it through its closing brace;
   * beginObject throws if the next token is anything else, a JSON null included.
   */
  public override fun fromJson(reader: JsonReader): AlarmCountListData? {
    var alarmEventCount: String? = null
    var fleetName: String? = null
    var forwardCollisionCount: Int? = null
    var forwardCollisionRate: Float? = null
    var dateStr: String? = null
    var usePhoneRate: Float? = null
    var mile: Float? = null
    var tireDrivingRate: Float? = null
    var forwardApproachCount: Int? = null
    var distractRate: Float? = null
    var fleetId: Int? = null
    var smokingRate: Float? = null
    var starboardRearApproachCount: Int? = null
    var starboardRearApproachRate: Float? = null
    var rightNoStopCount: Int? = null
    var rightNoStopRate: Float? = null
    var forwardApproachRate: Float? = null
    var distanceCloseCount: Int? = null
    var distanceCloseRate: Float? = null
    var distractCount: Int? = null
    var wayFromCount: Int? = null
    var wayFromRate: Float? = null
    var vehicleNo: String? = null
    var smokingCount: Int? = null
    var vehicleScore: Float? = null
    var vehicleId: Int? = null
    var tireDrivingCount: Int? = null
    var usePhoneCount: Int? = null
    var usePhone: String? = null
    // Starts false only so the variable is initialized; if isExpand is absent, its mask bit stays
    // set and the defaults constructor supplies the class's own default instead of this value.
    var isExpand: Boolean = false
    // All 32 bits start set, and a set bit means the field at that index has not been seen.
    // Reading key index n clears bit n, so a body with only fleetName and mile leaves -1 with bits
    // 1 and 6 cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options give -1 and are dropped together with their values,
          // whatever their type, so extra keys do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key clears its bit even when its value is JSON null, so an explicit null
          // reaches the constructor as null instead of being replaced by a default. A repeated key
          // overwrites the earlier value, and clearing its bit again changes nothing.
          alarmEventCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          fleetName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          forwardCollisionCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          forwardCollisionRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          dateStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          usePhoneRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          mile = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          tireDrivingRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          forwardApproachCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          distractRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          fleetId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          smokingRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          starboardRearApproachCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          starboardRearApproachRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          rightNoStopCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          rightNoStopRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          forwardApproachRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          distanceCloseCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          distanceCloseRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          distractCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          wayFromCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          wayFromRate = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          smokingCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          vehicleScore = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          tireDrivingCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          usePhoneCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          usePhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          // A JSON null here throws a JsonDataException naming the key, since the property is
          // non-null; leaving the key out is not an error.
          isExpand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpand",
              "isExpand", reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        else -> {}
      }.let{}
    }

    reader.endObject()
    // All 30 fields were present: no defaults needed
    if (mask0 == 0xc0000000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AlarmCountListData(
          alarmEventCount = alarmEventCount,
          fleetName = fleetName,
          forwardCollisionCount = forwardCollisionCount,
          forwardCollisionRate = forwardCollisionRate,
          dateStr = dateStr,
          usePhoneRate = usePhoneRate,
          mile = mile,
          tireDrivingRate = tireDrivingRate,
          forwardApproachCount = forwardApproachCount,
          distractRate = distractRate,
          fleetId = fleetId,
          smokingRate = smokingRate,
          starboardRearApproachCount = starboardRearApproachCount,
          starboardRearApproachRate = starboardRearApproachRate,
          rightNoStopCount = rightNoStopCount,
          rightNoStopRate = rightNoStopRate,
          forwardApproachRate = forwardApproachRate,
          distanceCloseCount = distanceCloseCount,
          distanceCloseRate = distanceCloseRate,
          distractCount = distractCount,
          wayFromCount = wayFromCount,
          wayFromRate = wayFromRate,
          vehicleNo = vehicleNo,
          smokingCount = smokingCount,
          vehicleScore = vehicleScore,
          vehicleId = vehicleId,
          tireDrivingCount = tireDrivingCount,
          usePhoneCount = usePhoneCount,
          usePhone = usePhone,
          isExpand = isExpand
      )
    } else {
      // The parameter list must match the constructor Kotlin generates for default arguments. That
      // is the 30 property types in declaration order, with boxed classes for the nullable Int and
      // Float fields and primitive boolean for isExpand, then an Int mask and the marker class.
      // Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<AlarmCountListData> = this.constructorRef ?:
          AlarmCountListData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Float::class.javaObjectType,
          String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType,
          Float::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 goes in as the mask, whose set low bits tell the constructor which parameters to
      // replace with their declared defaults; the values passed for those parameters, null or
      // false here, are ignored, and the marker slot gets null.
      return localConstructor.newInstance(
          alarmEventCount,
          fleetName,
          forwardCollisionCount,
          forwardCollisionRate,
          dateStr,
          usePhoneRate,
          mile,
          tireDrivingRate,
          forwardApproachCount,
          distractRate,
          fleetId,
          smokingRate,
          starboardRearApproachCount,
          starboardRearApproachRate,
          rightNoStopCount,
          rightNoStopRate,
          forwardApproachRate,
          distanceCloseCount,
          distanceCloseRate,
          distractCount,
          wayFromCount,
          wayFromRate,
          vehicleNo,
          smokingCount,
          vehicleScore,
          vehicleId,
          tireDrivingCount,
          usePhoneCount,
          usePhone,
          isExpand,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written; wrapping with nullSafe handles null before this
   * method is reached.
   */
  public override fun toJson(writer: JsonWriter, value: AlarmCountListData?) {
    if (value == null) {
      throw NullPointerException("""value_ was null! Wrap in .nullSafe() to write nullable values.""")
    }
    // Writes every property, null ones included, in the same key order as options. Whether a null
    // key appears in the output depends on the writer's serializeNulls setting, and keys the
    // writer drops are read back through the defaults path in fromJson.
    writer.beginObject()
    writer.name("alarmEventCount")
    nullableStringAdapter.toJson(writer, value.alarmEventCount)
    writer.name("fleetName")
    nullableStringAdapter.toJson(writer, value.fleetName)
    writer.name("forwardCollisionCount")
    nullableIntAdapter.toJson(writer, value.forwardCollisionCount)
    writer.name("forwardCollisionRate")
    nullableFloatAdapter.toJson(writer, value.forwardCollisionRate)
    writer.name("dateStr")
    nullableStringAdapter.toJson(writer, value.dateStr)
    writer.name("usePhoneRate")
    nullableFloatAdapter.toJson(writer, value.usePhoneRate)
    writer.name("mile")
    nullableFloatAdapter.toJson(writer, value.mile)
    writer.name("tireDrivingRate")
    nullableFloatAdapter.toJson(writer, value.tireDrivingRate)
    writer.name("forwardApproachCount")
    nullableIntAdapter.toJson(writer, value.forwardApproachCount)
    writer.name("distractRate")
    nullableFloatAdapter.toJson(writer, value.distractRate)
    writer.name("fleetId")
    nullableIntAdapter.toJson(writer, value.fleetId)
    writer.name("smokingRate")
    nullableFloatAdapter.toJson(writer, value.smokingRate)
    writer.name("starboardRearApproachCount")
    nullableIntAdapter.toJson(writer, value.starboardRearApproachCount)
    writer.name("starboardRearApproachRate")
    nullableFloatAdapter.toJson(writer, value.starboardRearApproachRate)
    writer.name("rightNoStopCount")
    nullableIntAdapter.toJson(writer, value.rightNoStopCount)
    writer.name("rightNoStopRate")
    nullableFloatAdapter.toJson(writer, value.rightNoStopRate)
    writer.name("forwardApproachRate")
    nullableFloatAdapter.toJson(writer, value.forwardApproachRate)
    writer.name("distanceCloseCount")
    nullableIntAdapter.toJson(writer, value.distanceCloseCount)
    writer.name("distanceCloseRate")
    nullableFloatAdapter.toJson(writer, value.distanceCloseRate)
    writer.name("distractCount")
    nullableIntAdapter.toJson(writer, value.distractCount)
    writer.name("wayFromCount")
    nullableIntAdapter.toJson(writer, value.wayFromCount)
    writer.name("wayFromRate")
    nullableFloatAdapter.toJson(writer, value.wayFromRate)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value.vehicleNo)
    writer.name("smokingCount")
    nullableIntAdapter.toJson(writer, value.smokingCount)
    writer.name("vehicleScore")
    nullableFloatAdapter.toJson(writer, value.vehicleScore)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value.vehicleId)
    writer.name("tireDrivingCount")
    nullableIntAdapter.toJson(writer, value.tireDrivingCount)
    writer.name("usePhoneCount")
    nullableIntAdapter.toJson(writer, value.usePhoneCount)
    writer.name("usePhone")
    nullableStringAdapter.toJson(writer, value.usePhone)
    writer.name("isExpand")
    // isExpand is always written as a JSON boolean, never null.
    booleanAdapter.toJson(writer, value.isExpand)
    writer.endObject()
  }
}
