/*
 * Converts RouteDataBean to and from a JSON object holding a "rows" array, handing the list to a
 * Moshi adapter for List<RouteDataItem>. Parsing notes in mask0 whether "rows" was present and
 * builds the bean directly when it was, or otherwise through the cached reflective
 * default-argument constructor. Writing always emits "rows".
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouteDataBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteDataBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    private val rowsAdapter: JsonAdapter<List<RouteDataItem>?> =
        moshi.adapter<List<RouteDataItem>?>(
            Types.newParameterizedType(List::class.java, RouteDataItem::class.java),
            emptySet<Annotation>(),
            "rows"
        )

    @Volatile
    private var constructorRef: Constructor<RouteDataBean>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RouteDataBean").append(')')
    }

    override fun fromJson(reader: JsonReader): RouteDataBean {
        var rows: List<RouteDataItem>? = null
        // -1 keeps bit 0 set until "rows" is read, and an explicit JSON null still clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rows = rowsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xfffffffe means only bit 0 was cleared, so rows was supplied and no
        // default is needed.
        return if (mask0 == 0xfffffffe.toInt()) {
            RouteDataBean(
                rows = rows
            )
        } else {
            // With "rows" missing, mask0 is still -1 and the synthetic constructor substitutes the
            // declared default. The Constructor is stored after the first lookup and reused, and
            // the field is volatile, so other threads see the stored reference.
            val localConstructor: Constructor<RouteDataBean> = this.constructorRef ?:
                    RouteDataBean::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                rows,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RouteDataBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
