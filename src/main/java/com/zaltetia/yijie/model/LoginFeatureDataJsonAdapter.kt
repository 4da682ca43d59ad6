/*
 * Reads and writes LoginFeatureData as a JSON object with Moshi, mapping each of its 26 keys to
 * the property of the same name. fromJson matches each key against options by position, decodes
 * the value with one of four shared delegate adapters, and records which keys appeared in a bit
 * mask. When every key was present it calls the normal constructor. Otherwise it looks up the
 * Kotlin default-arguments constructor once by reflection, caches it in constructorRef, and passes
 * it the mask so absent properties take their declared defaults. toJson writes all 26 keys back in
 * the same fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginFeatureDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LoginFeatureData>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the when
     * branches in fromJson and the bit each branch clears. Adding a key means appending it here,
     * adding a branch, and updating both the all-present mask test and the reflective
     * constructor's parameter list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token",
            "token_type", "refresh_token", "expires_in", "scope", "clientIds", "userType", "userName",
            "userId", "driverIds", "status", "jti", "reLoginFlag", "accountNonLocked",
            "accountNonExpired", "credentialsNonExpired", "sessionId", "unbinding", "nickName",
            "loginClientName", "loginClientId", "orgManagerFlag", "orgId", "orgName", "primaryFlag")

    /**
     * One String adapter serves every string property, not only access_token; the trailing name is
     * just the first property it was requested for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "access_token")

    /**
     * Shared by clientIds and driverIds; each JSON array is read into a Set, so duplicate entries
     * collapse into one.
     */
    private val nullableSetOfNullableStringAdapter: JsonAdapter<Set<String?>?> =
            moshi.adapter(Types.newParameterizedType(MutableSet::class.java, String::class.java),
                    emptySet(), "clientIds")

    /**
     * The boxed Java types are used for Boolean and Int so that a JSON null decodes to a Kotlin
     * null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "reLoginFlag")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "orgId")

    @Volatile
    private var constructorRef: Constructor<LoginFeatureData>? = null

    /**
     * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LoginFeatureData").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginFeatureData {
        // All bits start set, and the key at index n clears bit n. A bit still set among the low
        // 26 therefore means that property was absent and should take its default.
        var mask0 = -1
        reader.beginObject()
        var access_token: String? = null
        var token: String? = null
        var token_type: String? = null
        var refresh_token: String? = null
        var expires_in: String? = null
        var scope: String? = null
        var clientIds: Set<String?>? = null
        var userType: String? = null
        var userName: String? = null
        var userId: String? = null
        var driverIds: Set<String?>? = null
        var status: String? = null
        var jti: String? = null
        var reLoginFlag: Boolean? = null
        var accountNonLocked: Boolean? = null
        var accountNonExpired: Boolean? = null
        var credentialsNonExpired: Boolean? = null
        var sessionId: String? = null
        var unbinding: Boolean? = null
        var nickName: String? = null
        var loginClientName: String? = null
        var loginClientId: String? = null
        var orgManagerFlag: String? = null
        var orgId: Int? = null
        var orgName: String? = null
        var primaryFlag: Int? = null
        // A repeated key overwrites the earlier value; its bit is already clear, so the mask does
        // not change.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown keys are
                    // ignored whatever the shape of their values.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present: the property becomes null and
                    // its default is not applied.
                    access_token = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    token = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    token_type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    refresh_token = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    expires_in = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    scope = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    clientIds = this.nullableSetOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    userType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    userName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    userId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    driverIds = this.nullableSetOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    jti = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    reLoginFlag = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    accountNonLocked = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    accountNonExpired = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    credentialsNonExpired = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    sessionId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    unbinding = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    nickName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    loginClientName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    loginClientId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    orgManagerFlag = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    orgId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    orgName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    primaryFlag = this.nullableIntAdapter.fromJson(reader)
                    // 0xfdffffff equals 0x02000000.inv(), so this clears bit 25, the same way the
                    // other branches clear their bits.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfc000000 has only bits 26 to 31 set, which is the state after all 26 keys were seen.
        // For example, a payload with only access_token and token leaves mask0 at 0xfffffffc. That
        // fails this test, so the default-arguments path runs with bits 2 to 25 still set.
        if (mask0 == 0xfc000000.toInt()) {
            return LoginFeatureData(
                    access_token = access_token,
                    token = token,
                    token_type = token_type,
                    refresh_token = refresh_token,
                    expires_in = expires_in,
                    scope = scope,
                    clientIds = clientIds as Set<String>?,
                    userType = userType,
                    userName = userName,
                    userId = userId,
                    driverIds = driverIds as Set<String>?,
                    status = status,
                    jti = jti,
                    reLoginFlag = reLoginFlag,
                    accountNonLocked = accountNonLocked,
                    accountNonExpired = accountNonExpired,
                    credentialsNonExpired = credentialsNonExpired,
                    sessionId = sessionId,
                    unbinding = unbinding,
                    nickName = nickName,
                    loginClientName = loginClientName,
                    loginClientId = loginClientId,
                    orgManagerFlag = orgManagerFlag,
                    orgId = orgId,
                    orgName = orgName,
                    primaryFlag = primaryFlag
            )
        } else {
            // Kotlin's default-arguments constructor takes the 26 properties, then an Int mask
            // saying which parameters to replace with defaults, then a DefaultConstructorMarker.
            // The types listed must match that signature exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LoginFeatureData> =
                    this.constructorRef ?: LoginFeatureData::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Set::class.java, String::class.java, String::class.java, String::class.java,
                            Set::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                            Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The constructor is stored so later partial payloads skip the reflective
                        // lookup.
                        this.constructorRef = it }
            // Absent properties are passed as null but ignored, because their mask bit is set; the
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                    access_token,
                    token,
                    token_type,
                    refresh_token,
                    expires_in,
                    scope,
                    clientIds,
                    userType,
                    userName,
                    userId,
                    driverIds,
                    status,
                    jti,
                    reLoginFlag,
                    accountNonLocked,
                    accountNonExpired,
                    credentialsNonExpired,
                    sessionId,
                    unbinding,
                    nickName,
                    loginClientName,
                    loginClientId,
                    orgManagerFlag, orgId, orgName,
                    primaryFlag,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null root value throws instead of being written as JSON null; wrapping this adapter with
     * nullSafe() handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: LoginFeatureData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null ones included, in the same key order as options; whether
        // a null reaches the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("access_token")
        this.nullableStringAdapter.toJson(writer, value_.access_token)
        writer.name("token")
        this.nullableStringAdapter.toJson(writer, value_.token)
        writer.name("token_type")
        this.nullableStringAdapter.toJson(writer, value_.token_type)
        writer.name("refresh_token")
        this.nullableStringAdapter.toJson(writer, value_.refresh_token)
        writer.name("expires_in")
        this.nullableStringAdapter.toJson(writer, value_.expires_in)
        writer.name("scope")
        this.nullableStringAdapter.toJson(writer, value_.scope)
        writer.name("clientIds")
        this.nullableSetOfNullableStringAdapter.toJson(writer, value_.clientIds)
        writer.name("userType")
        this.nullableStringAdapter.toJson(writer, value_.userType)
        writer.name("userName")
        this.nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userId")
        this.nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("driverIds")
        this.nullableSetOfNullableStringAdapter.toJson(writer, value_.driverIds)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("jti")
        this.nullableStringAdapter.toJson(writer, value_.jti)
        writer.name("reLoginFlag")
        this.nullableBooleanAdapter.toJson(writer, value_.reLoginFlag)
        writer.name("accountNonLocked")
        this.nullableBooleanAdapter.toJson(writer, value_.accountNonLocked)
        writer.name("accountNonExpired")
        this.nullableBooleanAdapter.toJson(writer, value_.accountNonExpired)
        writer.name("credentialsNonExpired")
        this.nullableBooleanAdapter.toJson(writer, value_.credentialsNonExpired)
        writer.name("sessionId")
        this.nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("unbinding")
        this.nullableBooleanAdapter.toJson(writer, value_.unbinding)
        writer.name("nickName")
        this.nullableStringAdapter.toJson(writer, value_.nickName)
        writer.name("loginClientName")
        this.nullableStringAdapter.toJson(writer, value_.loginClientName)
        writer.name("loginClientId")
        this.nullableStringAdapter.toJson(writer, value_.loginClientId)
        writer.name("orgManagerFlag")
        this.nullableStringAdapter.toJson(writer, value_.orgManagerFlag)
        writer.name("orgId")
        this.nullableIntAdapter.toJson(writer, value_.orgId)
        writer.name("orgName")
        this.nullableStringAdapter.toJson(writer, value_.orgName)
        writer.name("primaryFlag")
        this.nullableIntAdapter.toJson(writer, value_.primaryFlag)
        writer.endObject()
    }
}
