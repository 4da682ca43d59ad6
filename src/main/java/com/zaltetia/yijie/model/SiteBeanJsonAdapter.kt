/*
 * Converts SiteBean to and from a JSON object with 26 named properties, using one Moshi delegate
 * adapter per property type. fromJson matches each incoming name against options, stores the value
 * in a local and clears that property's bit in mask0. The mask then decides between calling
 * SiteBean's constructor directly and calling, through reflection, the constructor that takes a
 * bitmask and applies SiteBean's default for each set bit. That reflective constructor is looked
 * up once and kept in constructorRef. toJson writes every property back under the same names and
 * in the same order as options.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SiteBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SiteBean>() {
  /**
   * The position of each name here is the index selectName returns, and fromJson uses that index
   * both as the when branch and as the bit to clear in mask0, so reordering or inserting a name
   * means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("area", "storeType", "city", "num",
      "remark", "lon", "lat", "updateTime", "tagText", "type", "province", "tagBackground", "name",
      "distanceRange", "createUser", "id", "logisticId", "addr", "estimatedTime", "eta",
      "contactName", "contactPhone", "acreage", "coordinates", "storePointList", "isSelected")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "area")

  /**
   * javaObjectType requests the boxed Integer type, matching the nullable Int properties
   * storeType, type, logisticId and estimatedTime.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "storeType")

  /**
   * Shared by id and eta, the two nullable Long properties.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reads storePointList as a list of lists of boxed Double, for example [[1.5, 2.0], [3.0, 4.0]].
   */
  private val listOfListOfDoubleAdapter: JsonAdapter<List<List<Double>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Double::class.javaObjectType)), emptySet(),
      "storePointList")

  /**
   * Boolean::class.java is the primitive boolean class, matching isSelected, the only property
   * here declared non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

  @Volatile
  private var constructorRef: Constructor<SiteBean>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SiteBean").append(')')
    }

  /**
   * Names may arrive in any order. A repeated name overwrites the earlier value, and its bit is
   * already clear, so the result is as if the name appeared once with its last value.
   */
  override fun fromJson(reader: JsonReader): SiteBean {
    // Starts false only so the local has a value; when isSelected is absent its bit stays set, and
    // the defaults path replaces this argument with SiteBean's own default.
    var isSelected: Boolean = false
    reader.beginObject()
    // A cleared bit marks a property read from the JSON; set bits fall back to SiteBean's defaults.
    var mask0 = -1
    // Each local starts null. A JSON null read for a property also stores null but still clears
    // the bit, so an explicit null overrides SiteBean's default while an absent name keeps it.
    var area: String? = null
    var storeType: Int? = null
    var city: String? = null
    var num: String? = null
    var remark: String? = null
    var lon: String? = null
    var lat: String? = null
    var updateTime: String? = null
    var tagText: String? = null
    var type: Int? = null
    var province: String? = null
    var tagBackground: String? = null
    var name: String? = null
    var distanceRange: String? = null
    var createUser: String? = null
    var id: Long? = null
    var logisticId: Int? = null
    var addr: String? = null
    var estimatedTime: Int? = null
    var eta: Long? = null
    var contactName: String? = null
    var contactPhone: String? = null
    var acreage: String? = null
    var coordinates: String? = null
    var storePointList: List<List<Double>>? = null
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          area = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          storeType = intAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          num = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          lon = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          lat = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          updateTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          tagText = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          type = intAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          province = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          tagBackground = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          distanceRange = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          createUser = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          id = longAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          logisticId = intAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          addr = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          estimatedTime = intAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          eta = longAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          contactName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          contactPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          acreage = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          coordinates = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          storePointList = listOfListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          // The elvis branch turns a null from booleanAdapter into the exception built by
          // Util.unexpectedNull, so isSelected is never set to null.
          isSelected = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSelected", "isSelected", reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 26 properties were present.
    if (mask0 == 0xfc000000.toInt()) {
      // Every argument is passed here, so none of SiteBean's defaults is used.
      return SiteBean(
          area = area,
          storeType = storeType,
          city = city,
          num = num,
          remark = remark,
          lon = lon,
          lat = lat,
          updateTime = updateTime,
          tagText = tagText,
          type = type,
          province = province,
          tagBackground = tagBackground,
          name = name,
          distanceRange = distanceRange,
          createUser = createUser,
          id = id,
          logisticId = logisticId,
          addr = addr,
          estimatedTime = estimatedTime,
          eta = eta,
          contactName = contactName,
          contactPhone = contactPhone,
          acreage = acreage,
          coordinates = coordinates,
          storePointList = storePointList,
          isSelected = isSelected
      )
    } else {
      // Some properties are missing; the synthetic default constructor fills them in.
      val localConstructor: Constructor<SiteBean> = this.constructorRef
          ?: SiteBean::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup lists the 26 property types in SiteBean's constructor order, then the
          // primitive int mask and the marker type, so any change to SiteBean's parameters must be
          // mirrored in that list and in the arguments below.
          this.constructorRef = it }
      // Arguments follow the lookup's order: 26 property values, then mask0, whose set bits make
      // SiteBean use its default at those positions, then null for the marker. With only remark
      // absent, the null passed for remark is replaced by remark's default.
      return localConstructor.newInstance(
          area,
          storeType,
          city,
          num,
          remark,
          lon,
          lat,
          updateTime,
          tagText,
          type,
          province,
          tagBackground,
          name,
          distanceRange,
          createUser,
          id,
          logisticId,
          addr,
          estimatedTime,
          eta,
          contactName,
          contactPhone,
          acreage,
          coordinates,
          storePointList,
          isSelected,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 26 names in the order of options. Null property values go through their adapters as
   * JSON null, and whether such a pair appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SiteBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area")
    stringAdapter.toJson(writer, value_.area)
    writer.name("storeType")
    intAdapter.toJson(writer, value_.storeType)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("num")
    stringAdapter.toJson(writer, value_.num)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("lon")
    stringAdapter.toJson(writer, value_.lon)
    writer.name("lat")
    stringAdapter.toJson(writer, value_.lat)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("tagText")
    stringAdapter.toJson(writer, value_.tagText)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("province")
    stringAdapter.toJson(writer, value_.province)
    writer.name("tagBackground")
    stringAdapter.toJson(writer, value_.tagBackground)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("distanceRange")
    stringAdapter.toJson(writer, value_.distanceRange)
    writer.name("createUser")
    stringAdapter.toJson(writer, value_.createUser)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("logisticId")
    intAdapter.toJson(writer, value_.logisticId)
    writer.name("addr")
    stringAdapter.toJson(writer, value_.addr)
    writer.name("estimatedTime")
    intAdapter.toJson(writer, value_.estimatedTime)
    writer.name("eta")
    longAdapter.toJson(writer, value_.eta)
    writer.name("contactName")
    stringAdapter.toJson(writer, value_.contactName)
    writer.name("contactPhone")
    stringAdapter.toJson(writer, value_.contactPhone)
    writer.name("acreage")
    stringAdapter.toJson(writer, value_.acreage)
    writer.name("coordinates")
    stringAdapter.toJson(writer, value_.coordinates)
    writer.name("storePointList")
    listOfListOfDoubleAdapter.toJson(writer, value_.storePointList)
    writer.name("isSelected")
    // isSelected always yields a value, since the property and its adapter are the primitive
    // boolean.
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
