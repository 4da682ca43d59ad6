/*
 * Renders the body of an active-safety report detail screen from a State holding the report bean.
 * It first draws one card for each event-type entry whose count is not "0", then a
 * driving-behaviour section with a score gauge, a line chart of score changes and a ranked list of
 * behaviour counts. The class keeps the state and the fragment, and its composable invoke operator
 * emits these children into the caller's column. Because invoke reads the state's value, Compose
 * re-runs it when the report changes. Missing fields show "--" or fall back to zero or empty
 * lists.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.formatScore
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean

/**
 * The fragment draws the score gauge and is also handed to the chart configurator, so this object
 * should be used only while that fragment is alive.
 */
class ActiveSafeReportDetailColumnContent(private val activeSafeReportDetail: State<ActiveSafeReportDetailBean?>, private val fragment: ActiveSafeReportDetailFragment) {
    /**
     * The operator form lets a caller write instance(scope), the same way RankListContent is
     * called near the end, to place all of this content inside an existing column.
     */
    @Composable
    operator fun invoke(card: ColumnScope){
        // A null overViewVos list draws no cards. A null entry still passes the count check,
        // because null is not "0", and it shows the fallback icon, an empty label and "--" values.
        activeSafeReportDetail.value?.overViewVos?.forEach { overViewVos ->
            if (overViewVos?.count != "0") {
                // Types 184 and 187 have the longest labels
                val backgroundRes = if (overViewVos?.type == 184 || overViewVos?.type == 187) {
                    R.mipmap.bg_active_safe_count_long
                } else {
                    R.mipmap.bg_active_safe_count_short
                }
                // FillBounds with sizeToIntrinsics = false stretches the background image to
                // whatever size the column's text rows produce, so the image never sets the card's
                // height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 5.dp)
                        .paint(
                            painter = painterResource(id = backgroundRes),
                            contentScale = ContentScale.FillBounds,
                            alignment = Alignment.CenterStart,
                            sizeToIntrinsics = false
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The else branch covers type 186, any unlisted type and null. An unlisted
                        // type therefore gets this fallback icon but an empty label from the next
                        // mapping.
                        val iconRes = when (overViewVos?.type) {
                            180 -> R.mipmap.ic_forward_collision
                            181 -> R.mipmap.ic_lane_departure
                            182 -> R.mipmap.ic_the_distance_between_vehicles_is_too_close
                            183 -> R.mipmap.ic_turn_right_without_stopping
                            184 -> R.mipmap.ic_approaching_from_the_right_rear
                            185 -> R.mipmap.ic_approaching_ahead
                            187 -> R.mipmap.ic_using_a_mobile_phone_while_driving
                            188 -> R.mipmap.ic_smoking_while_driving
                            189 -> R.mipmap.ic_driving_distraction
                            else -> R.mipmap.ic_fatigue_driving
                        }
                        // Color.Unspecified disables tinting so the bitmap keeps its own colours.
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = "Type Icon",
                            tint = Color.Unspecified,
                            modifier = Modifier.padding(top = 8.dp, start = 8.dp)
                        )
                        // This is the same type set as the icon mapping, but it also spells out
                        // 186. Types outside 180–189 produce an empty string.
                        val typeDescription = when (overViewVos?.type) {
                            180 -> "前向碰撞"
                            181 -> "车道偏移"
                            182 -> "车距过近"
                            183 -> "右转未停"
                            184 -> "右侧后方接近"
                            185 -> "前方接近"
                            186 -> "疲劳驾驶"
                            187 -> "驾驶中使用手机"
                            188 -> "驾驶抽烟"
                            189 -> "驾驶分心"
                            else -> ""
                        }
                        Text(
                            text = typeDescription,
                            modifier = Modifier.padding(top = 6.dp, start = 8.dp),
                            fontSize = 15.sp,
                            color = Color.White,
                            fontWeight = FontWeight.Bold
                        )
                        // The weighted spacer takes all leftover width, which pushes the count to
                        // the right edge of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        // Only a null count reaches "--" here, since a count of "0" was filtered
                        // out above. A count of "12" renders as "12次".
                        Text(
                            text = (overViewVos?.count ?: "--") + "次",
                            modifier = Modifier
                                .padding(top = 8.dp),
                            fontSize = 16.sp,
                            color = colorResource(id = R.color.blue_tage_text),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 17.dp, start = 20.dp, end = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The label is held to one ellipsized line so a long value cannot push the
                        // percentage off the row.
                        Text(
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            text = (overViewVos?.date ?: "--") + "占比最高",
                            fontSize = 13.sp,
                            color = colorResource(id = R.color.textColor)
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // A rate that is null or not numeric fails toFloatOrNull and shows "--%".
                        // For example, "abc" gives null, which becomes "--%".
                        Text(
                            text = (overViewVos?.dateRate?.toFloatOrNull()?.formatScore() ?: "--") + "%",
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            color = colorResource(id = R.color.textColor)
                        )
                    }
                    // This row repeats the date row's layout for the fleet name and fleet rate,
                    // with the same null and parse fallbacks.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp, start = 20.dp, end = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            text = (overViewVos?.fleetName ?: "--") + "占比最高",
                            fontSize = 13.sp,
                            color = colorResource(id = R.color.textColor)
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = (overViewVos?.fleetRate?.toFloatOrNull()?.formatScore() ?: "--") + "%",
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            color = colorResource(id = R.color.textColor)
                        )
                    }
                }
            }
        }
        // The section heading is drawn whether or not any event cards were shown.
        Text(
            text = "二、驾驶行为概览",
            modifier = Modifier.padding(start = 16.dp, top = 25.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )

        Row(
            modifier = Modifier.padding(top = 25.dp, start = 16.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painterResource(R.mipmap.ic_driving_safety_rating),"驾驶安全评分")
            Text(
                text = "驾驶安全评分",
                modifier = Modifier.padding(start = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            // A missing behaviour object or total score draws the gauge at 0 instead of skipping
            // it.
            val progress = activeSafeReportDetail.value?.driverBehaviorDto?.totalScore?.toFloat() ?: 0f
            // The gauge is a composable supplied by the fragment and is given a fixed 200×120 dp
            // box, centred by the surrounding Box.
            fragment.CircularGauge(value = progress, modifier = Modifier.size(200.dp,120.dp))
        }
        Text(text = "分", modifier = Modifier.padding(start = 16.dp), fontSize = 12.sp, color = colorResource(id = R.color.textColor))
        // The score-change map is flattened to key/value pairs in the map's iteration order, and a
        // null map gives the chart an empty list.
        val scoreChangeMapTag = activeSafeReportDetail.value?.driverBehaviorDto?.scoreChangeMap?.map {
            it.key to it.value
        } ?: emptyList()
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ){
            // The factory creates the chart view once. The update lambda runs on first composition
            // and again after recomposition, so new pairs or state reach the existing view. Weight
            // 1f gives the chart the width left over after the unit label.
            AndroidView(modifier = Modifier.weight(1f).height(300.dp),
                factory = LineChartFactory,
                update = LineChartConfigurator(fragment,scoreChangeMapTag,activeSafeReportDetail)
            )
            // Unit of the report period
            Text(
                text = when(activeSafeReportDetail.value?.type){
                    // A null or unlisted report type falls through to the last label.
                    0 -> "周"
                    1 -> "月"
                    2 -> "年"
                    else -> "日"
                },
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(bottom = 20.dp, end = 4.dp),
                color = colorResource(id = R.color.textColor),
                fontSize = 12.sp
            )
        }
        // This header introduces the ranked behaviour list in the card below.
        Row(modifier = Modifier.padding(top = 20.dp, start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){
            Icon(painterResource(R.mipmap.ic_driving_behavior_statistics),"驾驶行为统计")
            Text(text = "驾驶行为统计",modifier = Modifier.padding(start = 8.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        // Each detail becomes a nested pair of name to (count to rate), with null counts and rates
        // defaulted to "0". A null entry yields an empty name with "0" and "0". A null list gives
        // an empty ranking.
        val behaviorDetails = activeSafeReportDetail.value?.driverBehaviorDto?.behivorDetails?.map {
            val name = when(it?.type){
                180 -> "前向碰撞"
                181 -> "车道偏移"
                182 -> "车距过近"
                183 -> "右转未停"
                184 -> "右后接近"
                185 -> "前方接近"
                186 -> "疲劳驾驶"
                187 -> "使用手机"
                188 -> "驾驶抽烟"
                189 -> "驾驶分心"
                else -> ""
            }
            val count = it?.count ?: "0"
            val rate = it?.rate ?: "0"
            name to (count to rate)
        }?.sortedWith(RankComparator<Any>()) ?: emptyList()
        // Padding is applied before the border, so the grey rounded outline is drawn inside the 16
        // dp outer margin. fillMaxWidth then spans the remaining width.
        Card(modifier = Modifier.padding(top = 16.dp,start = 16.dp,end = 16.dp).border(width = 0.5.dp, color = Color.LightGray, shape = RoundedCornerShape(8.dp)).fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
            // RankListContent is built with the sorted pairs and the state, then invoked with the
            // card's ColumnScope so its rows lay out inside the card.
            RankListContent(behaviorDetails,activeSafeReportDetail)(this)
        }
    }
}
