/*
 * Converts ParameterBean to and from a JSON object with the single key "parameter", and hands the
 * nested value to Moshi's Parameter adapter. fromJson records in a bit mask whether that key
 * appeared, then calls either the plain constructor or the one that fills in defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ParameterBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ParameterBean>() {
  /**
   * selectName returns 0 for "parameter" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parameter")

  private val nullableParameterAdapter: JsonAdapter<Parameter?> =
      moshi.adapter(Parameter::class.java, emptySet(), "parameter")

  /**
   * Set on the first call that needs defaults, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ParameterBean>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ParameterBean").append(')')
  }

  override fun fromJson(reader: JsonReader): ParameterBean {
    var parameter: Parameter? = null
    // A set bit 0 means "parameter" was absent. All bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
            parameter = nullableParameterAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared: the key was read, even as JSON null. For {}, mask0 stays -1, so
    // the defaults constructor supplies null.
    return if (mask0 == -2) {
      ParameterBean(
        parameter = parameter,
      )
    } else {
      val localConstructor = this.constructorRef ?: ParameterBean::class.java.getDeclaredConstructor(
        Parameter::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      localConstructor.newInstance(
        parameter,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ParameterBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parameter")
    nullableParameterAdapter.toJson(writer, value_.parameter)
    writer.endObject()
  }
}
