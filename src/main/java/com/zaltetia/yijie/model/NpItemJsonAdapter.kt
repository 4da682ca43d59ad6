/*
 * Converts NpItem to and from JSON with Moshi. fromJson walks the object's keys and matches each
 * against a fixed option table. It reads the value with the adapter for its type and clears one
 * bit per key seen in an int mask. When every key appeared it calls the primary constructor
 * directly. Otherwise it passes the mask to the Kotlin default-argument constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all eighteen keys in the same
 * order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance supplies the per-type value adapters below; apart from the cached
 * constructor, no state is kept between calls.
 */
class NpItemJsonAdapter(moshi: Moshi) : JsonAdapter<NpItem>() {
    /**
     * selectName returns the index in this list, so position i must match when branch i, mask bit
     * 1 shl i and constructor argument i. For example, "a" is 0 and "c" is 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "a", "cd", "o1", "d", "pt", "g", "pw",
        "lt", "m", "dr", "o", "p", "s", "t",
        "mc", "lc", "ml", "c"
    )

    /**
     * Each value type has one adapter, shared by every field of that type; the third argument is
     * only a field label that Moshi uses in error messages.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "A")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cd")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "o1")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "lt")

    @Volatile
    private var constructorRef: Constructor<NpItem>? = null

    /**
     * Capacity 28 is the exact length of "GeneratedJsonAdapter(NpItem)": 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("NpItem").append(')')
    }

    override fun fromJson(reader: JsonReader): NpItem {
        reader.beginObject()
        // Starts with all bits set, and bit i stays set while key i is absent, which tells the
        // default-argument constructor to use that parameter's default. Example: seeing only "a"
        // and "c" clears bits 0 and 17, giving -1 - 1 - 131072 = -131074.
        var mask = -1
        var a: Double? = null
        var cd: Int? = null
        var o1: String? = null
        var d: Int? = null
        var pt: Int? = null
        var g: Double? = null
        var pw: Int? = null
        var lt: Long? = null
        var m: Double? = null
        var dr: String? = null
        var o: String? = null
        var p: String? = null
        var s: Int? = null
        var t: Long? = null
        var mc: Int? = null
        var lc: Int? = null
        var ml: String? = null
        var c: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has its name and value skipped, so extra JSON fields are
                    // ignored and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is read as null and still clears the bit, so an explicit null is
                    // passed as null rather than as the default; a repeated key overwrites the
                    // earlier value.
                    a = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 1.inv() // 清除第 0 位对应的 a 的标记位
                }
                1 -> {
                    cd = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    o1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    d = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    pt = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    g = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    pw = nullableIntAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    lt = nullableLongAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    m = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    dr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    o = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    p = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    s = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    t = nullableLongAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    mc = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    lc = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    ml = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    c = nullableStringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
            }
        }
        reader.endObject()

        // every one of the 18 fields was present in the JSON
        if (mask == -262144) {
            // Seeing all 18 keys clears bits 0–17, and -1 minus (262144 - 1) is -262144, so no
            // default is needed and the ordinary constructor is used.
            return NpItem(a, cd, o1, d, pt, g, pw, lt, m, dr, o, p, s, t, mc, lc, ml, c)
        }

        // The volatile field is read once into a local, so the null check and the call use the
        // same reference.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Looks up the synthetic constructor Kotlin generates for default arguments: 18 boxed
            // types in declaration order, then the int mask and the marker type. A mismatch in
            // count or order makes the lookup throw NoSuchMethodException.
            localConstructor = NpItem::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,  // a
                Int::class.javaObjectType,     // cd
                String::class.java,            // o1
                Int::class.javaObjectType,     // d
                Int::class.javaObjectType,     // pt
                Double::class.javaObjectType,  // g
                Int::class.javaObjectType,     // pw
                Long::class.javaObjectType,    // lt
                Double::class.javaObjectType,  // m
                String::class.java,            // dr
                String::class.java,            // o
                String::class.java,            // p
                Int::class.javaObjectType,     // s
                Long::class.javaObjectType,    // t
                Int::class.javaObjectType,     // mc
                Int::class.javaObjectType,     // lc
                String::class.java,            // ml
                String::class.java,            // c
                Int::class.javaPrimitiveType,  // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            a, cd, o1, d, pt, g, pw, lt, m, dr, o, p, s, t, mc, lc, ml, c, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NpItem?) {
        // A null object is rejected here; a nullSafe() wrapper writes JSON null instead of calling
        // this.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its property is null. The adapter then writes a JSON
        // null, and the writer's serializeNulls setting decides whether that pair appears.
        writer.beginObject()
        writer.name("a")
        nullableDoubleAdapter.toJson(writer, value_.A)
        writer.name("cd")
        nullableIntAdapter.toJson(writer, value_.cd)
        writer.name("o1")
        nullableStringAdapter.toJson(writer, value_.o1)
        writer.name("d")
        nullableIntAdapter.toJson(writer, value_.D)
        writer.name("pt")
        nullableIntAdapter.toJson(writer, value_.pt)
        writer.name("g")
        nullableDoubleAdapter.toJson(writer, value_.G)
        writer.name("pw")
        nullableIntAdapter.toJson(writer, value_.pw)
        writer.name("lt")
        nullableLongAdapter.toJson(writer, value_.lt)
        writer.name("m")
        nullableDoubleAdapter.toJson(writer, value_.M)
        writer.name("dr")
        nullableStringAdapter.toJson(writer, value_.dr)
        writer.name("o")
        nullableStringAdapter.toJson(writer, value_.O)
        writer.name("p")
        nullableStringAdapter.toJson(writer, value_.P)
        writer.name("s")
        nullableIntAdapter.toJson(writer, value_.S)
        writer.name("t")
        nullableLongAdapter.toJson(writer, value_.T)
        writer.name("mc")
        nullableIntAdapter.toJson(writer, value_.mc)
        writer.name("lc")
        nullableIntAdapter.toJson(writer, value_.lc)
        writer.name("ml")
        nullableStringAdapter.toJson(writer, value_.ml)
        writer.name("c")
        nullableStringAdapter.toJson(writer, value_.c)
        writer.endObject()
    }
}
