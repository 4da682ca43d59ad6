/*
 * Converts PreCoolingTargetTemp to and from JSON with Moshi. Reading parses each known key with a
 * shared nullable String or Int adapter, and a bitmask records which of the eight keys appeared.
 * That mask chooses between the primary constructor and a cached Kotlin defaults constructor that
 * fills in absent fields. Writing emits all eight fields in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreCoolingTargetTempJsonAdapter(
    moshi: Moshi
): JsonAdapter<PreCoolingTargetTemp>() {

    /**
     * The capacity 42 is exactly the length of the resulting text: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PreCoolingTargetTemp").append(')')
    }

    /**
     * The index order here is the contract for the when branches in fromJson (0 = targetTemp3
     * through 7 = statusTemp1), so change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("targetTemp3", "statusTemp4", "targetTemp4", "statusTemp3", "targetTemp1", "statusTemp2", "targetTemp2", "statusTemp1")

    /**
     * Because it is nullable, this shared adapter returns null for a JSON null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "targetTemp3")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "statusTemp4")

    /**
     * Cached defaults constructor, looked up the first time it is needed; racing threads just look
     * up the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<PreCoolingTargetTemp>? = null

    override fun fromJson(reader: JsonReader): PreCoolingTargetTemp {
        var targetTemp3: String? = null
        var statusTemp4: Int? = null
        var targetTemp4: String? = null
        var statusTemp3: Int? = null
        var targetTemp1: String? = null
        var statusTemp2: Int? = null
        var targetTemp2: String? = null
        var statusTemp1: Int? = null
        // All 32 bits start set, and each field that is read clears its own bit (bit 0 for
        // targetTemp3 up to bit 7 for statusTemp1), so a bit that is still set means that key
        // never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
            0 -> {
              targetTemp3 = this.nullableStringAdapter.fromJson(reader)


              // A key present as JSON null still clears its bit, so the field stays null rather
              // than taking its default (0 for the statusTemp fields).
              mask0 = mask0 and 0xfffffffe.toInt()

            }
            1 -> {
              statusTemp4 = this.nullableIntAdapter.fromJson(reader)


              mask0 = mask0 and 0xfffffffd.toInt()

            }
            2 -> {
              targetTemp4 = this.nullableStringAdapter.fromJson(reader)


              mask0 = mask0 and 0xfffffffb.toInt()

            }
            3 -> {
              statusTemp3 = this.nullableIntAdapter.fromJson(reader)


              mask0 = mask0 and 0xfffffff7.toInt()

            }
            4 -> {
              targetTemp1 = this.nullableStringAdapter.fromJson(reader)


              mask0 = mask0 and 0xffffffef.toInt()

            }
            5 -> {
              statusTemp2 = this.nullableIntAdapter.fromJson(reader)


              mask0 = mask0 and 0xffffffdf.toInt()

            }
            6 -> {
              targetTemp2 = this.nullableStringAdapter.fromJson(reader)


              mask0 = mask0 and 0xffffffbf.toInt()

            }
            7 -> {
              statusTemp1 = this.nullableIntAdapter.fromJson(reader)


              mask0 = mask0 and 0xffffff7f.toInt()

            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // This equality holds only when all eight low bits were cleared, meaning every key
        // appeared. Example: if only targetTemp3 and statusTemp1 are present, the mask is
        // 0xffffff7e and the defaults path runs.
        if (mask0 == 0xffffff00.toInt()) {
          return PreCoolingTargetTemp(
              targetTemp3 = targetTemp3,
              statusTemp4 = statusTemp4,
              targetTemp4 = targetTemp4,
              statusTemp3 = statusTemp3,
              targetTemp1 = targetTemp1,
              statusTemp2 = statusTemp2,
              targetTemp2 = targetTemp2,
              statusTemp1 = statusTemp1
          )
        } else {
          @Suppress("UNCHECKED_CAST")
          var localConstructor = this.constructorRef
          if (localConstructor == null) {
            // The parameter list mirrors the Kotlin defaults constructor: the eight properties in
            // declaration order, then the Int mask, then the marker type.
            localConstructor = PreCoolingTargetTemp::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
          }
          // Each set bit makes the constructor use the declared default (null or 0) and ignore the
          // null passed in that slot.
          val localInstance = localConstructor.newInstance(
              targetTemp3,
              statusTemp4,
              targetTemp4,
              statusTemp3,
              targetTemp1,
              statusTemp2,
              targetTemp2,
              statusTemp1,
              mask0,
              null
          )
          return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: PreCoolingTargetTemp?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in this fixed order, nulls included, through the same adapters used
        // for reading.
        writer.beginObject()
        writer.name("targetTemp3")
        this.nullableStringAdapter.toJson(writer, value_.targetTemp3)

        writer.name("statusTemp4")
        this.nullableIntAdapter.toJson(writer, value_.statusTemp4)

        writer.name("targetTemp4")
        this.nullableStringAdapter.toJson(writer, value_.targetTemp4)

        writer.name("statusTemp3")
        this.nullableIntAdapter.toJson(writer, value_.statusTemp3)

        writer.name("targetTemp1")
        this.nullableStringAdapter.toJson(writer, value_.targetTemp1)

        writer.name("statusTemp2")
        this.nullableIntAdapter.toJson(writer, value_.statusTemp2)

        writer.name("targetTemp2")
        this.nullableStringAdapter.toJson(writer, value_.targetTemp2)

        writer.name("statusTemp1")
        this.nullableIntAdapter.toJson(writer, value_.statusTemp1)

        writer.endObject()
    }
}
