/*
 * Converts NewVehicleItem to and from a JSON object. fromJson reads keys in any order, matches
 * each against the options table and decodes its value with one of two shared nullable adapters.
 * It clears a bit in mask0 for every key it sees. When all eighteen keys were seen it calls the
 * ordinary constructor; otherwise it calls the default-argument constructor, found by reflection
 * once and cached in constructorRef, so unseen properties take their defaults. toJson writes all
 * eighteen keys back in table order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewVehicleItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewVehicleItem>() {
  /**
   * A name's position in this list is the index selectName returns, the when branch that handles
   * it and the mask bit it clears. Reordering one of these without the others would store values
   * in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceType", "doorMagnetic",
      "shoreVehicle", "usageMode", "oilProbe", "tempProbe", "remarkVehicleNo", "deviceNo", "treeId",
      "vehicleNo", "humidity", "id", "camera", "cameraNum", "serviceChargeFlag", "refrigerator",
      "vehicleType", "attention")

  /**
   * Shared by all fifteen String properties, since each of them accepts null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceType")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null decodes to null; id, cameraNum and
   * attention share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Set the first time a partial object is parsed and reused after that. Volatile lets other
   * threads see the stored constructor; if two threads race, the lookup just runs twice and yields
   * an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NewVehicleItem>? = null

  /**
   * The capacity 36 is the exact length: 21 characters for GeneratedJsonAdapter(, 14 for
   * NewVehicleItem and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NewVehicleItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NewVehicleItem {
    var deviceType: String? = null
    var doorMagnetic: String? = null
    var shoreVehicle: String? = null
    var usageMode: String? = null
    var oilProbe: String? = null
    var tempProbe: String? = null
    var remarkVehicleNo: String? = null
    var deviceNo: String? = null
    var treeId: String? = null
    var vehicleNo: String? = null
    var humidity: String? = null
    var id: Int? = null
    var camera: String? = null
    var cameraNum: Int? = null
    var serviceChargeFlag: String? = null
    var refrigerator: String? = null
    var vehicleType: String? = null
    var attention: Int? = null
    // Starts with all 32 bits set. Bit i stands for option i and is cleared once that key is read,
    // so a bit still set means that property was never supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceType = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 only: -1 and 0xfffffffe give 0xfffffffe. The later branches clear bits 1
          // to 17 in the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          doorMagnetic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          shoreVehicle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          usageMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          oilProbe = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          tempProbe = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          treeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          humidity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          camera = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          cameraNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          serviceChargeFlag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          refrigerator = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          vehicleType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          attention = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is consumed together with its whole value and leaves the mask
          // unchanged, so it has no effect on the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 has only bits 18 to 31 set, which happens just when all eighteen keys appeared,
    // even with null values, so no default is needed. A payload holding only vehicleNo and id
    // clears only bits 9 and 11 and takes the other branch.
    return if (mask0 == 0xfffc0000.toInt()) {
      NewVehicleItem(
        deviceType = deviceType,
        doorMagnetic = doorMagnetic,
        shoreVehicle = shoreVehicle,
        usageMode = usageMode,
        oilProbe = oilProbe,
        tempProbe = tempProbe,
        remarkVehicleNo = remarkVehicleNo,
        deviceNo = deviceNo,
        treeId = treeId,
        vehicleNo = vehicleNo,
        humidity = humidity,
        id = id,
        camera = camera,
        cameraNum = cameraNum,
        serviceChargeFlag = serviceChargeFlag,
        refrigerator = refrigerator,
        vehicleType = vehicleType,
        attention = attention
      )
    } else {
      // The default-argument constructor takes the eighteen property types, then a primitive int
      // mask, then a marker. Each set bit in the mask makes Kotlin use that parameter's default
      // instead of the value passed in.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewVehicleItem> =
          this.constructorRef ?:
              NewVehicleItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caching it means getDeclaredConstructor runs once per adapter instance, not once
              // per parsed object.
              this.constructorRef = it
          }
      // Unseen properties are passed as null here, but the mask, not these values, decides that
      // they get defaults. The trailing null fills the marker slot.
      localConstructor.newInstance(
          deviceType,
          doorMagnetic,
          shoreVehicle,
          usageMode,
          oilProbe,
          tempProbe,
          remarkVehicleNo,
          deviceNo,
          treeId,
          vehicleNo,
          humidity,
          id,
          camera,
          cameraNum,
          serviceChargeFlag,
          refrigerator,
          vehicleType,
          attention,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewVehicleItem?) {
    if (value_ == null) {
      // A property may be null, but the object itself may not.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, in options order. Null properties go through the
    // nullable adapters, so whether they show up as null depends on the writer's null setting.
    writer.beginObject()
    writer.name("deviceType")
    nullableStringAdapter.toJson(writer, value_.deviceType)
    writer.name("doorMagnetic")
    nullableStringAdapter.toJson(writer, value_.doorMagnetic)
    writer.name("shoreVehicle")
    nullableStringAdapter.toJson(writer, value_.shoreVehicle)
    writer.name("usageMode")
    nullableStringAdapter.toJson(writer, value_.usageMode)
    writer.name("oilProbe")
    nullableStringAdapter.toJson(writer, value_.oilProbe)
    writer.name("tempProbe")
    nullableStringAdapter.toJson(writer, value_.tempProbe)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("treeId")
    nullableStringAdapter.toJson(writer, value_.treeId)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("humidity")
    nullableStringAdapter.toJson(writer, value_.humidity)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("camera")
    nullableStringAdapter.toJson(writer, value_.camera)
    writer.name("cameraNum")
    nullableIntAdapter.toJson(writer, value_.cameraNum)
    writer.name("serviceChargeFlag")
    nullableStringAdapter.toJson(writer, value_.serviceChargeFlag)
    writer.name("refrigerator")
    nullableStringAdapter.toJson(writer, value_.refrigerator)
    writer.name("vehicleType")
    nullableStringAdapter.toJson(writer, value_.vehicleType)
    writer.name("attention")
    nullableIntAdapter.toJson(writer, value_.attention)
    writer.endObject()
  }
}
