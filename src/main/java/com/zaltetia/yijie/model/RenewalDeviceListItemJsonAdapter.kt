/*
 * Converts RenewalDeviceListItem objects to and from JSON objects through Moshi. fromJson reads
 * the object's keys one at a time and matches each against the options table. It passes each value
 * to one of four per-type delegate adapters, built once in the constructor, and clears a bit in a
 * mask for each key it sees. If all twelve keys were present it calls the plain constructor;
 * otherwise it passes the mask to Kotlin's defaults constructor, which it finds by reflection and
 * caches. toJson writes all twelve properties in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
class RenewalDeviceListItemJsonAdapter(moshi: Moshi) : JsonAdapter<RenewalDeviceListItem>() {

    /**
     * Each position here is the index selectName returns, so the when branches in fromJson and
     * their mask bits depend on this order; moving or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "thisServiceEndDate",
        "vehicleNo",
        "thisServiceStartDate",
        "installDate",
        "deviceModel",
        "useType",
        "deviceNo",
        "receivable",
        "effectiveStatus",
        "serviceUnitPrice",
        "openingFee",
        "isExpanded")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thisServiceEndDate")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "useType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "receivable")

    /**
     * The Boolean type is non-null, so fromJson checks for a JSON null itself and throws rather
     * than storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isExpanded")

    /**
     * Holds the defaults constructor after its first reflective lookup. Volatile lets other
     * threads see the stored value, and a concurrent first call at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RenewalDeviceListItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RenewalDeviceListItem)"

    override fun fromJson(reader: JsonReader): RenewalDeviceListItem {
        // Starts as false rather than null so the later cast to Boolean holds when the key is
        // absent; in that case bit 11 stays set and the constructor uses its own default.
        var isExpanded: Boolean? = false
        reader.beginObject()
        // Each property read clears its bit; remaining set bits select constructor defaults.
        var mask0 = -1
        // Every value starts null, so a missing key and a key given as JSON null look the same
        // here; only the mask tells them apart.
        var thisServiceEndDate: String? = null
        var vehicleNo: String? = null
        var thisServiceStartDate: String? = null
        var installDate: String? = null
        var deviceModel: String? = null
        var useType: Int? = null
        var deviceNo: String? = null
        var receivable: Double? = null
        var effectiveStatus: Int? = null
        var serviceUnitPrice: Double? = null
        var openingFee: String? = null
        while (reader.hasNext()) {
            // selectName gives an options index, or -1 for a name not in the table; a repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(this.options)) {
                0 -> {
                    thisServiceEndDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    thisServiceStartDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    installDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    useType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    receivable = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    effectiveStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    serviceUnitPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    openingFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    isExpanded = booleanAdapter.fromJson(reader)
                    if (isExpanded == null) {
                        throw Util.unexpectedNull("isExpanded", "isExpanded", reader)
                    }

                    mask0 = mask0 and (1 shl 11).inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // (1 shl 12) - 1 sets the twelve low bits, and inverting it gives -4096, so mask0 equals
        // it only when all twelve keys were read. For example, if only vehicleNo is missing, bit 1
        // stays set, mask0 is -4094 and the else branch runs.
        return if (mask0 == ((1 shl 12) - 1).inv()) {
            RenewalDeviceListItem(
                thisServiceEndDate = thisServiceEndDate,
                vehicleNo = vehicleNo,
                thisServiceStartDate = thisServiceStartDate,
                installDate = installDate,
                deviceModel = deviceModel,
                useType = useType,
                deviceNo = deviceNo,
                receivable = receivable,
                effectiveStatus = effectiveStatus,
                serviceUnitPrice = serviceUnitPrice,
                openingFee = openingFee,
                isExpanded = isExpanded as Boolean
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the twelve property
            // types with primitive boolean for isExpanded, then the int mask and the marker type.
            // Any mismatch throws NoSuchMethodException on first use.
            val localConstructor: Constructor<RenewalDeviceListItem> = this.constructorRef ?:
            RenewalDeviceListItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                    Int::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            // The constructor ignores the values passed for keys whose mask bits are still set,
            // and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                thisServiceEndDate,
                vehicleNo,
                thisServiceStartDate,
                installDate,
                deviceModel,
                useType,
                deviceNo,
                receivable,
                effectiveStatus,
                serviceUnitPrice,
                openingFee,
                isExpanded,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RenewalDeviceListItem?) {
        // A null object is rejected here; a caller who wants JSON null written must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written on each call; whether a null value and its name reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("thisServiceEndDate")
        this.nullableStringAdapter.toJson(writer, value_.thisServiceEndDate)
        writer.name("vehicleNo")
        this.nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("thisServiceStartDate")
        this.nullableStringAdapter.toJson(writer, value_.thisServiceStartDate)
        writer.name("installDate")
        this.nullableStringAdapter.toJson(writer, value_.installDate)
        writer.name("deviceModel")
        this.nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("useType")
        this.nullableIntAdapter.toJson(writer, value_.useType)
        writer.name("deviceNo")
        this.nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("receivable")
        this.nullableDoubleAdapter.toJson(writer, value_.receivable)
        writer.name("effectiveStatus")
        this.nullableIntAdapter.toJson(writer, value_.effectiveStatus)
        writer.name("serviceUnitPrice")
        this.nullableDoubleAdapter.toJson(writer, value_.serviceUnitPrice)
        writer.name("openingFee")
        this.nullableStringAdapter.toJson(writer, value_.openingFee)
        writer.name("isExpanded")
        this.booleanAdapter.toJson(writer, value_.isExpanded)
        writer.endObject()
    }
}
