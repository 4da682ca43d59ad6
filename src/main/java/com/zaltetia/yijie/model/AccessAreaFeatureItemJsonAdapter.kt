/*
 * Converts AccessAreaFeatureItem to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against a fixed table of 23 names. It reads each value with a delegate adapter
 * shared by all fields of that type, and clears one bit of a mask for every key it reads. The mask
 * then chooses between the plain constructor, used when every key was present, and Kotlin's
 * default-argument constructor, which is found by reflection and cached in constructorRef. toJson
 * writes the same 23 names in table order. The delegates are fetched once, from the Moshi instance
 * passed in at construction.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AccessAreaFeatureItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessAreaFeatureItem>() {
  /**
   * The position of each name is the index that selectName returns, and it must agree with the
   * when branch and the mask bit: index n clears bit 1 shl n, so "storeId" at index 8 clears
   * 0x100. Adding or reordering a name means changing, all together, the branches, the bits, the
   * all-present constant and both constructor argument lists.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "mile",
      "remarkVehicleNo", "latitude", "passTime", "updateUser", "updateTime", "deviceNo", "storeId",
      "type", "speed", "vehicleNo", "passType", "temperature3", "createTime", "temperature1",
      "temperature2", "temperature4", "createUser", "storeName", "id", "vehicleId", "longitude")

  /**
   * The field name passed here is only the first field that uses this adapter; the same instance
   * also reads and writes every other String? property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  /**
   * mile, latitude and longitude are typed Any?, so they hold whatever Moshi's generic object
   * adapter builds from the JSON token, for example a Double for a number.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "mile")

  /**
   * javaObjectType asks for the boxed java.lang.Long, so a JSON null can come back as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "passTime")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "storeId")

  @Volatile
  private var constructorRef: Constructor<AccessAreaFeatureItem>? = null

  /**
   * The capacity of 43 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 21
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AccessAreaFeatureItem").append(')') }

  override fun fromJson(reader: JsonReader): AccessAreaFeatureItem {
    var address: String? = null
    var mile: Any? = null
    var remarkVehicleNo: String? = null
    var latitude: Any? = null
    var passTime: Long? = null
    var updateUser: String? = null
    var updateTime: String? = null
    var deviceNo: String? = null
    var storeId: Int? = null
    var type: String? = null
    var speed: Int? = null
    var vehicleNo: String? = null
    var passType: Int? = null
    var temperature3: String? = null
    var createTime: String? = null
    var temperature1: String? = null
    var temperature2: String? = null
    var temperature4: String? = null
    var createUser: String? = null
    var storeName: String? = null
    var id: Int? = null
    var vehicleId: Int? = null
    var longitude: Any? = null
    // Every bit starts set, and reading a key clears its bit, so any bit still set among the low
    // 23 marks a key that never appeared. A key whose value is JSON null still clears its bit, so
    // null is passed explicitly. A key that appears twice overwrites its earlier value.
    var mask0 = -1

    // beginObject throws if the next token is not an object, so input that is not an object never
    // reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options. For a key not in the table it returns -1
      // and leaves the name unconsumed.
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          mile = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          remarkVehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          latitude = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          passTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          updateUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          deviceNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          storeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          speed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          vehicleNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          passType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          temperature3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          temperature1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          temperature2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          temperature4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          createUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          storeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          longitude = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come first because selectName left the unknown name in place;
          // skipValue then drops the whole value, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, ready for any enclosing
    // adapter.
    reader.endObject()

    // 0xff800000 has only the top 9 bits set, which means all 23 field bits were cleared: every
    // key appeared, so no defaults are needed.
    if (mask0 == 0xff800000.toInt()) {
      return AccessAreaFeatureItem(
          address = address,
          mile = mile,
          remarkVehicleNo = remarkVehicleNo,
          latitude = latitude,
          passTime = passTime,
          updateUser = updateUser,
          updateTime = updateTime,
          deviceNo = deviceNo,
          storeId = storeId,
          type = type,
          speed = speed,
          vehicleNo = vehicleNo,
          passType = passType,
          temperature3 = temperature3,
          createTime = createTime,
          temperature1 = temperature1,
          temperature2 = temperature2,
          temperature4 = temperature4,
          createUser = createUser,
          storeName = storeName,
          id = id,
          vehicleId = vehicleId,
          longitude = longitude
      )
    } else {
      // At least one key was missing, so this uses the synthetic constructor that Kotlin emits for
      // default arguments: the 23 field types in declaration order, then a primitive int mask,
      // then the DefaultConstructorMarker. If these types do not match the class,
      // getDeclaredConstructor throws NoSuchMethodException. For example, input holding only
      // address and id clears 0x1 and 0x100000, so the other 21 bits stay set and those fields
      // take their defaults.
      val localConstructor: Constructor<AccessAreaFeatureItem> =
          this.constructorRef ?: AccessAreaFeatureItem::class.java.getDeclaredConstructor(
              String::class.java,
              Any::class.java,
              String::class.java,
              Any::class.java,
              Long::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Any::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
              this.constructorRef = it
          }
      // Arguments follow the same order as the lookup types. A field whose mask bit is set gets
      // its default instead of the null passed here, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          address,
          mile,
          remarkVehicleNo,
          latitude,
          passTime,
          updateUser,
          updateTime,
          deviceNo,
          storeId,
          type,
          speed,
          vehicleNo,
          passType,
          temperature3,
          createTime,
          temperature1,
          temperature2,
          temperature4,
          createUser,
          storeName,
          id,
          vehicleId,
          longitude,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 23 names in table order, whatever values they hold. A null property reaches its
   * delegate, which writes a JSON null; whether that name and null pair appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AccessAreaFeatureItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("mile")
    nullableAnyAdapter.toJson(writer, value_.mile)
    writer.name("remarkVehicleNo")
    nullableStringAdapter.toJson(writer, value_.remarkVehicleNo)
    writer.name("latitude")
    nullableAnyAdapter.toJson(writer, value_.latitude)
    writer.name("passTime")
    nullableLongAdapter.toJson(writer, value_.passTime)
    writer.name("updateUser")
    nullableStringAdapter.toJson(writer, value_.updateUser)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("deviceNo")
    nullableStringAdapter.toJson(writer, value_.deviceNo)
    writer.name("storeId")
    nullableIntAdapter.toJson(writer, value_.storeId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("speed")
    nullableIntAdapter.toJson(writer, value_.speed)
    writer.name("vehicleNo")
    nullableStringAdapter.toJson(writer, value_.vehicleNo)
    writer.name("passType")
    nullableIntAdapter.toJson(writer, value_.passType)
    writer.name("temperature3")
    nullableStringAdapter.toJson(writer, value_.temperature3)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("temperature1")
    nullableStringAdapter.toJson(writer, value_.temperature1)
    writer.name("temperature2")
    nullableStringAdapter.toJson(writer, value_.temperature2)
    writer.name("temperature4")
    nullableStringAdapter.toJson(writer, value_.temperature4)
    writer.name("createUser")
    nullableStringAdapter.toJson(writer, value_.createUser)
    writer.name("storeName")
    nullableStringAdapter.toJson(writer, value_.storeName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("vehicleId")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("longitude")
    nullableAnyAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
