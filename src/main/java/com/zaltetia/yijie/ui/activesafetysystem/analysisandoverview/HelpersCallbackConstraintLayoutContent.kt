/*
 * Builds the children of a ConstraintLayout for the analysis overview: a title, a day selector
 * with a dropdown, two image tiles showing the online vehicle count and the safety score, a
 * warning card, three risk ranking cards and a closing label. The owner holds the layout scope and
 * a set of State holders, and it invokes an instance during composition. Because invoke reads
 * those holders, any change to them recomposes the content. Each pass marks contentTracker, resets
 * the scope, creates one ref per child and places every child with a constraint builder. When the
 * scope's helpers hash changes during a pass, onHelpersChanged runs after that composition is
 * applied.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.State
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.SafetyRatingBean

/**
 * Passing State holders instead of plain values means each value is read inside invoke, so Compose
 * tracks those reads and recomposes only this content when a value changes.
 */
class HelpersCallbackConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fragment: AnalysisAndOverviewFragment,
    private val operateAnalyzeState: State<OperateAnalyze?>,
    private val safetyAssessmentState: State<SafetyRatingBean?>,
    private val warnCountState: State<MapEventsBean>,
    private val riskRankingCarState: State<RiskRankingBean>,
    private val riskRankingTimeState: State<RiskRankingBean>,
    private val riskRankingTeamState: State<RiskRankingBean>,
) {

    /**
     * As an operator invoke, an instance can be called like a composable lambda, for example
     * content(), from inside the ConstraintLayout.
     */
    @Composable
    operator fun invoke() {
        // 标记内容已重组，供测量策略感知变化
        contentTracker.value = Unit
        // The hash is captured before reset and before the children are built, so comparing it
        // with the value at the end shows whether this pass changed the scope's helper
        // constraints.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope's state from the previous pass, so createRefs below starts over and the
        // hash checked at the end reflects only this pass.
        scope.reset()

        with(scope) {
            // 设置约束引用 (使用 ConstraintLayout 的 createRefs() 方法来创建约束引用。约束引用是一个对象，它表示要在 ConstraintLayout 中使用的组件的引用)
            val (
                titleTextRef, dayTextRef,
                onlineCarImageRef, turnOutImageRef,
                onlineCarLabelTextRef, driverScoreTextRef,
                onlineCarTextRef, scoreTextRef,
                warnCardRef, riskRankingCarCardRef,
                riskRankingTimeCardRef, riskRankingTeamCardRef,
                finishedTextRef,
            ) = scope.createRefs()
            // titleConstraint is passed as a value, not built from another ref, so the title is
            // the anchor that the day selector and both image tiles refer to.
            Text(
                text = "分析概况",
                modifier = Modifier.constrainAs(titleTextRef, titleConstraint),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            // Both states are remembered, so the menu's open flag and the chosen day survive
            // recomposition; dayText starts as "昨天" until an item changes it.
            val dropdownExpanded = remember { mutableStateOf(false) }
            val dayText = remember { mutableStateOf("昨天") }
            // The Box holds both the clickable row and the DropdownMenu, so the menu opens
            // anchored to this box rather than to the whole layout.
            Box(
                modifier = Modifier.constrainAs(dayTextRef, dateLabelConstraint(titleTextRef)),
                contentAlignment = Alignment.TopStart,
            ) {
                // The click handler comes from dateDropdownClick, which receives dropdownExpanded
                // so that it can open the menu.
                Row(
                    modifier = Modifier
                        .clickable(onClick = dateDropdownClick(dropdownExpanded))
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = dayText.value,
                        color = Color.Black,
                        fontSize = 14.sp,
                    )
                    Icon(
                        painter = painterResource(R.mipmap.ic_arrow_down),
                        contentDescription = "下拉箭头",
                        modifier = Modifier.padding(start = 4.dp),
                        tint = Color.Black
                    )
                }
                // The menu shows only while dropdownExpanded is true; a tap outside calls the
                // handler built by dismissDropdown on the same state.
                DropdownMenu(
                    expanded = dropdownExpanded.value,
                    onDismissRequest = dismissDropdown(dropdownExpanded),
                    containerColor = Color.White,
                ) {
                    // dropdownItems gets the fragment, the day label and the open flag, so a
                    // chosen item can update the label and close the menu.
                    dropdownItems(fragment, dayText, dropdownExpanded)
                }
            }

            // Each tile's constraint also takes the other tile's ref, so the two are placed
            // relative to each other, and the shared 1.328 ratio keeps them the same shape.
            Image(
                painter = painterResource(R.mipmap.bg_online),
                contentDescription = "在线车辆数(台)",
                modifier = Modifier
                    .constrainAs(onlineCarImageRef, onlineCarImageConstraint(titleTextRef, turnOutImageRef))
                    .aspectRatio(1.328f), // 设置指定的宽高比
                contentScale = ContentScale.FillBounds
            )
            Image(
                painter = painterResource(R.mipmap.bg_turn_out_for_work),
                contentDescription = "驾驶安全评分(${dayText.value})",
                modifier = Modifier
                    .constrainAs(turnOutImageRef, turnOutImageConstraint(titleTextRef, onlineCarImageRef))
                    .aspectRatio(1.328f), // 设置指定的宽高比
                contentScale = ContentScale.FillBounds
            )
            Text(
                text = "在线车辆数(台)",
                modifier = Modifier.constrainAs(onlineCarLabelTextRef, onlineCountLabelConstraint(onlineCarImageRef)),
                color = Color.White,
                fontSize = 12.sp,
            )
            Text(
                text = "驾驶安全评分(${dayText.value})",
                modifier = Modifier.constrainAs(driverScoreTextRef, driveScoreLabelConstraint(turnOutImageRef)),
                color = Color.White,
                fontSize = 12.sp,
            )

            // Read once and reused for both numbers; each field falls back separately, so
            // onlineVehicle 12 and vehicleNum 30 show "12/30", and a null bean shows "0/0".
            val operateAnalyze = operateAnalyzeState.value
            Text(
                text = "${operateAnalyze?.onlineVehicle ?: "0"}/${operateAnalyze?.vehicleNum ?: "0"}",
                modifier = Modifier.constrainAs(onlineCarTextRef, onlineCountValueConstraint(onlineCarLabelTextRef)),
                color = Color.White,
                fontSize = 20.sp
            )
            // A missing rating or score shows "0分" instead of an empty value.
            Text(
                text = "${safetyAssessmentState.value?.score ?: "0"}分",
                modifier = Modifier.constrainAs(scoreTextRef, scoreValueConstraint(driverScoreTextRef)),
                color = Color.White,
                fontSize = 20.sp
            )
            // The warning card is constrained against both image tiles, so it sits relative to the
            // pair rather than to a single tile.
            Card(
                modifier = Modifier.constrainAs(warnCardRef, warnCardConstraint(onlineCarImageRef, turnOutImageRef)),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                warnCardContent(fragment, warnCountState)
            }
            // Each ranking card is constrained by the ref of the card before it (warning, car,
            // time, team), so reordering them means changing these ref arguments.
            Card(
                modifier = Modifier.constrainAs(riskRankingCarCardRef, riskCarCardConstraint(warnCardRef)),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                riskRankingCarContent(riskRankingCarState)
            }
            Card(
                modifier = Modifier.constrainAs(riskRankingTimeCardRef, riskTimeCardConstraint(riskRankingCarCardRef)),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                riskRankingTimeContent(riskRankingTimeState)
            }
            Card(
                modifier = Modifier.constrainAs(riskRankingTeamCardRef, riskTeamCardConstraint(riskRankingTimeCardRef)),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                riskRankingTeamContent(riskRankingTeamState)
            }

            // The width and padding are applied before constrainAs, and the constraint uses the
            // team card's ref, so this label follows the last card.
            Text(
                text = "已经到底了",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
                    .constrainAs(finishedTextRef, finishedLabelConstraint(riskRankingTeamCardRef)),
                color = Color.Gray,
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
        }

        // 辅助约束发生变化时通知布局重新计算
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs only after the composition is applied, so the owner is not notified
            // during composition, and only in passes where the helpers hash changed.
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
