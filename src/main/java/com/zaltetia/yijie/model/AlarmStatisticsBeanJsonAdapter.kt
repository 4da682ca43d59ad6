/*
 * Converts JSON objects to and from AlarmStatisticsBean with Moshi. All twelve properties are
 * nullable floats, handled by one shared boxed-float adapter. fromJson matches keys against a
 * fixed name table and clears one bit of a mask per key found. It builds the bean directly when
 * all twelve keys were seen, and otherwise reflectively calls the defaults constructor, which it
 * caches. toJson writes every key in the same order. Adding a property means updating the name
 * table, the locals, the branches, the -4096 constant, the constructor lookup and toJson together.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RedundantRequireNotNullCall") class AlarmStatisticsBeanJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmStatisticsBean>() {
    /**
     * The index of each name is the value selectName returns and fixes the bit that key clears:
     * distractCount clears 1, and usePhoneCount, at index 11, clears 2048.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distractCount",
        "wayFromCount",
        "forwardCollisionCount",
        "smokingCount",
        "otherCount",
        "forwardApproachCount",
        "starboardRearApproachCount",
        "rightNoStopCount",
        "tireDrivingCount",
        "allNum",
        "distanceCloseCount",
        "usePhoneCount")

    /**
     * The boxed Float type is requested so that the adapter can carry a JSON null as a null value
     * instead of needing a primitive number.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "distractCount")

    /**
     * Caches the defaults constructor once a partial object has been read. It is volatile so that
     * the stored lookup is visible across threads; racing first calls may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AlarmStatisticsBean>? = null

    /**
     * The capacity 41 is the exact result length: a 21-character prefix, the 19-character class
     * name and one parenthesis.
     */
    override fun toString(): kotlin.String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("AlarmStatisticsBean").append(')')
        }
    }

    /**
     * The mask starts at -1, with every bit meaning "use the default". Each branch clears its
     * key's bit even when the value read is null, so a present null replaces the default. A key
     * repeated in the input overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AlarmStatisticsBean {
        var mask0: Int = -1
        var distractCount: kotlin.Float? = null
        var wayFromCount: kotlin.Float? = null
        var forwardCollisionCount: kotlin.Float? = null
        var smokingCount: kotlin.Float? = null
        var otherCount: kotlin.Float? = null
        var forwardApproachCount: kotlin.Float? = null
        var starboardRearApproachCount: kotlin.Float? = null
        var rightNoStopCount: kotlin.Float? = null
        var tireDrivingCount: kotlin.Float? = null
        var allNum: kotlin.Float? = null
        var distanceCloseCount: kotlin.Float? = null
        var usePhoneCount: kotlin.Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // distractCount
                    distractCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // wayFromCount
                    wayFromCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // forwardCollisionCount
                    forwardCollisionCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // smokingCount
                    smokingCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    // otherCount
                    otherCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // forwardApproachCount
                    forwardApproachCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    // starboardRearApproachCount
                    starboardRearApproachCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    // rightNoStopCount
                    rightNoStopCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    // tireDrivingCount
                    tireDrivingCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    // allNum
                    allNum = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    // distanceCloseCount
                    distanceCloseCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    // usePhoneCount
                    usePhoneCount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all twelve low bits gives -1 and not 4095, which is -4096, the only value that
        // allows the direct call. Input holding just allNum and usePhoneCount gives -1 and not 512
        // and not 2048, which is -2561. The reflective path then runs and the ten missing counts
        // fall back to their defaults.
        return if (mask0 == -4096) {
            // All parameters with defaults are set, invoke the constructor directly
            AlarmStatisticsBean(
                distractCount = distractCount,
                wayFromCount = wayFromCount,
                forwardCollisionCount = forwardCollisionCount,
                smokingCount = smokingCount,
                otherCount = otherCount,
                forwardApproachCount = forwardApproachCount,
                starboardRearApproachCount = starboardRearApproachCount,
                rightNoStopCount = rightNoStopCount,
                tireDrivingCount = tireDrivingCount,
                allNum = allNum,
                distanceCloseCount = distanceCloseCount,
                usePhoneCount = usePhoneCount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AlarmStatisticsBean> = this.constructorRef ?: AlarmStatisticsBean::class.java.getDeclaredConstructor(kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Float::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup lists twelve boxed Float types, because nullable Float parameters are
                // boxed, then the primitive int mask and the marker class. Any difference from the
                // bean's constructor makes getDeclaredConstructor throw.
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order. The mask tells the constructor which
            // low bits still ask for defaults, and null fills the marker slot.
            localConstructor.newInstance(
                distractCount, wayFromCount, forwardCollisionCount, smokingCount, otherCount, forwardApproachCount, starboardRearApproachCount, rightNoStopCount, tireDrivingCount, allNum, distanceCloseCount, usePhoneCount, mask0, null
            )
        }
    }

    /**
     * A null bean is rejected, but a null count is passed on as a null value. Whether that key
     * then appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AlarmStatisticsBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distractCount")
        nullableFloatAdapter.toJson(writer, value.distractCount)
        writer.name("wayFromCount")
        nullableFloatAdapter.toJson(writer, value.wayFromCount)
        writer.name("forwardCollisionCount")
        nullableFloatAdapter.toJson(writer, value.forwardCollisionCount)
        writer.name("smokingCount")
        nullableFloatAdapter.toJson(writer, value.smokingCount)
        writer.name("otherCount")
        nullableFloatAdapter.toJson(writer, value.otherCount)
        writer.name("forwardApproachCount")
        nullableFloatAdapter.toJson(writer, value.forwardApproachCount)
        writer.name("starboardRearApproachCount")
        nullableFloatAdapter.toJson(writer, value.starboardRearApproachCount)
        writer.name("rightNoStopCount")
        nullableFloatAdapter.toJson(writer, value.rightNoStopCount)
        writer.name("tireDrivingCount")
        nullableFloatAdapter.toJson(writer, value.tireDrivingCount)
        writer.name("allNum")
        nullableFloatAdapter.toJson(writer, value.allNum)
        writer.name("distanceCloseCount")
        nullableFloatAdapter.toJson(writer, value.distanceCloseCount)
        writer.name("usePhoneCount")
        nullableFloatAdapter.toJson(writer, value.usePhoneCount)
        writer.endObject()
    }
}
