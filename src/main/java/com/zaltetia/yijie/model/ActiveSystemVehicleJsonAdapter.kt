/*
 * Converts ActiveSystemVehicle objects to and from JSON objects through Moshi, using one shared
 * adapter for the eighteen string fields, one for the integer flag and one for the nested children
 * list. Reading matches each key against a fixed name table, stores the value in a local and
 * clears that key's bit in a presence mask. After the object closes, the mask decides whether the
 * plain constructor or the reflective defaults constructor builds the result. Writing emits all
 * twenty names in a fixed order, and the cached constructor is the only state kept between calls.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActiveSystemVehicleJsonAdapter(moshi: Moshi): JsonAdapter<ActiveSystemVehicle>() {

  /**
   * Each name's position here is the index selectName returns, so it must match the branch numbers
   * in fromJson; for example, "children" at index 12 clears bit 0x1000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flag", "latitude", "groupId",
      "vehicleNum", "phoneNum", "gpsTime", "label", "type", "compStringStr", "accStatus", "speed",
      "vehicleNo", "children", "adas", "driverName", "location", "vehicleId", "logisticId",
      "longitude", "dsm")

  /**
   * Only flag uses this Int adapter; it accepts a JSON number or null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "flag")

  /**
   * Reused for all eighteen string properties, both when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "latitude")

  /**
   * The element type is ActiveSystemVehicle itself, so nested vehicles are parsed through whatever
   * adapter Moshi supplies for that type.
   */
  private val nullableListOfNullableActiveSystemVehicleAdapter:
      JsonAdapter<List<ActiveSystemVehicle?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ActiveSystemVehicle::class.java), emptySet(), "children")

  @Volatile
  private var constructorRef: Constructor<ActiveSystemVehicle>? = null

  /**
   * Capacity 41 is the exact length of "GeneratedJsonAdapter(ActiveSystemVehicle)": 21 + 19 + 1
   * characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActiveSystemVehicle").append(')')
  }

  override fun fromJson(reader: JsonReader): ActiveSystemVehicle {
    reader.beginObject()
    // A key absent from the JSON leaves its local null, but its mask bit stays set, so the
    // constructor substitutes the declared default instead of this null.
    var flag: Int? = null
    var latitude: String? = null
    var groupId: String? = null
    var vehicleNum: String? = null
    var phoneNum: String? = null
    var gpsTime: String? = null
    var label: String? = null
    var type: String? = null
    var complainStr: String? = null
    var accStatus: String? = null
    var speed: String? = null
    var vehicleNo: String? = null
    var children: List<ActiveSystemVehicle?>? = null
    var adas: String? = null
    var driverName: String? = null
    var location: String? = null
    var carId: String? = null
    var physicalId: String? = null
    var longitude: String? = null
    var dsm: String? = null
    // All 32 bits start set; bit i is cleared when the key at index i in options is read, even if
    // its value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      // If a key repeats in the input, it is read again and the later value wins; its bit is
      // already clear.
      when (reader.selectName(options)) {
        0 -> {
          flag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          vehicleNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          phoneNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          gpsTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          // The key "compStringStr" is stored in the local complainStr and passed back under that
          // parameter name.
          complainStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          accStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          speed = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          children = nullableListOfNullableActiveSystemVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          adas = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          driverName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          // The "vehicleId" key lands in carId, and "logisticId" in the next branch lands in
          // physicalId; both are passed to the parameters with the JSON names.
          carId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          physicalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          dsm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff00000 has only the upper 12 bits set, meaning all 20 low bits were cleared and every
    // key appeared; an object lacking only "dsm" leaves 0xfff80000 and takes the reflective path.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActiveSystemVehicle(
          flag = flag,
          latitude = latitude,
          groupId = groupId,
          vehicleNum = vehicleNum,
          phoneNum = phoneNum,
          gpsTime = gpsTime,
          label = label,
          type = type,
          compStringStr = complainStr,
          accStatus = accStatus,
          speed = speed,
          vehicleNo = vehicleNo,
          children = children as List<ActiveSystemVehicle>?,
          adas = adas,
          driverName = driverName,
          location = location,
          vehicleId = carId,
          logisticId = physicalId,
          longitude = longitude,
          dsm = dsm
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActiveSystemVehicle> =
          this.constructorRef ?:
          ActiveSystemVehicle::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, List::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter order looked up above: the twenty values, then mask0 so
      // that each still-set bit makes the constructor use that parameter's default, then null for
      // the marker parameter.
      return localConstructor.newInstance(
          flag,
          latitude,
          groupId,
          vehicleNum,
          phoneNum,
          gpsTime,
          label,
          type,
          complainStr,
          accStatus,
          speed,
          vehicleNo,
          children,
          adas,
          driverName,
          location,
          carId,
          physicalId,
          longitude,
          dsm,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written, so callers needing null output must use the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: ActiveSystemVehicle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones; whether a null entry appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("flag")
    nullableIntAdapter.toJson(writer, value.flag)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value.groupId)
    writer.name("vehicleNum")
    nullableStringAdapter.toJson(writer, value.vehicleNum)
    writer.name("phoneNum")
    nullableStringAdapter.toJson(writer, value.phoneNum)
    writer.name("gpsTime")
    nullableStringAdapter.toJson(writer, value.gpsTime)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("compStringStr")
    nullableStringAdapter.toJson(writer, value.compStringStr)
    writer.name("accStatus")
    nullableStringAdapter.toJson(writer, value.accStatus)
    writer.name("speed")
    nullableStringAdapter.toJson(writer, value.speed)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value.vehicleNo)
    writer.name("children")
    nullableListOfNullableActiveSystemVehicleAdapter.toJson(writer, value.children)
    writer.name("adas")
    nullableStringAdapter.toJson(writer, value.adas)
    writer.name("driverName")
    nullableStringAdapter.toJson(writer, value.driverName)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    // The keys are written under the same names fromJson reads, so output read back hits the same
    // branches.
    writer.name("vehicleId")
    nullableStringAdapter.toJson(writer, value.vehicleId)
    writer.name("logisticId")
    nullableStringAdapter.toJson(writer, value.logisticId)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value.longitude)
    writer.name("dsm")
    nullableStringAdapter.toJson(writer, value.dsm)
    writer.endObject()
  }}
