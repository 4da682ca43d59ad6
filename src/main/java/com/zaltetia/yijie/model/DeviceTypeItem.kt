/*
 * Holds one device type, an optional code and name, mapped to JSON through Moshi and passed
 * between Android components as a Parcelable.
 */
package com.zaltetia.yijie.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeviceTypeItem(
        @Json(name = "code")
        val code: String? = null,
        @Json(name = "name")
        val name: String? = null
) : Parcelable
