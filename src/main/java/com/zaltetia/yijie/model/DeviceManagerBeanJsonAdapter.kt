/*
 * Converts DeviceManagerBean to and from a JSON object with Moshi, using the same eighteen
 * property names in both directions. fromJson reads the object once, keeps each recognized value
 * in a local variable and clears that property's bit in a mask. The mask then decides between the
 * plain constructor and a reflective call to Kotlin's default-argument constructor, which is
 * cached in constructorRef. toJson writes every property through the same two shared value
 * adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceManagerBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceManagerBean>() {
  /**
   * selectName returns a name's position in this list, so each when branch in fromJson and each
   * mask bit must follow this exact order. Moving a name without moving its branch would store the
   * value in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceType", "address",
      "usageMode", "gpsPowerStatus", "gpsBatteryRate", "latitude", "deviceNo", "deviceStatus",
      "deviceStatusStr", "vehicleNo", "temperatures", "createTime", "vehicleId", "lastDeviceTime",
      "longitude", "password", "portableStr", "remarkVehicleNo")

  /**
   * Uses the boxed Integer type so a JSON null decodes to a Kotlin null instead of failing. This
   * one instance serves all six Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deviceType")

  /**
   * Shared by all twelve String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  @Volatile
  private var constructorRef: Constructor<DeviceManagerBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DeviceManagerBean)"

  /**
   * Throws if the next token is not an object. Otherwise it returns a bean whose missing
   * properties hold their declared defaults.
   */
  override fun fromJson(reader: JsonReader): DeviceManagerBean {
    // Every local starts as null whatever the property's default is, because the mask, not these
    // values, records which properties were read.
    var deviceType: Int? = null
    var address: String? = null
    var usageMode: Int? = null
    var gpsPowerStatus: Int? = null
    var gpsBatteryRate: Int? = null
    var latitude: String? = null
    var deviceNo: String? = null
    var deviceStatus: Int? = null
    var deviceStatusStr: String? = null
    var vehicleNo: String? = null
    var temperatures: String? = null
    var createTime: String? = null
    var vehicleId: Int? = null
    var lastDeviceTime: String? = null
    var longitude: String? = null
    var password: String? = null
    var portableStr: String? = null
    var remarkVehicleNo: String? = null
    // Starts with all 32 bits set. Bit i is cleared when the name at options index i is read, so
    // after the loop any set bit among bits 0–17 marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for names that are not in options. A repeated name runs its branch again, so
      // the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          deviceType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          usageMode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          // An explicit JSON null still counts as present and clears the bit. So
          // {"gpsPowerStatus": null} yields null, not the default 0.
          gpsPowerStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          gpsBatteryRate = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          deviceStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          deviceStatusStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          temperatures = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          lastDeviceTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          portableStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffc0000 only when bits 0–17 are all cleared, meaning all 18 names
    // appeared. Bits 18–31 stay set because no branch touches them.
    if (mask0 == 0xfffc0000.toInt()) {
      return DeviceManagerBean(
        deviceType = deviceType,
        address = address,
        usageMode = usageMode,
        gpsPowerStatus = gpsPowerStatus,
        gpsBatteryRate = gpsBatteryRate,
        latitude = latitude,
        deviceNo = deviceNo,
        deviceStatus = deviceStatus,
        deviceStatusStr = deviceStatusStr,
        vehicleNo = vehicleNo,
        temperatures = temperatures,
        createTime = createTime,
        vehicleId = vehicleId,
        lastDeviceTime = lastDeviceTime,
        longitude = longitude,
        password = password,
        portableStr = portableStr,
        remarkVehicleNo = remarkVehicleNo
      )
    } else {
      // This constructor takes the 18 values, then an int whose set bits say which parameters to
      // replace with their declared defaults, then a marker argument that is passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DeviceManagerBean> = this.constructorRef ?:
          DeviceManagerBean::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Example: {"deviceType":1,"address":"x"} leaves mask0 = 0xfffffffc. The constructor keeps
      // those two values and uses the declared defaults for the rest, such as gpsPowerStatus = 0
      // and deviceNo = "". No parameter reads bits 18–31.
      return localConstructor.newInstance(
          deviceType,
          address,
          usageMode,
          gpsPowerStatus,
          gpsBatteryRate,
          latitude,
          deviceNo,
          deviceStatus,
          deviceStatusStr,
          vehicleNo,
          temperatures,
          createTime,
          vehicleId,
          lastDeviceTime,
          longitude,
          password,
          portableStr,
          remarkVehicleNo,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its options name, even when the value is null. Whether null
   * entries reach the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DeviceManagerBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output follows declaration order, while fromJson accepts the names in any order.
    writer.beginObject()
    writer.name("deviceType")
    nullableIntAdapter.toJson(writer, value_.deviceType)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("usageMode")
    nullableIntAdapter.toJson(writer, value_.usageMode)
    writer.name("gpsPowerStatus")
    nullableIntAdapter.toJson(writer, value_.gpsPowerStatus)
    writer.name("gpsBatteryRate")
    nullableIntAdapter.toJson(writer, value_.gpsBatteryRate)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("deviceStatus")
    nullableIntAdapter.toJson(writer, value_.deviceStatus)
    writer.name("deviceStatusStr")
    nullableStringAdapter.toJson(writer, value_.deviceStatusStr)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("temperatures")
    nullableStringAdapter.toJson(writer, value_.temperatures)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("lastDeviceTime")
    nullableStringAdapter.toJson(writer, value_.lastDeviceTime)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("portableStr")
    nullableStringAdapter.toJson(writer, value_.portableStr)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.endObject()
  }
}
