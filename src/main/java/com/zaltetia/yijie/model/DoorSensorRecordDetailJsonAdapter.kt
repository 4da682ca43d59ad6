/*
 * Converts between JSON objects and DoorSensorRecordDetail instances with Moshi. fromJson matches
 * each key against options, reads its value with one of four shared type adapters, and clears that
 * key's bit in a mask. The mask then decides how the object is built. If every key was present,
 * the plain constructor is used. Otherwise a reflective synthetic constructor is used, which fills
 * Kotlin defaults for the absent keys; it is looked up once and cached in constructorRef. toJson
 * writes the same 24 keys back in the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoorSensorRecordDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoorSensorRecordDetail>() {
  /**
   * The index in this list is both the value selectName returns and the mask bit for that
   * property, so the order here, the when branches and the constructor argument order must stay
   * aligned; the 24 names use bits 0 to 23.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("closeLocation", "openTemperature1",
      "pointName", "updateUser", "openLatitude", "openTemperature2", "remarkVehicleNo", "updateTime",
      "closeLatitude", "openType", "duration", "closeTemperature2", "vehicleNo", "closeTemperature1",
      "createTime", "openLongitude", "closeTime", "createUser", "id", "vehicleId", "openTime",
      "closeLongitude", "openLocation", "isExpand")

  /**
   * Shared by all 20 String properties, so a JSON null or string is read the same way for each of
   * them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "closeLocation")

  /**
   * Boxed Long type, so a JSON null for duration becomes a Kotlin null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  /**
   * Shared by id and vehicleId, both boxed so null is allowed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Non-null Boolean adapter: isExpand is the only property that refuses a JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isExpand")

  @Volatile
  private var constructorRef: Constructor<DoorSensorRecordDetail>? = null

  /**
   * The capacity 44 only presizes the builder, since the text is fixed.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DoorSensorRecordDetail").append(')') }

  override fun fromJson(reader: JsonReader): DoorSensorRecordDetail {
    var closeLocation: String? = null
    var openTemperature1: String? = null
    var pointName: String? = null
    var updateUser: String? = null
    var openLatitude: String? = null
    var openTemperature2: String? = null
    var remarkVehicleNo: String? = null
    var updateTime: String? = null
    var closeLatitude: String? = null
    var openType: String? = null
    var duration: Long? = null
    var closeTemperature2: String? = null
    var vehicleNo: String? = null
    var closeTemperature1: String? = null
    var createTime: String? = null
    var openLongitude: String? = null
    var closeTime: String? = null
    var createUser: String? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var openTime: String? = null
    var closeLongitude: String? = null
    var openLocation: String? = null
    // The initial false reaches the object only if overwritten by a read; when the key is absent,
    // bit 23 stays set and the class default replaces it.
    var isExpand: Boolean? = false
    // Each bit that is cleared marks a property read from the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. A repeated key overwrites the earlier
      // value, and clearing its bit again changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          closeLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          openTemperature1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          pointName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          updateUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          openLatitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          openTemperature2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          closeLatitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          openType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // duration is the only property read through the Long adapter.
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          closeTemperature2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          closeTemperature1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          openLongitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          closeTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          createUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          openTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          closeLongitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          openLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          // Throws for a JSON null value, so after this branch isExpand is never null and the
          // later !! cannot fail.
          isExpand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpand",
              "isExpand", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        -1 -> {
          // Unknown keys are consumed together with their values so the reader is positioned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before construction, so a malformed trailing part fails here before
    // anything is built.
    reader.endObject()
    // If all 24 low bits were cleared, only the top eight remain set, giving 0xff000000: every key
    // appeared and the ordinary constructor can take the values directly. Example: if only
    // vehicleId (bit 19) is missing, mask0 is 0xff080000 and the else branch runs.
    if (mask0 == 0xff000000.toInt()) {
      return DoorSensorRecordDetail(
        closeLocation = closeLocation,
        openTemperature1 = openTemperature1,
        pointName = pointName,
        updateUser = updateUser,
        openLatitude = openLatitude,
        openTemperature2 = openTemperature2,
        remarkVehicleNo = remarkVehicleNo,
        updateTime = updateTime,
        closeLatitude = closeLatitude,
        openType = openType,
        duration = duration,
        closeTemperature2 = closeTemperature2,
        vehicleNo = vehicleNo,
        closeTemperature1 = closeTemperature1,
        createTime = createTime,
        openLongitude = openLongitude,
        closeTime = closeTime,
        createUser = createUser,
        id = id,
        vehicleId = vehicleId,
        openTime = openTime,
        closeLongitude = closeLongitude,
        openLocation = openLocation,
        isExpand = isExpand!!
      )
    } else {
      // The synthetic constructor takes the 24 property types in declaration order, then an int
      // mask and the default-constructor marker. If the types or their order differ from the
      // class, getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") val localConstructor =
          this.constructorRef ?:
          DoorSensorRecordDetail::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Long::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
        // Arguments whose bit is still set are ignored and replaced by the class defaults, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
          closeLocation,
          openTemperature1,
          pointName,
          updateUser,
          openLatitude,
          openTemperature2,
          remarkVehicleNo,
          updateTime,
          closeLatitude,
          openType,
          duration,
          closeTemperature2,
          vehicleNo,
          closeTemperature1,
          createTime,
          openLongitude,
          closeTime,
          createUser,
          id,
          vehicleId,
          openTime,
          closeLongitude,
          openLocation,
          isExpand,
          mask0,
          null
        )
    }
  }

  /**
   * Passes every property, null or not, to its adapter in the same order as options. Whether a
   * null value also emits its name depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DoorSensorRecordDetail?) {
    // The nullable parameter comes from the JsonAdapter signature, but null is refused here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The object is opened before the first name and closed after isExpand, so every name and
    // value pair lands inside one JSON object.
    writer.beginObject()
    writer.name("closeLocation")
    nullableStringAdapter.toJson(writer, value_.closeLocation)
    writer.name("openTemperature1")
    nullableStringAdapter.toJson(writer, value_.openTemperature1)
    writer.name("pointName")
    nullableStringAdapter.toJson(writer, value_.pointName)
    writer.name("updateUser")
    nullableStringAdapter.toJson(writer, value_.updateUser)
    writer.name("openLatitude")
    nullableStringAdapter.toJson(writer, value_.openLatitude)
    writer.name("openTemperature2")
    nullableStringAdapter.toJson(writer, value_.openTemperature2)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("closeLatitude")
    nullableStringAdapter.toJson(writer, value_.closeLatitude)
    writer.name("openType")
    nullableStringAdapter.toJson(writer, value_.openType)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("closeTemperature2")
    nullableStringAdapter.toJson(writer, value_.closeTemperature2)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("closeTemperature1")
    nullableStringAdapter.toJson(writer, value_.closeTemperature1)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("openLongitude")
    nullableStringAdapter.toJson(writer, value_.openLongitude)
    writer.name("closeTime")
    nullableStringAdapter.toJson(writer, value_.closeTime)
    writer.name("createUser")
    nullableStringAdapter.toJson(writer, value_.createUser)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("openTime")
    nullableStringAdapter.toJson(writer, value_.openTime)
    writer.name("closeLongitude")
    nullableStringAdapter.toJson(writer, value_.closeLongitude)
    writer.name("openLocation")
    nullableStringAdapter.toJson(writer, value_.openLocation)
    writer.name("isExpand")
    // isExpand goes through the non-null Boolean adapter, matching the read side that rejects
    // null.
    booleanAdapter.toJson(writer, value_.isExpand)
    writer.endObject()
  }
}
