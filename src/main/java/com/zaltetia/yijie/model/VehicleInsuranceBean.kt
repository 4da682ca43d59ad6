/*
 * Holds one vehicle insurance record parsed from JSON by Moshi, keeping every field as a nullable
 * string. It exposes three cost fields only after passing each through removeZero.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.extension.removeZero
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleInsuranceBean(
    @Json(name = "viCode") val viCode: String? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @Json(name = "viBeginDate") val viBeginDate: String? = null,
    @Json(name = "orgId") val orgId: String? = null,
    @Json(name = "insurer") val insurer: String? = null,
    @Json(name = "clivtaCost") val clivtaCost: String? = "",
    @Json(name = "id") val id: String? = null,
    @Json(name = "vehicleId") val vehicleId: String? = null,
    @Json(name = "insuranceCompany") val insuranceCompany: String? = "",
    @Json(name = "viCost") val viCost: String? = "",
    @Json(name = "deleteAt") val deleteAt: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "beginDate") val beginDate: String? = null,
    @Json(name = "vehicleNo") val vehicleNo: String? = null,
    @Json(name = "insuranceState") val insuranceState: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "lastDays") val lastDays: String? = null,
    @Json(name = "viPicId") val viPicId: String? = null,
    @Json(name = "clivtaPicId") val clivtaPicId: String? = null,
    @Json(name = "insuredPerson") val insuredPerson: String? = null,
    @Json(name = "clivtaCode") val clivtaCode: String? = null,
    @Json(name = "createUser") val createUser: String? = null,
    @Json(name = "viEndDate") val viEndDate: String? = null,

    @Json(name = "totalCost") val totalCost: String? = ""
){
    // Returns null when viCost is null, and otherwise the result of removeZero on the string. A
    // missing key therefore reaches removeZero as an empty string.
    fun getCost(): String? = viCost?.removeZero()

    // Follows the same null-or-removeZero pattern as getCost, applied to clivtaCost.
    fun getCCost(): String? = clivtaCost?.removeZero()

    // Uses totalCost as received and does not compute it from the other two costs.
    fun getTCost(): String? = totalCost?.removeZero()
}
