/*
 * Converts FileInfo to and from a twelve-key JSON object using Moshi. fromJson reads keys in any
 * order into local variables through three shared nullable adapters (String, Int, Long), skips
 * unknown keys, and clears one mask bit for each key it finds. With every key present, it calls
 * the primary constructor. Otherwise it uses a reflectively found constructor, cached in
 * constructorRef, that applies FileInfo's defaults, which are all null. A missing key therefore
 * yields the same null as an explicit JSON null. toJson writes all twelve keys in the same order
 * as options.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FileInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "exportInfo", "fileName", "code", "createTime", "codeName", "loadInfo", "pathUrl", "id",
        "businessType", "userId", "status", "localUri"
    )
    /**
     * Shared by all seven String fields for both reading and writing, including pathUrl and
     * localUri.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "exportInfo"
    )
    /**
     * Shared by code, id, userId and status. Because it uses the boxed type, a JSON null stays
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "code"
    )
    /**
     * Used only for createTime. It is boxed, so a null timestamp is kept as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "createTime"
    )

    /**
     * Looked up on the first object missing a key and reused after that. Volatile so the cached
     * reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<FileInfo>? = null

    override fun fromJson(reader: JsonReader): FileInfo {
        var exportInfo: String? = null
        var fileName: String? = null
        var code: Int? = null
        var createTime: Long? = null
        var codeName: String? = null
        var loadInfo: String? = null
        var pathUrl: String? = null
        var id: Int? = null
        var businessType: String? = null
        var userId: Int? = null
        var status: Int? = null
        var localUri: String? = null
        // All bits start set. Key index i clears bit i, so bits 0 to 11 record which of the twelve
        // keys were seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys have both their name and value consumed so that the reader
                    // stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    exportInfo = this.nullableStringAdapter.fromJson(reader)
                    // Each mask constant is the inverse of 2 to the power of the index: -2 clears
                    // bit 0, -3 clears bit 1, -5 clears bit 2, and so on. A repeated key
                    // overwrites the earlier value.
                    mask = mask and -2
                }

                1 -> {
                    fileName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    createTime = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    codeName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -17
                }

                5 -> {
                    loadInfo = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }

                6 -> {
                    pathUrl = this.nullableStringAdapter.fromJson(reader)
                    // -65 is the inverse of 64, which clears bit 6 for pathUrl.
                    mask = mask and -65
                }

                7 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    // -129 is the inverse of 128, which clears bit 7 for id.
                    mask = mask and -129
                }

                8 -> {
                    businessType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -257
                }

                9 -> {
                    userId = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -513
                }

                10 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -1025
                }

                11 -> {
                    localUri = this.nullableStringAdapter.fromJson(reader)
                    // -2049 is the inverse of 2048, which clears bit 11, the last of the twelve
                    // keys.
                    mask = mask and -2049
                }
            }
        }
        reader.endObject()
        // -4096 is the inverse of 4095, meaning all twelve low bits are cleared. Example: JSON
        // holding only fileName and id gives -1 and -3 and -129 = -131, so the else branch is
        // taken.
        if (mask == -4096) {
            return FileInfo(
                exportInfo,
                fileName,
                code,
                createTime,
                codeName,
                loadInfo,
                pathUrl,
                id,
                businessType,
                userId,
                status,
                localUri
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter classes must follow FileInfo's declaration order exactly: String,
                // String, Int, Long, three Strings, Int, String, Int, Int, String. They are
                // followed by the primitive int mask and the marker class. Any change to
                // FileInfo's parameters must be mirrored here, or the lookup throws.
                localConstructor = FileInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Parameters whose bit is still set take their declared default. In the -131 example,
            // ten fields fall back to null, giving the same result as passing nulls to the primary
            // constructor. The final null fills the marker parameter.
            return localConstructor.newInstance(
                exportInfo,
                fileName,
                code,
                createTime,
                codeName,
                loadInfo,
                pathUrl,
                id,
                businessType,
                userId,
                status,
                localUri,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FileInfo?) {
        // A null FileInfo is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All twelve keys are written, including localUri and the Room-generated id. Null
            // values are passed to the writer, and its serializeNulls setting decides whether
            // those names appear.
            writer.beginObject()
            writer.name("exportInfo")
            this.nullableStringAdapter.toJson(writer, value_.exportInfo)
            writer.name("fileName")
            this.nullableStringAdapter.toJson(writer, value_.fileName)
            writer.name("code")
            this.nullableIntAdapter.toJson(writer, value_.code)
            writer.name("createTime")
            this.nullableLongAdapter.toJson(writer, value_.createTime)
            writer.name("codeName")
            this.nullableStringAdapter.toJson(writer, value_.codeName)
            writer.name("loadInfo")
            this.nullableStringAdapter.toJson(writer, value_.loadInfo)
            writer.name("pathUrl")
            this.nullableStringAdapter.toJson(writer, value_.pathUrl)
            writer.name("id")
            this.nullableIntAdapter.toJson(writer, value_.id)
            writer.name("businessType")
            this.nullableStringAdapter.toJson(writer, value_.businessType)
            writer.name("userId")
            this.nullableIntAdapter.toJson(writer, value_.userId)
            writer.name("status")
            this.nullableIntAdapter.toJson(writer, value_.status)
            writer.name("localUri")
            this.nullableStringAdapter.toJson(writer, value_.localUri)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity 30 is the 20 characters of the first part plus the 10 of "(FileInfo)".
        val builder = StringBuilder(30)
        builder.append("GeneratedJsonAdapter").append("(FileInfo)")
        return builder.toString()
    }
}
