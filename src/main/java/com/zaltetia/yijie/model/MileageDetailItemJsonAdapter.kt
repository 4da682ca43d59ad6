/*
 * Converts between JSON objects and MileageDetailItem for Moshi, reading and writing nineteen
 * nullable fields through three shared adapters, one each for Double, String and Int. fromJson
 * walks the object's names and matches each against options by index. It stores the decoded value
 * in a local and clears that index's bit in mask0. If every name appeared, it calls the primary
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor, looked up by
 * reflection and kept in constructorRef, and passes mask0 so absent fields take their declared
 * defaults; toJson writes every field under the same names in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class MileageDetailItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MileageDetailItem>() {
  /**
   * The position of each name here is the index selectName returns and the bit cleared in mask0,
   * so reordering this list requires reordering the when branches and bit shifts with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endMile", "driveMile",
      "startmapbarLat", "startMile", "endmapbarLat", "factOil", "gpsDate", "endLatitude", "agpsDate",
      "vehicleNo", "startLatitude", "startLocation", "theoryOil", "endLongitude", "id", "vehicleId",
      "startLongitude", "endLocation", "bgpsDate")

  /**
   * The boxed Double type is requested because Moshi's adapter for it accepts JSON null, which the
   * primitive adapter rejects; each of the three adapters serves every field of its type.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "endMile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startmapbarLat")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<MileageDetailItem>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(MileageDetailItem)"

  public override fun fromJson(reader: JsonReader): MileageDetailItem {
    var endMile: Double? = null
    var driveMile: Double? = null
    var startmapbarLat: String? = null
    var startMile: Double? = null
    var endmapbarLat: String? = null
    var factOil: Double? = null
    var gpsDate: String? = null
    var endLatitude: String? = null
    var agpsDate: String? = null
    var vehicleNo: String? = null
    var startLatitude: String? = null
    var startLocation: String? = null
    var theoryOil: Double? = null
    var endLongitude: String? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var startLongitude: String? = null
    var endLocation: String? = null
    var bgpsDate: String? = null
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null replaces the field's default
          // with null; a repeated name overwrites the earlier value and leaves the bit cleared.
          endMile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          driveMile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          startmapbarLat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          startMile = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          endmapbarLat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          factOil = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          gpsDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          endLatitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          agpsDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          startLatitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          startLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          theoryOil = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          endLongitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          startLongitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          endLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          bgpsDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unknown name's value so the next hasNext and selectName see the
          // following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -524288 is -1 with bits 0 to 18 cleared, that is -(2^19), so it matches only when all
    // nineteen names were read at least once; for example, missing only vehicleId leaves bit 15
    // set, giving -524288 + 32768 = -491520 and the else branch.
    if (mask0 == -524288) {
      // All properties were present.
      return MileageDetailItem(
        endMile = endMile,
        driveMile = driveMile,
        startmapbarLat = startmapbarLat,
        startMile = startMile,
        endmapbarLat = endmapbarLat,
        factOil = factOil,
        gpsDate = gpsDate,
        endLatitude = endLatitude,
        agpsDate = agpsDate,
        vehicleNo = vehicleNo,
        startLatitude = startLatitude,
        startLocation = startLocation,
        theoryOil = theoryOil,
        endLongitude = endLongitude,
        id = id,
        vehicleId = vehicleId,
        startLongitude = startLongitude,
        endLocation = endLocation,
        bgpsDate = bgpsDate,
      )
    } else {
      // Missing properties take their default values via the synthetic constructor.
      val localConstructor: Constructor<MileageDetailItem> = this.constructorRef
          ?: MileageDetailItem::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types mirror the primary constructor, followed by an int bitmask and the
          // marker type, which together select Kotlin's synthetic default-argument constructor;
          // storing it lets later calls skip the reflective lookup.
          this.constructorRef = it }
      // Arguments follow the primary constructor's order, then mask0, whose set bits tell Kotlin
      // to use that parameter's default in place of the passed null, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          endMile,
          driveMile,
          startmapbarLat,
          startMile,
          endmapbarLat,
          factOil,
          gpsDate,
          endLatitude,
          agpsDate,
          vehicleNo,
          startLatitude,
          startLocation,
          theoryOil,
          endLongitude,
          id,
          vehicleId,
          startLongitude,
          endLocation,
          bgpsDate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MileageDetailItem?) {
    // fromJson never returns null either; the nullable parameter only matches JsonAdapter's
    // signature, and a null value fails here before anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, null or not, in options order; whether a null value's name appears
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("endMile")
    nullableDoubleAdapter.toJson(writer, value_.endMile)
    writer.name("driveMile")
    nullableDoubleAdapter.toJson(writer, value_.driveMile)
    writer.name("startmapbarLat")
    nullableStringAdapter.toJson(writer, value_.startmapbarLat)
    writer.name("startMile")
    nullableDoubleAdapter.toJson(writer, value_.startMile)
    writer.name("endmapbarLat")
    nullableStringAdapter.toJson(writer, value_.endmapbarLat)
    writer.name("factOil")
    nullableDoubleAdapter.toJson(writer, value_.factOil)
    writer.name("gpsDate")
    nullableStringAdapter.toJson(writer, value_.gpsDate)
    writer.name("endLatitude")
    nullableStringAdapter.toJson(writer, value_.endLatitude)
    writer.name("agpsDate")
    nullableStringAdapter.toJson(writer, value_.agpsDate)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("startLatitude")
    nullableStringAdapter.toJson(writer, value_.startLatitude)
    writer.name("startLocation")
    nullableStringAdapter.toJson(writer, value_.startLocation)
    writer.name("theoryOil")
    nullableDoubleAdapter.toJson(writer, value_.theoryOil)
    writer.name("endLongitude")
    nullableStringAdapter.toJson(writer, value_.endLongitude)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("startLongitude")
    nullableStringAdapter.toJson(writer, value_.startLongitude)
    writer.name("endLocation")
    nullableStringAdapter.toJson(writer, value_.endLocation)
    writer.name("bgpsDate")
    nullableStringAdapter.toJson(writer, value_.bgpsDate)
    writer.endObject()
  }
}
