/*
 * Converts AllocatedVehiclesBean to and from a JSON object whose only known key is rows. fromJson
 * reads rows through a list adapter and skips other keys. A one-bit mask then chooses between the
 * plain constructor and a cached default-arguments constructor, and toJson always writes the rows
 * key.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllocatedVehiclesBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllocatedVehiclesBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * Built from the type List<AllocatedVehiclesItem>, so each element is read and written by
     * whatever adapter this Moshi instance supplies for AllocatedVehiclesItem.
     */
    private val nullableListOfNullableAllocatedVehiclesItemAdapter:
            JsonAdapter<List<AllocatedVehiclesItem?>?> =
        moshi.adapter<List<AllocatedVehiclesItem?>?>(Types.newParameterizedType(List::class.java,
            AllocatedVehiclesItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<AllocatedVehiclesBean>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AllocatedVehiclesBean").append(')') }

    override fun fromJson(reader: JsonReader): AllocatedVehiclesBean {
        // Bit 0 is cleared whenever rows appears, even as JSON null.
        var mask0 = -1
        var rows: List<AllocatedVehiclesItem?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = nullableListOfNullableAllocatedVehiclesItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means rows was read, so the plain constructor gets its value. If rows is
        // absent the mask stays -1, and the reflective constructor runs so rows takes its default.
        return if (mask0 == 0xfffffffe.toInt()) {
            AllocatedVehiclesBean(
                rows = rows
            )
        } else {
            val localConstructorRef = this.constructorRef
            val result: AllocatedVehiclesBean = if (localConstructorRef == null) {
                // Takes the list, the int mask and the marker; the lookup happens once and is
                // cached in constructorRef.
                val constructor = AllocatedVehiclesBean::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor.newInstance(rows, mask0, null)
            } else {
                localConstructorRef.newInstance(rows, mask0, null)
            }
            result
        }
    }

    /**
     * Throws on a null bean rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AllocatedVehiclesBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableAllocatedVehiclesItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
