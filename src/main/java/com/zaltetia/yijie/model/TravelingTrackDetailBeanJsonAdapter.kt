/*
 * Converts TravelingTrackDetailBean to and from JSON through Moshi. fromJson walks the object key
 * by key, hands the "rows" array to a list adapter obtained once at construction, and records in a
 * bitmask whether that key appeared. toJson writes the same key back through that adapter.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelingTrackDetailBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelingTrackDetailBean>() {
    /**
     * Pre-encoded key set: selectName returns 0 for "rows" and -1 for any other key, which is then
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String?>("rows"))

    private val nullableListOfNullableTravelingTrackDetailItemAdapter: JsonAdapter<List<TravelingTrackDetailItem?>?> =
        moshi.adapter<List<TravelingTrackDetailItem?>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                TravelingTrackDetailItem::class.java
            ),
            emptySet<Annotation?>(), "rows"
        )

    @Volatile
    private var constructorRef: Constructor<TravelingTrackDetailBean>? = null


    override fun fromJson(reader: JsonReader): TravelingTrackDetailBean {
        var rows: MutableList<TravelingTrackDetailItem>? = null
        // Bit 0 set means "rows" has not been read and still needs its declared default; -1 starts
        // with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Clearing bit 0 (-1 and -2 gives -2) counts rows as supplied even when the JSON
                // value is null, so an explicit null is kept instead of the empty-list default.
                0 -> {
                    rows =
                        nullableListOfNullableTravelingTrackDetailItemAdapter.fromJson(reader) as MutableList<TravelingTrackDetailItem>?
                    mask0 = mask0 and -2
                }

            }
        }
        reader.endObject()

        // Every field was seen, so the primary constructor is enough.
        if (mask0 == -2) {
            return TravelingTrackDetailBean(rows)
        } else {
            // Absent fields are filled in by the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looked up once and cached in the volatile field; it takes the arguments, the
                // mask and a marker.
                localConstructor = TravelingTrackDetailBean::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // For input {} the mask stays -1, so the null rows argument is ignored and the
            // declared default, an empty ArrayList, is used.
            return localConstructor.newInstance(rows, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TravelingTrackDetailBean?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableTravelingTrackDetailItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            this.append("GeneratedJsonAdapter(")
                .append("TravelingTrackDetailBean")
                .append(')')
        }
    }
}
