/*
 * Backs an active-safety analysis screen by turning a chosen period label into start and end date
 * strings, then sending six independent requests to the repository with those dates and publishing
 * each successful payload into its own state flow. requestAll is the entry point, and it has to
 * update startDate and endDate before the query methods run, because each query reads those flows
 * when it builds its JSON body. The six queries run at the same time in viewModelScope and can
 * finish in any order. A failed or non-success result leaves the matching flow at its previous
 * value.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.model.DangerTimeRankBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.RiskVehicleBean
import com.zaltetia.yijie.model.SafetyRatingBean
import com.zaltetia.yijie.model.TimePeriodBean
import com.zaltetia.yijie.repository.NewActiveSafetySystemRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class AnalysisAndOverviewViewModel @Inject constructor(
    private val deviceRepository: NewActiveSafetySystemRepository,
) : BaseViewModel() {
    /**
     * Each flow starts with an empty bean or empty list, so observers get a value before any
     * response arrives; only a NetResult.Success replaces it.
     */
    val safetyAssessmentFlow = MutableStateFlow(SafetyRatingBean())//安全评分
    val operateAnalyzeFlow = MutableStateFlow(OperateAnalyze())//运营概览
    val warnCountFlow = MutableStateFlow(AlarmStatisticsBean())//报警汇总
    val riskRankingCarFlow = MutableStateFlow<List<RiskVehicleBean>>(mutableListOf())//车辆风险排行
    val riskRankingTimeFlow = MutableStateFlow<List<TimePeriodBean>>(mutableListOf())//时间段风险排行
    val riskRankingTeamFlow = MutableStateFlow<List<DangerTimeRankBean>>(mutableListOf())//车队风险排行


    //开始时间
    val startDate = MutableStateFlow("")

    //结束时间
    val endDate = MutableStateFlow("")


    /**
     * Maps selectedTimeType to a range, then refreshes everything. For 近一周, changeDate(-7) sets
     * startDate to six days before today and endDate to today, an inclusive seven-day span. 今天
     * gives today to today.
     */
    fun requestAll(){
        // Any other label falls into the empty branch, so the dates stay as last set and the
        // queries reuse them.
        when (selectedTimeType.value) {
            "今天" -> {
              changeDate(-1)
            }
            "昨天" -> {
                // 昨天 is handled apart because both ends are yesterday rather than ending today.
                getYesterday()
            }
            "近一周" -> {
                changeDate(-7)
            }
            "近30天" -> {
                changeDate(-30)
            }
            else -> {

            }
        }

        // These six calls only launch coroutines and return at once, and their results land
        // independently.
        drivingSafeScore()
        queryOperateAnalyze()
        queryWarnCount()
        queryRiskCarRanking()
        queryRiskTimeRanking()
        queryFleetListRanking()
    }

    //获取昨天的日期
    private fun getYesterday() {
        // Both ends use offset -1, so the range is one day with equal start and end strings.
        startDate.value = getStartTime(-1)
        endDate.value = getYesterdayEndTime(-1)
    }

    /**
     * Formats the current date shifted by day days as yyyy-MM-dd in the default time zone. Only
     * the calendar day is kept, so time of day never reaches the request.
     */
    private fun getYesterdayEndTime(day: Int): String {
        val instance = Calendar.getInstance()
        val be = SimpleDateFormat("yyyy-MM-dd")
        // Calendar.add rolls across month and year edges, so -1 on the first of a month yields the
        // last day of the previous month.
        instance.add(Calendar.DAY_OF_MONTH, day)
        val time = instance.time
        return be.format(time)
    }


    /**
     * 更改时间范围
     * @param day 添加天数
     */
    fun changeDate(day: Int) {
        // day+1 makes the range include today. day = -30 gives a start 29 days back, so start
        // through end spans 30 dates.
        startDate.value = getStartTime(day+1)
        endDate.value = getEndTime(0)
    }

    //获取开始时间
    fun getStartTime(day: Int): String {
        // Same computation as getYesterdayEndTime. A new SimpleDateFormat is made on each call, so
        // no formatter instance is shared between coroutines.
        val instance = Calendar.getInstance()
        val be = SimpleDateFormat("yyyy-MM-dd")
        instance.add(Calendar.DAY_OF_MONTH, day)
        val time = instance.time
        return be.format(time)
    }

    //获取结束时间
    fun getEndTime(day: Int): String {
        val instance = Calendar.getInstance()
        val be = SimpleDateFormat("yyyy-MM-dd")
        instance.add(Calendar.DAY_OF_MONTH, day)
        val time = instance.time
        return be.format(time)
    }


    //安全评分
    fun drivingSafeScore() {
        // The body is built inside the launched coroutine, so it holds whatever startDate and
        // endDate contain when the coroutine starts running.
        viewModelScope.launch {
            val requestBody = deviceRepository.run {
                // Every query sends these same four fields. warnType 0 and dataSelect 1 are fixed,
                // and only the dates vary.
                JSONObject().put("endDate", endDate.value)
                    .put("startDate", startDate.value)
                    .put("warnType", 0)
                    .put("dataSelect", 1)
                    .toString()
            }.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Any result that is not Success is dropped with no error state, so the score flow
            // keeps its prior value.
            when (val result = deviceRepository.drivingSafeScore(requestBody)) {
                is NetResult.Success -> {
                    safetyAssessmentFlow.value = result.data
                }
                else -> {
                }
            }
        }
    }


    //运营概览
    fun queryOperateAnalyze() {
        viewModelScope.launch {
            val requestBody = deviceRepository.run {
                JSONObject().put("endDate", endDate.value)
                    .put("startDate", startDate.value)
                    .put("warnType", 0)
                    .put("dataSelect", 1)
                    .toString()
            }.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Same body and result handling as drivingSafeScore; only the repository call and the
            // target flow differ.
            when (val result = deviceRepository.newQueryOperateAnalyze(requestBody)) {
                is NetResult.Success -> {
                    operateAnalyzeFlow.value = result.data
                }
                else -> {
                }
            }
        }
    }

    //报警汇总
    fun queryWarnCount() {
        viewModelScope.launch {
            val requestBody = deviceRepository.run {
                JSONObject().put("endDate", endDate.value)
                    .put("startDate", startDate.value)
                    .put("warnType", 0)
                    .put("dataSelect", 1)
                    .toString()
            }.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = deviceRepository.newQueryWarnCount(requestBody)) {
                is NetResult.Success -> {
                    warnCountFlow.value = result.data
                }
                else -> {
                }
            }
        }
    }

    //车辆风险排行
    fun queryRiskCarRanking() {
        viewModelScope.launch {
            val requestBody = deviceRepository.run {
                JSONObject().put("endDate", endDate.value)
                    .put("startDate", startDate.value)
                    .put("warnType", 0)
                    .put("dataSelect", 1)
                    .toString()
            }.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = deviceRepository.riskVehicleRanking(requestBody)) {
                is NetResult.Success -> {
                    // The list flow is replaced as a whole by the response list, not merged with
                    // earlier rankings.
                    riskRankingCarFlow.value = result.data
                }
                else -> {
                }
            }
        }
    }

    //时间段风险排行
    fun queryRiskTimeRanking() {
        viewModelScope.launch {
            val requestBody = deviceRepository.run {
                JSONObject().put("endDate", endDate.value)
                    .put("startDate", startDate.value)
                    .put("warnType", 0)
                    .put("dataSelect", 1)
                    .toString()
            }.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result = deviceRepository.riskPeriodRanking(requestBody)) {
                is NetResult.Success -> {
                    // A failed period-ranking request leaves the previous list visible, even
                    // though the dates may have changed.
                    riskRankingTimeFlow.value = result.data
                }
                else -> {
                }
            }
        }
    }

    //车队风险排行
    fun queryFleetListRanking() {
        viewModelScope.launch {
            val requestBody = deviceRepository.run {
                JSONObject().put("endDate", endDate.value)
                    .put("startDate", startDate.value)
                    .put("warnType", 0)
                    .put("dataSelect", 1)
                    .toString()
            }.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Fleet ranking results go to riskRankingTeamFlow, whose element type is
            // DangerTimeRankBean.
            when (val result = deviceRepository.riskFleetRanking(requestBody)) {
                is NetResult.Success -> {
                    riskRankingTeamFlow.value = result.data
                }
                else -> {
                }
            }
        }
    }

    //选择的时间类型
    val selectedTimeType = MutableStateFlow("昨天")
}
