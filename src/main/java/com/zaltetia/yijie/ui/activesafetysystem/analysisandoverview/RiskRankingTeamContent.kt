/*
 * Draws the risk fleet ranking section inside a Compose column: a header row with an icon and
 * title, then either an empty-state image and message or a height-capped, scrollable list of
 * ranked fleets. RiskRankingTeamContent keeps a State of DangerTimeRankBean items, and invoke
 * reads its value during composition, so the section recomposes whenever that state changes. Each
 * list row shows a rank badge, the fleet name and its score, with dividers only between rows.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.DangerTimeRankBean

/**
 * Holds the State object rather than a list snapshot, so every read of riskRankingTeam.value
 * inside invoke sees the current list and is tracked for recomposition.
 */
class RiskRankingTeamContent(private val riskRankingTeam: State<List<DangerTimeRankBean>>) {
    /**
     * A member extension operator on ColumnScope, so a caller needs both this instance and a
     * ColumnScope receiver, such as the scope of an enclosing Column, to call it; its output is
     * laid out in that caller's column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.mipmap.ic_danger_team),
                contentDescription = "风险车队排行",
                tint = Color.Unspecified,
            )
            Text(
                text = "风险车队排行",
                modifier = Modifier.padding(start = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Only an empty list takes the placeholder branch; any list with at least one item goes to
        // the ranked list below.
        if (riskRankingTeam.value?.isEmpty() == true) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth(0.33f) makes the image one third of the column width, and align
                // centers it even though the Column's own alignment is Start.
                Image(
                    painter = painterResource(id = R.mipmap.ic_no_sub_user),
                    contentDescription = "无风险车队数据",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(0.33f)
                )
                Text(
                    text = "无风险车队数据",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 10.dp, bottom = 50.dp),
                    fontSize = 12.sp
                )
            }
        } else {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp),
                color = colorResource(id = R.color.textColorLight),
                thickness = 0.5.dp
            )
            // requiredHeightIn lets short lists shrink to their content but caps the column at
            // 270dp whatever the parent allows; taller content then scrolls with the remembered
            // scroll state.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .requiredHeightIn(min = 0.dp, max = 270.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // index is zero-based and decides both the rank badge and whether a divider
                // follows the row.
                riskRankingTeam.value?.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        //设置图标
                        if (index < 3) {
                            // Only indices 0 to 2 reach here, so the else branch stands for index
                            // 2; for example, index 1 picks ic_rank_two with the description
                            // "Rank2".
                            Image(
                                painter = painterResource(
                                    id = when (index) {
                                        0 -> R.mipmap.ic_rank_one
                                        1 -> R.mipmap.ic_rank_two
                                        else -> R.mipmap.ic_rank_three
                                    }
                                ),
                                contentDescription = "Rank${index + 1}",
                            )
                        } else {
                            // From the fourth row onward the rank is drawn as text in a 16dp
                            // rounded square; padding comes before background, so the 5dp margins
                            // on each side stay unfilled.
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 5.dp)
                                    .background(
                                        color = colorResource(id = R.color.backgroundColor),
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .width(16.dp)
                                    .height(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Clip with one line keeps a long number, such as "100" at index
                                // 99, inside the 16dp box instead of wrapping it.
                                Text(
                                    text = "${index + 1}",
                                    color = colorResource(id = R.color.textColorLight),
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Clip,
                                    maxLines = 1
                                )
                            }
                        }
                        // A null fleetName shows "--".
                        Text(
                            text = item.fleetName ?: "--",
                            modifier = Modifier.padding(start = 2.dp),
                            fontSize = 14.sp
                        )
                        // The weighted Spacer takes all spare width in the row, which pushes the
                        // score to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // A null fleetScore renders as "--分"; a score of 87 renders as "87分".
                        Text(
                            text = "${item.fleetScore ?: "--"}分",
                            modifier = Modifier.padding(end = 16.dp),
                            fontSize = 14.sp
                        )
                    }
                    // Adds a divider after every row except the last; with three items, dividers
                    // follow indices 0 and 1 only.
                    if (index < (riskRankingTeam.value?.size ?: 0) - 1)
                        HorizontalDivider(
                            color = colorResource(id = R.color.placeHolderLineColor),
                            thickness = 0.5.dp
                        )
                }
            }
        }
    }
}
