/*
 * Converts ActiveSafeReportDetailBean to and from JSON objects through Moshi. The constructor
 * resolves one delegate adapter per distinct property type, and fromJson and toJson route each
 * property through them by JSON name. While reading, a bitmask records which of the nine keys
 * appeared. When all appeared, the primary constructor is called; otherwise a reflected defaults
 * constructor fills in the rest. That constructor is looked up on first need and kept in a
 * volatile field for later calls.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActiveSafeReportDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveSafeReportDetailBean>() {
    /**
     * Key order fixes the index that selectName returns, so the when branches and mask bits in
     * fromJson must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("concludeWordHighRiskInterval",
        "clientName",
        "overViewVos",
        "driverBehaviorDto",
        "vehicleRiskDto",
        "allMile",
        "concludeWrodRiskBehavior",
        "type",
        "timeCrossVos")

    /**
     * One String adapter serves all four text properties; the name argument only labels the lookup
     * in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "concludeWordHighRiskInterval")

    /**
     * The List<OverViewVosItem> type is built at runtime, so the element adapter is resolved once
     * here instead of on every read.
     */
    private val nullableListOfNullableOverViewVosItemAdapter: JsonAdapter<List<OverViewVosItem?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OverViewVosItem::class.java),
            emptySet(),
            "overViewVos")

    private val nullableDriverBehaviorDtoAdapter: JsonAdapter<DriverBehaviorDto?> =
        moshi.adapter(DriverBehaviorDto::class.java, emptySet(), "driverBehaviorDto")

    private val nullableListOfNullableVehicleRiskDtoItemAdapter: JsonAdapter<List<VehicleRiskDtoItem?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VehicleRiskDtoItem::class.java),
            emptySet(),
            "vehicleRiskDto")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null becomes a null type
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    private val nullableListOfNullableTimeCrossVosItemAdapter: JsonAdapter<List<TimeCrossVosItem?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimeCrossVosItem::class.java),
            emptySet(),
            "timeCrossVos")

    /**
     * Filled on the first read that lacks a key, then reused; volatile makes the stored reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ActiveSafeReportDetailBean>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActiveSafeReportDetailBean)"
    }

    override fun fromJson(reader: JsonReader): ActiveSafeReportDetailBean {
        // All bits start set. Each recognised key clears its own bit, from bit 0 for index 0 up to
        // bit 8 for index 8, so bits still set mark properties left to their defaults.
        var mask0 = -1
        var concludeWordHighRiskInterval: String? = null
        var clientName: String? = null
        var overViewVos: List<OverViewVosItem?>? = null
        var driverBehaviorDto: DriverBehaviorDto? = null
        var vehicleRiskDto: List<VehicleRiskDtoItem?>? = null
        var allMile: String? = null
        var concludeWrodRiskBehavior: String? = null
        var type: Int? = null
        var timeCrossVos: List<TimeCrossVosItem?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index into options, or -1 when the key is none of the nine.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's whole value, nested structures included, so extra
                    // fields do not break parsing.
                    reader.skipValue()
                }

                0 -> {
                    concludeWordHighRiskInterval = nullableStringAdapter.fromJson(reader)
                    // -0x2 is every bit except bit 0. The bit clears even when the JSON value is
                    // null, because an explicit null still counts as supplied.
                    mask0 = mask0 and -0x2
                }

                1 -> {
                    clientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x3
                }

                2 -> {
                    overViewVos = nullableListOfNullableOverViewVosItemAdapter.fromJson(reader)
                    mask0 = mask0 and -0x5
                }

                3 -> {
                    driverBehaviorDto = nullableDriverBehaviorDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -0x9
                }

                4 -> {
                    vehicleRiskDto = nullableListOfNullableVehicleRiskDtoItemAdapter.fromJson(reader)
                    mask0 = mask0 and -0x11
                }

                5 -> {
                    allMile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x21
                }

                6 -> {
                    concludeWrodRiskBehavior = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x41
                }

                7 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -0x81
                }

                8 -> {
                    timeCrossVos = nullableListOfNullableTimeCrossVosItemAdapter.fromJson(reader)
                    // A duplicate key overwrites the earlier value, and clearing an already
                    // cleared bit changes nothing.
                    mask0 = mask0 and -0x101
                }
            }
        }
        reader.endObject()
        // -0x200 is -1 with bits 0 to 8 cleared, meaning all nine keys were present. For example,
        // a payload missing only type leaves bit 7 set, gives -0x180, and takes the reflective
        // path.
        if (mask0 == -0x200) {
            return ActiveSafeReportDetailBean(
                concludeWordHighRiskInterval = concludeWordHighRiskInterval,
                clientName = clientName,
                overViewVos = overViewVos,
                driverBehaviorDto = driverBehaviorDto,
                vehicleRiskDto = vehicleRiskDto,
                allMile = allMile,
                concludeWrodRiskBehavior = concludeWrodRiskBehavior,
                type = type,
                timeCrossVos = timeCrossVos,
            )
        } else {
            // Kotlin's defaults constructor takes the nine values, then an int mask and a
            // DefaultConstructorMarker slot, which is why two extra parameter types follow.
            val localConstructor: Constructor<ActiveSafeReportDetailBean> =
                this.constructorRef ?: ActiveSafeReportDetailBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    DriverBehaviorDto::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each mask bit still set, the constructor ignores the passed null and applies the
            // declared default; the final null fills the marker slot.
            return localConstructor.newInstance(concludeWordHighRiskInterval,
                clientName,
                overViewVos,
                driverBehaviorDto,
                vehicleRiskDto,
                allMile,
                concludeWrodRiskBehavior,
                type,
                timeCrossVos,
                mask0,
                null)
        }
    }

    /**
     * Writes all nine names in declaration order and hands null properties to the delegate
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ActiveSafeReportDetailBean?) {
        if (value_ == null) {
            // A null bean is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("concludeWordHighRiskInterval")
        nullableStringAdapter.toJson(writer, value_.concludeWordHighRiskInterval)
        writer.name("clientName")
        nullableStringAdapter.toJson(writer, value_.clientName)
        writer.name("overViewVos")
        nullableListOfNullableOverViewVosItemAdapter.toJson(writer, value_.overViewVos)
        writer.name("driverBehaviorDto")
        nullableDriverBehaviorDtoAdapter.toJson(writer, value_.driverBehaviorDto)
        writer.name("vehicleRiskDto")
        nullableListOfNullableVehicleRiskDtoItemAdapter.toJson(writer, value_.vehicleRiskDto)
        writer.name("allMile")
        nullableStringAdapter.toJson(writer, value_.allMile)
        writer.name("concludeWrodRiskBehavior")
        nullableStringAdapter.toJson(writer, value_.concludeWrodRiskBehavior)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("timeCrossVos")
        nullableListOfNullableTimeCrossVosItemAdapter.toJson(writer, value_.timeCrossVos)
        writer.endObject()
    }
}
