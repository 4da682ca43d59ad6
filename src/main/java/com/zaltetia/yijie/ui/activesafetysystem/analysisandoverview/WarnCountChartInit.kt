/*
 * Builds the bar chart view from a Context with static styling only. It turns off the description,
 * legend and touch, draws values above the bars, and animates both axes over 1000 ms. The X axis
 * sits at the bottom with rotated labels and no grid lines. The left Y axis starts at zero and
 * shows six labels, and the right axis is hidden. The updater sets the data later.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import android.content.Context
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis

internal object WarnCountChartInit : Function1<Context, BarChart> {
    override fun invoke(context: Context): BarChart {
        return BarChart(context).apply {
            description.isEnabled = false
            legend.isEnabled = false
            isTouchEnabled = false // 禁用所有触摸交互
            setDrawValueAboveBar(true)
            setDrawGridBackground(false)
            setExtraOffsets(10f, 0f, 16f, 16f)
            setScaleXEnabled(false)
            setScaleYEnabled(true)
            animateX(1000) // 添加动画
            animateY(1000)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                labelCount = 10
                textSize = 11f
                labelRotationAngle = -30f
                xOffset = 20f
                setCenterAxisLabels(true)
                axisLineWidth = 1f
                setDrawGridLines(false) // 关闭X轴网格线
            }
            axisLeft.apply {
                // Passing true forces exactly six labels spaced evenly from the axis minimum to
                // its maximum, instead of rounded intervals.
                setLabelCount(6, true)
                axisMinimum = 0f
                gridLineWidth = .5f
                setDrawAxisLine(false)
                textSize = 11f
            }
            axisRight.isEnabled = false
        }
    }
}
