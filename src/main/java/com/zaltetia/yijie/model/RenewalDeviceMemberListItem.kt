/*
 * Holds one member renewal device entry; each field may be null and defaults to null, except
 * isExpanded, which defaults to false.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, RenewalDeviceMemberListItemJsonAdapter reads and writes these fields,
 * and it also writes isExpanded under its property name.
 */
@JsonClass(generateAdapter = true)
data class RenewalDeviceMemberListItem(
    @Json(name = "memberEndTime")
    val memberEndTime: String? = null,
    @Json(name = "peripheralsQty")
    val peripheralsQty: Int? = null,
    @Json(name = "deviceModel")
    val deviceModel: String? = null,
    @Json(name = "deviceNo")
    val deviceNo: String? = null,
    @Json(name = "memberStartTime")
    val memberStartTime: String? = null,
    @Json(name = "memberAmt")
    var memberAmt: Double? = null,
    @Json(name = "currentReceivable")
    val currentReceivable: Double? = null,
    @Json(name = "effectiveStatus")
    val effectiveStatus: Int? = null,
    var isExpanded: Boolean = false
)
