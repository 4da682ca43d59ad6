/*
 * Turns MPAndroidChart x-axis positions into short date labels, built from the first element of
 * each lineChartData pair and the report's current type.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.State
import com.zaltetia.yijie.extension.toShortDate
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.Pair
import kotlin.collections.getOrNull

class LineChartAxisFormatter(
    private val lineChartData: List<Pair<String, Float>>,
    private val activeSafeReportDetailDelegate: State<ActiveSafeReportDetailBean?>
) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The axis value is truncated to an index, so 2.7 reads pair 2, and an index outside the
        // list, such as -1, gives an empty label; a null report uses type 0.
        return lineChartData.getOrNull(value.toInt())?.run {
            first.toShortDate(activeSafeReportDetailDelegate.value?.type ?: 0)
        }.orEmpty()
    }
}
