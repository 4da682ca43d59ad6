/*
 * Marker popup for the humidity chart: on each highlight it fills the time and up to four humidity
 * readings from the entry's HumidityDetailItem into the layout's text views.
 */
package com.zaltetia.yijie.weight

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.HumidityDetailItem
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * 湿度详情折线图  点击某个点显示的时间和各路湿度
 */
class HumidityMarkView(context: Context, layoutResourse: Int) : MarkerView(context, layoutResourse) {
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Entry 的 data 为该行的 HumidityDetailItem
        val item = e.data as HumidityDetailItem
        val time = findViewById<View>(R.id.tv_time) as TextView
        val tv1 = findViewById<View>(R.id.linechart_tv1) as TextView
        val tv2 = findViewById<View>(R.id.linechart_tv2) as TextView
        time.text = item.gpsTime
        // 第1、2路显示在第一行文字，第3、4路显示在第二行文字，没有读数的不显示
        showLines(tv1, listOf(1 to item.hum1, 2 to item.hum2))
        showLines(tv2, listOf(3 to item.hum3, 4 to item.hum4))
        // Called last because the base MarkerView measures and lays out the view in
        // refreshContent, so the new text is sized.
        super.refreshContent(e, highlight)
    }

    private fun showLines(tv: TextView, values: List<Pair<Int, Float?>>) {
        // Null and NaN readings are dropped: hum1 = 55.0 with hum2 = NaN gives just "湿度1：55.0%".
        val text = values.filter { it.second != null && !it.second!!.isNaN() }
            .joinToString("\n") { "湿度${it.first}：${it.second}%" }
        // If both readings are dropped, the text view is removed from the layout.
        tv.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        tv.text = text
    }

    override fun getOffset(): MPPointF {
        // Centres the popup above the touched point: a 200x80 view is shifted by (-100, -80).
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
