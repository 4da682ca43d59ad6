/*
 * Renders a ranked list of two-hour periods from the report state's timeCrossVos, one row per
 * entry with a rank badge, the period label and a percentage, separated by dividers. Reading the
 * State's value during composition ties the list to that state, so a new report value redraws it.
 * When the report is loaded but the list is empty, a centred placeholder image and message take
 * the list's place instead.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.formatScore
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean

/**
 * Held as a composable lambda with a ColumnScope receiver so it can be passed where a column
 * content block is expected; the wrapped State is read on every invocation.
 */
private class TimeRankColumnContent(
    private val activeSafeReportDetail: State<ActiveSafeReportDetailBean?>
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Nothing is drawn here when the report or its list is null; the entry's position in
            // the list fixes both its rank number and which time slot label its row gets.
            activeSafeReportDetail.value?.timeCrossVos?.forEachIndexed { index, timeCrossVosItem ->
                Row(
                    modifier = Modifier.padding(
                        start = 10.dp,
                        top = 14.dp,
                        end = 25.dp,
                        bottom = 14.dp
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Padding comes before background, so the 5 dp gap stays uncoloured; the 8 dp
                    // corner on a 16 by 16 dp box makes the badge a circle.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 0.dp)
                            .background(
                                colorResource(R.color.backgroundColor),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .width(16.dp)
                            .height(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Rank is one-based: the entry at position 0 shows 1.
                        Text(
                            text = (index + 1).toString(),
                            fontSize = 12.sp,
                            color = colorResource(R.color.textColorLight),
                            overflow = TextOverflow.Clip,
                            maxLines = 1
                        )
                    }

                    // Each entry stands for a two-hour slot of the day
                    Text(
                        text = when (index) {
                            // The slot label follows the entry's position, not any field of the
                            // item: position 4 always reads 08:00~10:00.
                            0 -> "00:00~02:00"
                            1 -> "02:00~04:00"
                            2 -> "04:00~06:00"
                            3 -> "06:00~08:00"
                            4 -> "08:00~10:00"
                            5 -> "10:00~12:00"
                            6 -> "12:00~14:00"
                            7 -> "14:00~16:00"
                            8 -> "16:00~18:00"
                            9 -> "18:00~20:00"
                            10 -> "20:00~22:00"
                            11 -> "22:00~00:00"
                            else -> "22:00~00:00"
                        }, modifier = Modifier.padding(start = 2.dp), fontSize = 14.sp
                    )

                    // Fills the width left over after the fixed items, pushing the percentage away
                    // from the label.
                    Spacer(Modifier.weight(1f, true))

                    // A numeric selectedValue such as "12.5" goes through formatScore before the %
                    // sign; null or non-numeric text yields "--%".
                    Text(
                        text = (timeCrossVosItem?.selectedValue?.toFloatOrNull()?.let { formatScore(it) } ?: "--") + "%",
                        modifier = Modifier.padding(start = 10.dp),
                        fontSize = 14.sp
                    )
                }

                // Dividers follow positions 0 to 10 only, so a twelfth row at position 11 ends the
                // list without one.
                if (index < 11) {
                    HorizontalDivider(
                        Modifier.padding(start = 20.dp),
                        thickness = 0.5.dp,
                        color = Color.LightGray
                    )
                }
            }

            activeSafeReportDetail.value?.let {
                // A null list fails this check just as a null report does, so the placeholder
                // needs a loaded report holding an empty list.
                if (it.timeCrossVos?.isEmpty() == true){
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Image and text carry the same message, so screen readers announce what
                        // the picture shows.
                        Image(
                            painter = painterResource(R.mipmap.ic_no_search_result),
                            contentDescription = "无风险时段数据",
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )

                        // The 50 dp bottom padding keeps vertical space beneath the message.
                        Text(
                            text = "无风险时段数据", modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 10.dp, bottom = 50.dp)
                        )
                    }
                }
            }
        }
    }

}
