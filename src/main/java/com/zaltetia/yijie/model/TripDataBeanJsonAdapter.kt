/*
 * Reads and writes TripDataBean as an object with one key, rows, and hands the list to a Moshi
 * adapter resolved for List<TripDataItem>. fromJson uses a one-bit mask to record whether rows
 * appeared. When rows is absent, it calls the synthetic defaults constructor through reflection so
 * rows receives its default empty list, and it caches that constructor in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripDataBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<TripDataBean?>() {

    @Volatile
    private var constructorRef: Constructor<TripDataBean>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    /**
     * The parameterized list type is built at runtime because generic type arguments are erased;
     * each element is handled by whatever adapter Moshi resolves for TripDataItem.
     */
    private val nullableListOfNullableTripDataItemAdapter =
        moshi.adapter<List<TripDataItem>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                TripDataItem::class.java
            ),
            emptySet(),
            "rows"
        )

    override fun toString(): String {
        // 34 is only the initial capacity of the builder.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("TripDataBean")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TripDataBean {
        //通过 reader.beginObject 告诉 JsonReader 对象开始解析
        reader.beginObject()
        var rows: List<TripDataItem>? = null
        var mask0 = -1

        //遍历整个json的每个元素
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    //rows一行代表着一项 Item所以有集合
                    rows = nullableListOfNullableTripDataItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        //对象解析结束
        reader.endObject()
        // This holds only when the rows key was read, even as an explicit null, which then stays
        // null instead of becoming the empty default. A missing key leaves mask0 at -1 and takes
        // the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TripDataBean(
                rows = rows
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<TripDataBean>? = this.constructorRef
            if (localConstructor == null) {
                //java的获取构造方法
                localConstructor = TripDataBean::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // The trailing null fills the marker parameter of the defaults constructor.
            return localConstructor!!.newInstance(rows, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TripDataBean?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rows")
        nullableListOfNullableTripDataItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

}
