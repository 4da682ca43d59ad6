/*
 * Converts NewVersionBean to and from JSON objects with Moshi. fromJson matches keys against
 * options, reads each value through one shared nullable String adapter and records in mask0 which
 * keys appeared. The mask then picks either the plain constructor or a defaults constructor that
 * is looked up by reflection and cached in constructorRef.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class NewVersionBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewVersionBean>() {

    /**
     * Names are matched by position, because selectName returns the index into this list. The
     * order here must stay in step with the when branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("appVersion",
                    "appDes",
                    "appName",
                    "appType",
                    "appVersionName",
                    "downUrl",
                    "isForce")

    @Suppress("DEPRECATION")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appVersion")

    @Volatile
    private var constructorRef: Constructor<NewVersionBean>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NewVersionBean").append(')')
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
     * same bit again.
     */
    override fun fromJson(reader: JsonReader): NewVersionBean {
        var appVersion: String? = null
        var appDes: String? = null
        var appName: String? = null
        var appType: String? = null
        var appVersionName: String? = null
        var downUrl: String? = null
        var isForce: String? = null
        // Starts with every bit set. Bit n still set means the key at options index n was never
        // seen, so that parameter takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appVersion = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field counts as present
                    // with a null value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    appDes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    appName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    appType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    appVersionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    downUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isForce = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all seven keys are seen, bits 0 to 6 are cleared: -1 and not 0x7F gives -128, so
        // the plain constructor receives every value.
        if (mask0 == -128) {
            return NewVersionBean(
                    appVersion = appVersion,
                    appDes = appDes,
                    appName = appName,
                    appType = appType,
                    appVersionName = appVersionName,
                    downUrl = downUrl,
                    isForce = isForce
            )
        } else {
            // Otherwise Kotlin's defaults constructor is used; it takes the seven values, the mask
            // and a marker. For example, if only appVersion and downUrl are present, -1 with bits
            // 0 and 5 cleared gives -34. The five bits still set send those parameters to their
            // defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: NewVersionBean::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(appVersion,
                    appDes,
                    appName,
                    appType,
                    appVersionName,
                    downUrl,
                    isForce,
                    mask0, null)
        }
    }

    /**
     * Only non-null beans are accepted here; a nullable caller must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: NewVersionBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven names are written every time, in options order. Whether a null value shows up
        // in the output depends on the writer's null setting.
        writer.beginObject()
        writer.name("appVersion")
        nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("appDes")
        nullableStringAdapter.toJson(writer, value.appDes)
        writer.name("appName")
        nullableStringAdapter.toJson(writer, value.appName)
        writer.name("appType")
        nullableStringAdapter.toJson(writer, value.appType)
        writer.name("appVersionName")
        nullableStringAdapter.toJson(writer, value.appVersionName)
        writer.name("downUrl")
        nullableStringAdapter.toJson(writer, value.downUrl)
        writer.name("isForce")
        nullableStringAdapter.toJson(writer, value.isForce)
        writer.endObject()
    }
}
