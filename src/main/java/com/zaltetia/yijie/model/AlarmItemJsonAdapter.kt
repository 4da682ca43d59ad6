/*
 * Converts JSON objects to and from AlarmItem with Moshi. All seven properties are nullable
 * strings, handled by one shared adapter. fromJson records in a bitmask which keys it has seen. It
 * then calls the constructor directly when all seven arrived, or otherwise calls the Kotlin
 * defaults constructor by reflection so that absent properties keep their declared defaults. That
 * constructor is looked up once and cached. toJson writes the same seven keys in a fixed order.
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
    "LocalVariableName", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST", "RedundantRequireNotNullCall") class AlarmItemJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmItem>() {
    /**
     * Each name's position is the index that selectName returns. It picks both the when branch and
     * the mask bit that key clears, so this order must match the branches and the constructor's
     * parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleNo",
        "warnNum",
        "dataString",
        "warnType",
        "driverName",
        "vehicleId",
        "warnTypeStr")

    /**
     * One adapter serves all seven properties because they share the type String?, and a JSON null
     * reads back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vehicleNo")

    /**
     * Caches the defaults constructor after its first use. It is volatile so that other threads
     * see a stored lookup; concurrent first calls at worst each look it up again.
     */
    @Volatile
    private var constructorRef: Constructor<AlarmItem>? = null

    /**
     * The capacity 31 is the exact result length: a 21-character prefix, the 9-character class
     * name and one parenthesis.
     */
    override fun toString(): kotlin.String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("AlarmItem").append(')')
        }
    }

    /**
     * Every mask bit starts set, which means "use the default". Each key read clears its bit even
     * when the value is JSON null, so an explicit null replaces a default while an absent key does
     * not. A repeated key overwrites the earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AlarmItem {
        var mask0: Int = -1
        var vehicleNo: kotlin.String? = null
        var warnNum: kotlin.String? = null
        var dataString: kotlin.String? = null
        var warnType: kotlin.String? = null
        var driverName: kotlin.String? = null
        var vehicleId: kotlin.String? = null
        var warnTypeStr: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // vehicleNo
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // warnNum
                    warnNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // dataString
                    dataString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // warnType
                    warnType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    // driverName
                    driverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // vehicleId
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    // warnTypeStr
                    warnTypeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all seven keys present the mask is -1 and not 127, which is -128. If only vehicleNo
        // and warnType arrive, it is -1 and not 1 and not 8, which is -10. The reflective branch
        // then runs and the other five properties take their defaults.
        return if (mask0 == -128) {
            // All parameters with defaults are set, invoke the constructor directly
            AlarmItem(
                vehicleNo = vehicleNo,
                warnNum = warnNum,
                dataString = dataString,
                warnType = warnType,
                driverName = driverName,
                vehicleId = vehicleId,
                warnTypeStr = warnTypeStr
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AlarmItem> = this.constructorRef ?: AlarmItem::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask fills the int parameter and null fills the marker slot. The parameter types
            // in the lookup above must match AlarmItem's constructor exactly, or the lookup
            // throws.
            localConstructor.newInstance(
                vehicleNo, warnNum, dataString, warnType, driverName, vehicleId, warnTypeStr, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AlarmItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value.vehicleNo)
        writer.name("warnNum")
        nullableStringAdapter.toJson(writer, value.warnNum)
        writer.name("dataString")
        nullableStringAdapter.toJson(writer, value.dataString)
        writer.name("warnType")
        nullableStringAdapter.toJson(writer, value.warnType)
        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value.driverName)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value.vehicleId)
        writer.name("warnTypeStr")
        nullableStringAdapter.toJson(writer, value.warnTypeStr)
        writer.endObject()
    }
}
