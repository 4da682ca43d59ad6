/*
 * Reads and writes MembershipBean as a JSON object with the keys amount, responseData and
 * deviceInfoList. It delegates each value to an adapter resolved from the Moshi instance, so the
 * nested ResponseData and list items are handled by whatever adapters Moshi supplies for them.
 * fromJson tracks the keys it saw in a three-bit mask and picks the primary constructor or a
 * cached reflective default-argument constructor. toJson emits the three names in a fixed order.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MembershipBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembershipBean>() {
    /**
     * The order here fixes the indices 0 to 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "responseData",
            "deviceInfoList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "amount")

    private val nullableResponseDataAdapter: JsonAdapter<ResponseData?> =
            moshi.adapter(ResponseData::class.java, emptySet(), "responseData")

    /**
     * Built for List of DeviceInfoListItem, so the list elements are decoded as
     * DeviceInfoListItem.
     */
    private val nullableListOfNullableDeviceInfoListItemAdapter: JsonAdapter<List<DeviceInfoListItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DeviceInfoListItem::class.java), emptySet(), "deviceInfoList")
    /**
     * Cached after the first lookup; a race can repeat the reflection but stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MembershipBean>? = null

    /**
     * The capacity of 36 is 21 characters of prefix, 14 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MembershipBean").append(')') }

    override fun fromJson(reader: JsonReader): MembershipBean {
        var amount: String? = null
        var responseData: ResponseData? = null
        var deviceInfoList: List<DeviceInfoListItem>? = null
        // Starts with all bits set; reading amount clears bit 0, responseData bit 1 and
        // deviceInfoList bit 2, so all three read gives -8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    responseData = nullableResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deviceInfoList = nullableListOfNullableDeviceInfoListItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, including any nested structure, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed.
        return if (mask0 == -8) {
            MembershipBean(
                    amount = amount,
                    responseData = responseData,
                    deviceInfoList = deviceInfoList
            )
        } else {
            // For input holding only amount, mask0 is -2; bits 1 and 2 remain set, so responseData
            // and deviceInfoList take their defaults.
            val localConstructor: Constructor<MembershipBean> = this.constructorRef ?:
            MembershipBean::class.java.getDeclaredConstructor(String::class.java,
                    ResponseData::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The last argument fills the DefaultConstructorMarker slot and is always null.
            localConstructor.newInstance(
                    amount,
                    responseData,
                    deviceInfoList,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MembershipBean?) {
        // Nullable writes must go through nullSafe(), which handles null before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("responseData")
        nullableResponseDataAdapter.toJson(writer, value_.responseData)
        writer.name("deviceInfoList")
        nullableListOfNullableDeviceInfoListItemAdapter.toJson(writer, value_.deviceInfoList)
        writer.endObject()
    }
}
