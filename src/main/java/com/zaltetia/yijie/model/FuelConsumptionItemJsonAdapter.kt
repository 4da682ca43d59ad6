/*
 * Converts FuelConsumptionItem objects to and from JSON objects through Moshi, using one key per
 * constructor property. fromJson matches each key against options and reads its value through one
 * of three per-type adapters. It also clears that key's bit in a mask. The mask then decides
 * whether the plain constructor builds the result or the Kotlin default-argument constructor does,
 * fetched by reflection and cached in constructorRef. toJson writes all twenty properties back
 * under the same names in the same order, and rejects a null item instead of writing JSON null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FuelConsumptionItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FuelConsumptionItem>() {
    /**
     * Key order fixes both the index selectName returns and the mask bit each key clears: index i
     * clears bit 1 shl i, so leakOil2 owns bit 0 and stealOil owns bit 19 (0x00080000). Reordering
     * this list without matching the when branches would put values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leakOil2", "endMile", "endOil",
            "addOil", "startMile", "addOil2", "allMile", "endOil2", "startOil", "leakOil",
            "actualConsumption", "vehicleNo", "startOil2", "stealOil2", "theoryConsumption",
            "startTime", "vehicleId", "endTime", "allOil", "stealOil")

    /**
     * Looked up once with no qualifier annotations and shared by all sixteen Double properties;
     * the name passed is that of the first property of this type.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "leakOil2")

    /**
     * Shared by the three String properties vehicleNo, startTime and endTime.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "vehicleNo")

    /**
     * Serves vehicleId alone, the only Int property; the boxed type lets its value stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "vehicleId")

    @Volatile
    private var constructorRef: Constructor<FuelConsumptionItem>? = null

    /**
     * The builder capacity 41 is the exact output length: 21 characters of
     * "GeneratedJsonAdapter(", 19 of the class name and one closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("FuelConsumptionItem").append(')') }

    /**
     * Every local starts as null, so a key that never appears leaves its local null, and the
     * constructor path chosen below then decides whether the property default replaces it.
     */
    public override fun fromJson(reader: JsonReader): FuelConsumptionItem {
        var leakOil2: Double? = null
        var endMile: Double? = null
        var endOil: Double? = null
        var addOil: Double? = null
        var startMile: Double? = null
        var addOil2: Double? = null
        var allMile: Double? = null
        var endOil2: Double? = null
        var startOil: Double? = null
        var leakOil: Double? = null
        var actualConsumption: Double? = null
        var vehicleNo: String? = null
        var startOil2: Double? = null
        var stealOil2: Double? = null
        var theoryConsumption: Double? = null
        var startTime: String? = null
        var vehicleId: Int? = null
        var endTime: String? = null
        var allOil: Double? = null
        var stealOil: Double? = null
        // Starts with all 32 bits set, and each known key clears its own bit, so a set bit among
        // the low 20 marks a property absent from the input. The bit records presence only: a key
        // with an explicit JSON null still clears it, and a repeated key just overwrites the
        // earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leakOil2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    endMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    endOil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    addOil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    startMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    addOil2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    allMile = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    endOil2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    startOil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    leakOil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    actualConsumption = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    startOil2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    stealOil2 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    theoryConsumption = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    allOil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    stealOil = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
            }
        }
        reader.endObject()
        // ~0x000fffff is the value left once all 20 low bits are cleared, meaning every key
        // appeared and no default is needed. Example: input lacking only endMile leaves bit 1 set,
        // mask0 differs from this value, and the else branch runs.
        if (mask0 == 0x000fffff.inv()) {
            return FuelConsumptionItem(
                leakOil2 = leakOil2,
                endMile = endMile,
                endOil = endOil,
                addOil = addOil,
                startMile = startMile,
                addOil2 = addOil2,
                allMile = allMile,
                endOil2 = endOil2,
                startOil = startOil,
                leakOil = leakOil,
                actualConsumption = actualConsumption,
                vehicleNo = vehicleNo,
                startOil2 = startOil2,
                stealOil2 = stealOil2,
                theoryConsumption = theoryConsumption,
                startTime = startTime,
                vehicleId = vehicleId,
                endTime = endTime,
                allOil = allOil,
                stealOil = stealOil
            )
        } else {
            // When any key is missing, Kotlin's synthetic constructor takes the property values,
            // an int mask whose set bits select the parameters that use their declared defaults,
            // and a marker argument. mask0 already has that shape, with bit i standing for
            // parameter i.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must list the twenty properties in constructor order, then
                // primitive int for the mask and the marker class; getDeclaredConstructor throws
                // if no constructor has exactly this signature.
                localConstructor = FuelConsumptionItem::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Arguments follow the same order as the lookup, and the marker slot takes null.
            // Values read for present keys are used as given, while parameters whose bits are
            // still set take their defaults instead of the null passed here.
            return localConstructor.newInstance(
                leakOil2,
                endMile,
                endOil,
                addOil,
                startMile,
                addOil2,
                allMile,
                endOil2,
                startOil,
                leakOil,
                actualConsumption,
                vehicleNo,
                startOil2,
                stealOil2,
                theoryConsumption,
                startTime,
                vehicleId,
                endTime,
                allOil,
                stealOil,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, null or not, under the same names and in the same order as options,
     * each through the adapter for its type.
     */
    public override fun toJson(writer: JsonWriter, value_: FuelConsumptionItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leakOil2")
        nullableDoubleAdapter.toJson(writer, value_.leakOil2)
        writer.name("endMile")
        nullableDoubleAdapter.toJson(writer, value_.endMile)
        writer.name("endOil")
        nullableDoubleAdapter.toJson(writer, value_.endOil)
        writer.name("addOil")
        nullableDoubleAdapter.toJson(writer, value_.addOil)
        writer.name("startMile")
        nullableDoubleAdapter.toJson(writer, value_.startMile)
        writer.name("addOil2")
        nullableDoubleAdapter.toJson(writer, value_.addOil2)
        writer.name("allMile")
        nullableDoubleAdapter.toJson(writer, value_.allMile)
        writer.name("endOil2")
        nullableDoubleAdapter.toJson(writer, value_.endOil2)
        writer.name("startOil")
        nullableDoubleAdapter.toJson(writer, value_.startOil)
        writer.name("leakOil")
        nullableDoubleAdapter.toJson(writer, value_.leakOil)
        writer.name("actualConsumption")
        nullableDoubleAdapter.toJson(writer, value_.actualConsumption)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("startOil2")
        nullableDoubleAdapter.toJson(writer, value_.startOil2)
        writer.name("stealOil2")
        nullableDoubleAdapter.toJson(writer, value_.stealOil2)
        writer.name("theoryConsumption")
        nullableDoubleAdapter.toJson(writer, value_.theoryConsumption)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("allOil")
        nullableDoubleAdapter.toJson(writer, value_.allOil)
        writer.name("stealOil")
        nullableDoubleAdapter.toJson(writer, value_.stealOil)
        writer.endObject()
    }
}
