/*
 * Pushes the current chart items into a BarChart each time it is called. It reads the State, so
 * every call uses the latest list. It sizes the X axis and its label formatter to the item count,
 * and builds one entry per item with alternating colours. It then replaces the chart data and
 * invalidates the view so the chart redraws.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.formatScore
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

internal class WarnCountChartUpdater(
    private val chartData: State<List<Pair<String, Any?>>>
) :
    Function1<BarChart, Unit> {
    override fun invoke(view: BarChart) {
        val items = chartData.value
        view.xAxis.apply {
            // The range from -1 to the item count leaves one unit of padding on each side. For
            // example, ten items give bars at 0..9 inside an axis of -1..10.
            axisMinimum = -1f
            axisMaximum = items.size.toFloat()
            textColor = ContextCompat.getColor(view.context, R.color.textColorLight)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Adding one shifts the labels: axis value -1 shows the first item's name and
                    // 8 shows the tenth. toInt truncates toward zero, so -0.5 also maps to index
                    // 0. Below -2 the index is negative, and getOrNull gives an empty label.
                    val index = (value + 1).toInt()
                    return if (index <= items.lastIndex) {
                        items.getOrNull(index)?.first.orEmpty()
                    } else {
                        ""
                    }
                }
            }
        }
        val leftYAxis = view.axisLeft
        leftYAxis.textColor = ContextCompat.getColor(view.context, R.color.textColorLight)
        // 准备数据
        val entries = mutableListOf<BarEntry>()
        items.forEachIndexed { index, pair ->
            entries.add(
                BarEntry(
                    index.toFloat(),
                    (pair.second as Number).toString().toFloatOrNull() ?: 0f,
                    pair
                )
            )
        }
        val dataSet = BarDataSet(entries, "报警统计")

        //获取颜色
        val colors = mutableListOf<Int>()
        for (i in items.indices) {
            var colorValue = 0
            // Even indices get one colour and odd indices the other, so neighbouring bars
            // alternate. For example, bars 0, 2 and 4 use tempFourColor.
            if (i % 2 == 0) {
                colorValue = ContextCompat.getColor(view.context, R.color.tempFourColor)
            } else {
                colorValue = ContextCompat.getColor(view.context, R.color.tempOneColor)
            }
            colors.add(colorValue)
        }
        dataSet.colors = colors
        dataSet.valueTextSize = 10f // 数值字体大小
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.formatScore()
            }
        }
        // 创建数据对象
        val barData = BarData(dataSet)
        // Bar width is measured in x-axis units. With bars one unit apart, 0.5 leaves a half-unit
        // gap between neighbours.
        barData.barWidth = 0.5f // 设置适当的柱宽

        view.data = barData
        // Requests a redraw so that the new data and axis settings appear.
        view.invalidate()
    }
}
