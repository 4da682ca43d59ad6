/*
 * A chart marker for a tapped point. It shows the entry's MarkerBean time and up to two fuel
 * values, and sits centered above the point.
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
 * 油耗动力参数图表界面折线图  点击某个点显示的描述文字内容
 */

class OilDynamicsMarkView(context: Context,layoutResourse:Int) : MarkerView(context,layoutResourse) {
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Each entry's data must be a MarkerBean with at least two values, or the cast and
        // indexing fail.
        val markerBean = e.data as MarkerBean
        val time = findViewById<View>(R.id.tv_time) as TextView
        val tv1 = findViewById<View>(R.id.linechart_tv1) as TextView
        val tv2 = findViewById<View>(R.id.linechart_tv2) as TextView
        time.text = markerBean.time
        // A NaN value hides its line, so a point with only one reading shows a single row.
        if (markerBean.value[0].isNaN()) {
            tv1.visibility = View.GONE
        } else {
            tv1.visibility = View.VISIBLE
            tv1.text = "油量1：${markerBean.value[0]}L"
        }

        if (markerBean.value[1].isNaN()) {
            tv2.visibility = View.GONE
        } else {
            tv2.visibility = View.VISIBLE
            tv2.text = "油量2：${markerBean.value[1]}L"
        }
        // super measures and lays out the marker, so it is called after the new texts have changed
        // its size.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 200×80 marker gets the offset (-100, -80), which centers it horizontally with its
        // bottom edge on the point.
        return MPPointF((-(width/2)).toFloat(),(-height).toFloat() )
    }
}
