/*
 * Exposes the user, role, organization and vehicle endpoints of ApiClient as suspend functions
 * that return NetResult. Each public method passes a private request function to callRequest,
 * which is inherited from BaseRepository. Each private function makes one ApiClient call and
 * converts its response with handleResponse. The class declares no state beyond the injected
 * client.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.NodeItem
import com.zaltetia.yijie.model.RoleItem
import com.zaltetia.yijie.model.UserBean
import com.zaltetia.yijie.model.UserItem
import com.zaltetia.yijie.model.VehicleItem
import com.zaltetia.yijie.network.ApiClient
import okhttp3.RequestBody
import javax.inject.Inject

class UserManageRepository @Inject constructor(private val apiClient: ApiClient) :
    BaseRepository() {


    /**
     * The result type is a nullable list, so a successful NetResult may still carry null data.
     */
    suspend fun userTree(): NetResult<List<UserBean>?> = callRequest {
        requestUserTree()
    }

    private suspend fun requestUserTree(): NetResult<List<UserBean>?> =
        apiClient.userTree().handleResponse()

    /**
     * Write operations take a prebuilt RequestBody, forward it unchanged and return
     * NetResult<Any>, so callers get no typed payload.
     */
    suspend fun setPwd(requestBody: RequestBody): NetResult<Any> = callRequest {
        requestSetPwd(requestBody)
    }

    private suspend fun requestSetPwd(requestBody: RequestBody): NetResult<Any> =
        apiClient.setPwd(requestBody).handleResponse()

    /**
     * A null id is passed straight to ApiClient, and no default is substituted here.
     */
    suspend fun roleSelectList(id: Int?): NetResult<List<RoleItem>?> = callRequest {
        requestRoleSelectList(id)
    }

    private suspend fun requestRoleSelectList(id: Int?): NetResult<List<RoleItem>?> =
        apiClient.roleSelectList(id).handleResponse()


    /**
     * Unlike the list calls, the organization tree comes back as a single root NodeItem.
     */
    suspend fun myOrgTree(): NetResult<NodeItem?> = callRequest {
        requestMyOrgTree()
    }

    private suspend fun requestMyOrgTree(): NetResult<NodeItem?> =
        apiClient.myOrgTree().handleResponse()

    suspend fun orgVehicleList(id: Int?): NetResult<List<VehicleItem>?> = callRequest {
        requestOrgVehicleList(id)
    }

    private suspend fun requestOrgVehicleList(id: Int?): NetResult<List<VehicleItem>?> =
        apiClient.orgVehicleList(id).handleResponse()

    suspend fun userVehicleList(id: Int?): NetResult<List<VehicleItem>?> = callRequest {
        requestUserVehicleList(id)
    }

    private suspend fun requestUserVehicleList(id: Int?): NetResult<List<VehicleItem>?> =
        apiClient.userVehicleList(id).handleResponse()

    suspend fun addUser(requestBody: RequestBody): NetResult<Any> = callRequest {
        requestAddUser(requestBody)
    }

    private suspend fun requestAddUser(requestBody: RequestBody): NetResult<Any> =
        apiClient.addUser(requestBody).handleResponse()

    suspend fun updateUser(requestBody: RequestBody): NetResult<Any> = callRequest {
        requestUpdateUser(requestBody)
    }

    private suspend fun requestUpdateUser(requestBody: RequestBody): NetResult<Any> =
        apiClient.updateUser(requestBody).handleResponse()

    suspend fun updateStatus(requestBody: RequestBody): NetResult<Any> = callRequest {
        requestUpdateStatus(requestBody)
    }

    private suspend fun requestUpdateStatus(requestBody: RequestBody): NetResult<Any> =
        apiClient.updateStatus(requestBody).handleResponse()

    suspend fun assignVehicle(requestBody: RequestBody): NetResult<Any> = callRequest {
        requestAssignVehicle(requestBody)
    }

    private suspend fun requestAssignVehicle(requestBody: RequestBody): NetResult<Any> =
        apiClient.assignVehicle(requestBody).handleResponse()

    /**
     * orgId is forwarded as given, null included, to the matching ApiClient call.
     */
    suspend fun orgManagerUser(orgId:Int?): NetResult<List<UserItem>?> = callRequest {
        requestOrgManagerUser(orgId)
    }

    /**
     * Like the other private helpers, this only performs and converts the call, and the public
     * wrapper adds callRequest.
     */
    private suspend fun requestOrgManagerUser(orgId: Int?): NetResult<List<UserItem>?> =
        apiClient.orgManagerUser(orgId).handleResponse()

}
