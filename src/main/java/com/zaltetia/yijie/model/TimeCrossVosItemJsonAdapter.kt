/*
 * Converts TimeCrossVosItem to and from a JSON object whose twelve keys all hold nullable strings.
 * fromJson matches each name to an index in options, reads the value through one shared String
 * adapter and clears that key's bit in mask0. The final mask picks either the plain constructor or
 * the default-argument constructor. toJson writes the same twelve keys in the same order, and the
 * only state kept between calls is the cached reflective constructor.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeCrossVosItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeCrossVosItem>() {
  /**
   * The index order here is what fromJson relies on: selectName returns a matched key's position,
   * so case 3 and bit 3 of mask0 belong to distanceCloseValue, and inserting a key mid-list shifts
   * every later case and mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("smokingValue", "wayFromValue",
      "distractValue", "distanceCloseValue", "rightNoStopValue", "starboardRearApproachValue",
      "tireDrivingValue", "usePhoneValue", "forwardApproachValue", "timeTinervalOrder",
      "forwardCollisionValue", "selectedValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "smokingValue")

  /**
   * Set on the first object built with missing keys. It is volatile so other threads see the
   * stored constructor; if two threads race, both look it up and either write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<TimeCrossVosItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimeCrossVosItem)"

  override fun fromJson(reader: JsonReader): TimeCrossVosItem {
    reader.beginObject()
    var smokingValue: String? = null
    var wayFromValue: String? = null
    var distractValue: String? = null
    var distanceCloseValue: String? = null
    var rightNoStopValue: String? = null
    var starboardRearApproachValue: String? = null
    var tireDrivingValue: String? = null
    var usePhoneValue: String? = null
    var forwardApproachValue: String? = null
    var timeTinervalOrder: String? = null
    var forwardCollisionValue: String? = null
    var selectedValue: String? = null
    // All 32 bits start set and each key read clears its own bit, so a bit still set at the end
    // marks a parameter absent from the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value and clears the same bit again, so the last
      // one wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name; unknown
          // keys never change mask0.
          reader.skipValue()
        }
        0 -> {
          // A JSON null gives null here but still clears the bit, so an explicit null is passed as
          // null rather than taking the property's default.
          smokingValue = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe has every bit set except bit 0, the bit for index 0.
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          wayFromValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          distractValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          distanceCloseValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          rightNoStopValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          starboardRearApproachValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          tireDrivingValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
        }
        7 -> {
          usePhoneValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f).toInt()
        }
        8 -> {
          forwardApproachValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffeff).toInt()
        }
        9 -> {
          timeTinervalOrder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffdff).toInt()
        }
        10 -> {
          forwardCollisionValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffbff).toInt()
        }
        11 -> {
          selectedValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffff7ff).toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // With all twelve keys present, bits 0 to 11 are cleared and mask0 is 0xfffff000, so the
    // normal constructor runs; if only smokingValue is missing, mask0 is 0xfffff001 and the
    // reflective branch runs.
    return if (mask0 == (0xfffff000).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TimeCrossVosItem(
          smokingValue = smokingValue,
          wayFromValue = wayFromValue,
          distractValue = distractValue,
          distanceCloseValue = distanceCloseValue,
          rightNoStopValue = rightNoStopValue,
          starboardRearApproachValue = starboardRearApproachValue,
          tireDrivingValue = tireDrivingValue,
          usePhoneValue = usePhoneValue,
          forwardApproachValue = forwardApproachValue,
          timeTinervalOrder = timeTinervalOrder,
          forwardCollisionValue = forwardCollisionValue,
          selectedValue = selectedValue
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached per instance)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TimeCrossVosItem::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the lookup's parameter order: the twelve values, then the mask, whose set
      // bits mark the parameters that take their defaults, then null in the marker slot. Values
      // for absent keys are null and are ignored where their bit is set.
      localConstructor.newInstance(
          smokingValue,
          wayFromValue,
          distractValue,
          distanceCloseValue,
          rightNoStopValue,
          starboardRearApproachValue,
          tireDrivingValue,
          usePhoneValue,
          forwardApproachValue,
          timeTinervalOrder,
          forwardCollisionValue,
          selectedValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TimeCrossVosItem?) {
    // A null value is rejected instead of being written as JSON null; callers who want that must
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve names are written every time; whether a null pair appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("smokingValue")
    nullableStringAdapter.toJson(writer, value_.smokingValue)
    writer.name("wayFromValue")
    nullableStringAdapter.toJson(writer, value_.wayFromValue)
    writer.name("distractValue")
    nullableStringAdapter.toJson(writer, value_.distractValue)
    writer.name("distanceCloseValue")
    nullableStringAdapter.toJson(writer, value_.distanceCloseValue)
    writer.name("rightNoStopValue")
    nullableStringAdapter.toJson(writer, value_.rightNoStopValue)
    writer.name("starboardRearApproachValue")
    nullableStringAdapter.toJson(writer, value_.starboardRearApproachValue)
    writer.name("tireDrivingValue")
    nullableStringAdapter.toJson(writer, value_.tireDrivingValue)
    writer.name("usePhoneValue")
    nullableStringAdapter.toJson(writer, value_.usePhoneValue)
    writer.name("forwardApproachValue")
    nullableStringAdapter.toJson(writer, value_.forwardApproachValue)
    writer.name("timeTinervalOrder")
    nullableStringAdapter.toJson(writer, value_.timeTinervalOrder)
    writer.name("forwardCollisionValue")
    nullableStringAdapter.toJson(writer, value_.forwardCollisionValue)
    writer.name("selectedValue")
    nullableStringAdapter.toJson(writer, value_.selectedValue)
    writer.endObject()
  }
}
