/*
 * Fills a chart marker with the highlighted entry's time and readings. refreshContent takes the
 * MarkerBean from the entry's data and turns each non-NaN value into a line labelled by type.
 * Channels at index 0 and 1 go to the first text view and the rest go to the second, and then
 * MarkerView lays itself out.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.MarkerBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * 温度 / 湿度折线图  点击某个点显示的时间和同一时刻各路的读数
 * MarkerBean.type：0 温度，1 湿度，2 浓度（ppm）
 */
class TemperatureOrHumidityMarkView(context: Context, layoutResourse: Int) :
    MarkerView(context, layoutResourse) {
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // The cast is unchecked, so an entry whose data is not a MarkerBean throws
        // ClassCastException.
        val markerBean = e.data as MarkerBean
        val time = findViewById<View>(R.id.tv_time) as TextView
        val tv1 = findViewById<View>(R.id.linechart_tv1) as TextView
        val tv2 = findViewById<View>(R.id.linechart_tv2) as TextView
        time.text = markerBean.time
        // value 中 NaN 表示该路在此刻没有读数；第1、2路在第一行文字，第3、4路在第二行文字
        val lines = markerBean.value.mapIndexed { index, v -> index to v }
            .filter { !it.second.isNaN() }
            .map { (index, v) ->
                when (markerBean.type) {
                    1 -> index to "湿度${index + 1}：${v}%"
                    2 -> index to "浓度：${v}ppm"
                    else -> index to "温度${index + 1}：${v}℃"
                }
            }
        // The index kept from before the NaN filter decides the row: for example, values [20.5,
        // NaN, 21.0] give tv1 "温度1：20.5℃" and tv2 "温度3：21.0℃".
        showLines(tv1, lines.filter { it.first < 2 }.map { it.second })
        showLines(tv2, lines.filter { it.first >= 2 }.map { it.second })
        super.refreshContent(e, highlight)
    }

    private fun showLines(tv: TextView, lines: List<String>) {
        // GONE lets an empty row take no space, so two readings leave tv2 hidden.
        tv.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
        tv.text = lines.joinToString("\n")
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height, which puts its bottom
        // centre on the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
