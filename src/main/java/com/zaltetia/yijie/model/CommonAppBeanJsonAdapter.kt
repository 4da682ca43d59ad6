/*
 * Converts CommonAppBean to and from a JSON object of five string keys, using one shared nullable
 * String adapter for every value. fromJson tracks the keys it has seen in a bit mask. When any key
 * is missing, it builds the object through a cached synthetic constructor so the missing
 * properties take their defaults. toJson writes the five keys in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommonAppBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CommonAppBean>() {

  /**
   * A key's position here is both its case number in fromJson and the mask bit cleared when that
   * key is read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTime", "updateTime",
      "tag", "userId", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createTime")

  @Volatile
  private var constructorRef: Constructor<CommonAppBean>? = null

  /**
   * 35 is the exact length: a 21-character prefix, the 13-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CommonAppBean").append(')') }

  override fun fromJson(reader: JsonReader): CommonAppBean {
    var createTime: String? = null
    var updateTime: String? = null
    var tag: String? = null
    var userId: String? = null
    var value: String? = null
    // Starts with all bits set; a bit left set after the loop marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unmatched keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the five low bits cleared, so every key was read. With only tag present,
    // mask0 is -1 and not 4, which is -5, and four defaults apply. Every default here is null, so
    // both paths yield the same values.
    if (mask0 == -32) {
      return CommonAppBean(
          createTime,
          updateTime,
          tag,
          userId,
          value
      )
    } else {
      // Some properties were absent: use the synthetic constructor so their defaults apply
      val localConstructor: Constructor<CommonAppBean> = this.constructorRef ?:
          CommonAppBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 selects which arguments take their defaults; the trailing null fills the marker
      // parameter that only tells this constructor apart.
      return localConstructor.newInstance(
          createTime,
          updateTime,
          tag,
          userId,
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommonAppBean?) {
    // A null bean is rejected here; wrapping this adapter with nullSafe() is the way to accept
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
