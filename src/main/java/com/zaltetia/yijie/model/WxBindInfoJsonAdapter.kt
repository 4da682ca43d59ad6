/*
 * Converts WxBindInfo to and from a JSON object. fromJson matches each key to an index in options
 * and reads its value with the Any or String adapter. It also clears one bit of mask0 for each key
 * it reads. If every key was seen, the primary constructor is called. Otherwise the defaults
 * constructor is looked up by reflection, cached in constructorRef and given the mask, so that
 * missing properties take their defaults. toJson writes all thirteen keys in one fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxBindInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WxBindInfo>() {
  /**
   * The order of these names fixes the index that selectName returns. It must stay in step with
   * the when branches in fromJson and with the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "unionId", "city",
      "openId", "nickName", "sex", "language", "updateTime", "province", "headImgUrl", "createTime",
      "appId", "id")

  /**
   * Any? values come back as Moshi's standard JSON types: maps, lists, strings, doubles, booleans
   * or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "unionId")

  /**
   * Marked volatile so that a constructor cached by one thread is visible to others. A race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WxBindInfo>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WxBindInfo").append(')') }

  override fun fromJson(reader: JsonReader): WxBindInfo {
    var country: Any? = null
    var unionId: String? = null
    var city: Any? = null
    var openId: String? = null
    var nickName: String? = null
    var sex: Any? = null
    var language: Any? = null
    var updateTime: Any? = null
    var province: Any? = null
    var headImgUrl: String? = null
    var createTime: Any? = null
    var appId: String? = null
    var id: Any? = null
    // All 32 bits start set. Bit n is cleared when the key at index n is read, even if its value
    // is null. Any bit still set tells the defaults constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          country = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          unionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          city = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          openId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          sex = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          language = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          updateTime = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          province = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          headImgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          createTime = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          appId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          id = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when the low 13 bits are all clear, meaning every key was present. If only
    // unionId and openId arrive, mask0 is 0xfffffff5 (bits 1 and 3 cleared), so the else branch
    // runs.
    if (mask0 == 0xffffe000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return WxBindInfo(
        country = country,
        unionId = unionId,
        city = city,
        openId = openId,
        nickName = nickName,
        sex = sex,
        language = language,
        updateTime = updateTime,
        province = province,
        headImgUrl = headImgUrl,
        createTime = createTime,
        appId = appId,
        id = id
      )
    } else {
      val localConstructor: Constructor<WxBindInfo>? = this.constructorRef
      // The lookup happens on the first incomplete object and is reused after that. The signature
      // is the thirteen property types, then the int mask, then the marker type.
      val constructor: Constructor<WxBindInfo> =
          localConstructor ?: WxBindInfo::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Any::class.java, String::class.java, String::class.java, Any::class.java,
          Any::class.java, Any::class.java, Any::class.java, String::class.java, Any::class.java,
          String::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter. The mask decides which of the passed values
      // the constructor replaces with defaults.
      return constructor.newInstance(
      country,
      unionId,
      city,
      openId,
      nickName,
      sex,
      language,
      updateTime,
      province,
      headImgUrl,
      createTime,
      appId,
      id,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WxBindInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed by its value. Whether a null value's pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("country")
    nullableAnyAdapter.toJson(writer, value.country)
    writer.name("unionId")
    nullableStringAdapter.toJson(writer, value.unionId)
    writer.name("city")
    nullableAnyAdapter.toJson(writer, value.city)
    writer.name("openId")
    nullableStringAdapter.toJson(writer, value.openId)
    writer.name("nickName")
    nullableStringAdapter.toJson(writer, value.nickName)
    writer.name("sex")
    nullableAnyAdapter.toJson(writer, value.sex)
    writer.name("language")
    nullableAnyAdapter.toJson(writer, value.language)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value.updateTime)
    writer.name("province")
    nullableAnyAdapter.toJson(writer, value.province)
    writer.name("headImgUrl")
    nullableStringAdapter.toJson(writer, value.headImgUrl)
    writer.name("createTime")
    nullableAnyAdapter.toJson(writer, value.createTime)
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value.appId)
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
