/*
 * Holds one active safety report decoded from JSON. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves that property null.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter class for this type, and that adapter relies on these
 * null defaults for absent keys.
 */
@JsonClass(generateAdapter = true)
data class ActiveSafeReportDetailBean(
    @Json(name = "concludeWordHighRiskInterval") val concludeWordHighRiskInterval: String? = null,//高危风险
    @Json(name = "clientName") val clientName: String? = null,
    @Json(name = "overViewVos") val overViewVos: List<OverViewVosItem?>? = null,//总体概况
    @Json(name = "driverBehaviorDto") val driverBehaviorDto: DriverBehaviorDto? = null,// 司机行为
    @Json(name = "vehicleRiskDto") val vehicleRiskDto: List<VehicleRiskDtoItem?>? = null,//车辆风险
    @Json(name = "allMile") val allMile: String? = null,//行驶里程
    @Json(name = "concludeWrodRiskBehavior") val concludeWrodRiskBehavior: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "timeCrossVos") val timeCrossVos: List<TimeCrossVosItem?>? = null,
)
