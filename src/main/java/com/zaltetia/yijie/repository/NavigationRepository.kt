/*
 * Fetches custom points near a user's position from the network and keeps named routes on the
 * device as JSON lists of RouteDataItem. Network calls go through callRequest and handleResponse
 * from BaseRepository. Saved routes live in an MMKV store whose ID ends with the user name read at
 * construction. saveRoutePoint writes a route under its name, getAllkey lists those names,
 * getSavedRoutePoint reads one back and removeRoute deletes it.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RouteDataBean
import com.zaltetia.yijie.model.RouteDataItem
import com.zaltetia.yijie.network.ApiClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class NavigationRepository @Inject constructor(val apiClient: ApiClient) : BaseRepository() {

    /**
    获取当前登陆用户
    * **/
    fun getUserName(): String? {
        val mmkv = MMKV.mmkvWithID("mmkv_user_data")
        return mmkv?.decodeString("userName")
    }

    /**
     * The store is chosen once, when the repository is built, so a later change of userName does
     * not switch stores. If no name is stored, the string template puts the text null into the ID.
     */
    val mmkv = MMKV.mmkvWithID("mmkv_saved_route${getUserName()}")

    suspend fun showCustomPoint(userLon: String?, userLat: String?): NetResult<RouteDataBean> {
        return callRequest {
            requestCustomPoint(userLon, userLat)
        }
    }

    private suspend fun requestCustomPoint(userLon: String?, userLat: String?): NetResult<RouteDataBean> {
        return handleResponse(apiClient.getCustomPoint(userLon, userLat))
    }

    /**
    从本地获取历史线路
    * **/
    fun getSavedRoutePoint(routeName: String): List<RouteDataItem>? {
        val routeString = mmkv?.decodeString(routeName)
        val moshi = Moshi.Builder().build()
        val listType = Types.newParameterizedType(List::class.java, RouteDataItem::class.java)
        val moshiAdapter = moshi.adapter<List<RouteDataItem>>(listType)
        return moshiAdapter.fromJson(routeString)
    }

    /**
    保存路线点到本地
    * **/
    fun saveRoutePoint(routeName: String, routeList: List<RouteDataItem>?) {
        val moshi = Moshi.Builder().build()
        val listType = Types.newParameterizedType(List::class.java, RouteDataItem::class.java)
        val moshiAdapter = moshi.adapter<List<RouteDataItem>>(listType)
        // This uses the same list type as getSavedRoutePoint, so a saved route reads back as the
        // same items.
        val json = moshiAdapter.toJson(routeList)
        mmkv?.encode(routeName, json)
    }

    /**
    获取本地的历史线路名称
    * **/
    fun getAllkey(): Array<String>? {
        return mmkv?.allKeys()
    }

    /**
    清除历史线路
    * **/
    fun removeRoute(key: String) {
        mmkv?.removeValueForKey(key)
    }
}
