/*
 * Builds the analysis overview screen inside a ConstraintLayout and reports each finished
 * composition through shared state and a channel. The invoke method marks the tracker state,
 * settles the composition source, and clears the layout scope before creating any references. It
 * then places a title, a day selector with a dropdown menu, two image tiles with text laid over
 * them, and four stacked cards, and ends with a footer line. The tiles and cards read the State
 * delegates passed to the constructor, so a change in any delegate recomposes this content. A
 * SideEffect runs after each successful composition, sets both Boolean flags and sends a signal on
 * the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.model.DangerTimeRankBean
import com.zaltetia.yijie.model.RiskVehicleBean
import com.zaltetia.yijie.model.TimePeriodBean
import com.zaltetia.yijie.model.SafetyRatingBean
import kotlinx.coroutines.channels.Channel

/**
 * Keeps no state of its own beyond the injected objects; the scope, tracker, source ref, flags and
 * channel are owned by the caller and mutated here on every composition.
 */
class ConstraintLayoutContent(
        private val contentTracker: MutableState<Unit>,
        private val compositionSource: Ref<CompositionSource>,
        private val scope: ConstraintLayoutScope,
        private val channel: Channel<Unit>,
        private val start: MutableState<Boolean>,
        private val end: MutableState<Boolean>,
        private val fragment: AnalysisAndOverviewFragment,
        private val operateAnalyzeDelegate: State<OperateAnalyze?>,
        private val safetyAssessmentDelegate: State<SafetyRatingBean?>,
        private val warnCountDelegate: State<AlarmStatisticsBean>,
        private val riskRankingCarDelegate: State<List<RiskVehicleBean>?>,
        private val riskRankingTimeDelegate: State<List<TimePeriodBean>>,
        private val riskRankingTeamDelegate: State<List<DangerTimeRankBean>>
) {
    /**
     * Must be called from a composable context. Each call recreates all references, so every
     * element below must be built in the same pass as the scope reset.
     */
    @Composable
    operator fun invoke() {
        // Touched on every run so the state is written whenever this content composes. Whether
        // observers are notified depends on the mutation policy set where the state is created.
        contentTracker.value = Unit

        // Only an Unknown source is upgraded to Content; any other value already stored is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content

        // Clears the references and constraints recorded by the previous pass, so the createRefs
        // call below starts from a fresh set on each recomposition.
        scope.reset()
        with(scope) {
            // Thirteen references are destructured here; each name is used exactly once in a
            // constrainAs block below. Inside those blocks, start and end mean the element's own
            // anchors, not this class's Boolean flags.
            val (title, timeSelector, onlineImage, scoreImage, onlineText, scoreText, onlineNum, scoreNum, warnCard, carRankCard, timeRankCard, teamRankCard, bottomText) = createRefs()
            Text(
                    text = "分析概况",
                    modifier = Modifier.constrainAs(title) {
                        start.linkTo(parent.start, 8.dp)
                        top.linkTo(parent.top, 8.dp)
                        // A fixed width keeps the title at 170 dp regardless of text length.
                        width = Dimension.value(170.dp)
                    },
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
            )

            // Both states are remembered at this position in the composition, so the selected day
            // and the open flag survive recomposition. Both are handed to DropdownOptions below.
            val dropdownExpanded = remember { mutableStateOf(false) }
            val dayText = remember { mutableStateOf("昨天") }
            // Linked to both parent edges, the selector is centred horizontally just under the
            // title.
            Box(modifier = Modifier.constrainAs(timeSelector) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(title.bottom)
            }) {
                Row(
                        modifier = Modifier
                                .clickable { dropdownExpanded.value = true }
                                .padding(8.dp, 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                            text = dayText.value,
                            color = Color.Black,
                            fontSize = 14.sp
                    )

                    Icon(
                            painter = painterResource(R.mipmap.ic_arrow_down),
                            contentDescription = "下拉箭头",
                            modifier = Modifier.padding(start = 4.dp),
                            tint = Color.Black
                    )
                }

                // Shown only while dropdownExpanded is true. Tapping the row above sets it, and
                // dismissing the menu clears it.
                DropdownMenu(
                        expanded = dropdownExpanded.value,
                        onDismissRequest = { dropdownExpanded.value = false },
                        containerColor = Color.White
                ) {
                    with(DropdownOptions(fragment, dayText, dropdownExpanded)) { Content() }
                }
            }

            // The two images link to each other's edges and form a horizontal pair. The 1.328
            // ratio gives their height from their width: a 166 dp wide tile is 125 dp tall.
            Image(
                    painter = painterResource(R.mipmap.bg_online),
                    contentDescription = "在线车辆数(台)",
                    modifier = Modifier
                            .constrainAs(onlineImage) {
                                start.linkTo(title.start)
                                end.linkTo(scoreImage.start)
                                top.linkTo(timeSelector.bottom)
                            }
                            .aspectRatio(1.328f),
                    contentScale = ContentScale.FillBounds
            )

            // The description repeats the current dayText, so choosing another day updates it on
            // the next recomposition.
            Image(
                    painter = painterResource(R.mipmap.bg_turn_out_for_work),
                    contentDescription = "驾驶安全评分(${dayText.value})",
                    modifier = Modifier.constrainAs(scoreImage) {
                        start.linkTo(onlineImage.end)
                        end.linkTo(parent.end)
                        top.linkTo(timeSelector.bottom)
                    }.aspectRatio(1.328f),
                    contentScale = ContentScale.FillBounds
            )

            // Placed 15 dp in from the tile's top-left corner, so the label sits over the image
            // rather than beside it.
            Text(
                    text = "在线车辆数(台)",
                    modifier = Modifier.constrainAs(onlineText) {
                        start.linkTo(onlineImage.start, 15.dp)
                        top.linkTo(onlineImage.top, 15.dp)
                    },
                    color = Color.White,
                    fontSize = 12.sp
            )

            Text(
                    text = "驾驶安全评分(${dayText.value})",
                    modifier = Modifier.constrainAs(scoreText) {
                        start.linkTo(scoreImage.start, 15.dp)
                        top.linkTo(scoreImage.top, 15.dp)
                    },
                    color = Color.White,
                    fontSize = 12.sp
            )

            // A null analysis, or a null field, falls back to "0". Loaded values 12 and 30 render
            // as "12/30", and no data renders as "0/0".
            val onlineStr = operateAnalyzeDelegate.value?.onlineVehicle ?: "0"
            val vehicleStr = operateAnalyzeDelegate.value?.vehicleNum ?: "0"
            Text(
                    text = "$onlineStr/$vehicleStr",
                    modifier = Modifier.constrainAs(onlineNum) {
                        start.linkTo(onlineText.start)
                        top.linkTo(onlineText.bottom, 4.dp)
                    },
                    color = Color.White,
                    fontSize = 20.sp
            )

            // The score falls back to "0" before the suffix is added, so a score of "86" shows
            // "86分" and a missing rating shows "0分".
            val scoreStr = (safetyAssessmentDelegate.value?.score ?: "0") + "分"
            Text(
                    text = scoreStr,
                    modifier = Modifier.constrainAs(scoreNum) {
                        start.linkTo(scoreText.start)
                        top.linkTo(scoreText.bottom, 4.dp)
                    },
                    color = Color.White,
                    fontSize = 20.sp
            )

            // Spans from the left tile's start to the right tile's end, so it is as wide as both
            // tiles together, 10 dp below them.
            Card(
                    modifier = Modifier.constrainAs(warnCard) {
                        start.linkTo(onlineImage.start)
                        end.linkTo(scoreImage.end)
                        top.linkTo(onlineImage.bottom, 10.dp)
                    },
                    colors = CardDefaults.cardColors(Color.White)
            ) {
                with(AnalysisAndOverviewFragmentMainContentLayoutWarnCountCard(fragment, warnCountDelegate)) { Content() }
            }

            // Each following card links to both edges of the card above, so all four cards share
            // the warning card's width and are stacked with 10 dp gaps.
            Card(
                    modifier = Modifier.constrainAs(carRankCard) {
                        start.linkTo(warnCard.start)
                        end.linkTo(warnCard.end)
                        top.linkTo(warnCard.bottom, 10.dp)
                    },
                    colors = CardDefaults.cardColors(Color.White)
            ) {
                RiskRankingCarColumnContent(riskRankingCarDelegate)
            }

            Card(
                    modifier = Modifier.constrainAs(timeRankCard) {
                        start.linkTo(carRankCard.start)
                        end.linkTo(carRankCard.end)
                        top.linkTo(carRankCard.bottom, 10.dp)
                    },
                    colors = CardDefaults.cardColors(Color.White)
            ) {
                TimeRankContent(riskRankingTimeDelegate)
            }

            Card(
                    modifier = Modifier.constrainAs(teamRankCard) {
                        start.linkTo(timeRankCard.start)
                        end.linkTo(timeRankCard.end)
                        top.linkTo(timeRankCard.bottom, 10.dp)
                    },
                    colors = CardDefaults.cardColors(Color.White)
            ) {
                // The team ranking content is rendered by calling that object's invoke operator.
                with(RiskRankingTeamContent(riskRankingTeamDelegate)) { invoke() }
            }

            // Sits directly under the last card with 20 dp vertical padding, so it marks the end
            // of the content.
            Text(
                    text = "已经到底了",
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 20.dp)
                            .constrainAs(bottomText) {
                                start.linkTo(teamRankCard.start)
                                end.linkTo(teamRankCard.end)
                                top.linkTo(teamRankCard.bottom)
                                // Stretches the footer between the team card's edges so the
                                // centred text lines up with the cards above.
                                width = Dimension.fillToConstraints
                            },
                    color = Color.Gray,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center
            )
        }

        // Runs only after a composition has succeeded. The flags are raised before the channel is
        // signalled, so a receiver woken by the signal sees both set.
        SideEffect {
            scope.apply {
                // The checks skip writes when a flag is already true, so repeated compositions do
                // not reassign it.
                if (!start.value) start.value = true
                if (!end.value) end.value = true
                // trySend does not suspend, and its result is ignored here.
                channel.trySend(Unit)
            }
        }
    }
}
