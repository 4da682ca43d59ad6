/*
 * Marker popup for the score chart: on each highlight it shows the date and score from the (date,
 * score) pair attached to the entry, then calls the base refreshContent so the popup is
 * re-measured.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zaltetia.yijie.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * 安全评分折线图  点击某个点显示日期和评分
 */
class ScoreMarkView(context: Context, layoutResourse: Int) : MarkerView(context, layoutResourse) {
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Entry 的 data 为 (日期, 评分)
        val pair = e.data as Pair<*, *>
        val time = findViewById<View>(R.id.tv_time) as TextView
        val tv1 = findViewById<View>(R.id.linechart_tv1) as TextView
        time.text = pair.first?.toString()
        // A null score prints as "null", since string templates format null that way.
        tv1.text = "评分：${pair.second}"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
