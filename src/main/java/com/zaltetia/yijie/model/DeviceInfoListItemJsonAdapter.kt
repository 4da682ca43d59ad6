/*
 * Converts DeviceInfoListItem to and from JSON objects with Moshi. fromJson reads each known name
 * through a per-type adapter and records in a bitmask which fields appeared. It then builds the
 * item with the plain constructor when every field appeared, or else through the defaults
 * constructor, found by reflection and cached, so absent fields keep their declared defaults.
 * toJson writes all eleven names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceInfoListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfoListItem>() {
    /**
     * selectName returns the index of a name in this list, and fromJson's branches depend on that
     * index. Reordering the list would store values in the wrong fields and clear the wrong mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("memberEndTime",
        "vehicleNo", "peripheralsQty", "createTime", "gpsType", "deductionAmt", "gpsNo",
        "memberStartTime", "type", "serviceEndDate", "isExpanded")

    /**
     * One adapter per value type is shared by every field of that type. The last argument only
     * names a field for error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "memberEndTime")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null reads as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "peripheralsQty")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "deductionAmt")

    /**
     * fromJson still checks this adapter's result for null and reports isExpanded by name if it
     * gets one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isExpanded")

    @Volatile
    private var constructorRef: Constructor<DeviceInfoListItem>? = null

    /**
     * Describes the adapter itself, not any item.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("DeviceInfoListItem").append(')') }

    override fun fromJson(reader: JsonReader): DeviceInfoListItem {
        var memberEndTime: String? = null
        var vehicleNo: String? = null
        var peripheralsQty: Int? = null
        var createTime: String? = null
        var gpsType: String? = null
        var deductionAmt: Double? = null
        var gpsNo: String? = null
        var memberStartTime: String? = null
        var type: Int? = null
        var serviceEndDate: String? = null
        // false here is only a placeholder. When the key is absent, the mask makes the constructor
        // use the declared default instead.
        var isExpanded: Boolean? = false
        // All bits start set, and reading option i clears bit i. A bit still set later tells the
        // defaults constructor to use parameter i's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    memberEndTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    peripheralsQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gpsType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    deductionAmt = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    gpsNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    memberStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    serviceEndDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // A JSON null for isExpanded throws rather than keeping the placeholder,
                    // because the property is non-nullable.
                    isExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpanded",
                            "isExpanded", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown name is skipped whole, so nested objects or arrays
                    // under it are consumed too.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all eleven names are read, the low 11 bits are clear and mask0 is 0xfffff800. If
        // only isExpanded is missing, bit 10 stays set and mask0 is 0xfffffc00, so the reflective
        // branch runs and isExpanded gets false. A name present with a null value still clears its
        // bit.
        if (mask0 == 0xfffff800.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceInfoListItem(
                memberEndTime = memberEndTime,
                vehicleNo = vehicleNo,
                peripheralsQty = peripheralsQty,
                createTime = createTime,
                gpsType = gpsType,
                deductionAmt = deductionAmt,
                gpsNo = gpsNo,
                memberStartTime = memberStartTime,
                type = type,
                serviceEndDate = serviceEndDate,
                isExpanded = isExpanded!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DeviceInfoListItem> =
                this.constructorRef ?:
                    DeviceInfoListItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter. A set mask bit makes the constructor ignore the value passed for
            // that parameter.
            return localConstructor.newInstance(
                memberEndTime,
                vehicleNo,
                peripheralsQty,
                createTime,
                gpsType,
                deductionAmt,
                gpsNo,
                memberStartTime,
                type,
                serviceEndDate,
                isExpanded,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceInfoListItem?) {
        // Only non-null items are accepted. Callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones. Whether a null value actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("memberEndTime")
        nullableStringAdapter.toJson(writer, value_.memberEndTime)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("peripheralsQty")
        nullableIntAdapter.toJson(writer, value_.peripheralsQty)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("gpsType")
        nullableStringAdapter.toJson(writer, value_.gpsType)
        writer.name("deductionAmt")
        nullableDoubleAdapter.toJson(writer, value_.deductionAmt)
        writer.name("gpsNo")
        nullableStringAdapter.toJson(writer, value_.gpsNo)
        writer.name("memberStartTime")
        nullableStringAdapter.toJson(writer, value_.memberStartTime)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("serviceEndDate")
        nullableStringAdapter.toJson(writer, value_.serviceEndDate)
        writer.name("isExpanded")
        booleanAdapter.toJson(writer, value_.isExpanded)
        writer.endObject()
    }
}
