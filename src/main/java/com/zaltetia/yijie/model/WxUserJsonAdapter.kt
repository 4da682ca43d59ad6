/*
 * Reads and writes WxUser as a JSON object with eleven nullable keys. fromJson matches each key
 * against the options table, decodes its value with one of three shared nullable adapters, and
 * clears one bit of mask0 for each key it sees. If every key arrived, it calls the primary
 * constructor. Otherwise it looks up WxUser's default-argument constructor by reflection, caches
 * it, and passes the mask so that absent properties take their defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WxUser>() {
  /**
   * The position of a name in this list is the selectName result, the when branch and the mask
   * bit, so any reordering or insertion must keep all three aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "unionId", "headImgUrl",
      "province", "city", "createTime", "nickName", "sex", "language", "updateTime", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "country")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "createTime")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<WxUser>? = null

  /**
   * The capacity of 28 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("WxUser").append(')') }

  override fun fromJson(reader: JsonReader): WxUser {
    var country: String? = null
    var unionId: String? = null
    var headImgUrl: String? = null
    var province: String? = null
    var city: String? = null
    var createTime: Long? = null
    var nickName: String? = null
    var sex: String? = null
    var language: String? = null
    var updateTime: Long? = null
    var id: Int? = null
    // All bits start set, and branch n clears bit n; for example, reading createTime (index 5)
    // ANDs the mask with 0xffffffdf. A key that is present with JSON null still clears its bit, so
    // null is passed instead of the default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          unionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          headImgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          province = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          createTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          updateTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 means bits 0 to 10 are all cleared, that is, all eleven keys appeared. If only id
    // were missing, bit 10 would stay set and mask0 would be 0xfffffc00, which sends control to
    // the reflective branch.
    return if (mask0 == 0xfffff800.toInt()) {
      WxUser(
        country = country,
        unionId = unionId,
        headImgUrl = headImgUrl,
        province = province,
        city = city,
        createTime = createTime,
        nickName = nickName,
        sex = sex,
        language = language,
        updateTime = updateTime,
        id = id
      )
    } else {
      // The signature is the eleven property types followed by an int mask and the marker,
      // matching Kotlin's synthetic default-argument constructor; it must change whenever WxUser's
      // properties change.
      val localConstructor = this.constructorRef ?:
          WxUser::class.java.getDeclaredConstructor(
          String::class.java, String::class.java,
          String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Kotlin applies the default for each parameter whose mask bit is still set; the marker
      // argument is always null.
      localConstructor.newInstance(
          /* country = */country,
          /* unionId = */unionId,
          /* headImgUrl = */headImgUrl,
          /* province = */province,
          /* city = */city,
          /* createTime = */createTime,
          /* nickName = */nickName,
          /* sex = */sex,
          /* language = */language,
          /* updateTime = */updateTime,
          /* id = */id,
          /* mask0 = */mask0,
          /* DefaultConstructorMarker = */null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WxUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Whether a name with a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("unionId")
    nullableStringAdapter.toJson(writer, value_.unionId)
    writer.name("headImgUrl")
    nullableStringAdapter.toJson(writer, value_.headImgUrl)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("createTime")
    nullableLongAdapter.toJson(writer, value_.createTime)
    writer.name("nickName")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value_.sex)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("updateTime")
    nullableLongAdapter.toJson(writer, value_.updateTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
