/*
 * Fills a card column with the risk period ranking, reading the list from a Compose State so the
 * card recomposes when the list changes. A header row with an icon and a title comes first. Then
 * each period gets a divider and a row, with its rank and period on the left and its warning count
 * and share pushed to the right edge. An empty list leaves only the header.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.TimePeriodBean

/**
 * Card content of the risk period ranking: a header, then one row per period with its warning
 * count and share, in the order the server ranks them.
 */
@Composable
fun ColumnScope.TimeRankContent(riskRankingTime: State<List<TimePeriodBean>>) {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the icon in its own colours instead of tinting it.
        Icon(
            painter = painterResource(id = R.mipmap.ic_danger_car),
            contentDescription = "风险时段排行",
            tint = Color.Unspecified,
        )
        Text(
            text = "风险时段排行",
            modifier = Modifier.padding(start = 8.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
    // The rank is the list position plus one, so the first period is shown as 1; the list is not
    // sorted here.
    riskRankingTime.value.forEachIndexed { position, timePeriodBean ->
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp), thickness = 0.5.dp,
            color = colorResource(id = R.color.placeHolderLineColor),
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, bottom = 14.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "${position + 1}  ${timePeriodBean.timePeriod ?: "--"}", fontSize = 14.sp)
            // The weighted spacer takes the leftover width, which pushes the count text to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Null fields fall back to placeholders: a missing period shows "--", no warning count
            // shows "0次", and no share shows "--%".
            Text(text = "${timePeriodBean.warnNum ?: 0}次  ${timePeriodBean.timePeriodPercent ?: "--"}%", fontSize = 14.sp)
        }
    }
}
