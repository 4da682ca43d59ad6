/*
 * Converts JSON objects to and from UserInfo with Moshi, using one shared nullable String adapter
 * and one shared nullable Int adapter for all twenty-three fields. Reading matches each key
 * against a fixed options table, and the index it gets picks both the field and a bit in a
 * presence mask. After the object closes, the mask decides whether to call the plain constructor
 * or a defaults constructor found by reflection, which is cached for later calls. Writing emits
 * every field in the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * The position of each name in this list is the index selectName returns, and fromJson ties
     * index n to its field and to mask bit 1 shl n. Reordering or inserting a name here means
     * renumbering the when branches, the bit constants and the all-read mask together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountCode", "clientId",
        "orgName", "isOrgManager", "clientName", "deleteAt", "updateUser", "updateTime",
        "isBindWx", "orgId", "clientAddr", "headImgUrl", "clientSharedCode", "createTime",
        "phone", "wxNickName", "name", "createUser", "id", "isPrimaryUser", "email", "status",
        "appPrintClient")

    /**
     * Shared by every String field for both reading and writing. Moshi's built-in String adapter
     * is null-safe, so a JSON null comes back as a Kotlin null rather than failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountCode")

    /**
     * Uses the boxed Int type so a missing or null number can be held as null, and is shared by
     * every Int field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "clientId")

    /**
     * Caches the reflective defaults constructor across calls, and volatile lets a thread see a
     * reference another thread wrote. If two threads race, both look it up and the later write
     * replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfo>? = null

    /**
     * Gives the adapter a readable label, and 30 is only the starting capacity of the builder.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("UserInfo").append(')')
        }
    }

    /**
     * Reads one JSON object into locals that all start as null.
     */
    override fun fromJson(reader: JsonReader): UserInfo {
        var accountCode: String? = null
        var clientId: Int? = null
        var orgName: String? = null
        var isOrgManager: Int? = null
        var clientName: String? = null
        var deleteAt: Int? = null
        var updateUser: String? = null
        var updateTime: String? = null
        var isBindWx: Int? = null
        var orgId: Int? = null
        var clientAddr: String? = null
        var headImgUrl: String? = null
        var clientSharedCode: String? = null
        var createTime: String? = null
        var phone: String? = null
        var wxNickName: String? = null
        var name: String? = null
        var createUser: String? = null
        var id: Int? = null
        var isPrimaryUser: Int? = null
        var email: String? = null
        var status: Int? = null
        var appPrintClient: String? = null
        // Bit n stays set while field n is absent. A present key clears it even when its value is
        // JSON null, so an explicit null is passed to the constructor instead of falling back to a
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options return -1 and are skipped together with their values, so extra
            // keys are ignored. A key repeated within the object is read again, and the later
            // value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    clientId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    orgName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isOrgManager = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    clientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deleteAt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    isBindWx = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    orgId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    clientAddr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    headImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    clientSharedCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    wxNickName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    isPrimaryUser = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    appPrintClient = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
            }
        }
        reader.endObject()
        // 0xff800000 is the starting -1 with exactly the low 23 bits cleared, one per field, so
        // equality means every key appeared. For example, an object with only accountCode and id
        // leaves the mask at -1 and not 0x1 and not 0x40000, which differs, so the reflective path
        // runs.
        if (mask0 == 0xff800000.toInt()) {
            // Every parameter was read, so the plain constructor can be used
            return UserInfo(accountCode, clientId, orgName, isOrgManager, clientName, deleteAt,
                    updateUser, updateTime, isBindWx, orgId, clientAddr, headImgUrl,
                    clientSharedCode, createTime, phone, wxNickName, name, createUser, id,
                    isPrimaryUser, email, status, appPrintClient)
        }
        // Reads the cache once into a local so that the null check and the call use the same
        // reference.
        var localConstructor: Constructor<UserInfo>? = constructorRef
        if (localConstructor == null) {
            // Looks up the Kotlin defaults constructor, whose parameters are the 23 field types in
            // declaration order, then a primitive int mask and the marker type. The list must
            // match UserInfo's parameters exactly, or the lookup throws NoSuchMethodException.
            localConstructor = UserInfo::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Passes the mask so that parameters whose bit is still set take the defaults declared on
        // UserInfo, while the fields that were read take the values here. The trailing null fills
        // the marker slot.
        return localConstructor.newInstance(accountCode, clientId, orgName, isOrgManager, clientName,
                deleteAt, updateUser, updateTime, isBindWx, orgId, clientAddr, headImgUrl,
                clientSharedCode, createTime, phone, wxNickName, name, createUser, id, isPrimaryUser,
                email, status, appPrintClient, mask0, null)
    }

    /**
     * Writes every field under its JSON name in a fixed order. Null properties go through the
     * null-safe adapters as JSON nulls, and whether their names appear in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        // This adapter does not accept a null UserInfo, so callers that may hold one must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountCode")
        nullableStringAdapter.toJson(writer, value_.accountCode)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("orgName")
        nullableStringAdapter.toJson(writer, value_.orgName)
        writer.name("isOrgManager")
        nullableIntAdapter.toJson(writer, value_.isOrgManager)
        writer.name("clientName")
        nullableStringAdapter.toJson(writer, value_.clientName)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("isBindWx")
        nullableIntAdapter.toJson(writer, value_.isBindWx)
        writer.name("orgId")
        nullableIntAdapter.toJson(writer, value_.orgId)
        writer.name("clientAddr")
        nullableStringAdapter.toJson(writer, value_.clientAddr)
        writer.name("headImgUrl")
        nullableStringAdapter.toJson(writer, value_.headImgUrl)
        writer.name("clientSharedCode")
        nullableStringAdapter.toJson(writer, value_.clientSharedCode)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("wxNickName")
        nullableStringAdapter.toJson(writer, value_.wxNickName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("createUser")
        nullableStringAdapter.toJson(writer, value_.createUser)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("isPrimaryUser")
        nullableIntAdapter.toJson(writer, value_.isPrimaryUser)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("appPrintClient")
        nullableStringAdapter.toJson(writer, value_.appPrintClient)
        writer.endObject()
    }
}
