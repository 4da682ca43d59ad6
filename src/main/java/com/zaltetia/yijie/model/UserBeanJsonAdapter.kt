/*
 * Converts UserBean to and from JSON objects with Moshi, using one key per property under twenty
 * fixed names. Reading matches each key against a prebuilt options table, decodes its value with a
 * per-type delegate adapter and records in a bit mask which keys appeared. When every key
 * appeared, the ordinary constructor is called. Otherwise a cached reflective constructor receives
 * the mask so that absent properties take their declared defaults. Writing emits all twenty keys
 * in the table's order, delegating each value to the same adapters.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state apart from the lazily cached constructor, so one instance can serve
 * repeated reads and writes.
 */
class UserBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserBean>() {
    /**
     * The position of each name here is both the index selectName returns in fromJson and the mask
     * bit that branch clears, so reordering or inserting a name must be matched in the when
     * branches and in the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountCode",
            "clientId", "orgName", "isOrgManager", "deleteAt", "updateUser", "updateTime",
            "orgId", "headImgUrl", "createTime", "phone", "name", "createUser", "id",
            "isPrimaryUser", "email", "status", "roleList", "showRolesName", "wxUser")

    /**
     * Shared by all eleven String properties in both directions, so a JSON null maps to a Kotlin
     * null rather than failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accountCode")

    /**
     * Boxed Int adapter shared by the seven numeric properties; the object type is requested so
     * that null can be read and written.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "clientId")

    /**
     * The element type is RoleListItem, so each array entry is decoded by whatever adapter Moshi
     * resolves for RoleListItem.
     */
    private val nullableListOfNullableRoleListItemAdapter: JsonAdapter<List<RoleListItem?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RoleListItem::class.java),
            emptySet(), "roleList")

    /**
     * Delegates the nested wxUser object to the adapter Moshi resolves for WxUser.
     */
    private val nullableWxUserAdapter: JsonAdapter<WxUser?> = moshi.adapter(WxUser::class.java,
            emptySet(), "wxUser")

    @Volatile
    private var constructorRef: Constructor<UserBean>? = null

    /**
     * A capacity of 30 is exactly the length of the text built here: 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserBean").append(')')
    }

    /**
     * Every local starts null and stays null unless its key is read, so it is the mask, not the
     * value, that tells a missing key apart from an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader): UserBean {
        var accountCode: String? = null
        var clientId: Int? = null
        var orgName: String? = null
        var isOrgManager: Int? = null
        var deleteAt: Int? = null
        var updateUser: String? = null
        var updateTime: String? = null
        var orgId: Int? = null
        var headImgUrl: String? = null
        var createTime: String? = null
        var phone: String? = null
        var name: String? = null
        var createUser: String? = null
        var id: Int? = null
        var isPrimaryUser: Int? = null
        var email: String? = null
        var status: Int? = null
        var roleList: List<RoleListItem?>? = null
        var showRolesName: String? = null
        var wxUser: WxUser? = null
        // Starts with all 32 bits set, and reading the key at index i clears bit i, so bits 0 to
        // 19 end cleared for exactly the keys that were present. Example: if every key but "id"
        // (index 13) appears, the mask ends as 0xfff00000 or 0x2000, which is 0xfff02000.
        var mask0 = -1
        // Throws if the next token does not start an object, so a JSON array or scalar given for a
        // user is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    accountCode = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, and each later branch clears the bit equal to its
                    // index, for example 0xffffff7f for index 7. A key repeated in the input
                    // overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    clientId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    orgName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isOrgManager = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deleteAt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    updateUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    orgId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    headImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    createUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    isPrimaryUser = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    roleList = nullableListOfNullableRoleListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    showRolesName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    wxUser = nullableWxUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // Consumes the unknown key together with its value so the loop can continue
                    // without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Requires the closing brace of this same object and consumes it, leaving the reader
        // positioned after this user.
        reader.endObject()
        // Equals 0xfff00000 only when all twenty low bits were cleared, meaning every key
        // appeared, possibly with a null value; the high twelve bits are never touched.
        return if (mask0 == 0xfff00000.toInt()) {
            // With every key present no defaults are needed, so the ordinary constructor is called
            // directly without reflection.
            UserBean(
                accountCode = accountCode,
                clientId = clientId,
                orgName = orgName,
                isOrgManager = isOrgManager,
                deleteAt = deleteAt,
                updateUser = updateUser,
                updateTime = updateTime,
                orgId = orgId,
                headImgUrl = headImgUrl,
                createTime = createTime,
                phone = phone,
                name = name,
                createUser = createUser,
                id = id,
                isPrimaryUser = isPrimaryUser,
                email = email,
                status = status,
                roleList = roleList as List<RoleListItem>?,
                showRolesName = showRolesName,
                wxUser = wxUser
            )
        } else {
            // Some fields were absent: the synthetic defaults constructor fills them from the mask.
            val localConstructor: Constructor<UserBean>? = this.constructorRef ?:
                    UserBean::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, List::class.java, String::class.java,
                    WxUser::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Passes the twenty values in declaration order, then the mask, whose set bits mark
            // the properties to default, then null in the marker slot. The nulls held for
            // defaulted positions are replaced by the constructor's defaults.
            localConstructor!!.newInstance(accountCode, clientId, orgName, isOrgManager, deleteAt,
                    updateUser, updateTime, orgId, headImgUrl, createTime, phone, name, createUser,
                    id, isPrimaryUser, email, status, roleList, showRolesName, wxUser, mask0, null)
        }
    }

    /**
     * Writes all twenty keys on every call, including properties that are null; whether null
     * values appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserBean?) {
        // A top-level null is refused here, so callers that may pass null must use nullSafe(),
        // which writes the null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so output read back by fromJson hits
        // every branch and takes the direct-constructor path.
        writer.beginObject()
        writer.name("accountCode")
        nullableStringAdapter.toJson(writer, value_.accountCode)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("orgName")
        nullableStringAdapter.toJson(writer, value_.orgName)
        writer.name("isOrgManager")
        nullableIntAdapter.toJson(writer, value_.isOrgManager)
        writer.name("deleteAt")
        nullableIntAdapter.toJson(writer, value_.deleteAt)
        writer.name("updateUser")
        nullableStringAdapter.toJson(writer, value_.updateUser)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("orgId")
        nullableIntAdapter.toJson(writer, value_.orgId)
        writer.name("headImgUrl")
        nullableStringAdapter.toJson(writer, value_.headImgUrl)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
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
        writer.name("roleList")
        // The list adapter writes each element through the RoleListItem adapter.
        nullableListOfNullableRoleListItemAdapter.toJson(writer, value_.roleList)
        writer.name("showRolesName")
        nullableStringAdapter.toJson(writer, value_.showRolesName)
        writer.name("wxUser")
        nullableWxUserAdapter.toJson(writer, value_.wxUser)
        writer.endObject()
    }
}
