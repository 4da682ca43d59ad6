/*
 * Converts SafetyRatingBean to and from a JSON object with a single "score" key and ignores any
 * other keys. fromJson records in mask0 whether score was present. If it was, the constructor is
 * called directly; otherwise a cached reflective default-argument constructor is used, so score
 * takes its default of null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SafetyRatingBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafetyRatingBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("score")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "score")

    @Volatile
    private var constructorRef: Constructor<SafetyRatingBean>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SafetyRatingBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SafetyRatingBean {
        var mask0 = -1
        var score: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    score = nullableStringAdapter.fromJson(reader)
                    // Assigning the constant instead of and-ing it gives the same mask here,
                    // because score is the only bit in use; a repeated key just overwrites the
                    // value.
                    mask0 = 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return SafetyRatingBean(score = score)
        } else {
            val localConstructor: Constructor<SafetyRatingBean> = this.constructorRef ?:
                SafetyRatingBean::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }

            // For {} mask0 stays -1, so bit 1 is still set and Kotlin supplies score's default.
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                score,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SafetyRatingBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        nullableStringAdapter.toJson(writer, value_.score)
        writer.endObject()
    }
}
