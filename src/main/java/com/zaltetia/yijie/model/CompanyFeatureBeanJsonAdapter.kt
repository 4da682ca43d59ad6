/*
 * Converts a JSON object to a CompanyFeatureBean and back using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name table and reads its value with a shared
 * nullable Int or String adapter. Each key it reads clears one bit of a mask, and the mask then
 * selects either the plain constructor or Kotlin's default-filling constructor, which is found by
 * reflection and cached. toJson writes the eight properties in table order. The name table, the
 * when branches and the mask bits must keep the same order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyFeatureBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyFeatureBean>() {
    /**
     * The index of each name here is both its branch number in fromJson and its bit in the mask,
     * so "cs" is branch 0 and bit 0, and "id" is branch 7 and bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cs", "ar", "pr", "cno", "ci",
        "das", "cn", "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cs")

    /**
     * This one String adapter serves all seven String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ar")

    @Volatile
    private var constructorRef: Constructor<CompanyFeatureBean>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CompanyFeatureBean").append(')')
    }

    override fun fromJson(reader: JsonReader): CompanyFeatureBean {
        var cs: Int? = null
        var ar: String? = null
        var pr: String? = null
        var cno: String? = null
        var ci: String? = null
        var das: String? = null
        var cn: String? = null
        var id: String? = null
        // Starts with every bit set, and each key read clears its own bit, so a bit still set
        // means that key was absent; an explicit JSON null still clears the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cs = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0, and the branches below clear bits 1 through 7 in turn.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    pr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cno = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    ci = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    das = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    cn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 has bits 0 to 7 all clear, which means every key was present and no defaults
        // are needed.
        return if (mask0 == 0xffffff00.toInt()) {
            CompanyFeatureBean(
                cs = cs,
                ar = ar,
                pr = pr,
                cno = cno,
                ci = ci,
                das = das,
                cn = cn,
                id = id
            )
        } else {
            // Kotlin's default-argument constructor takes the eight values, the mask and a marker,
            // and each set bit makes it use that parameter's default. For example, a body with
            // only "cs" and "id" leaves the mask at 0xffffff7e, so ar through cn take their
            // default null.
            val localConstructor: Constructor<CompanyFeatureBean> = this.constructorRef ?:
                    CompanyFeatureBean::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                cs,
                ar,
                pr,
                cno,
                ci,
                das,
                cn,
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CompanyFeatureBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cs")
        // A null property is written through the writer's null handling, so whether its key
        // appears depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.cs)
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value_.ar)
        writer.name("pr")
        nullableStringAdapter.toJson(writer, value_.pr)
        writer.name("cno")
        nullableStringAdapter.toJson(writer, value_.cno)
        writer.name("ci")
        nullableStringAdapter.toJson(writer, value_.ci)
        writer.name("das")
        nullableStringAdapter.toJson(writer, value_.das)
        writer.name("cn")
        nullableStringAdapter.toJson(writer, value_.cn)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
