package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.model.DangerTimeRankBean
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.RiskVehicleBean
import com.zaltetia.yijie.model.TimePeriodBean

/**
 * The members AnalysisAndOverviewFragment reads, on the beans its endpoints answer with. Each is
 * taken from the bean's own field of the same meaning; the operate-analysis values and the vehicle
 * image have no field in the response, so they stay empty.
 */
internal val RiskVehicleBean.plateNo: String get() = vehicleNo ?: ""
internal val RiskVehicleBean.score: Double get() = vehicleScore?.toDoubleOrNull() ?: 0.0
internal val RiskVehicleBean.imgUrl: String get() = ""

// timePeriod is the hour of the day the period starts at
internal val TimePeriodBean.hour: Int get() = timePeriod?.toIntOrNull() ?: 0
internal val TimePeriodBean.warnCount: Int get() = warnNum ?: 0

internal val DangerTimeRankBean.name: String? get() = fleetName
internal val DangerTimeRankBean.warnCount: Double get() = fleetScore?.toDoubleOrNull() ?: 0.0

internal fun OperateAnalyze.getMillage(): String? = null
internal val OperateAnalyze.onlineDuration: String? get() = null
internal val OperateAnalyze.totalSafeTime: String? get() = null
internal val OperateAnalyze.totalViolations: String? get() = null

/** One bar of the warning chart: the x position and its count. */
internal class HourCount(val hour: Int, val count: Int)

// the bean counts per alarm type: one bar per type, in WarnCountChartData's order
internal val AlarmStatisticsBean.dangerHourRanks: List<HourCount>
    get() = WarnCountChartData(this)().mapIndexed { index, pair -> HourCount(index, (pair.second as Number).toInt()) }
internal val AlarmStatisticsBean.laneDepartureTimeRanks: List<HourCount> get() = emptyList()
