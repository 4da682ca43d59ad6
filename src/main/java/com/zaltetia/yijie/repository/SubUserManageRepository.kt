/*
 * Exposes sub-account operations as suspend functions that each return a NetResult. Every public
 * method passes a lambda to callRequest from BaseRepository, and that lambda runs a private
 * request method. The private method calls the matching ApiClient endpoint and hands its response
 * to handleResponse. The only state is the injected ApiClient, so the calls share nothing and need
 * no particular order.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.AllocatedVehiclesBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SubUseBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject

/**
 * @description 子账号管理
 */
class SubUserManageRepository @Inject constructor(
    private val apiClient: ApiClient,
) : BaseRepository() {
    /**
     * 子账户树
     */
    suspend fun showSubUserTree(): NetResult<SubUseBean> {
        // The request is passed as a lambda rather than run here, so callRequest decides how
        // requestSubUserTree executes.
        return callRequest { requestSubUserTree() }
    }

    private suspend fun requestSubUserTree(): NetResult<SubUseBean> {
        return handleResponse(apiClient.getSubUserTree())
    }


    /**
     * 重置密码
     */
    suspend fun updateSubUserPassword(
        subUserId: String,
        password: String,
    ): NetResult<Any> {
        // The result is NetResult<Any>, so callers get the outcome wrapper but no typed payload.
        return callRequest { requestUpdateSubUserPassword(subUserId, password) }
    }

    private suspend fun requestUpdateSubUserPassword(
        subUserId: String,
        password: String,
    ): NetResult<Any> {
        // Both arguments are String and are forwarded by position, so swapping them would still
        // compile but send each value to the wrong ApiClient parameter.
        return handleResponse(apiClient.updateSubUserPassword(subUserId, password))
    }


    /**
     * 添加子账户
     */
    suspend fun addSubUserInfo(
        name: String,
        password: String,
        subUserId: String,
        userName: String,
        userType: String,
        validTime: String,
        phoneNumber: String,
        emailAddress: String,
    ): NetResult<Any> {
        return callRequest { requestAddSubUserInfo(name, password, subUserId, userName, userType, validTime, phoneNumber, emailAddress) }
    }

    private suspend fun requestAddSubUserInfo(
        name: String,
        password: String,
        subUserId: String,
        userName: String,
        userType: String,
        validTime: String,
        phoneNumber: String,
        emailAddress: String,
    ): NetResult<Any> {
        // All eight values are String, so this order must match ApiClient.addSubUserInfo exactly,
        // because a swapped pair compiles silently.
        return handleResponse(apiClient.addSubUserInfo(name, password, subUserId, userName, userType, validTime, phoneNumber, emailAddress))
    }


    /**
     * 编辑子账号
     */
    suspend fun updateSubUserInfo(
        name: String,
        subUserId: String,
        userName: String,
        userType: String,
        validTime: String,
        phoneNumber: String,
        emailAddress: String,
    ): NetResult<Any> {
        // The parameters are those of addSubUserInfo without password, so editing never sends one;
        // a password changes only through updateSubUserPassword.
        return callRequest { requestUpdateSubUserInfo(name, subUserId, userName, userType, validTime, phoneNumber, emailAddress) }
    }

    private suspend fun requestUpdateSubUserInfo(
        name: String,
        subUserId: String,
        userName: String,
        userType: String,
        validTime: String,
        phoneNumber: String,
        emailAddress: String,
    ): NetResult<Any> {
        return handleResponse(apiClient.updateSubUserInfo(name, subUserId, userName, userType, validTime, phoneNumber, emailAddress))
    }

    /**
     * 查询=》已分配车辆
     */
    suspend fun getCheckVehicleByUser(
        subUserId: String,
    ): NetResult<AllocatedVehiclesBean> {
        return callRequest { requestCheckVehicleByUser(subUserId) }
    }


    private suspend fun requestCheckVehicleByUser(
        subUserId: String,
    ): NetResult<AllocatedVehiclesBean> {
        // This call and requestSubUserTree are the only ones returning a typed model; the rest
        // return NetResult<Any>.
        return handleResponse(apiClient.getCheckVehicleByUser(subUserId))
    }


    /**
     * 设置=》车辆分配
     */
    suspend fun distributionVehicles(
        subUserId: String,
        vehicleIds: String,
    ): NetResult<Any> {
        return callRequest { requestDistributionVehicles(subUserId, vehicleIds) }
    }

    private suspend fun requestDistributionVehicles(
        subUserId: String,
        vehicleIds: String,
    ): NetResult<Any> {
        // vehicleIds is one String rather than a list, so the caller must combine several ids
        // before calling.
        return handleResponse(apiClient.distributionVehicles(subUserId, vehicleIds))
    }

}
