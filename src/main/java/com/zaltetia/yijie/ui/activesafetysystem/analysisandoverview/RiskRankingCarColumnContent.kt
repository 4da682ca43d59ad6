/*
 * Shows a risk-vehicle ranking card inside a Compose column: a header row with icon and title,
 * then either a no-data placeholder or a height-capped, scrollable list of ranked vehicles. The
 * single composable reads the list from a Compose State, so changing that state recomposes the
 * card. Each list row shows a rank badge, the vehicle number, an optional fleet tag and a
 * right-aligned score, with thin dividers between rows. The list is drawn in the order given; no
 * sorting or filtering happens here.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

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
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import com.zaltetia.yijie.model.RiskVehicleBean

/**
 * Declared as a ColumnScope extension, so it can only be called from inside a Column, and its
 * header, divider and list stack vertically in the caller's column; reading riskRankingCar.value
 * here subscribes this composable to that State.
 */
@Composable
fun ColumnScope.RiskRankingCarColumnContent(riskRankingCar:State<List<RiskVehicleBean>?>) {
    Row(
        modifier = Modifier.padding(
            start = 16.dp, top = 20.dp,
            end = 0.dp, bottom = 10.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified turns off the default content-colour tint, so the mipmap keeps its own
        // colours.
        Icon(
            painter = painterResource(id = R.mipmap.ic_danger_car),
            contentDescription = "风险车辆排行",
            tint = Color.Unspecified,
        )
        Text(
            text = "风险车辆排行", modifier = Modifier.padding(start = 8.dp),
            fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
    }
    // Only an empty (non-null) list shows the placeholder; null falls through to the list branch
    if (riskRankingCar.value?.isEmpty() == true) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image spans a third of the column width and is centred by the inner Column's
            // align modifier.
            Image(
                painter = painterResource(id = R.mipmap.ic_no_vehicle),
                contentDescription = "无风险车辆数据",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.33f)
            )
            Text(
                text = "无风险车辆数据",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 10.dp, bottom = 50.dp),
                fontSize = 12.sp
            )
        }
    } else {
        // This divider is drawn whenever the placeholder is not, so a null value shows just the
        // header, this divider and an empty list column.
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp), thickness = 0.5.dp,
            color = colorResource(id = R.color.textColorLight),
        )
        // requiredHeightIn caps the visible list at 270dp regardless of the parent's constraints,
        // and because it comes before verticalScroll, the viewport is bounded while the content
        // can be taller and scroll; rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .requiredHeightIn(min = 0.dp, max = 270.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // position is the zero-based index and becomes the displayed rank, so index 0 is rank
            // 1.
            riskRankingCar.value?.forEachIndexed { position, riskVehicleBean ->
                Row(
                    modifier = Modifier.padding(top = 14.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Indexes 0, 1 and 2 get medal images; the else branch of the when therefore
                    // only ever handles index 2.
                    if (position < 3) {
                        Image(
                            painter = painterResource(
                                id = when (position) {
                                    0 -> R.mipmap.ic_rank_one
                                    1 -> R.mipmap.ic_rank_two
                                    else -> R.mipmap.ic_rank_three
                                }
                            ),
                            contentDescription = "Rank${position + 1}"
                        )
                    } else {
                        // Ranks from 4 upward are drawn as the number inside a fixed 16dp rounded
                        // box, so index 3 shows "4" and all such badges line up at the same width.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 5.dp)
                                .background(
                                    color = colorResource(id = R.color.backgroundColor),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .width(16.dp) // 固定盒子宽度
                                .height(16.dp), // 固定盒子高度
                            contentAlignment = Alignment.Center // 内容居中
                        ) {
                            Text(
                                text = (position + 1).toString(),
                                color = colorResource(id = R.color.textColorLight),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Clip,
                                maxLines = 1 // 强制单行显示
                            )
                        }
                    }
                    // Missing vehicle number or score falls back to "--", so the score text then
                    // reads "--分".
                    val vehicleNo = riskVehicleBean.vehicleNo ?: "--"
                    val vehicleScore = riskVehicleBean.vehicleScore ?: "--"
                    Text(
                        text = vehicleNo,
                        modifier = Modifier.padding(start = 2.dp, top = 2.dp, bottom = 2.dp),
                        fontSize = 14.sp
                    )
                    // The fleet tag is drawn only when fleetName is non-null; an empty string
                    // still draws an empty tag background.
                    riskVehicleBean.fleetName?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .background(
                                    color = colorResource(id = R.color.blue_tage_bg),
                                    shape = RoundedCornerShape(
                                        topStart = 11.dp,
                                        topEnd = 11.dp,
                                        bottomStart = 0.dp,
                                        bottomEnd = 11.dp
                                    )
                                )
                                .padding(vertical = 3.dp, horizontal = 5.dp),
                            color = colorResource(id = R.color.tempFourColor),
                            fontSize = 12.sp
                        )
                    }
                    // The weighted spacer takes all width left over in the row, pushing the score
                    // to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // The score is shown with the 分 suffix appended, for example "85" becomes
                    // "85分".
                    Text(
                        text = vehicleScore + "分",
                        modifier = Modifier.padding(top = 2.dp, bottom = 2.dp, end = 10.dp),
                        fontSize = 14.sp
                    )
                }
                // Dividers go only between rows: with 5 vehicles the condition is position < 4, so
                // rows 0 to 3 get a divider below them and the last row does not.
                if (position < (riskRankingCar.value?.size ?: 0) - 1) {
                    HorizontalDivider(
                        thickness = 0.5.dp,
                        color = colorResource(id = R.color.placeHolderLineColor),
                    )
                }
            }
        }
    }
}
