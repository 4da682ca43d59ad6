/*
 * Builds an unstyled LineChart for the given Context; styling and data are left to
 * LineChartConfigurator.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import android.content.Context
import com.github.mikephil.charting.charts.LineChart
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object LineChartFactory : Lambda<LineChart>(1), Function1<Context, LineChart> {
    override fun invoke(context: Context): LineChart = LineChart(context)
}
