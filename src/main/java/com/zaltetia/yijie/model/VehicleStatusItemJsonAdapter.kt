/*
 * Converts VehicleStatusItem to and from a JSON object with six string keys, all read and written
 * by one nullable String adapter. fromJson clears one mask bit for each key it finds. If all six
 * keys appear, it builds the item with the ordinary constructor. Otherwise it passes the mask to
 * the default-arguments constructor, which fills the missing fields with their null defaults; it
 * finds that constructor by reflection once and stores it in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class VehicleStatusItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleStatusItem>() {
  /**
   * Index i here pairs with mask bit 2^i below, from warn at 1 to run at 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("warn", "total", "stop", "expc",
      "atte", "run")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "warn")

  @Volatile
  private var constructorRef: Constructor<VehicleStatusItem>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VehicleStatusItem").append(')')
      }

  override fun fromJson(reader: JsonReader): VehicleStatusItem {
    var warn: String? = null
    var total: String? = null
    var stop: String? = null
    var expc: String? = null
    var atte: String? = null
    var run: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value; its bit is already clear, so the mask is
          // unchanged.
          warn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          total = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          stop = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          expc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          atte = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          run = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value discards an unknown key together with its whole
          // value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1 through 32 from -1 gives -64; with only warn and run present the mask is
    // -34, so total, stop, expc and atte take defaults.
    if (mask0 == -64) {
      return VehicleStatusItem(
        warn = warn,
        total = total,
        stop = stop,
        expc = expc,
        atte = atte,
        run = run
      )
    } else {
      // The signature is the six String parameters, then the int mask, then the marker, which
      // newInstance receives as null.
      val localConstructor: Constructor<VehicleStatusItem> = this.constructorRef ?:
          VehicleStatusItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        warn,
        total,
        stop,
        expc,
        atte,
        run,
        mask0,
        null
      )
    }
  }

  /**
   * Every key is written in declaration order, and whether null fields appear depends on the
   * writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleStatusItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("warn")
    nullableStringAdapter.toJson(writer, value_.warn)
    writer.name("total")
    nullableStringAdapter.toJson(writer, value_.total)
    writer.name("stop")
    nullableStringAdapter.toJson(writer, value_.stop)
    writer.name("expc")
    nullableStringAdapter.toJson(writer, value_.expc)
    writer.name("atte")
    nullableStringAdapter.toJson(writer, value_.atte)
    writer.name("run")
    nullableStringAdapter.toJson(writer, value_.run)
    writer.endObject()
  }
}
