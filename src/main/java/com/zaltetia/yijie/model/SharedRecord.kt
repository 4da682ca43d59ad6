/*
 * Holds one sharing record whose eleven properties are all optional and default to null, and turns
 * its numeric status into a display label.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedRecord(
    @Json(name = "secretKey") val secretKey: String? = null,
    @Json(name = "createTime") val createTime: String? = null,
    @Json(name = "shareFlag") val shareFlag: Int? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "updateTime") val updateTime: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehicleId") val vehicleId: Int? = null,
    @Json(name = "operatorId") val operatorId: Int? = null,
    @Json(name = "operatorName") val operatorName: String? = null,
    @Json(name = "status") var status: Int? = null
) {
    /**
     * Only a status of exactly 0 gives "分享中". Any other value, including a null status, falls
     * through to "已取消".
     */
    fun getStatusStr(): String {
        return if (status == 0) "分享中" else "已取消"
    }
}
