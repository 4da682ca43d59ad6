/*
 * Maps ShareDeviceListItem to and from a JSON object with four keys, using one nullable String
 * adapter for the three text fields and one nullable Int adapter for shareNum. fromJson fills
 * local variables in any key order and marks each key it sees by clearing a bit. It then builds
 * the item directly when all four keys appeared, or through a cached reflective constructor that
 * applies defaults for the rest.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareDeviceListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ShareDeviceListItem>() {
    /**
     * Positions 0 to 3 line up with the when branches and with bits 0 to 3 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "shareLogisticId", "shareLogisticName",
			"shareNum")

    private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter<String?>(String::class.java, emptySet(), "identifier")

    private val nullableIntAdapter: JsonAdapter<Int?> =
		moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "shareNum")

    @Volatile
    private var constructorRef: Constructor<ShareDeviceListItem>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ShareDeviceListItem").append(')')
        }

    override fun fromJson(reader: JsonReader): ShareDeviceListItem {
        var identifier: String? = null
        var shareLogisticId: String? = null
        var shareLogisticName: String? = null
        var shareNum: Int? = null
		// All bits start set; identifier clears bit 0, shareLogisticId bit 1, shareLogisticName
		// bit 2 and shareNum bit 3.
		var mask0 = -1
        reader.beginObject() 
		while (reader.hasNext()) {
            when (reader.selectName(options)) {
			0 -> {
				identifier = nullableStringAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffe.toInt()
			}
			1 -> {
				shareLogisticId = nullableStringAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffd.toInt()
			}
			2 -> {
				shareLogisticName = nullableStringAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffb.toInt()
			}
			3 -> {
				shareNum = nullableIntAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffff7.toInt()
			}
            -1 -> {
				reader.skipName()
				reader.skipValue()
			}
            }
        }
        reader.endObject() 
 			// An empty object leaves the mask at -1, so every parameter takes its default; a full
 			// object yields 0xfffffff0 and skips reflection.
 			if (mask0 == 0xfffffff0.toInt()) {
				return ShareDeviceListItem(
					identifier = identifier,
					shareLogisticId = shareLogisticId,
					shareLogisticName = shareLogisticName,
					shareNum = shareNum
				)
			}
		// The parameter list mirrors the defaults constructor: the four properties, then the Int
		// mask, then the marker, which is passed as null.
		val localConstructor: Constructor<ShareDeviceListItem> = this.constructorRef ?:
			ShareDeviceListItem::class.java.getDeclaredConstructor(
			String::class.java,
			String::class.java,
			String::class.java,
			Int::class.javaObjectType,					
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

		return localConstructor.newInstance(
			identifier,
			shareLogisticId,
			shareLogisticName,
			shareNum,					
					mask0,			
					null
		)
	}

    override fun toJson(writer: JsonWriter, value_: ShareDeviceListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
		writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.identifier)
		writer.name("shareLogisticId")
        nullableStringAdapter.toJson(writer, value_.shareLogisticId)
		writer.name("shareLogisticName")
        nullableStringAdapter.toJson(writer, value_.shareLogisticName)
		writer.name("shareNum")
        nullableIntAdapter.toJson(writer, value_.shareNum)
        writer.endObject()
    }
}
