/*
 * Converts SendData to and from a JSON object keyed uid, vids, lid and sid, handing each value to
 * a nested Moshi adapter fetched once in the constructor. While reading, a bit mask records which
 * keys appeared. That mask decides whether SendData is built through its plain constructor or
 * through a reflective defaults constructor, which is cached in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendDataJsonAdapter(moshi: Moshi) : JsonAdapter<SendData>() {
    /**
     * The index order here is what selectName returns, so it must match the when branches and the
     * bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "vids", "lid", "sid")

    private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter<String?>(String::class.java, emptySet(), "uid")

    private val nullableListOfNullableVidsItemAdapter: JsonAdapter<List<VidsItem?>?> =
		moshi.adapter<List<VidsItem?>?>(Types.newParameterizedType(MutableList::class.java,
			VidsItem::class.java), emptySet(), "vids")

    @Volatile
    private var constructorRef: Constructor<SendData>? = null

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("SendData").append(')')
        }

    override fun fromJson(reader: JsonReader): SendData {
        var uid: String? = null
        var vids: List<VidsItem?>? = null
        var lid: String? = null
        var sid: String? = null
		// All bits start set, and reading key i clears bit i even when the value is JSON null, so
		// an explicit null overrides a default; with duplicate keys the last value wins.
		var mask0 = -1
        reader.beginObject() 
		while (reader.hasNext()) {
            when (reader.selectName(options)) {
			0 -> {
				uid = nullableStringAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffe.toInt()
			}
			1 -> {
				vids = nullableListOfNullableVidsItemAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffd.toInt()
			}
			2 -> {
				lid = nullableStringAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffffb.toInt()
			}
			3 -> {
				sid = nullableStringAdapter.fromJson(reader)
				mask0 = mask0 and 0xfffffff7.toInt()
			}
            -1 -> {
				reader.skipName()
				reader.skipValue()
			}
            }
        }
        reader.endObject() 
 			// The mask is 0xfffffff0 only when all four keys were read. With just uid and sid read
 			// it is 0xfffffff6, and the still-set bits 1 and 2 make vids and lid take their
 			// declared defaults below.
 			if (mask0 == 0xfffffff0.toInt()) {
				return SendData(
					uid = uid,
					vids = vids as List<VidsItem>?,
					lid = lid,
					sid = sid
				)
			}
		// The constructor is looked up once and reused; concurrent first calls at worst repeat the
		// lookup.
		val localConstructor: Constructor<SendData> = this.constructorRef ?:
			SendData::class.java.getDeclaredConstructor(
			String::class.java,
			List::class.java,
			String::class.java,
			String::class.java,					
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

		return localConstructor.newInstance(
			uid,
			vids,
			lid,
			sid,					
			mask0,			
					null
		)
	}

    override fun toJson(writer: JsonWriter, value_: SendData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
		writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
		writer.name("vids")
        nullableListOfNullableVidsItemAdapter.toJson(writer, value_.vids)
		writer.name("lid")
        nullableStringAdapter.toJson(writer, value_.lid)
		writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.endObject()
    }
}
