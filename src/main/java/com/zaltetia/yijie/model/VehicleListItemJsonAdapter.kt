/*
 * Converts VehicleListItem to and from JSON for Moshi. Reading walks the object's keys once and
 * matches each against a fixed option list. It decodes values through one shared String adapter
 * and one shared Int adapter, and records in a bitmask which keys were seen. Once the object
 * closes, the mask chooses between the plain constructor, used when every key was present, and a
 * reflective constructor that fills missing properties with their defaults, looked up once and
 * cached. Writing emits all eighteen keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("VariableNaming")
public class VehicleListItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleListItem>() {
    /**
     * selectName returns a key's position in this list, so this order must agree with the when
     * branch indexes in fromJson and with the mask bits: position n clears bit 1 shl n, so id at
     * 10 clears 0x400. Keys match exactly, case included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceType", "doorMagnetic",
            "shoreVehicle", "usageMode", "oilProbe", "tempProbe", "deviceNo", "treeId", "vehicleNo",
            "humidity", "id", "camera", "cameraNum", "serviceChargeFlag", "refrigerator",
            "vehicleType", "attention", "remarkVehicleNo")

    /**
     * Shared by all fifteen String properties; the last argument only names a field for Moshi's
     * error messages and does not limit the adapter to deviceType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "deviceType")

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so a JSON null decodes
     * to null for id, cameraNum and attention instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<VehicleListItem>? = null

    /**
     * Capacity 37 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("VehicleListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleListItem? {
        var deviceType: String? = null
        var doorMagnetic: String? = null
        var shoreVehicle: String? = null
        var usageMode: String? = null
        var oilProbe: String? = null
        var tempProbe: String? = null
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
        var remarkVehicleNo: String? = null
        // -1 has all 32 bits set; each key read clears its own bit, so a set bit among the low 18
        // means that property was absent and should take its default.
        var mask0 = -1
        // The reader must be at a JSON object here; a JSON null at this point is not handled by
        // this method and makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
          // A repeated key runs its branch again, so the last value wins and its bit simply stays
          // cleared.
          when (reader.selectName(options)) {
            0 -> {
              deviceType = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x1.inv()
            }
            1 -> {
              doorMagnetic = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x2.inv()
            }
            2 -> {
              shoreVehicle = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x4.inv()
            }
            3 -> {
              usageMode = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x8.inv()
            }
            4 -> {
              oilProbe = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x10.inv()
            }
            5 -> {
              tempProbe = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x20.inv()
            }
            6 -> {
              deviceNo = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x40.inv()
            }
            7 -> {
              treeId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x80.inv()
            }
            8 -> {
              vehicleNo = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x100.inv()
            }
            9 -> {
              humidity = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x200.inv()
            }
            10 -> {
              id = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x400.inv()
            }
            11 -> {
              camera = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x800.inv()
            }
            12 -> {
              cameraNum = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x1000.inv()
            }
            13 -> {
              serviceChargeFlag = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x2000.inv()
            }
            14 -> {
              refrigerator = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x4000.inv()
            }
            15 -> {
              vehicleType = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x8000.inv()
            }
            16 -> {
              attention = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x10000.inv()
            }
            17 -> {
              remarkVehicleNo = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x20000.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Both calls are needed: skipName drops the key and skipValue drops its whole value,
              // nested objects or arrays included, so the loop resumes at the next key.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // 0xfffc0000 is -1 with bits 0 through 17 cleared, meaning all eighteen keys were present
        // and no defaults need filling.
        if (mask0 == 0xfffc0000.toInt()) {
          return VehicleListItem(
              deviceType = deviceType,
              doorMagnetic = doorMagnetic,
              shoreVehicle = shoreVehicle,
              usageMode = usageMode,
              oilProbe = oilProbe,
              tempProbe = tempProbe,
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
              attention = attention,
              remarkVehicleNo = remarkVehicleNo
          )
        } else {
          // At least one key was missing. For example, JSON with only id and vehicleNo clears
          // 0x400 and 0x100, leaving mask0 = 0xfffffaff. The lookup lists the eighteen property
          // types in order, then a primitive int for the mask and the marker type; a set bit in
          // the mask makes that constructor use the property's default.
          val localConstructor = this.constructorRef ?:
              VehicleListItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Arguments follow the parameter types above in the same order, with mask0 in the int
          // slot and null in the marker slot.
          return localConstructor.newInstance(
              deviceType,
              doorMagnetic,
              shoreVehicle,
              usageMode,
              oilProbe,
              tempProbe,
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
              remarkVehicleNo,
              mask0,
              null
          )
        }
    }

    /**
     * Writes every property through the shared adapters, in the same key order as the option list;
     * whether null-valued names appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleListItem?) {
        if (value_ == null) {
            // A null item is rejected here; a nullSafe() wrapper writes JSON null itself before
            // this method is ever reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("remarkVehicleNo")
        nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
        writer.endObject()
    }
}
