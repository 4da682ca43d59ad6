/*
 * Converts RenewalDeviceMemberListItem objects to and from JSON objects through Moshi. fromJson
 * matches each key against the options table and reads its value with one of four shared per-type
 * delegates. It tracks the keys it has seen in a bit mask. If all nine keys were present it calls
 * the plain constructor; otherwise it passes the mask to the reflected defaults constructor, which
 * it caches. toJson writes the nine properties in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
class RenewalDeviceMemberListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RenewalDeviceMemberListItem>() {

    /**
     * The when branches in fromJson and the mask bits use these positions, so the order here must
     * stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "memberEndTime",
        "peripheralsQty",
        "deviceModel",
        "deviceNo",
        "memberStartTime",
        "memberAmt",
        "currentReceivable",
        "effectiveStatus",
        "isExpanded")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "memberEndTime")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "peripheralsQty")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "memberAmt")

    /**
     * Non-null Boolean: a JSON null for isExpanded is caught in fromJson and reported instead of
     * stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isExpanded")

    /**
     * Filled on the first fromJson call that needs defaults and reused after that; Volatile makes
     * the stored constructor visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RenewalDeviceMemberListItem>? = null

    override fun toString(): String =
    "GeneratedJsonAdapter(RenewalDeviceMemberListItem)"

    override fun fromJson(reader: JsonReader): RenewalDeviceMemberListItem {
        // Begins as false so the final cast holds even when the key never appears.
        var isExpanded: Boolean? = false
        reader.beginObject()
        // Each property read clears its bit; remaining set bits select constructor defaults.
        var mask0 = -1
        // Missing keys and explicit JSON nulls both leave these at null; only mask0 records which
        // keys were present.
        var memberEndTime: String? = null
        var peripheralsQty: Int? = null
        var deviceModel: String? = null
        var deviceNo: String? = null
        var memberStartTime: String? = null
        var memberAmt: Double? = null
        var currentReceivable: Double? = null
        var effectiveStatus: Int? = null
        while (reader.hasNext()) {
            // Index -1 means an unknown name. A duplicate key overwrites the earlier value, and
            // clearing its bit twice has no further effect.
            when (reader.selectName(this.options)) {
                0 -> {
                    memberEndTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    peripheralsQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    deviceNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    memberStartTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    memberAmt = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    currentReceivable = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    effectiveStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    isExpanded = booleanAdapter.fromJson(reader)
                    // isExpanded cannot be null, so an explicit null fails with the reader's path.
                    if (isExpanded == null) {
                        throw Util.unexpectedNull("isExpanded", "isExpanded", reader)
                    }

                    mask0 = mask0 and (1 shl 8).inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped so that extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // ((1 shl 9) - 1).inv() is -512, which mask0 matches only when all nine low bits were
        // cleared. For example, if memberAmt (bit 5) is absent, mask0 is -480 and the defaults
        // constructor is used. Since every default in the class is null or false, both branches
        // give equal objects for the same input.
        return if (mask0 == ((1 shl 9) - 1).inv()) {
            RenewalDeviceMemberListItem(
                memberEndTime = memberEndTime,
                peripheralsQty = peripheralsQty,
                deviceModel = deviceModel,
                deviceNo = deviceNo,
                memberStartTime = memberStartTime,
                memberAmt = memberAmt,
                currentReceivable = currentReceivable,
                effectiveStatus = effectiveStatus,
                isExpanded = isExpanded as Boolean
            )
        } else {
            // Types must follow the constructor's parameter order: eight nullable property types,
            // primitive boolean, the int mask, then the marker; a mismatch throws
            // NoSuchMethodException.
            val localConstructor: Constructor<RenewalDeviceMemberListItem> =
                this.constructorRef ?: RenewalDeviceMemberListItem::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Double::class.javaObjectType,
                        Double::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }

            // Bits still set in mask0 make the constructor take defaults for those parameters, and
            // null fills the marker slot.
            localConstructor.newInstance(
                memberEndTime,
                peripheralsQty,
                deviceModel,
                deviceNo,
                memberStartTime,
                memberAmt,
                currentReceivable,
                effectiveStatus,
                isExpanded,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RenewalDeviceMemberListItem?) {
        // Writing a null object is refused; nullSafe() wraps this adapter to emit JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine names are written on each call; null values pass through the nullable
        // delegates, and the writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("memberEndTime")
        this.nullableStringAdapter.toJson(writer, value_.memberEndTime)
        writer.name("peripheralsQty")
        this.nullableIntAdapter.toJson(writer, value_.peripheralsQty)
        writer.name("deviceModel")
        this.nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceNo")
        this.nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("memberStartTime")
        this.nullableStringAdapter.toJson(writer, value_.memberStartTime)
        writer.name("memberAmt")
        this.nullableDoubleAdapter.toJson(writer, value_.memberAmt)
        writer.name("currentReceivable")
        this.nullableDoubleAdapter.toJson(writer, value_.currentReceivable)
        writer.name("effectiveStatus")
        this.nullableIntAdapter.toJson(writer, value_.effectiveStatus)
        writer.name("isExpanded")
        this.booleanAdapter.toJson(writer, value_.isExpanded)
        writer.endObject()
    }
}
