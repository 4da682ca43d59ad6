/*
 * Maps TrackSendMessageBean to and from a flat nine-key JSON object, sharing one nullable String
 * adapter among the five text fields and one nullable Int adapter among the four numeric ones.
 * fromJson fills locals as keys arrive in any order and clears one mask bit per key read. When all
 * nine keys were seen it calls the direct constructor; otherwise a cached reflective constructor
 * applies the defaults for the missing ones. toJson writes all nine keys in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackSendMessageBeanJsonAdapter : JsonAdapter<TrackSendMessageBean> {
  /**
   * Option indexes 0 to 8 follow this order and must line up with the when branches and with mask
   * bit 1 shl index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vid", "lid", "uid", "bt", "et", "wi", "sd", "sp", "si")

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  @Volatile
  private var constructorRef: Constructor<TrackSendMessageBean>? = null

  public constructor(moshi: Moshi) : super() {
    // This single String adapter serves all five string fields; "vid" is only the field name
    // passed to the lookup.
    val adapter = moshi.adapter<String?>(String::class.java, emptySet(), "vid")

    nullableStringAdapter = adapter

    // Asking for the boxed Integer type gives an adapter that reads JSON null as a null Int
    // instead of failing as a primitive would.
    nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "wi")
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TrackSendMessageBean").append(')') }

  public override fun fromJson(reader: JsonReader): TrackSendMessageBean {
    var vid: String? = null
    var lid: String? = null
    var uid: String? = null
    var bt: String? = null
    var et: String? = null
    var wi: Int? = null
    var sd: Int? = null
    var sp: Int? = null
    var si: Int? = null
    // Bits 0 to 8 stand for vid through si; all start set, meaning not yet read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // vid
          vid = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so that field counts as supplied and gets
          // no default.
          mask0 = mask0 and (1.inv())
        }

        1 -> {
          // lid
          lid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }

        2 -> {
          // uid
          uid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }

        3 -> {
          // bt
          bt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }

        4 -> {
          // et
          et = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }

        5 -> {
          // wi
          wi = nullableIntAdapter.fromJson(reader)
          // wi has index 5, so its bit is 1 shl 5 = 32; the pattern continues up to si at index 8
          // with 256.
          mask0 = mask0 and (32.inv())
        }

        6 -> {
          // sd
          sd = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }

        7 -> {
          // sp
          sp = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }

        8 -> {
          // si
          si = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their entire value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, i.e. every key was read. Example: JSON
    // missing only "si" leaves bit 8 set, giving 0xffffff00, so the reflective path runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      TrackSendMessageBean(
        vid = vid,
        lid = lid,
        uid = uid,
        bt = bt,
        et = et,
        wi = wi,
        sd = sd,
        sp = sp,
        si = si,
      )
    } else {
      // The types must match that constructor: nine nullable fields as boxed or reference types,
      // then the primitive int mask, then the marker; the lookup result is cached in
      // constructorRef.
      val localConstructor: Constructor<TrackSendMessageBean> = this.constructorRef ?:
          TrackSendMessageBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order above; mask0 tells the constructor which fields take
      // defaults, and the null fills the marker slot.
      localConstructor.newInstance(
        vid,
        lid,
        uid,
        bt,
        et,
        wi,
        sd,
        sp,
        si,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TrackSendMessageBean?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // All nine keys are written in fixed order whatever was read; null values appear only if the
    // writer serializes nulls.
    writer.name("vid")
    nullableStringAdapter.toJson(writer, value_.vid)
    writer.name("lid")
    nullableStringAdapter.toJson(writer, value_.lid)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("bt")
    nullableStringAdapter.toJson(writer, value_.bt)
    writer.name("et")
    nullableStringAdapter.toJson(writer, value_.et)
    writer.name("wi")
    nullableIntAdapter.toJson(writer, value_.wi)
    writer.name("sd")
    nullableIntAdapter.toJson(writer, value_.sd)
    writer.name("sp")
    nullableIntAdapter.toJson(writer, value_.sp)
    writer.name("si")
    nullableIntAdapter.toJson(writer, value_.si)
    writer.endObject()
  }
}
