/*
 * Renders the body of an active safety report inside a ConstraintLayout scope: an overview
 * section, a top-10 vehicle risk card, a risk time-period section with a mode dropdown, a colored
 * conclusion paragraph and an end footer. Invoking an instance as a composable resets the scope,
 * creates eight refs and chains each block's constraints to the block above it. Report data comes
 * from the activeSafeReportDetail state and is read by the helper composables and the conclusion
 * builder. After each composition a side effect passes the scope, the start and end states and the
 * channel to constraintSideEffect.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean

import kotlinx.coroutines.channels.Channel

/**
 * The MutableState and Ref arguments are written during every composition, so callers must pass
 * the same instances that other code reads. The fragment is only handed on to overviewContent and
 * dropdownContent.
 */
class MainContentConstraintLayout(private val contentTracker: MutableState<Unit>,
                                  private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope,
                                  private val channel: Channel<Any>, private val start: MutableState<Any?>,
                                  private val end: MutableState<Any?>, private val activeSafeReportDetail: State<ActiveSafeReportDetailBean?>,
                                  private val fragment: ActiveSafeReportDetailFragment) {

    /**
     * Declared as an operator invoke, so an instance is called like a composable function, for
     * example layout().
     */
    @Composable
    operator fun invoke() {
        // 内容跟踪逻辑
        contentTracker.value = Unit
        // Only an Unknown source is promoted to Content, and any other value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before createRefs, so refs and constraints from the previous
        // composition are not carried into this one.
        scope.reset()

        with(scope) {
        // All eight destructured refs are used below, and each block links to the ref created just
        // before it.
        val (overviewTitle, overviewCard, riskTitle, riskCard, timeSectionTitle, timeAnalysisCard, conclusionTitle, conclusionFooter) = scope.createRefs()
        // 一、概览
        Text(
            text = "一、概览",
            modifier = Modifier.constrainAs(overviewTitle) {
                // overviewConstraints() returns something that is called again at once, and its
                // result is applied inside this constrainAs block.
                overviewConstraints()()
            },
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // 概览内容
        Card(
            modifier = Modifier.constrainAs(overviewCard) {
                // The card is positioned relative to overviewTitle, so it follows the title
                // wherever the title is placed.
                cardConstraints(overviewTitle)()
            },
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) {
            // The State object is passed rather than its value, so overviewContent reads the
            // current report itself.
            overviewContent(activeSafeReportDetail, fragment)
        }

        // 风险评估标题
        Row(
            modifier = Modifier.constrainAs(riskTitle) {
                // Anchored to overviewCard, so the risk heading moves when the overview content
                // changes height.
                riskRowConstraints(overviewCard)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
                Text(
                    text = "三、车辆风险评估（TOP10）",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
        }
        Card(
            modifier = Modifier.constrainAs(riskCard) {
               riskConstraints(riskTitle)()
            }
                .border(
                    width = 0.5.dp,
                    color = Color.LightGray,
                    shape = RoundedCornerShape(8.dp,)
                ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            )
        ) {
            // riskContent gets the State and reads the report when it recomposes.
            riskContent(activeSafeReportDetail)
        }

        Row(
            modifier = Modifier.constrainAs(timeSectionTitle) {
                // Only the top edge is linked to riskCard, and no horizontal link is set for this
                // row.
                top.linkTo(riskCard.bottom)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
                Text(
                    text = "四、风险时段分析",
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // 用Spacer占满剩余空间，把后续元素推到最右
                Spacer(modifier = Modifier.weight(1f))
                // 下拉状态管理
                val expanded = remember { mutableStateOf(false) }
                // Both states are passed to dropdownContent, so a pick there changes the label and
                // closes the menu.
                val selectedDriverMode = remember { mutableStateOf("驾驶分心") }
                // 下拉框容器（Row包裹，避免文字和箭头分家）
                Box() {
                    // Each click flips expanded, so a second click on the label closes an open
                    // menu.
                    Row(
                        // 给Row加padding
                        modifier = Modifier
                            .clickable {
                                expanded.value = !expanded.value
                            }
                            .padding(horizontal = 8.dp, vertical = 4.dp), // 点击范围扩大，更易触发
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 下拉显示文字
                        Text(
                            text = selectedDriverMode.value,
                            color = Color.Gray,
                            fontSize = 14.sp
                        )
                        // 塞到Row里！和文字紧挨着
                        Icon(
                            painter = painterResource(R.mipmap.ic_arrow_down),
                            contentDescription = "下拉箭头",
                            modifier = Modifier.padding(start = 4.dp), // 给箭头加微小间距
                            tint = Color.Gray
                        )
                    }
                    // Placed in the same Box as the label row, so the menu opens next to it, and a
                    // tap outside calls onDismissRequest, which closes it.
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                        containerColor = Color.White
                    ) {
                        dropdownContent(fragment, selectedDriverMode, expanded)
                    }
                }


                }


        Card(
            modifier = Modifier.constrainAs(timeAnalysisCard) {
                // The time analysis card is constrained relative to timeSectionTitle.
                dropdownConstraints(timeSectionTitle)
                }
                .border(
                    width = 0.5.dp,
                    color = Color.LightGray,
                    shape = RoundedCornerShape(8.dp)
                ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            )
        ) {
            // timeContent gets the same report State as the other sections.
            timeContent(activeSafeReportDetail)
        }

        // 结语内容
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp).constrainAs(conclusionTitle) {
                // The padding comes before constrainAs in the modifier chain, so the constrained
                // box already includes the 16dp side insets.
                conclusionConstraints(timeAnalysisCard)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 标题
            Text(
                text = "五、结语",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // 构建带颜色的文本
            val concludeWord = buildAnnotatedString {
                // type 1 gives 本月, type 2 gives 本年, and any other value gives 本周, including a null
                // report, where type reads as null.
                val biao = if(activeSafeReportDetail.value?.type == 1){
                    "本月"
                }else if (activeSafeReportDetail.value?.type == 2){
                    "本年"
                }else{
                    "本周"
                }
                 // biao is a non-null String in every branch, so the prefix is appended each time.
                 biao?.let {
                     append(it)
                 }
                // 拆分高频风险字符串，逐条设置蓝色
                val riskArr = activeSafeReportDetail.value?.concludeWrodRiskBehavior?.split(",")
                // For a field of "A,B,C" this appends A、B、C, with each item in blue and each
                // separator in the default color. A null field gives a null riskArr, so no item is
                // added and the fixed text follows the prefix directly.
                riskArr?.forEachIndexed { index, item ->
                    // 高频风险片段设为蓝色
                    withStyle(style = SpanStyle(color = colorResource(R.color.blue_tage_text))) {
                        append(item)
                    }
                    // 分隔符：中文顿号，默认颜色
                    if (index < (activeSafeReportDetail.value?.concludeWrodRiskBehavior?.split(",") ?: emptyList()).lastIndex) {
                        // The separator goes only after items whose index is below lastIndex: with
                        // three items it follows index 0 and 1 and not the last one.
                        append("、")
                    }
                }
                // 高发时段之前的字符串（默认颜色）
                append("为主要不良驾驶行为，")
                // 高发时段
              append(activeSafeReportDetail.value?.concludeWordHighRiskInterval ?: "")
                // 剩余字符串默认颜色
                append("为高风险时段。加强对司机的安全培训，以减少风险，提升整体行车安全。")
            }
            // Modifier order matters here: the 15dp top gap lies outside the rounded blue
            // background, and the 12dp padding insets the text inside it.
            Text(
                text = concludeWord,
                modifier = Modifier.padding(top = 15.dp).background(color = colorResource(R.color.blue_tage_bg), RoundedCornerShape(8.dp)).padding(12.dp),
                lineHeight = 22.sp,
            )
        }

        Text(
            text = "已经到底了",
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp).constrainAs(conclusionFooter) {
                // The footer sits below the conclusion column, so it stays last in the layout.
                conclusionTextConstraints(conclusionTitle)
            },
            color = Color.Gray,
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )
        }
        // 每次组合完成后执行
        val onHelpersChanged = remember(scope, channel) {
            { constraintSideEffect(scope, start, end, channel) }
        }
        // SideEffect runs after every successful composition. The lambda is remembered on scope
        // and channel, so it is rebuilt only when one of them changes, and start and end come from
        // the class fields.
        SideEffect(onHelpersChanged)
    }
}
