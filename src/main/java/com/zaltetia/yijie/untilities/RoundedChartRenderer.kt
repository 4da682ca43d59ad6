/*
 * Draws each bar of a bar chart as a rounded rectangle, with all bars sharing one corner radius.
 */
package com.zaltetia.yijie.untilities

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 圆角柱状图渲染器，圆角半径由 setmRadius 设置（像素）
 */
class RoundedChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Stays 0 until setmRadius is called, and a 0 radius draws square corners.
     */
    private var mRadius = 0f

    fun setmRadius(radius: Float) {
        mRadius = radius
    }

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        // The same radius is used on both axes, giving circular corners.
        c.drawRoundRect(bar, mRadius, mRadius, paint)
    }
}
