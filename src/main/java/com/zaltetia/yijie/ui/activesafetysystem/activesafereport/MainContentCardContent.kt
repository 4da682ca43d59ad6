/*
 * Renders the ranked list of risky vehicles from a report detail held in Compose State, as one row
 * per vehicle with a rank badge, plate, optional fleet tag and right-aligned score, and thin
 * dividers between rows. Reading the State value during composition means the list recomposes
 * whenever the holder's value is replaced. A separate empty-state picture and message appears only
 * when the detail has loaded with an empty vehicle list. The Content extension has to be called
 * from inside a ColumnScope, for example within a Column's content lambda.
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
 * Wraps the shared State so the composable reads whatever report detail the owner currently holds.
 */
internal class MainContentCardContent(
    private val activeSafeReportDetail: State<ActiveSafeReportDetailBean?>
) {

    @Composable
    fun ColumnScope.Content() {
        Column {
            // A null detail or null list produces no rows, and individual entries may themselves
            // be null, which is why every field read below goes through a safe call.
            activeSafeReportDetail.value?.vehicleRiskDto?.forEachIndexed { index, item ->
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
                    // The top three positions get medal images, and every later position gets a
                    // small rounded box with its 1-based number, so index 4 shows "5".
                    if (index < 3) {
                        Image(
                            painter = painterResource(
                                when (index) {
                                    // Indices 0, 1 and 2 map to the first, second and third medal,
                                    // and the else branch only ever receives index 2 here.
                                    0 -> R.mipmap.ic_rank_one
                                    1 -> R.mipmap.ic_rank_two
                                    else -> R.mipmap.ic_rank_three
                                }
                            ),
                            contentDescription = "Rank${index + 1}",
                        )
                    } else {
                        Box(
                            modifier = Modifier
                                .padding(start = 5.dp, end = 5.dp)
                                .background(
                                    color = colorResource(R.color.backgroundColor),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .width(16.dp)
                                .height(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "${index + 1}",
                                color = colorResource(R.color.textColorLight),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Clip,
                                maxLines = 1,
                            )
                        }
                    }
                    // A missing entry or plate number falls back to "--" so the row keeps its
                    // layout.
                    Text(
                        text = item?.vehicleNo ?: "--",
                        modifier = Modifier.padding(start = 2.dp),
                        fontSize = 14.sp
                    )
                    // The fleet tag is drawn only when a fleet name exists. Its background is
                    // applied before the inner padding, so the padding sits inside the coloured
                    // shape, whose bottom-start corner is left square.
                    item?.fleetName?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .background(
                                    color = colorResource(R.color.blue_tage_bg),
                                    shape = RoundedCornerShape(
                                        topStart = 11.dp,
                                        topEnd = 11.dp,
                                        bottomEnd = 11.dp,
                                        bottomStart = 0.dp
                                    )
                                )
                                .padding(start = 5.dp, end = 5.dp, top = 3.dp, bottom = 3.dp),
                            color = colorResource(R.color.tempFourColor),
                            fontSize = 12.sp
                        )
                    }
                    // With fill set to true, the weighted spacer takes all leftover row width,
                    // pushing the score to the end edge.
                    Spacer(modifier = Modifier.weight(1f, true))
                    // The score string is parsed to a float before formatting. A null or
                    // non-numeric value yields "--", and the unit suffix is still appended, giving
                    // "--分".
                    Text(
                        text = (item?.score?.toFloatOrNull()?.formatScore() ?: "--") + "分",
                        modifier = Modifier.padding(start = 10.dp),
                        fontSize = 14.sp
                    )
                }
                // Dividers go only between rows. For three vehicles, the limit is 2, so lines
                // follow indices 0 and 1 but not the last row.
                if (index < (activeSafeReportDetail.value?.vehicleRiskDto?.size ?: 0) - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 20.dp),
                        thickness = 0.5.dp,
                        color = Color.LightGray
                    )
                }
            }


            // The empty state needs a loaded detail whose list is non-null and empty. A null
            // detail or a null list shows neither rows nor this placeholder.
            activeSafeReportDetail.value?.let {
                if (it.vehicleRiskDto?.isEmpty() == true) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The full-width column lets horizontal centering place the picture in the
                        // middle of the card.
                        Image(
                            painter = painterResource(R.mipmap.ic_no_search_result),
                            contentDescription = "无风险车辆数据",
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                        )
                        // The large bottom padding keeps the empty card from collapsing tightly
                        // around the message.
                        Text(
                            "无风险车辆数据",
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 10.dp, bottom = 50.dp)
                        )
                    }
                }
            }
        }
    }
}
