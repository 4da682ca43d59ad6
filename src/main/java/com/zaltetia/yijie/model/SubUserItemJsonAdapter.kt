/*
 * Converts SubUserItem to and from a flat JSON object whose fifteen keys match the property names.
 * fromJson matches each key against the options table, reads its value with one of three shared
 * nullable adapters (Int, String, Boolean) and clears that key's bit in _flag; unknown keys are
 * skipped. Once the object closes, a complete mask calls the primary constructor directly. Any
 * absent key instead routes through a reflective default-mask constructor cached in
 * constructorRef. toJson writes every key in declaration order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubUserItemJsonAdapter(moshi: Moshi) : JsonAdapter<SubUserItem>() {
  public override fun fromJson(reader: JsonReader): SubUserItem {
    var parent: Int? = null
    var serviceEndTime: String? = null
    var isParent: Boolean? = null
    var flag: String? = null
    var userName: String? = null
    var type: String? = null
    var treeId: String? = null
    var phone: String? = null
    var name: String? = null
    var treeAdd: Int? = null
    var id: Int? = null
    var userType: String? = null
    var open: Boolean? = null
    var treeRemove: Int? = null
    var email: String? = null
    // Bit i stands for options index i, from bit 0 for parent to bit 14 for email. It starts set
    // and is cleared when that key is read, with JSON null counting as read. A repeated key
    // overwrites the earlier value and clears the same bit again.
    var _flag = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for an unlisted name, so these
      // branch numbers must stay aligned with that list.
      when (reader.selectName(options)) {
        0 -> {
          parent = nullableIntAdapter.fromJson(reader)
          _flag = _flag and 0xfffffffe.toInt()
        }
        1 -> {
          serviceEndTime = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xfffffffd.toInt()
        }
        2 -> {
          isParent = nullableBooleanAdapter.fromJson(reader)
          _flag = _flag and 0xfffffffb.toInt()
        }
        3 -> {
          flag = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xfffffff7.toInt()
        }
        4 -> {
          userName = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xffffffdf.toInt()
        }
        6 -> {
          treeId = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xffffffbf.toInt()
        }
        7 -> {
          phone = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xffffff7f.toInt()
        }
        8 -> {
          name = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xfffffeff.toInt()
        }
        9 -> {
          treeAdd = nullableIntAdapter.fromJson(reader)
          _flag = _flag and 0xfffffdff.toInt()
        }
        10 -> {
          id = nullableIntAdapter.fromJson(reader)
          _flag = _flag and 0xfffffbff.toInt()
        }
        11 -> {
          userType = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xfffff7ff.toInt()
        }
        12 -> {
          open = nullableBooleanAdapter.fromJson(reader)
          _flag = _flag and 0xffffefff.toInt()
        }
        13 -> {
          treeRemove = nullableIntAdapter.fromJson(reader)
          _flag = _flag and 0xffffdfff.toInt()
        }
        14 -> {
          email = nullableStringAdapter.fromJson(reader)
          _flag = _flag and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is the mask with its low fifteen bits all cleared, meaning every key appeared;
    // the upper bits start set and are never touched.
    if (_flag == 0xffff8000.toInt()) {
      // All parameters present
      return SubUserItem(
        parent = parent,
        serviceEndTime = serviceEndTime,
        isParent = isParent,
        flag = flag,
        userName = userName,
        type = type,
        treeId = treeId,
        phone = phone,
        name = name,
        treeAdd = treeAdd,
        id = id,
        userType = userType,
        open = open,
        treeRemove = treeRemove,
        email = email
      )
    } else {
      // Example: a payload holding only "id" (index 10) leaves _flag at 0xfffffbff, so this path
      // runs and the other fourteen properties get their declared defaults. The type list gives
      // boxed Integer and Boolean for the nullable properties, then the int mask and the marker,
      // in SubUserItem's declaration order.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SubUserItem> = this.constructorRef ?:
          SubUserItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the type list above; the final null fills the marker parameter.
      return localConstructor.newInstance(
        parent,
        serviceEndTime,
        isParent,
        flag,
        userName,
        type,
        treeId,
        phone,
        name,
        treeAdd,
        id,
        userType,
        open,
        treeRemove,
        email,
        _flag,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubUserItem?) {
    // A null value is rejected rather than written; wrapping this adapter with nullSafe() lets it
    // emit JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed by its adapter's output, in the same order as options, and null
    // property values are passed to the adapter like any other.
    writer.beginObject()
    writer.name("parent")
    nullableIntAdapter.toJson(writer, value_.parent)
    writer.name("serviceEndTime")
    nullableStringAdapter.toJson(writer, value_.serviceEndTime)
    writer.name("isParent")
    nullableBooleanAdapter.toJson(writer, value_.isParent)
    writer.name("flag")
    nullableStringAdapter.toJson(writer, value_.flag)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("treeId")
    nullableStringAdapter.toJson(writer, value_.treeId)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("treeAdd")
    nullableIntAdapter.toJson(writer, value_.treeAdd)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("userType")
    nullableStringAdapter.toJson(writer, value_.userType)
    writer.name("open")
    nullableBooleanAdapter.toJson(writer, value_.open)
    writer.name("treeRemove")
    nullableIntAdapter.toJson(writer, value_.treeRemove)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SubUserItem").append(')') }

  /**
   * Key order here defines the indexes matched in fromJson. Adding a property needs a new key,
   * branch and bit, plus an updated complete mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "parent",
      "serviceEndTime",
      "isParent",
      "flag",
      "userName",
      "type",
      "treeId",
      "phone",
      "name",
      "treeAdd",
      "id",
      "userType",
      "open",
      "treeRemove",
      "email"
  )

  /**
   * A single adapter per value type serves every property of that type; the last argument names
   * only the first property that uses it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "parent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceEndTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isParent")

  @Volatile
  private var constructorRef: Constructor<SubUserItem>? = null
}
