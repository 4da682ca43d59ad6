/*
 * Converts GroupVehicleItem to and from a JSON object with four members through Moshi. fromJson
 * reads known members into locals, skips unknown ones and clears a mask bit for each member it
 * sees. If all four are present, it calls the primary constructor. Otherwise it calls the cached,
 * reflected defaults constructor with that mask. toJson writes the four members in declared order
 * through the same delegate adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GroupVehicleItemJsonAdapter(moshi: Moshi) : JsonAdapter<GroupVehicleItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("treeId", "groupName", "id",
      "vehicleList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "treeId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Each list element is parsed by whatever adapter the given Moshi instance supplies for
   * VehicleListItem.
   */
  private val nullableListOfNullableVehicleListItemAdapter: JsonAdapter<List<VehicleListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehicleListItem::class.javaObjectType), emptySet(), "vehicleList")

  @Volatile
  private var constructorRef: Constructor<GroupVehicleItem>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GroupVehicleItem").append(')')
    }

  override fun fromJson(reader: JsonReader): GroupVehicleItem {
    var treeId: String? = null
    var groupName: String? = null
    var id: Int? = null
    var vehicleList: List<VehicleListItem>? = null
    // Bit 1 shl i is cleared when the member at options index i is read. Every default here is
    // null, so an explicit JSON null and an absent member give the same result.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          treeId = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x1.inv())
        }
        1 -> {
          groupName = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x2.inv())
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x4.inv())
        }
        3 -> {
          vehicleList = nullableListOfNullableVehicleListItemAdapter.fromJson(reader)
          mask = mask and (0x8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are all cleared. For example, JSON with only treeId and
    // id leaves the mask at 0xfffffffa, so the defaults constructor runs.
    if (mask == 0xfffffff0.toInt()) {
      return GroupVehicleItem(
        treeId = treeId,
        groupName = groupName,
        id = id,
        vehicleList = vehicleList
      )
    } else {
      // These parameter types must match the synthetic constructor exactly: the four fields, an
      // int mask and the marker, with List as the erased list type.
      val localConstructor: Constructor<GroupVehicleItem> = this.constructorRef ?:
          GroupVehicleItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        treeId,
        groupName,
        id,
        vehicleList,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GroupVehicleItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("treeId")
    nullableStringAdapter.toJson(writer, value.treeId)
    writer.name("groupName")
    nullableStringAdapter.toJson(writer, value.groupName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("vehicleList")
    nullableListOfNullableVehicleListItemAdapter.toJson(writer, value.vehicleList)
    writer.endObject()
  }
}
