/*
 * Exposes the active-safety endpoints of ApiClient as suspend calls that each return a NetResult.
 * Every public method passes a lambda to callRequest from BaseRepository. That lambda runs a
 * private request method, which fetches the raw model from apiClient and hands it to
 * handleResponse. Request bodies and the report id are forwarded unchanged, so callers must build
 * them. This class holds no state of its own besides the injected apiClient.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.ActiveSafeReportBean
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.zaltetia.yijie.model.AlarmCountListData
import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.model.AlarmViewListData
import com.zaltetia.yijie.model.DangerTimeRankBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.RiskVehicleBean
import com.zaltetia.yijie.model.SafetyRatingBean
import com.zaltetia.yijie.model.TimePeriodBean
import com.zaltetia.yijie.network.ApiClient
import javax.inject.Inject
import okhttp3.RequestBody

class NewActiveSafetySystemRepository
    @Inject
    constructor(private val apiClient: ApiClient) : BaseRepository() {

        // The list of AlarmViewListData comes back through callRequest, which runs the private
        // request inside its lambda. A null requestBody is not rejected here; it is passed
        // straight on to apiClient.
        suspend fun alarmViewList(requestBody: RequestBody?): NetResult<List<AlarmViewListData>> {
            return callRequest {
                requestAlarmViewList(requestBody)
            }
        }

        // The raw call is kept apart so callRequest can wrap it. The model from apiClient goes
        // directly into handleResponse, whose result is returned as is.
        private suspend fun requestAlarmViewList(requestBody: RequestBody?): NetResult<List<AlarmViewListData>> {
            val model = apiClient.alarmViewList(requestBody)
            return handleResponse(model)
        }

        suspend fun alarmCount(requestBody: RequestBody?): NetResult<List<AlarmCountListData>> {
            return callRequest {
                requestAlarmCount(requestBody)
            }
        }

        private suspend fun requestAlarmCount(requestBody: RequestBody?): NetResult<List<AlarmCountListData>> {
            val model = apiClient.alarmCount(requestBody)
            return handleResponse(model)
        }

        // Unlike the alarm calls above, this one yields a single SafetyRatingBean rather than a
        // list.
        suspend fun drivingSafeScore(requestBody: RequestBody?): NetResult<SafetyRatingBean> {
            return callRequest {
                requestDrivingSafeScore(requestBody)
            }
        }

        private suspend fun requestDrivingSafeScore(requestBody: RequestBody?): NetResult<SafetyRatingBean> {
            val model = apiClient.drivingSafeScore(requestBody)
            return handleResponse(model)
        }

        // -------------------风险概览-------------------------------
        suspend fun newQueryWarnCount(requestBody: RequestBody?): NetResult<AlarmStatisticsBean> {
            return callRequest {
                requestNewQueryWarnCount(requestBody)
            }
        }

        // Belongs to the risk-overview group marked by the dividers around it and yields one
        // AlarmStatisticsBean.
        private suspend fun requestNewQueryWarnCount(requestBody: RequestBody?): NetResult<AlarmStatisticsBean> {
            val model = apiClient.newQueryWarnCount(requestBody)
            return handleResponse(model)
        }
        // --------------------风险概览-------------------------------


        suspend fun newQueryOperateAnalyze(requestBody: RequestBody?): NetResult<OperateAnalyze> {
            return callRequest {
                requestNewQueryOperateAnalyze(requestBody)
            }
        }

        // Follows the same fetch-then-handleResponse pattern, typed for a single OperateAnalyze
        // result.
        private suspend fun requestNewQueryOperateAnalyze(requestBody: RequestBody?): NetResult<OperateAnalyze> {
            val model = apiClient.newQueryOperateAnalyze(requestBody)
            return handleResponse(model)
        }


    // This is the first of three ranking calls with the same shape; each returns a list whose
    // element type is set by its ApiClient endpoint.
    suspend fun riskVehicleRanking(requestBody: RequestBody?): NetResult<List<RiskVehicleBean>> {
        return callRequest {
            requestRiskVehicleRanking(requestBody)
        }
    }

    private suspend fun requestRiskVehicleRanking(requestBody: RequestBody?): NetResult<List<RiskVehicleBean>> {
        val model = apiClient.riskVehicleRanking(requestBody)
        return handleResponse(model)
    }


    suspend fun riskPeriodRanking(requestBody: RequestBody?): NetResult<List<TimePeriodBean>> {
        return callRequest {
            requestRiskPeriodRanking(requestBody)
        }
    }

    private suspend fun requestRiskPeriodRanking(requestBody: RequestBody?): NetResult<List<TimePeriodBean>> {
        val model = apiClient.riskPeriodRanking(requestBody)
        return handleResponse(model)
    }


    // The fleet ranking yields DangerTimeRankBean entries, while the period ranking above yields
    // TimePeriodBean entries.
    suspend fun riskFleetRanking(requestBody: RequestBody?): NetResult<List<DangerTimeRankBean>> {
        return callRequest {
            requestRiskFleetRanking(requestBody)
        }
    }

    private suspend fun requestRiskFleetRanking(requestBody: RequestBody?): NetResult<List<DangerTimeRankBean>> {
        val model = apiClient.riskFleetRanking(requestBody)
        return handleResponse(model)
    }

    // Returns the report index as a list of ActiveSafeReportBean. A single report's content is
    // fetched by id through adasReportContent below.
    suspend fun adasReportIndex(requestBody: RequestBody?): NetResult<List<ActiveSafeReportBean>> {
        return callRequest {
            requestAdasReportIndex(requestBody)
        }
    }

    private suspend fun requestAdasReportIndex(requestBody: RequestBody?): NetResult<List<ActiveSafeReportBean>> {
        val model = apiClient.adasReportIndex(requestBody)
        return handleResponse(model)
    }

    // This is the only method here that takes an id instead of a RequestBody. A null reportId is
    // passed through unchanged.
    suspend fun adasReportContent(reportId: Int?): NetResult<ActiveSafeReportDetailBean> {
        return callRequest {
            requestAdasReportContent(reportId)
        }
    }

    // Passes reportId to apiClient.adasReportContent and returns handleResponse applied to that
    // model.
    private suspend fun requestAdasReportContent(reportId: Int?): NetResult<ActiveSafeReportDetailBean> {
        val model = apiClient.adasReportContent(reportId)
        return handleResponse(model)
    }
    }
