/*
 * Converts ForwardedDeviceLogItem to and from a JSON object with eight keys, decoding one Int, six
 * Strings and a list of DeviceItem through adapters obtained from Moshi. Reading clears a mask bit
 * for each key it sees and skips unknown keys. When all eight keys are present, the constructor is
 * called directly; otherwise a cached defaults constructor fills in the rest. Writing emits the
 * eight keys in option order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForwardedDeviceLogItemJsonAdapter(moshi: Moshi) : JsonAdapter<ForwardedDeviceLogItem>() {

    /**
     * Filled on the first input that lacks a key and reused afterwards; a race between threads
     * only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ForwardedDeviceLogItem>? = null

    /**
     * Option order sets both the when index and the mask bit, e.g. "vehicleList" is index 7 and
     * clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupsId", "vehicleNo", "gpsId", "createTime", "vehicleId", "userName", "returnTime", "vehicleList")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "groupsId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "vehicleNo")

    /**
     * Built from the parameterized type List<DeviceItem>, so Moshi resolves an element adapter for
     * DeviceItem and applies it to every entry.
     */
    private val nullableListOfNullableDeviceItemAdapter: JsonAdapter<List<DeviceItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DeviceItem::class.java), emptySet(), "vehicleList")

    override fun toString(): String = "GeneratedJsonAdapter(ForwardedDeviceLogItem)"

    override fun fromJson(reader: JsonReader): ForwardedDeviceLogItem? {
        var groupsId: Int? = null
        var vehicleNo: String? = null
        var gpsId: String? = null
        var createTime: String? = null
        var vehicleId: String? = null
        var userName: String? = null
        var returnTime: String? = null
        var vehicleList: List<DeviceItem>? = null
        // Starts with every bit set; each key read clears its own bit, JSON null included.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    groupsId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    vehicleNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    gpsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    vehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    returnTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    vehicleList = nullableListOfNullableDeviceItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 7 cleared is -256, which is reached only when every key was present at
        // least once.
        if (mask0 == -256) {
            return ForwardedDeviceLogItem(groupsId, vehicleNo, gpsId, createTime, vehicleId, userName, returnTime, vehicleList)
        } else {
            // Some fields were absent: let the synthetic constructor apply their defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            ForwardedDeviceLogItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                // Stores the constructor whose parameter types match the eight properties plus the
                // Int mask and marker, so later inputs with missing keys skip the reflective
                // lookup.
                constructorRef = this
            }
            // Because every default in ForwardedDeviceLogItem is null, an absent key and an
            // explicit null end in the same null property. For example, input {"gpsId":"a"} leaves
            // mask -5 and yields an item with only gpsId set.
            return localConstructor.newInstance(groupsId, vehicleNo, gpsId, createTime, vehicleId, userName, returnTime, vehicleList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForwardedDeviceLogItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written, including null ones, whose output depends on the writer's
        // serializeNulls setting; the list is written element by element through the DeviceItem
        // adapter.
        writer.beginObject()
        writer.name("groupsId")
        nullableIntAdapter.toJson(writer, value_.groupsId)
        writer.name("vehicleNo")
        nullableStringAdapter.toJson(writer, value_.vehicleNo)
        writer.name("gpsId")
        nullableStringAdapter.toJson(writer, value_.gpsId)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("vehicleId")
        nullableStringAdapter.toJson(writer, value_.vehicleId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("returnTime")
        nullableStringAdapter.toJson(writer, value_.returnTime)
        writer.name("vehicleList")
        nullableListOfNullableDeviceItemAdapter.toJson(writer, value_.vehicleList)
        writer.endObject()
    }
}
