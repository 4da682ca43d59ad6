/*
 * Converts NoticeConfig objects to and from JSON objects through Moshi. Reading matches each name
 * against a fixed option list, decodes its value with one of three shared value adapters, and
 * clears one bit of a presence mask per recognized field. When every field was seen, the plain
 * constructor is called; otherwise a cached reflective constructor receives the mask so that
 * absent parameters take their Kotlin default values. Writing emits all seventeen fields in a
 * fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance only to obtain the value adapters when the adapter is built; no reference
 * to it is kept afterwards.
 */
class NoticeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoticeConfig>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson uses that index
     * both as the when branch and as the mask bit to clear, so reordering or inserting a name
     * means shifting both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tireUseMile",
        "wxOpenIds", "noticeLongMile", "wxNoticeMark", "updateUser", "updateTime", "version",
        "tireNoticeMile", "createTime", "phone", "transportLongMile", "createUser", "id",
        "transportShortMile", "smsNoticeMark", "systemNoticeState", "noticeShortMile")

    /**
     * Shared by every Int? field; the boxed Integer type lets a JSON null decode to null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "tireUseMile")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "wxOpenIds")

    /**
     * Used only for phone, declared as Any?, so any JSON value is accepted; with Moshi's Object
     * adapter a number becomes a Double, an object a Map and an array a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "phone")

    @Volatile
    private var constructorRef: Constructor<NoticeConfig>? = null

    /**
     * The initial capacity of 34 equals the length of the text built below.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("NoticeConfig").append(')')
    }

    /**
     * Fields may arrive in any order, repeat or be missing; a repeated name overwrites the earlier
     * value and clears the same bit again, and unknown names are skipped so extra keys never fail
     * the read.
     */
    override fun fromJson(reader: JsonReader): NoticeConfig {
        var tireUseMile: Int? = null
        var wxOpenIds: String? = null
        var noticeLongMile: Int? = null
        var wxNoticeMark: Int? = null
        var updateUser: String? = null
        var updateTime: String? = null
        var version: Int? = null
        var tireNoticeMile: Int? = null
        var createTime: String? = null
        var phone: Any? = null
        var transportLongMile: Int? = null
        var createUser: String? = null
        var id: Int? = null
        var transportShortMile: Int? = null
        var smsNoticeMark: Int? = null
        var systemNoticeState: Int? = null
        var noticeShortMile: Int? = null
        // Starts with all 32 bits set, and bit i is cleared when option i is read. An explicit
        // JSON null still clears its bit, so a null in the input replaces a default while an
        // absent key keeps it.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tireUseMile = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    wxOpenIds = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    noticeLongMile = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    wxNoticeMark = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    version = nullableIntAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    tireNoticeMile = nullableIntAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    phone = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    transportLongMile = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    transportShortMile = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    smsNoticeMark = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    systemNoticeState = nullableIntAdapter.fromJson(reader)
                    // From bit 15 upward the mask is written as shifts: 1 shl 15 is 32768 and 1
                    // shl 16 is 65536.
                    mask = mask and (1.shl(15).inv())
                }
                16 -> {
                    noticeShortMile = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.shl(16).inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131072 has every bit set except the low 17, the value left only once fields 0 through
        // 16 were all read. Example: if only id is missing, bit 12 stays set, mask is -126976, and
        // the else branch runs.
        if (mask == -131072) {
            return NoticeConfig(
                tireUseMile = tireUseMile,
                wxOpenIds = wxOpenIds,
                noticeLongMile = noticeLongMile,
                wxNoticeMark = wxNoticeMark,
                updateUser = updateUser,
                updateTime = updateTime,
                version = version,
                tireNoticeMile = tireNoticeMile,
                createTime = createTime,
                phone = phone,
                transportLongMile = transportLongMile,
                createUser = createUser,
                id = id,
                transportShortMile = transportShortMile,
                smsNoticeMark = smsNoticeMark,
                systemNoticeState = systemNoticeState,
                noticeShortMile = noticeShortMile
            )
        } else {
            // Looks up Kotlin's default-arguments constructor: the 17 field types, then a
            // primitive int for the mask and the marker type last. The lookup runs only while the
            // cache is empty, and the result is stored so later partial reads skip it.
            val localConstructor: Constructor<NoticeConfig> = constructorRef ?:
            NoticeConfig::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Any::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Set bits in mask tell this constructor which parameters to replace with their
            // defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                tireUseMile,
                wxOpenIds,
                noticeLongMile,
                wxNoticeMark,
                updateUser,
                updateTime,
                version,
                tireNoticeMile,
                createTime,
                phone,
                transportLongMile,
                createUser,
                id,
                transportShortMile,
                smsNoticeMark,
                systemNoticeState,
                noticeShortMile,
                mask,
                null
            )
        }
    }

    /**
     * Passes every property to its adapter, null ones included, in the same order as the option
     * list; fromJson matches by name, so reading back does not depend on this order.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: NoticeConfig?
    ) {
        // A null object is rejected before beginObject, so nothing partial has been written when
        // it throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tireUseMile")
        nullableIntAdapter.toJson(writer, value_.tireUseMile)
        writer.name("wxOpenIds")
        nullableStringAdapter.toJson(writer, value_.wxOpenIds)
        writer.name("noticeLongMile")
        nullableIntAdapter.toJson(writer, value_.noticeLongMile)
        writer.name("wxNoticeMark")
        nullableIntAdapter.toJson(writer, value_.wxNoticeMark)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.name("tireNoticeMile")
        nullableIntAdapter.toJson(writer, value_.tireNoticeMile)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("phone")
        nullableAnyAdapter.toJson(writer, value_.phone)
        writer.name("transportLongMile")
        nullableIntAdapter.toJson(writer, value_.transportLongMile)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("transportShortMile")
        nullableIntAdapter.toJson(writer, value_.transportShortMile)
        writer.name("smsNoticeMark")
        nullableIntAdapter.toJson(writer, value_.smsNoticeMark)
        writer.name("systemNoticeState")
        nullableIntAdapter.toJson(writer, value_.systemNoticeState)
        writer.name("noticeShortMile")
        nullableIntAdapter.toJson(writer, value_.noticeShortMile)
        writer.endObject()
    }
}
