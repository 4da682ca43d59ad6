/*
 * MPAndroidChart fill formatter that returns 0 as the fill line position for every data set,
 * whatever values the data set or provider hold.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class ZeroFillFormatter : IFillFormatter {
    override fun getFillLinePosition(
        dataSet: ILineDataSet?,
        dataProvider: LineDataProvider?
    ): Float = 0f // 无论在图表的哪个位置，阴影都总是显示在底部
}
