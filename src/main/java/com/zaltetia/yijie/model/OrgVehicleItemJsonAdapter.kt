/*
 * Reads and writes OrgVehicleItem JSON objects for Moshi, mapping seven keys onto the data class
 * fields. fromJson walks the object, dispatches each known key by its index in options to a
 * delegate adapter for that field's type, and records in a bit mask which keys appeared. That mask
 * then picks either the plain constructor or the defaults-aware one cached in constructorRef.
 * toJson writes all seven keys in one fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class OrgVehicleItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrgVehicleItem>() {
    /**
     * selectName returns a key's position in this list, so the when branches and mask bits in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("treeId",
        "children",
        "level",
        "name",
        "id",
        "parentId",
        "vehicleList")

    /**
     * One String? adapter serves both treeId and name; the last argument only names the property
     * for Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "treeId")

    private val nullableListOfNullableOrgVehicleItemAdapter:
            JsonAdapter<List<OrgVehicleItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        OrgVehicleItem::class.java), emptySet(), "children")

    /**
     * The boxed Integer type lets a JSON null decode to a null Int for level, id and parentId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "level")

    private val nullableListOfNullableNewVehicleItemAdapter:
            JsonAdapter<List<NewVehicleItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        NewVehicleItem::class.java), emptySet(), "vehicleList")

    @Volatile
    private var constructorRef: Constructor<OrgVehicleItem>? = null

    override fun toString(): String  = buildString(36) {
        append("GeneratedJsonAdapter(").append("OrgVehicleItem").append(')')
    }

    override fun fromJson(reader: JsonReader): OrgVehicleItem {
        var treeId: String? = null
        var children: List<OrgVehicleItem>? = null
        var level: Int? = null
        var name: String? = null
        var id: Int? = null
        var parentId: Int? = null
        var vehicleList: List<NewVehicleItem>? = null
        // Starts as all ones; each key read clears its own bit, treeId as bit 0 through
        // vehicleList as bit 6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    treeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    children = nullableListOfNullableOrgVehicleItemAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    vehicleList = nullableListOfNullableNewVehicleItemAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
            }
        }
        reader.endObject()
        // Equals all ones with the low seven bits cleared, meaning every key was present. If only
        // "level" is missing, bit 2 stays set, giving 0xFFFFFF84, and the else branch runs.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return OrgVehicleItem(
                treeId = treeId,
                children = children,
                level = level,
                name = name,
                id = id,
                parentId = parentId,
                vehicleList = vehicleList
            )
        } else {
            // This is Kotlin's synthetic defaults constructor. Set bits in the mask tell it which
            // parameters take their declared defaults, and the trailing marker argument is passed
            // as null.
            val localConstructor = this.constructorRef ?:
            OrgVehicleItem::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType
            , Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Absent fields receive their declared default, which is null for every field here.
            return localConstructor.newInstance(treeId, children, level, name, id, parentId,
            vehicleList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OrgVehicleItem?) {
        if (value == null) {
            // Only a null top-level value is rejected. Null fields still go to the delegates, and
            // whether they appear in the output depends on the writer's serializeNulls setting.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("treeId")
        nullableStringAdapter.toJson(writer, value.treeId)
        writer.name("children")
        nullableListOfNullableOrgVehicleItemAdapter.toJson(writer, value.children)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value.parentId)
        writer.name("vehicleList")
        nullableListOfNullableNewVehicleItemAdapter.toJson(writer, value.vehicleList)
        writer.endObject()
    }
}
