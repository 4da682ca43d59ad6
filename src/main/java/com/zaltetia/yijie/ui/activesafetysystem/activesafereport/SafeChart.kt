/*
 * Draws the report statistics as an MPAndroidChart bar chart inside Compose. The factory builds
 * the chart once with fixed settings: no description, no touch, labels at the bottom, no vertical
 * grid lines and no right axis. Update then works out the scaled counts, the y range, the x labels
 * and one data set per group from the current arguments, and redraws.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zaltetia.yijie.model.BehivorDetailsItem

/**
 * Statistics chart of the report detail, placed under [barCharBox]. One column per entry of
 * [barList] (the x axis labels) for each group of [barGroupList], in the group's colour from
 * [colorList]; a column's height is the count of the behaviour at the same position in [data]
 * times [multiplier]. The y axis runs from [minCount] - 1 to at least [maxCount].
 */
@Composable
fun ConstraintLayoutScope.SafeChart(
    barCharBox: ConstrainedLayoutReference,
    exhibitionTypeEnum: ActiveSafeStatisticsExhibitionTypeEnum,
    xAxisTitle: String,
    yAxisTitle: String,
    maxCount: Int,
    minCount: Int,
    multiplier: Int,
    barList: List<String>,
    barGroupList: List<String>,
    colorList: List<Int>,
    data: List<BehivorDetailsItem?>?
) {
    val (chartBox) = createRefs()
    // In update, each column's count is the data entry at the same index, parsed as a float and
    // multiplied by multiplier. So "3" with multiplier 2 gives 6, and a missing entry or a count
    // that cannot be parsed gives 0. With minCount 0, maxCount 5 and counts 6 and 2, the y axis
    // runs from -1 to 6.
    AndroidView(
        factory = { context ->
            BarChart(context).apply {
                description.isEnabled = false
                setTouchEnabled(false)
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawGridLines(false)
                // A granularity of 1 keeps labels at whole x positions, so each label lines up
                // with one column index.
                xAxis.granularity = 1f
                axisRight.isEnabled = false
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .constrainAs(chartBox) {
                // The chart starts 200dp below barCharBox and spans the full width of the parent.
                top.linkTo(barCharBox.bottom, margin = 200.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        update = { chart ->
            val counts = barList.indices.map { (data?.getOrNull(it)?.count?.toFloatOrNull() ?: 0f) * multiplier }
            chart.xAxis.valueFormatter = object : ValueFormatter() {
                // The x value 1.0 maps to barList[1]; a position outside barList gets an empty
                // label.
                override fun getFormattedValue(value: Float): String = barList.getOrNull(value.toInt()) ?: ""
            }
            chart.axisLeft.axisMinimum = (minCount - 1).toFloat()
            chart.axisLeft.axisMaximum = maxOf(maxCount.toFloat(), counts.maxOrNull() ?: 0f)
            chart.data = BarData(barGroupList.mapIndexed { group, label ->
                BarDataSet(counts.mapIndexed { index, count -> BarEntry(index.toFloat(), count) }, label).apply {
                    // Every data set is built from the same counts list. Colours repeat when there
                    // are more groups than colours, so group 3 with two colours takes
                    // colorList[1]. An empty colorList throws here.
                    color = ContextCompat.getColor(chart.context, colorList[group % colorList.size])
                }
            })
            chart.invalidate()
        }
    )
}
