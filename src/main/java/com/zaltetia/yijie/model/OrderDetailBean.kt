/*
 * Holds an order's renewal device and member lists, their two counts and two amounts; every field
 * is optional and null by default.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailBean(
    @Json(name = "renewalDeviceMemberList")
    val renewalDeviceMemberList: MutableList<RenewalDeviceMemberListItem>? = null,
    @Json(name = "renewalDeviceList")
    val renewalDeviceList: MutableList<RenewalDeviceListItem>? = null,
    @Json(name = "serviceFeeAmt")
    val serviceFeeAmt: Double? = null,
    @Json(name = "memberQty")
    val memberQty: Int? = null,
    @Json(name = "renewalDevicesQty")
    val renewalDevicesQty: Int? = null,
    @Json(name = "memberAmt")
    val memberAmt: Double? = null
)
