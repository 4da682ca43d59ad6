/*
 * Converts between JSON objects and Parameter instances with Moshi, treating each of the 17 fields
 * as an optional string. Reading matches each key against the options table, stores its value and
 * clears that field's bit in a mask. If every key was seen, it calls Parameter's regular
 * constructor; otherwise it calls a reflectively found default-arguments constructor and passes it
 * the mask. Writing emits all 17 keys in the same order as the options table. The key order in
 * options, the when branches, the bit constants and both constructor argument lists must all stay
 * aligned.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParameterJsonAdapter(moshi: Moshi) : JsonAdapter<Parameter>() {
    /**
     * selectName returns a key's index in this list, so index n here maps to branch n in fromJson
     * and to bit n of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("samplekey",
            "humUp", "talkinterval", "humDown", "onkey", "clearData", "vehicleNo", "pretendIp",
            "vehicleId", "sampleinterval", "passwayDown", "humFlag", "simNo", "vehicleType", "passwayUp",
            "travelFlag", "accuracyFlag")

    /**
     * A single String adapter is reused for every field, since all 17 properties are read and
     * written as nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "samplekey")

    @Volatile
    private var constructorRef: Constructor<Parameter>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Parameter"})"

    override fun fromJson(reader: JsonReader): Parameter {
        reader.beginObject()
        // Starts as all ones; each key read clears its own bit, so any bit still set at the end
        // marks a field absent from the JSON. A key that appears twice keeps its last value, and
        // an explicit JSON null still clears the bit.
        var mask0 = -1
        var samplekey: String? = null


        var humUp: String? = null
        var talkinterval: String? = null
        var humDown: String? = null
        var onkey: String? = null
        var clearData: String? = null
        var vehicleNo: String? = null
        var pretendIp: String? = null
        var vehicleId: String? = null
        var sampleinterval: String? = null
        var passwayDown: String? = null
        var humFlag: String? = null
        var simNo: String? = null
        var vehicleType: String? = null
        var passwayUp: String? = null
        var travelFlag: String? = null
        var accuracyFlag: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    samplekey = nullableStringAdapter.fromJson(reader)
                    // Each constant has exactly one zero bit: 0xfffffffe clears bit 0, 0xfffffffd
                    // bit 1, and so on up to 0xfffeffff for bit 16 (accuracyFlag).
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    humUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    talkinterval = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    humDown = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    onkey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    clearData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pretendIp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sampleinterval = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    passwayDown = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    humFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    simNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    vehicleType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    passwayUp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    travelFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    accuracyFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key, so unknown keys holding any JSON type are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 has bits 0 to 16 clear, so equality means all 17 keys were present and no
        // defaults are needed. Example: JSON with only samplekey and humUp leaves mask0 =
        // 0xfffffffc, which fails this test.
        if (mask0 == 0xfffe0000.toInt()) {

            return Parameter(samplekey, humUp, talkinterval, humDown, onkey, clearData, vehicleNo, pretendIp, vehicleId,
                    sampleinterval, passwayDown, humFlag, simNo, vehicleType, passwayUp, travelFlag, accuracyFlag)
        } else {
            // Kotlin's synthetic constructor takes the 17 values, then an int whose set bits
            // select parameters to replace with their declared defaults, then a marker argument.
            // Passing mask0 lets Parameter supply its own defaults for every missing key. In the
            // example above, bits 2 to 16 are set, so the 15 unread fields get defaults.
            val localConstructor: Constructor<Parameter> = this.constructorRef ?:
                    Parameter::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Call the synthetic constructor with positional arguments and the constructor marker.
            return localConstructor.newInstance(samplekey, humUp, talkinterval, humDown, onkey, clearData, vehicleNo,
                    pretendIp, vehicleId, sampleinterval, passwayDown, humFlag, simNo, vehicleType, passwayUp,
                    travelFlag, accuracyFlag, mask0, null)
        }
    }

    /**
     * Writes every key even when its value is null; the nullable adapter emits JSON null for
     * those, which the writer may drop depending on its serializeNulls setting. A null Parameter
     * itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: Parameter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("samplekey")
        nullableStringAdapter.toJson(writer, value_.samplekey)
        writer.name("humUp")
        nullableStringAdapter.toJson(writer, value_.humUp)
        writer.name("talkinterval")
        nullableStringAdapter.toJson(writer, value_.talkinterval)
        writer.name("humDown")
        nullableStringAdapter.toJson(writer, value_.humDown)
        writer.name("onkey")
        nullableStringAdapter.toJson(writer, value_.onkey)
        writer.name("clearData")
        nullableStringAdapter.toJson(writer, value_.clearData)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("pretendIp")
        nullableStringAdapter.toJson(writer, value_.pretendIp)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.name("sampleinterval")
        nullableStringAdapter.toJson(writer, value_.sampleinterval)
        writer.name("passwayDown")
        nullableStringAdapter.toJson(writer, value_.passwayDown)
        writer.name("humFlag")
        nullableStringAdapter.toJson(writer, value_.humFlag)
        writer.name("simNo")
        nullableStringAdapter.toJson(writer, value_.simNo)
        writer.name("vehicleType")
        nullableStringAdapter.toJson(writer, value_.vehicleType)
        writer.name("passwayUp")
        nullableStringAdapter.toJson(writer, value_.passwayUp)
        writer.name("travelFlag")
        nullableStringAdapter.toJson(writer, value_.travelFlag)
        writer.name("accuracyFlag")
        nullableStringAdapter.toJson(writer, value_.accuracyFlag)
        writer.endObject()
    }
}
