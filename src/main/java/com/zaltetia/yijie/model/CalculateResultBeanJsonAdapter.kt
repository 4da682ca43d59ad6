/*
 * Reads and writes CalculateResultBean as a JSON object with six keys, from leaveTime to lineName.
 * fromJson reads the object once and sends each recognised key to a typed nullable adapter. Those
 * adapters are made once per instance from the Moshi passed in, and the String adapter serves
 * three fields. A bitmask records which keys appeared. When all six appeared the plain constructor
 * builds the result; otherwise the Kotlin defaults constructor, found by reflection and cached,
 * fills the missing fields with their declared defaults. toJson writes every property under its
 * key in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class CalculateResultBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CalculateResultBean>() {

    /**
     * selectName returns a key's index in this list, so the order here must stay in step with the
     * numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "leaveTime",
        "lineCode",
        "startPointId",
        "lineAgeingList",
        "unloadTime",
        "lineName"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "leaveTime"
    )

    /**
     * This one String adapter is shared by lineCode, unloadTime and lineName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "lineCode"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "startPointId"
    )

    /**
     * Built from a parameterized List type, so each element is decoded by whatever adapter Moshi
     * has for LineAgeingListItem.
     */
    private val nullableListOfNullableLineAgeingListItemAdapter: JsonAdapter<List<LineAgeingListItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LineAgeingListItem::class.java), emptySet(),
        "lineAgeingList")

    /**
     * Holds the reflective defaults constructor after its first lookup; two threads calling at
     * once may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CalculateResultBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CalculateResultBean)"

    override fun fromJson(reader: JsonReader): CalculateResultBean? {
        reader.beginObject()
        var leaveTime: Long? = null
        var lineCode: String? = null
        var startPointId: Int? = null
        var lineAgeingList: List<LineAgeingListItem>? = null
        var unloadTime: String? = null
        var lineName: String? = null
        // Bits 0 to 5 stand for the six keys in options order, and each starts set, meaning "not
        // seen".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options give -1; the name and its whole value are skipped, so
                    // extra fields don't break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leaveTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lineCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    startPointId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lineAgeingList = nullableListOfNullableLineAgeingListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    unloadTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lineName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has bits 0 to 5 clear, so all six keys were read. For a payload with only
        // lineCode and lineName, bits 1 and 5 are cleared, giving 0xffffffdd, so the defaults
        // constructor runs with the other four fields left to their defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            return CalculateResultBean(
                leaveTime = leaveTime,
                lineCode = lineCode,
                startPointId = startPointId,
                lineAgeingList = lineAgeingList,
                unloadTime = unloadTime,
                lineName = lineName
            )
        } else {
         	// The parameter list is the six field types in declaration order, then an int for the
         	// mask and the marker type; it must match the data class's constructor or the lookup
         	// fails.
         	@Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CalculateResultBean> = this.constructorRef ?:
                CalculateResultBean::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed as is, so its set bits tell the constructor which arguments to
            // replace; the final null fills the marker slot.
            return localConstructor.newInstance(
                leaveTime,
                lineCode,
                startPointId,
                lineAgeingList,
                unloadTime,
                lineName,
                mask0,
                null
            )
        }
    }

    /**
     * Null properties are still written as null values; whether they appear in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CalculateResultBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leaveTime")
        nullableLongAdapter.toJson(writer, value_.leaveTime)
        writer.name("lineCode")
        nullableStringAdapter.toJson(writer, value_.lineCode)
        writer.name("startPointId")
        nullableIntAdapter.toJson(writer, value_.startPointId)
        writer.name("lineAgeingList")
        nullableListOfNullableLineAgeingListItemAdapter.toJson(writer, value_.lineAgeingList)
        writer.name("unloadTime")
        nullableStringAdapter.toJson(writer, value_.unloadTime)
        writer.name("lineName")
        nullableStringAdapter.toJson(writer, value_.lineName)
        writer.endObject()
    }
}
