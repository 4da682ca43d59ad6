/*
 * Pairs one chart position label with its last-week and this-week values.
 */
package com.zaltetia.yijie.model

data class WeeklyMileageChartBean(
    val position: String,
    val lastWeekValue: Float,
    val thisWeekValue: Float
)
