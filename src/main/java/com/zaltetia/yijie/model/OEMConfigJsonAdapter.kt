/*
 * Converts OEMConfig to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed name table and decodes its value through one of two shared delegate adapters, one for Int
 * and one for String. It records which keys appeared by clearing bits in a mask. If all 19 keys
 * appeared, it calls the constructor directly; otherwise it reflectively calls Kotlin's synthetic
 * defaults constructor with the mask, so absent properties get their declared defaults. toJson
 * writes all 19 keys in the same order as the name table.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to obtain the two delegate adapters;
 * it is not kept as a field.
 */
class OEMConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OEMConfig>() {

    /**
     * The position of each name is the index that selectName returns, so it must match both the
     * branch in fromJson and its mask bit. For example, "clientName" is at index 5, so it maps to
     * bit 0x20; reordering this list without updating both breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "checkedAdvert", "checkedAppLogin", "checkedDesktop", "clientId", "checkedLogin",
        "clientName", "deleteAt", "updateUser", "advertConfig", "updateTime", "checkedAvatar",
        "createTime", "checkedEnterprise", "createUser", "id", "checkedAdvertConfig",
        "checkedApp", "checkedRealm", "status"
    )


    /**
     * Uses the boxed Integer type, so a JSON null decodes to null instead of failing. The same
     * adapter is shared by all 13 Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "checkedAdvert")


    /**
     * Shared by the six String properties; a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clientName")


    /**
     * Caches the defaults constructor after its first lookup. Two threads may both perform the
     * lookup, but each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OEMConfig>? = null

    /**
     * Returns a fixed label; the label's own length presizes the builder exactly.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OEMConfig)".length.let { length ->
            buildString(length) {
                append("GeneratedJsonAdapter(OEMConfig)")
            }
        }
    }

    /**
     * Every local starts as null, so a key that is present with a JSON null and a key that is
     * absent both hold null. Only the mask tells them apart. If a key appears twice, the later
     * value overwrites the earlier one, and its bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): OEMConfig {
        var checkedAdvert: Int? = null
        var checkedAppLogin: Int? = null
        var checkedDesktop: Int? = null
        var clientId: Int? = null
        var checkedLogin: Int? = null
        var clientName: String? = null
        var deleteAt: Int? = null
        var updateUser: String? = null
        var advertConfig: String? = null
        var updateTime: String? = null
        var checkedAvatar: Int? = null
        var createTime: String? = null
        var checkedEnterprise: Int? = null
        var createUser: String? = null

        var id: Int? = null
        var checkedAdvertConfig: Int? = null
        var checkedApp: Int? = null
        var checkedRealm: Int? = null
        var status: Int? = null
        // Each bit cleared marks a property present in the JSON
        var mask0 = -1
        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in the table. Matched names
            // are consumed by this call.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so parsing
                    // resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    checkedAdvert = this.nullableIntAdapter.fromJson(reader)
                    // inv() gives a mask with only this bit at zero. For example, -1 and 0x1.inv()
                    // becomes 0xFFFFFFFE, leaving the other 18 property bits untouched.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    checkedAppLogin = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    checkedDesktop = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    clientId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    checkedLogin = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    clientName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    deleteAt = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    updateUser = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    advertConfig = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    updateTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    checkedAvatar = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    createTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    checkedEnterprise = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    createUser = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    checkedAdvertConfig = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    checkedApp = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    checkedRealm = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 18 belong to the 19 properties, and the upper 13 bits are never cleared. With
        // every key present, -1 becomes 0xFFF80000. If only clientName is missing, the mask is
        // 0xFFF80020, so control takes the defaults path below.
        if (mask0 == 0xfff80000.toInt()) {
            // All properties were present, so no defaults are needed
           return OEMConfig(
               checkedAdvert,
               checkedAppLogin,
               checkedDesktop,
               clientId,
               checkedLogin,
               clientName,
               deleteAt,
               updateUser,
               advertConfig,
               updateTime,
               checkedAvatar,
               createTime,
               checkedEnterprise,
               createUser,
               id,
               checkedAdvertConfig,
               checkedApp,
               checkedRealm,
               status
            )
        } else {
            // Looks up Kotlin's synthetic constructor, whose parameters are the 19 property types,
            // then an int bitmask, then the default-constructor marker type. A set bit tells that
            // constructor to use the property's default instead of the passed argument. The result
            // is stored in constructorRef, so reflection runs only on the first decode that needs
            // defaults.
            val localConstructor: Constructor<OEMConfig> = this.constructorRef
                ?: OEMConfig::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, // checkedAdvert - 0
                    Int::class.javaObjectType, // checkedAppLogin - 1
                    Int::class.javaObjectType, // checkedDesktop - 2
                    Int::class.javaObjectType, // clientId - 3
                    Int::class.javaObjectType, // checkedLogin - 4
                    String::class.java, // clientName - 5
                    Int::class.javaObjectType, // deleteAt - 6
                    String::class.java, // updateUser - 7
                    String::class.java, // advertConfig - 8
                    String::class.java, // updateTime - 9
                    Int::class.javaObjectType, // checkedAvatar - 10
                    String::class.java, // createTime - 11
                    Int::class.javaObjectType, // checkedEnterprise - 12
                    String::class.java, // createUser - 13
                    Int::class.javaObjectType, // id - 14
                    Int::class.javaObjectType, // checkedAdvertConfig - 15
                    Int::class.javaObjectType, // checkedApp - 16
                    Int::class.javaObjectType, // checkedRealm - 17

                    Int::class.javaObjectType, // status - 18
                    Int::class.javaPrimitiveType, // mask0
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it}

            // Arguments must follow the declared parameter order exactly. The final null fills the
            // marker parameter. A key that was present with an explicit null has its bit cleared,
            // so null is passed rather than the default. Exceptions thrown by the constructor
            // arrive wrapped by reflection.
            return localConstructor.newInstance(
                checkedAdvert,
                checkedAppLogin,
                checkedDesktop,
                clientId,
                checkedLogin,
                clientName,
                deleteAt,
                updateUser,
                advertConfig,
                updateTime,
                checkedAvatar,
                createTime,
                checkedEnterprise,
                createUser,
                id,
                checkedAdvertConfig,
                checkedApp,
                checkedRealm,
                status,
                mask0,
                null
            )

        }
    }

    /**
     * Encodes one non-null OEMConfig as a single JSON object with all 19 keys.
     */
    override fun toJson(writer: JsonWriter, value_: OEMConfig?) {
        if (value_ == null) {
            // Null input is rejected here; nullSafe() is the way to allow writing null values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. The null is passed to the delegate,
        // and the writer's own settings decide whether the key appears in the output.
        writer.name("checkedAdvert")
        this.nullableIntAdapter.toJson(writer, value_.checkedAdvert)
        writer.name("checkedAppLogin")
        this.nullableIntAdapter.toJson(writer, value_.checkedAppLogin)
        writer.name("checkedDesktop")
        this.nullableIntAdapter.toJson(writer, value_.checkedDesktop)
        writer.name("clientId")
        this.nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("checkedLogin")
        this.nullableIntAdapter.toJson(writer, value_.checkedLogin)
        writer.name("clientName")
        this.nullableStringAdapter.toJson(writer, value_.clientName)
        writer.name("deleteAt")
        this.nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("updateUser")
        this.nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("advertConfig")
        this.nullableStringAdapter.toJson(writer, value_.advertConfig)
        writer.name("updateTime")
        this.nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("checkedAvatar")
        this.nullableIntAdapter.toJson(writer, value_.checkedAvatar)
        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("checkedEnterprise")
        this.nullableIntAdapter.toJson(writer, value_.checkedEnterprise)
        writer.name("createUser")
        this.nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("checkedAdvertConfig")
        this.nullableIntAdapter.toJson(writer, value_.checkedAdvertConfig)
        writer.name("checkedApp")
        this.nullableIntAdapter.toJson(writer, value_.checkedApp)
        writer.name("checkedRealm")
        this.nullableIntAdapter.toJson(writer, value_.checkedRealm)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        // Closes the object; together with beginObject, this keeps the writer's nesting balanced
        // for any enclosing structure.
        writer.endObject()
    }
}
