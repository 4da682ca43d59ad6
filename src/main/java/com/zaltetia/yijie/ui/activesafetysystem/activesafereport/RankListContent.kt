/*
 * Draws a ranked list inside a card, one row per entry showing a label, a count with "次", and a
 * rate per hundred kilometres. Thin dividers separate the rows, and an image with text appears
 * when the report has no risk data. The rows come from rankList. The divider count and the empty
 * state instead read vehicleRiskDto from the report state, so both inputs together decide what is
 * drawn.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.formatScore
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean

class RankListContent(
    private val rankList: List<Pair<String, Pair<String, String>>>,
    private val activeSafeReportDetail: State<ActiveSafeReportDetailBean?>
) {
    /**
     * Called with the card's ColumnScope. Reading activeSafeReportDetail.value during composition
     * makes this recompose whenever the report changes.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        cardScope.apply {
            Column(
                modifier = Modifier
            ) {
                // In each entry, first is the label, second.first is the count, and second.second
                // is the rate string.
                rankList.forEachIndexed { index, label ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(top = 14.dp, start = 10.dp, end = 25.dp, bottom = 14.dp)
                    ) {
                        Text(
                            text = label.first,
                            modifier = Modifier.padding(start = 10.dp),
                            fontSize = 14.sp
                        )
                        // Both weight(1f) spacers share the leftover width equally, which pushes
                        // the count toward the middle and the rate to the right end.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = label.second.first + "次",
                            modifier = Modifier.padding(start = 10.dp),
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The rate is formatted through formatScore only if it parses as a Float;
                        // otherwise the raw string is shown, so "n/a" becomes "n/a次/百公里".
                        Text(
                            text = (label.second.second.toFloatOrNull()?.formatScore()
                                ?: label.second.second) + "次/百公里",
                            modifier = Modifier.padding(start = 10.dp),
                            fontSize = 14.sp
                        )
                    }
                    // Divider between rows, none after the last one
                    if (index < (activeSafeReportDetail.value?.vehicleRiskDto?.size
                            ?: 0) - 1
                    ) {
                        // With a size of 3, dividers follow indices 0 and 1. A null report or null
                        // list gives a limit of -1, so no dividers are drawn.
                        HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                    }
                }
                // This is true only when the list exists and is empty, so a null report or null
                // list shows neither rows nor this placeholder.
                if (activeSafeReportDetail.value?.vehicleRiskDto?.isEmpty() == true) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The image and text are centred using the inner Column's horizontal
                        // alignment.
                        Image(
                            painter = painterResource(id = R.mipmap.ic_no_search_result),
                            contentDescription = "无驾驶行为数据",
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                        Text(
                            text = "无驾驶行为数据",
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                                .padding(top = 10.dp, bottom = 50.dp)
                        )
                    }
                }
            }
        }
    }
}
