/*
 * Converts MonitorData to and from JSON with Moshi. fromJson reads each key listed in options into
 * a local variable and clears one bit of a mask for every key it sees. When all eleven keys
 * appeared, it builds the object with the normal constructor. Otherwise it uses Kotlin's synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * all eleven keys in a fixed order, and every value is handled by adapters obtained from the Moshi
 * instance when this adapter is constructed.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitorDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonitorData>() {
    /**
     * The position of each name here is the index that selectName returns. fromJson uses that
     * index both to pick its branch and to choose which mask bit to clear, so reordering these
     * names breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("over", "warn", "total",
            "stop", "warnList", "run", "list", "excpList", "excp", "sid", "journey")

    /**
     * One adapter serves all seven Int? fields; the name passed here is only the label Moshi uses
     * when it reports errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "over")

    /**
     * The three list adapters are resolved from Moshi for their item types, so list items are
     * parsed by whatever adapter Moshi holds for WarnListItem, ListItem and ExcpListItem.
     */
    private val nullableMutableListOfWarnListItemAdapter: JsonAdapter<MutableList<WarnListItem>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            WarnListItem::class.java), emptySet(), "warnList")

    private val nullableMutableListOfListItemAdapter: JsonAdapter<MutableList<ListItem>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, ListItem::class.java),
            emptySet(), "list")

    private val nullableMutableListOfExcpListItemAdapter: JsonAdapter<MutableList<ExcpListItem>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            ExcpListItem::class.java), emptySet(), "excpList")

    /**
     * Shared by both sid and journey.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sid")

    @Volatile
    private var constructorRef: Constructor<MonitorData>? = null

    /**
     * 33 is the exact length of GeneratedJsonAdapter(MonitorData): 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MonitorData").append(')') }

    override fun fromJson(reader: JsonReader): MonitorData {
        var over: Int? = null
        var warn: Int? = null
        var total: Int? = null
        var stop: Int? = null
        var warnList: MutableList<WarnListItem>? = null
        var run: Int? = null
        var list: MutableList<ListItem>? = null
        var excpList: MutableList<ExcpListItem>? = null
        var excp: Int? = null
        var sid: String? = null
        var journey: String? = null
        // Starts with all 32 bits set. Bit i is cleared when the key at options index i is read,
        // so bits that remain set mark keys absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null still clears its bit, so that parameter receives null rather
            // than its default. A repeated key overwrites the earlier value, and clearing its bit
            // again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value left after skipName, which keeps the reader
                    // positioned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    over = nullableIntAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0; each later branch clears the next bit, up to bit 10
                    // (0xfffffbff) for journey.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    warn = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    stop = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    warnList = nullableMutableListOfWarnListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    run = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    list = nullableMutableListOfListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    excpList = nullableMutableListOfExcpListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    excp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    journey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has bits 0 to 10 clear, meaning all eleven keys were read. Example: a body
        // with only over and sid clears bits 0 and 9, leaving 0xfffffdfe, so the reflective branch
        // runs.
        if (mask0 == 0xfffff800.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MonitorData(
                    over = over,
                    warn = warn,
                    total = total,
                    stop = stop,
                    warnList = warnList,
                    run = run,
                    list = list,
                    excpList = excpList,
                    excp = excp,
                    sid = sid,
                    journey = journey
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MonitorData> =
                this.constructorRef ?:
                    MonitorData::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            MutableList::class.java, Int::class.javaObjectType,
                            MutableList::class.java, MutableList::class.java,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the eleven values, then mask0, whose set
            // bits tell the synthetic constructor which parameters to replace with defaults, then
            // null for the DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor.newInstance(
                    over,
                    warn,
                    total,
                    stop,
                    warnList,
                    run,
                    list,
                    excpList,
                    excp,
                    sid,
                    journey,
                    mask0,
                    null
            )
        }
    }

    /**
     * Rejects a null MonitorData instead of writing JSON null. Every key is written in a fixed
     * order, and a null value is emitted or dropped along with its name according to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MonitorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("over")
        nullableIntAdapter.toJson(writer, value_.over)
        writer.name("warn")
        nullableIntAdapter.toJson(writer, value_.warn)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.name("stop")
        nullableIntAdapter.toJson(writer, value_.stop)
        // The cast below only changes the static element type. MutableList and List share one
        // runtime class, so the same adapter writes the list.
        writer.name("warnList")
        (nullableMutableListOfWarnListItemAdapter as JsonAdapter<List<WarnListItem?>?>).toJson(writer, value_.warnList)
        writer.name("run")
        nullableIntAdapter.toJson(writer, value_.run)
        writer.name("list")
        (nullableMutableListOfListItemAdapter as JsonAdapter<List<ListItem?>?>).toJson(writer, value_.list)
        writer.name("excpList")
        (nullableMutableListOfExcpListItemAdapter as JsonAdapter<List<ExcpListItem?>?>).toJson(writer, value_.excpList)
        writer.name("excp")
        nullableIntAdapter.toJson(writer, value_.excp)
        writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.name("journey")
        nullableStringAdapter.toJson(writer, value_.journey)
        writer.endObject()
    }
}
