/*
 * Reads and writes ShareDeviceListBean as a JSON object keyed total and rows, passing the values
 * to an Int adapter and a list adapter built once from the supplied Moshi. fromJson tracks which
 * keys were present in a two-bit mask. It then picks either the plain constructor or the cached
 * reflective constructor that fills in defaults.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareDeviceListBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ShareDeviceListBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "rows")

    private val nullableIntAdapter: JsonAdapter<Int?> =
		moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "total")

    private val nullableListOfNullableShareDeviceListItemAdapter:
        JsonAdapter<List<ShareDeviceListItem?>?> =
		moshi.adapter<List<ShareDeviceListItem?>?>(Types.newParameterizedType(MutableList::class.java,
			ShareDeviceListItem::class.java), emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<ShareDeviceListBean>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ShareDeviceListBean").append(')')
        }

    override fun fromJson(reader: JsonReader): ShareDeviceListBean {
        var total: Int? = null
		var rows: List<ShareDeviceListItem?>? = null
		// Bit 0 is cleared by total and bit 1 by rows; a JSON null still clears its bit.
		var mask0 = -1
        reader.beginObject() 
		while (reader.hasNext()) {
            when (reader.selectName(options)) {
			0 -> {
				total = nullableIntAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffe.toInt()
			}
			1 -> {
				rows = nullableListOfNullableShareDeviceListItemAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffd.toInt()
			}
            -1 -> {
				// Unknown keys, for which selectName gives -1, are dropped together with their
				// whole value.
				reader.skipName()
				reader.skipValue()
			}
            }
        }
        reader.endObject() 
 			// Reading both keys gives 0xfffffffc. With only rows read the mask is 0xfffffffd, so
 			// the set bit 0 tells the constructor to use the default for total.
 			if (mask0 == 0xfffffffc.toInt()) {
				return ShareDeviceListBean(
					total = total,
					rows = rows
				)
			}
		val localConstructor: Constructor<ShareDeviceListBean> = this.constructorRef ?:
			ShareDeviceListBean::class.java.getDeclaredConstructor(
			Int::class.javaObjectType,
			List::class.java,		
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

		return localConstructor.newInstance(
			total,
			rows,			
					mask0,			
					null
		)
	}

    override fun toJson(writer: JsonWriter, value_: ShareDeviceListBean?) {
        // Null input is rejected rather than written; otherwise both keys are always emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
		writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
		writer.name("rows")
        nullableListOfNullableShareDeviceListItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
