/*
 * Turns optional alarm statistics into ten label-count pairs for the bar chart, one per alarm
 * type, in a fixed order. If the bean is null, or a count is null, that entry's count is 0, so the
 * list always holds ten pairs.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import com.zaltetia.yijie.model.AlarmStatisticsBean

internal class WarnCountChartData(private val warnCount: AlarmStatisticsBean?) :
    Function0<List<Pair<String, Any?>>> {
    /**
     * The order here sets the bar order, because the updater puts item i at x position i.
     */
    override fun invoke(): List<Pair<String, Any?>> = listOf(
        "疲劳驾驶" to (warnCount?.tireDrivingCount ?: 0),
        "使用手机" to (warnCount?.usePhoneCount ?: 0),
        "驾驶分心" to (warnCount?.distractCount ?: 0),
        "驾驶抽烟" to (warnCount?.smokingCount ?: 0),
        "车距过近" to (warnCount?.distanceCloseCount ?: 0),
        "向前碰撞" to (warnCount?.forwardCollisionCount ?: 0),
        "车道偏移" to (warnCount?.wayFromCount ?: 0),
        "右转未停" to (warnCount?.rightNoStopCount ?: 0),
        "右后接近" to (warnCount?.starboardRearApproachCount ?: 0),
        "前方接近" to (warnCount?.forwardApproachCount ?: 0),
    )
}
