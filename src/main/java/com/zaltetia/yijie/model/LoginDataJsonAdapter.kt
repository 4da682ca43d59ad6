/*
 * Converts LoginData to and from a JSON object with eight string keys, all read and written
 * through one shared nullable string adapter. fromJson clears one bit of mask0 per key it reads.
 * If all eight bits are clear it calls the constructor directly. Otherwise it calls a cached
 * reflective constructor that applies the declared defaults. toJson always emits all eight keys in
 * the same order as options.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class LoginDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginData>() {
  /**
   * Each key's index here is both the when branch that stores it in fromJson and the bit that
   * branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "lid", "userId",
      "realToken", "companyName", "userFlag", "userType", "identifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<LoginData>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoginData").append(')') }

  override fun fromJson(reader: JsonReader): LoginData {
    var token: String? = null
    var lid: String? = null
    var userId: String? = null
    var realToken: String? = null
    var companyName: String? = null
    var userFlag: String? = null
    var userType: String? = null
    var identifier: String? = null
    // Starts with every bit set. A JSON null for a key still clears its bit, and a later duplicate
    // key overwrites the earlier value. Unknown keys leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          token = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          lid = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          userId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          realToken = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          companyName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          userFlag = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          userType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          identifier = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 7 are all clear. For example, a response holding just token and
    // userId leaves the mask at 0xfffffffa, so the reflective path runs and the other six fields
    // get their defaults.
    if (mask0 == 0xffffff00.toInt()) {
      return LoginData(
        token = token,
        lid = lid,
        userId = userId,
        realToken = realToken,
        companyName = companyName,
        userFlag = userFlag,
        userType = userType,
        identifier = identifier
      )
    } else {
      // Looked up on first use and stored in a volatile field. Two threads may both do the lookup,
      // and either result is stored. The parameters match the eight strings, then the Int mask,
      // then the marker type, which receives null.
      val localConstructor: Constructor<LoginData> = this.constructorRef ?:
          LoginData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          token,
          lid,
          userId,
          realToken,
          companyName,
          userFlag,
          userType,
          identifier,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null. Nullable strings inside the object are
   * written through the string adapter.
   */
  override fun toJson(writer: JsonWriter, value_: LoginData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    this.nullableStringAdapter.toJson(writer, value_.token)
    writer.name("lid")
    this.nullableStringAdapter.toJson(writer, value_.lid)
    writer.name("userId")
    this.nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("realToken")
    this.nullableStringAdapter.toJson(writer, value_.realToken)
    writer.name("companyName")
    this.nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("userFlag")
    this.nullableStringAdapter.toJson(writer, value_.userFlag)
    writer.name("userType")
    this.nullableStringAdapter.toJson(writer, value_.userType)
    writer.name("identifier")
    this.nullableStringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
