/*
 * Converts between JSON objects and TemparetureAndHumidityChartData with Moshi, mapping 41 JSON
 * keys one to one onto the class's properties. Reading walks the object once and matches each key
 * to its index in the options table. It decodes the value with one of four shared value adapters
 * and clears that index's bit in a pair of int masks. When every key was seen, the primary
 * constructor is called directly; otherwise a reflected constructor that also takes the masks
 * fills in defaults for the missing ones, and it is cached after the first lookup. Writing emits
 * all 41 keys in the options order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only at construction, to look up the four value adapters; after that
 * the adapter keeps no per-call state except the cached constructor.
 */
class TemparetureAndHumidityChartDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemparetureAndHumidityChartData>() {
    /**
     * Index order here is the contract for fromJson: selectName returns a key's position in this
     * list. Positions 0–31 map to bits of mask0 and positions 32–40 to bits 0–8 of mask1.
     * Reordering or inserting a key means renumbering the when branches and their mask bits
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hum1", "hum3", "hum2", "tmpAvg3",
            "hum4", "tmpAvg4", "tmp3", "tmpAvg1", "ppmMin", "ppmMax", "ppmAvg", "tmp4", "tmpAvg2", "humAvg4", "tmp1",
            "luminousFlux", "tmp2", "humAvg2", "speed", "humAvg3", "humMin4", "humMin3", "humMin2", "humMax4",
            "tmpMax2", "tmpMax1", "tmpMax4", "tmpMax3", "gpsTime", "humMin1", "humAvg1", "tmpMin2", "tmpMin1",
            "tmpMin4", "tmpMin3", "humMax3", "humMax2", "humMax1", "samplingInterval", "total", "ppm")

    /**
     * Shared by every List<Float> property (hum1–hum4, tmp1–tmp4, ppm), and built with boxed Float
     * so elements match List<Float>; the trailing string names one property using it.
     */
    private val floatListAdapter: JsonAdapter<List<Float>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Float::class.javaObjectType),
            emptySet(), "hum1")

    /**
     * One String adapter serves all the scalar string properties, such as the avg, min and max
     * readings and total.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tmpAvg3")

    /**
     * Decodes the List<String> properties luminousFlux, speed and gpsTime.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "luminousFlux")

    /**
     * Uses the boxed Long type, matching the Long parameter slot the reflected constructor is
     * looked up with.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "samplingInterval")

    /**
     * Caches the defaults constructor after its first reflective lookup. Volatile makes a
     * constructor stored by one thread visible to others; if two threads miss at once, both look
     * it up and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<TemparetureAndHumidityChartData>? = null

    /**
     * The capacity 53 is the exact output length: 21 characters for the prefix, 31 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TemparetureAndHumidityChartData").append(')')
    }

    /**
     * Reads one JSON object, keeping the last value when a key repeats; the returned object
     * depends only on the keys seen, not on their order in the input.
     */
    override fun fromJson(reader: JsonReader): TemparetureAndHumidityChartData {
        // Every property starts as null so a key absent from the input leaves its slot null until
        // a constructor decides what to use.
        var hum1: List<Float>? = null
        var hum3: List<Float>? = null
        var hum2: List<Float>? = null
        var tmpAvg3: String? = null
        var hum4: List<Float>? = null
        var tmpAvg4: String? = null
        var tmp3: List<Float>? = null
        var tmpAvg1: String? = null
        var ppmMin: String? = null
        var ppmMax: String? = null
        var ppmAvg: String? = null
        var tmp4: List<Float>? = null
        var tmpAvg2: String? = null
        var humAvg4: String? = null
        var tmp1: List<Float>? = null
        var luminousFlux: List<String>? = null
        var tmp2: List<Float>? = null
        var humAvg2: String? = null
        var speed: List<String>? = null
        var humAvg3: String? = null
        var humMin4: String? = null
        var humMin3: String? = null
        var humMin2: String? = null
        var humMax4: String? = null
        var tmpMax2: String? = null
        var tmpMax1: String? = null
        var tmpMax4: String? = null
        var tmpMax3: String? = null
        var gpsTime: List<String>? = null
        var humMin1: String? = null
        var humAvg1: String? = null
        var tmpMin2: String? = null
        var tmpMin1: String? = null
        var tmpMin4: String? = null
        var tmpMin3: String? = null
        var humMax3: String? = null
        var humMax2: String? = null
        var humMax1: String? = null
        var samplingInterval: Long? = null
        var total: String? = null
        var ppm: List<Float>? = null
        // Each bit stays set while its property is absent, so the defaults constructor can fill it in
        var mask0 = -1
        // mask1 only needs 9 bits, for options indices 32 to 40, so its upper 23 bits stay set
        // throughout.
        var mask1 = -1
        reader.beginObject()
        // Loops over every name/value pair; each branch must consume exactly one value so the
        // reader stays aligned on the next name.
        while (reader.hasNext()) {
            // selectName matches the next key against the precomputed options and returns its
            // index, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested arrays and
                    // objects included, so extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared whenever the key is read, whatever value the adapter
                    // returns, so a present key never falls back to a default.
                    hum1 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    hum3 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    hum2 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    tmpAvg3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    hum4 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    tmpAvg4 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    tmp3 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    tmpAvg1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ppmMin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    ppmMax = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    ppmAvg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    tmp4 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    tmpAvg2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    humAvg4 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    tmp1 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    luminousFlux = stringListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    tmp2 = floatListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    humAvg2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    speed = stringListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    humAvg3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    humMin4 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    humMin3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    humMin2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    humMax4 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    tmpMax2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    tmpMax1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    tmpMax4 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    tmpMax3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    gpsTime = stringListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    humMin1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    humAvg1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    tmpMin2 = stringAdapter.fromJson(reader)
                    // 0x80000000 is too large for an Int literal and is typed Long, so toInt()
                    // yields Int.MIN_VALUE; its inverse 0x7FFFFFFF clears only the sign bit for
                    // options index 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    tmpMin1 = stringAdapter.fromJson(reader)
                    // From index 32 onward the second mask is used, with bit position equal to
                    // index minus 32, so tmpMin1 at index 32 clears bit 0.
                    mask1 = mask1 and 0x01.inv()
                }
                33 -> {
                    tmpMin4 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02.inv()
                }
                34 -> {
                    tmpMin3 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04.inv()
                }
                35 -> {
                    humMax3 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08.inv()
                }
                36 -> {
                    humMax2 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    humMax1 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    // samplingInterval is the only numeric scalar, so it uses the Long adapter and
                    // fills the boxed Long parameter slot.
                    samplingInterval = longAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    total = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    // ppm is the last key, at index 40, so it clears bit 8 (0x100) of mask1, the
                    // highest bit this adapter uses.
                    ppm = floatListAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever reads
        // next.
        reader.endObject()
        // 0xfffffe00 is -512 as an Int, so mask1 has only its low 9 bits cleared. Example: input
        // with only "hum1" and "ppm" gives mask0 0xFFFFFFFE and mask1 0xFFFFFEFF, which fails this
        // test and takes the defaults path.
        if (mask0 == 0 && mask1 == 0xfffffe00.toInt()) {
            // Reached only when all 41 keys were present, so every argument came from the input
            // and no reflection is needed.
            return TemparetureAndHumidityChartData(
                    hum1 = hum1,
                    hum3 = hum3,
                    hum2 = hum2,
                    tmpAvg3 = tmpAvg3,
                    hum4 = hum4,
                    tmpAvg4 = tmpAvg4,
                    tmp3 = tmp3,
                    tmpAvg1 = tmpAvg1,
                    ppmMin = ppmMin,
                    ppmMax = ppmMax,
                    ppmAvg = ppmAvg,
                    tmp4 = tmp4,
                    tmpAvg2 = tmpAvg2,
                    humAvg4 = humAvg4,
                    tmp1 = tmp1,
                    luminousFlux = luminousFlux,
                    tmp2 = tmp2,
                    humAvg2 = humAvg2,
                    speed = speed,
                    humAvg3 = humAvg3,
                    humMin4 = humMin4,
                    humMin3 = humMin3,
                    humMin2 = humMin2,
                    humMax4 = humMax4,
                    tmpMax2 = tmpMax2,
                    tmpMax1 = tmpMax1,
                    tmpMax4 = tmpMax4,
                    tmpMax3 = tmpMax3,
                    gpsTime = gpsTime,
                    humMin1 = humMin1,
                    humAvg1 = humAvg1,
                    tmpMin2 = tmpMin2,
                    tmpMin1 = tmpMin1,
                    tmpMin4 = tmpMin4,
                    tmpMin3 = tmpMin3,
                    humMax3 = humMax3,
                    humMax2 = humMax2,
                    humMax1 = humMax1,
                    samplingInterval = samplingInterval,
                    total = total,
                    ppm = ppm
            )
        } else {
            // The parameter types list the 41 properties in declaration order, then two primitive
            // ints for the masks and the marker type. If a property's type or order changes, this
            // lookup must change to match or it will fail at runtime.
            val localConstructor: Constructor<TemparetureAndHumidityChartData> =
                this.constructorRef ?:
                TemparetureAndHumidityChartData::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, List::class.java, String::class.java, List::class.java,
                        String::class.java, List::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, List::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java, List::class.java,
                        String::class.java, List::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, List::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Long::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored only after a successful lookup, so a failed getDeclaredConstructor
                    // call is retried on the next parse.
                    this.constructorRef = it
                }
            // Arguments must follow the same order as the parameter types above. The masks tell
            // the constructor which arguments to replace with defaults, and null fills the marker
            // slot.
            return localConstructor.newInstance(hum1, hum3, hum2, tmpAvg3, hum4, tmpAvg4, tmp3, tmpAvg1,
                    ppmMin, ppmMax, ppmAvg, tmp4, tmpAvg2, humAvg4, tmp1, luminousFlux, tmp2, humAvg2,
                    speed, humAvg3, humMin4, humMin3, humMin2, humMax4, tmpMax2, tmpMax1, tmpMax4,
                    tmpMax3, gpsTime, humMin1, humAvg1, tmpMin2, tmpMin1, tmpMin4, tmpMin3, humMax3,
                    humMax2, humMax1, samplingInterval, total, ppm, mask0, mask1, null)
        }
    }

    /**
     * Writes every property, including nulls, under the same keys fromJson reads, so the output
     * can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TemparetureAndHumidityChartData?) {
        // A null top-level value is rejected with NullPointerException rather than written as JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order below matches the options table, so the output is stable from call to
        // call.
        writer.beginObject()
        writer.name("hum1")
        floatListAdapter.toJson(writer, value_.hum1)
        writer.name("hum3")
        floatListAdapter.toJson(writer, value_.hum3)
        writer.name("hum2")
        floatListAdapter.toJson(writer, value_.hum2)
        writer.name("tmpAvg3")
        stringAdapter.toJson(writer, value_.tmpAvg3)
        writer.name("hum4")
        floatListAdapter.toJson(writer, value_.hum4)
        writer.name("tmpAvg4")
        stringAdapter.toJson(writer, value_.tmpAvg4)
        writer.name("tmp3")
        floatListAdapter.toJson(writer, value_.tmp3)
        writer.name("tmpAvg1")
        stringAdapter.toJson(writer, value_.tmpAvg1)
        writer.name("ppmMin")
        stringAdapter.toJson(writer, value_.ppmMin)
        writer.name("ppmMax")
        stringAdapter.toJson(writer, value_.ppmMax)
        writer.name("ppmAvg")
        stringAdapter.toJson(writer, value_.ppmAvg)
        writer.name("tmp4")
        floatListAdapter.toJson(writer, value_.tmp4)
        writer.name("tmpAvg2")
        stringAdapter.toJson(writer, value_.tmpAvg2)
        writer.name("humAvg4")
        stringAdapter.toJson(writer, value_.humAvg4)
        writer.name("tmp1")
        floatListAdapter.toJson(writer, value_.tmp1)
        writer.name("luminousFlux")
        stringListAdapter.toJson(writer, value_.luminousFlux)
        writer.name("tmp2")
        floatListAdapter.toJson(writer, value_.tmp2)
        writer.name("humAvg2")
        stringAdapter.toJson(writer, value_.humAvg2)
        writer.name("speed")
        stringListAdapter.toJson(writer, value_.speed)
        writer.name("humAvg3")
        stringAdapter.toJson(writer, value_.humAvg3)
        writer.name("humMin4")
        stringAdapter.toJson(writer, value_.humMin4)
        writer.name("humMin3")
        stringAdapter.toJson(writer, value_.humMin3)
        writer.name("humMin2")
        stringAdapter.toJson(writer, value_.humMin2)
        writer.name("humMax4")
        stringAdapter.toJson(writer, value_.humMax4)
        writer.name("tmpMax2")
        stringAdapter.toJson(writer, value_.tmpMax2)
        writer.name("tmpMax1")
        stringAdapter.toJson(writer, value_.tmpMax1)
        writer.name("tmpMax4")
        stringAdapter.toJson(writer, value_.tmpMax4)
        writer.name("tmpMax3")
        stringAdapter.toJson(writer, value_.tmpMax3)
        writer.name("gpsTime")
        stringListAdapter.toJson(writer, value_.gpsTime)
        writer.name("humMin1")
        stringAdapter.toJson(writer, value_.humMin1)
        writer.name("humAvg1")
        stringAdapter.toJson(writer, value_.humAvg1)
        writer.name("tmpMin2")
        stringAdapter.toJson(writer, value_.tmpMin2)
        writer.name("tmpMin1")
        stringAdapter.toJson(writer, value_.tmpMin1)
        writer.name("tmpMin4")
        stringAdapter.toJson(writer, value_.tmpMin4)
        writer.name("tmpMin3")
        stringAdapter.toJson(writer, value_.tmpMin3)
        writer.name("humMax3")
        stringAdapter.toJson(writer, value_.humMax3)
        writer.name("humMax2")
        stringAdapter.toJson(writer, value_.humMax2)
        writer.name("humMax1")
        stringAdapter.toJson(writer, value_.humMax1)
        writer.name("samplingInterval")
        // The boxed Long property is written through the same adapter that reads it.
        longAdapter.toJson(writer, value_.samplingInterval)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("ppm")
        floatListAdapter.toJson(writer, value_.ppm)
        // Closes the object; the writer is left ready for whatever value its caller writes next.
        writer.endObject()
    }
}
