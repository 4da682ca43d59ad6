/*
 * Wraps an optional list of device types, whose entries may themselves be null, for Moshi JSON
 * mapping and Parcelable passing.
 */
package com.zaltetia.yijie.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DictionaryBean(
        @Json(name = "deviceType")
        val deviceType: List<DeviceTypeItem?>? = null
) : Parcelable
