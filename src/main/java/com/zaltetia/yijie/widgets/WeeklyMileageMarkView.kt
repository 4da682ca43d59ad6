/*
 * Chart marker that shows last-week and this-week mileage for a highlighted entry. refreshContent
 * reads a WeeklyMileageChartBean from the entry's data and fills or hides the two label-and-icon
 * pairs. It then lets the base class lay the marker out again. getOffset places the marker above
 * the touched point.
 */
package com.zaltetia.yijie.widgets

import android.content.Context

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.WeeklyMileageChartBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class WeeklyMileageMarkView(context: Context?, layoutResourse: Int) :
    MarkerView(context, layoutResourse) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // The entry's data must be a WeeklyMileageChartBean; a null or different payload makes
        // this cast throw.
        val weeklyMileageChartBean = e.data as WeeklyMileageChartBean
        val lastWeekMileage = findViewById<MaterialTextView>(R.id.mtv_last_week_mileage)

        val lastWeekSign = findViewById<ShapeableImageView>(R.id.iv_last_week_sign)

        val thisWeekMileage = findViewById<MaterialTextView>(R.id.mtv_this_week_mileage)

        val thisWeekSign = findViewById<ShapeableImageView>(R.id.iv_this_week_sign)

        // NaN marks a missing value, so the label and its icon are hidden together. Otherwise the
        // text is the prefix, then the bean's position, then the value and the kilometre unit. A
        // value of 12.5 ends the text with "12.5公里".
        if (!java.lang.Float.isNaN(weeklyMileageChartBean.lastWeekValue)) {
            lastWeekMileage.visibility = VISIBLE
            lastWeekSign.visibility = VISIBLE
            val lastWeekBuilder = StringBuilder()
            lastWeekBuilder.append("上")
            lastWeekBuilder.append(weeklyMileageChartBean.position)
            lastWeekBuilder.append(weeklyMileageChartBean.lastWeekValue)
            lastWeekBuilder.append("公里")
            lastWeekMileage.text = lastWeekBuilder.toString()
        } else {
            lastWeekMileage.visibility = GONE
            lastWeekSign.visibility = GONE
        }

        // Same rule as the last-week pair, so either row can be hidden on its own.
        if (!java.lang.Float.isNaN(weeklyMileageChartBean.thisWeekValue)) {
            thisWeekSign.visibility = VISIBLE
            thisWeekMileage.visibility = VISIBLE
            val thisWeekStringBuilder = StringBuilder()

            thisWeekStringBuilder.append("本")
            thisWeekStringBuilder.append(weeklyMileageChartBean.position)
            thisWeekStringBuilder.append(weeklyMileageChartBean.thisWeekValue)
            thisWeekStringBuilder.append("公里")
            thisWeekMileage.text = thisWeekStringBuilder.toString()
        } else {
            thisWeekMileage.visibility = GONE
            thisWeekSign.visibility = GONE
        }


        // Called last so the base class measures and lays out the marker with the new texts and
        // visibilities.
        super.refreshContent(e, highlight)

    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point. For example, a 200x80 view gets the offset (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
