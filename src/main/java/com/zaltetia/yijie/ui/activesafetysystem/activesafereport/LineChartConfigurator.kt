/*
 * Configures an MPAndroidChart LineChart for the report: it hides the description, legend and
 * right axis, styles the bottom x axis and left y axis, and plots lineChartData as one data set.
 * The x-axis labels come from LineChartAxisFormatter over the same list and report state, so each
 * entry's x value must stay equal to its list index for labels to line up. The marker, colours and
 * data set styling all use the fragment's context through requireContext, so the fragment must be
 * attached when this runs.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.zaltetia.yijie.widgets.ScoreMarkView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LineChartConfigurator(
    private val fragment: ActiveSafeReportDetailFragment,
    private val lineChartData: List<Pair<String, Float>>,
    private val activeSafeReportDetailDelegate: State<ActiveSafeReportDetailBean?>
) :
    Lambda<Unit>(1), Function1<LineChart, Unit> {
    override fun invoke(chart: LineChart) = chart.run c@{
        description.isEnabled = false
        legend.isEnabled = false
        // Both axes animate over 1000 ms each time the chart is configured.
        animateX(1000)
        animateY(1000)
        setDrawGridBackground(false)

        marker = ScoreMarkView(fragment.requireContext(), R.layout.score_marker_view)

        xAxis.run x@{
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 11f
            textColor = ContextCompat.getColor(fragment.requireContext(), R.color.textColorLight)
            setCenterAxisLabels(false)
            axisLineWidth = 0.5f
            // Granularity 1 keeps x labels on whole indices, one per data point.
            granularity = 1f
            setDrawGridLines(false)
            valueFormatter = LineChartAxisFormatter(lineChartData, activeSafeReportDetailDelegate)
        }
        axisLeft.run y@{
            // Forces exactly six evenly spaced labels, starting from the zero minimum set below.
            setLabelCount(6, true)
            axisMinimum = 0f
            gridLineWidth = 0.5f
            enableGridDashedLine(5f, 5f, 0f)
            textColor = ContextCompat.getColor(fragment.requireContext(), R.color.textColorLight)
            setDrawAxisLine(false)
            textSize = 11f
        }
        axisRight.isEnabled = false

        // Each entry keeps its source pair as data for the marker view
        val yVals = lineChartData.mapIndexed { index, _ ->
            lineChartData[index].run {
                Entry(index.toFloat(), second, this)
            }
        }
        val set = LineDataSet(yVals, "统计")
        fragment.initSet(set, R.color.blue_tage_text)
        this@c.data = LineData(listOf(set))
        setExtraOffsets(10f, 0f, 16f, 16f)
    }
}
