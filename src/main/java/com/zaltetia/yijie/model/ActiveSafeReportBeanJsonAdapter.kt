/*
 * Converts ActiveSafeReportBean to and from JSON with Moshi. It uses a table of six names, three
 * shared delegates for String?, Any? and Int?, and a bit mask that records which keys were read.
 * When all six keys appear, the constructor is called directly. Otherwise the default-argument
 * constructor, looked up once and cached, gives the missing properties their null defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ActiveSafeReportBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActiveSafeReportBean>() {
  /**
   * Indices 0 to 5 match the when branches and the mask bits 0x1 to 0x20; for example, "title" is
   * index 4 and clears 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reportInterval", "score",
      "reportId", "createTime", "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reportInterval")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "score")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "reportId")

  @Volatile
  private var constructorRef: Constructor<ActiveSafeReportBean>? = null

  /**
   * 42 is the exact length: 21 characters for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ActiveSafeReportBean").append(')') }

  override fun fromJson(reader: JsonReader): ActiveSafeReportBean {
    var reportInterval: String? = null
    var score: Any? = null
    var reportId: Int? = null
    var createTime: String? = null
    var title: String? = null
    var type: Int? = null
    // Every bit starts set, and a cleared bit marks a key that was read, even when its value was
    // JSON null; a repeated key overwrites its earlier value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reportInterval = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          score = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          reportId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so the name is skipped first and
          // then its whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xffffffc0 leaves only the low 6 bits clear, which means all six keys were present.
    if (mask0 == 0xffffffc0.toInt()) {
      return ActiveSafeReportBean(
          reportInterval = reportInterval,
          score = score,
          reportId = reportId,
          createTime = createTime,
          title = title,
          type = type
      )
    } else {
      // The lookup lists the six field types, then the primitive int mask and the
      // DefaultConstructorMarker, matching Kotlin's default-argument constructor. For example,
      // {"title":"x"} leaves mask0 at 0xffffffef, so the five other properties take their null
      // defaults.
      val localConstructor: Constructor<ActiveSafeReportBean> =
          this.constructorRef ?: ActiveSafeReportBean::class.java.getDeclaredConstructor(
              String::class.java,
              Any::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          reportInterval,
          score,
          reportId,
          createTime,
          title,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six names in table order; a null property is written as JSON null, subject to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ActiveSafeReportBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reportInterval")
    nullableStringAdapter.toJson(writer, value_.reportInterval)
    writer.name("score")
    nullableAnyAdapter.toJson(writer, value_.score)
    writer.name("reportId")
    nullableIntAdapter.toJson(writer, value_.reportId)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
