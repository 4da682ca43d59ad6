/*
 * Models one route record from JSON, with every field optional. Its stops are held as store names,
 * a comma-joined waypoint string and a RoutePoint list. getPointNameList turns the names into an
 * ordered list of entries, each flagged false.
 */
package com.zaltetia.yijie.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteBean(
    @Json(name = "endStoreName")  val endStoreName: String? = null,
    @Json(name = "deleteAt")      val deleteAt: Int? = null,
    @Json(name = "num")           val num: String? = null,
    @Json(name = "updateUser")    val updateUser: String? = null,
    @Json(name = "updateTime")    val updateTime: String? = null,
    @Json(name = "waypointIds")   val waypointIds: String? = null,
    @Json(name = "createTime")    val createTime: String? = null,
    @Json(name = "startStoreId")  val startStoreId: Int? = null,
    @Json(name = "customerId")    val customerId: Int? = null,
    @Json(name = "name")          val name: String? = null,
    @Json(name = "createUser")    val createUser: String? = null,
    @Json(name = "selectLonlat")  val selectLonlat: String? = null,
    @Json(name = "id")            val id: Int? = null,
    @Json(name = "waypointName")  val waypointName: String? = null,
    @Json(name = "startStoreName") val startStoreName: String? = null,
    @Json(name = "endStoreId")    val endStoreId: Int? = null,
    @Json(name = "routePoints")   val routePoints: List<RoutePoint>? = null
) {
    // 获取全部名字
    fun getPointNameList() : List<RoutePointNameWithSelected> {
        // Order is start store, then each waypoint in string order, then end store; any null name
        // is left out, so an all-null bean gives an empty list.
        val routerNames = arrayListOf<RoutePointNameWithSelected>()
        startStoreName?.let {
            routerNames.add(RoutePointNameWithSelected(startStoreName!!, false))
        }
        waypointName?.let {
            // Drops a trailing comma if present: "A,B," gives A and B. An empty
            // string adds no waypoints.
            if (it.isEmpty()) return@let
            // For "A,B" this gives A and B; only one trailing comma is removed.
            val wpns = it.removeSuffix(",").split(",")
            wpns.forEach {
                routerNames.add(RoutePointNameWithSelected(it, false))
            }
        }
        // The list is new on each call, so callers may change it without touching the bean.
        endStoreName?.let {
            routerNames.add(RoutePointNameWithSelected(endStoreName!!, false))
        }
        return routerNames
    }
}
