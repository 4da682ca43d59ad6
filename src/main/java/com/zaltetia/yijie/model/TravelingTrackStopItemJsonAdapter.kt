/*
 * Converts TravelingTrackStopItem to and from JSON by hand, following the layout of Moshi's
 * generated adapters. fromJson matches each key against options by index and reads the value with
 * one of two shared delegate adapters. It also clears one bit of mask0 for each key it sees. After
 * endObject, the mask decides between the plain constructor and a reflective call to the synthetic
 * defaults constructor, which is cached in constructorRef. toJson writes the eight keys in the
 * same order that options lists them.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapt Json to Object, or Object to Json
 */
class TravelingTrackStopItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelingTrackStopItem?>() {
    /**
     * Holds the defaults constructor once it has been looked up; volatile so another thread sees
     * the stored reference. Two threads racing on first use may both perform the lookup, which
     * only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<TravelingTrackStopItem>? = null

    /**
     * The position of each name here is the index selectName returns, and both the when branches
     * and the mask bits in fromJson depend on it; reordering names without updating those shifts
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastTime",
        "endTime2",
        "temperature3",
        "temperature2",
        "beginTime2",
        "temperature1",
        "stopLocation",
        "temperature4"
    )

    private val nullableLongAdapter: JsonAdapter<Long?>

    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Delegates are resolved once per adapter instance. The single String adapter serves all seven
     * String fields even though its lookup is labelled endTime2.
     */
    init {

        nullableLongAdapter = moshi.adapter(
            Long::class.javaObjectType,
            setOf(),
            "lastTime"
        )

        nullableStringAdapter = moshi.adapter(
            String::class.java,
            setOf(),
            "endTime2"
        )
    }

    override fun toString(): String {
        // 44 is only the builder's initial capacity, not a limit; the result is always
        // GeneratedJsonAdapter(TravelingTrackStopItem).
        val sb = 44
        return StringBuilder(sb)
            .append("GeneratedJsonAdapter(")
            .append("TravelingTrackStopItem")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TravelingTrackStopItem {
        //标记开始解析对象
        reader.beginObject()

        //初始化每个属性
        var lastTime: Long? = null
        // Every local starts as null rather than as the property's declared default, and the mask
        // later tells the constructor which of these nulls should be replaced by defaults.
        var endTime2: String? = null
        var temperature3: String? = null
        var temperature2: String? = null
        var beginTime2: String? = null
        var temperature1: String? = null
        var stopLocation: String? = null
        var temperature4: String? = null


        // All bits start set, and bit i is cleared when key i is read; any of bits 0 to 7 still
        // set at the end tells the defaults constructor to use that property's declared default.
        var mask0 = -1

        //遍历整个json的每个元素
        while (reader.hasNext()) {
            //根据字段名匹配相应的属性
            when (reader.selectName(options)) {

                -1 -> {
                    //没匹配到：跳过 name 和 value
                    reader.skipName()
                    // An unrecognised key is dropped together with its whole value, including any
                    // nested object or array.
                    reader.skipValue()
                }

                0 -> {
                    lastTime = nullableLongAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, and each later branch clears the next bit (…fd bit
                    // 1, …fb bit 2, up to …7f bit 7). A key repeated in the JSON overwrites the
                    // earlier value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    endTime2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // An explicit JSON null stores null here and still clears the bit, so
                    // temperature3 ends up null instead of "-".
                    temperature3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    temperature2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    beginTime2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    temperature1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    stopLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    temperature4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        //全部解析完毕，结束解析
        reader.endObject()

        // 0xffffff00 means bits 0 to 7 are all clear, so every key appeared. Example: JSON holding
        // only lastTime and stopLocation leaves mask0 = -1 & ~0x01 & ~0x40 = 0xffffffbe, so the
        // else branch runs and the six missing fields get their defaults, with each temperature
        // becoming "-".
        if (mask0 == 0xffffff00.toInt()) {
            //所有字段都已解析，直接创建对象
            return TravelingTrackStopItem(
                lastTime = lastTime,
                endTime2 = endTime2,
                temperature3 = temperature3,
                temperature2 = temperature2,
                beginTime2 = beginTime2,
                temperature1 = temperature1,
                stopLocation = stopLocation,
                temperature4 = temperature4
            )
        } else {
            //部分匹配的话，通过反射调用带默认值的构造方法
            var localConstructor: Constructor<TravelingTrackStopItem>? =
                this.constructorRef
            // The signature is the eight property types in declaration order, followed by the int
            // mask and the marker type that Kotlin's synthetic defaults constructor takes.
            if (localConstructor == null) {
                this.constructorRef = TravelingTrackStopItem::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructor = this.constructorRef
            }
            val localConstructor_ = localConstructor
            // The mask is passed unchanged, and only its low eight bits correspond to properties;
            // the trailing null fills the marker parameter.
            return localConstructor_!!.newInstance(
                lastTime,
                endTime2,
                temperature3,
                temperature2,
                beginTime2,
                temperature1,
                stopLocation,
                temperature4,
                mask0,
                null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: TravelingTrackStopItem?) {
        // A null item is rejected here, not written, so callers that need null output must wrap
        // this adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        //标志开始写对象
        writer.beginObject()

        // Keys are written in declaration order. Whether a null-valued field appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("lastTime")
        nullableLongAdapter.toJson(
            writer,
            value_.lastTime
        )

        writer.name("endTime2")
        nullableStringAdapter.toJson(
            writer,
            value_.endTime2
        )

        writer.name("temperature3")
        nullableStringAdapter.toJson(
            writer,
            value_.temperature3
        )

        writer.name("temperature2")
        nullableStringAdapter.toJson(
            writer,
            value_.temperature2
        )

        writer.name("beginTime2")
        nullableStringAdapter.toJson(
            writer,
            value_.beginTime2
        )

        writer.name("temperature1")
        nullableStringAdapter.toJson(
            writer,
            value_.temperature1
        )

        writer.name("stopLocation")
        nullableStringAdapter.toJson(
            writer,
            value_.stopLocation
        )

        writer.name("temperature4")
        nullableStringAdapter.toJson(
            writer,
            value_.temperature4
        )

        //标志写对象结束
        writer.endObject()
    }
}
