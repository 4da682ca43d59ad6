/*
 * Draws one statistics card's content: a header row with an alarm icon and a bold title, followed
 * by the chart the fragment renders from the current AlarmStatisticsBean. The ColumnScope receiver
 * means Content must be called inside a Column, so the header and chart stack vertically.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.AlarmStatisticsBean

class AnalysisAndOverviewFragmentMainContentLayoutWarnCountCard internal constructor(
    private val fragment: AnalysisAndOverviewFragment,
    private val warnCount: State<AlarmStatisticsBean>
) {
    // 单个统计卡片
    @Composable
    fun ColumnScope.Content() {
        // Bottom alignment lines the icon up with the text's bottom edge; the end padding is zero,
        // so the row reaches the right side.
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 20.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Icon(
                painter = painterResource(id = R.mipmap.ic_alarm_count),
                contentDescription = "报警统计"
            )
            Text(
                text = "报警统计（次）",
                modifier = Modifier
                    .padding(start = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Reading warnCount.value during composition subscribes this Content to the State, so
        // assigning a new AlarmStatisticsBean recomposes it and passes the new value to
        // WarnCountChart.
        fragment.WarnCountChart(warnCount.value)
    }
}
