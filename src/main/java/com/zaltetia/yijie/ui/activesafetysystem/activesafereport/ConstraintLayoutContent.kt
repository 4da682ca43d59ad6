/*
 * Builds the body of an active-safety report detail screen as the content of one ConstraintLayout,
 * stacking sections from top to bottom: title, report type card, vehicle risk table, risk-period
 * header with a dropdown, risk-period table, closing summary and end marker. Each section's top is
 * linked to the bottom of the section before it, so they form one vertical chain. Report data is
 * read from the observed bean state on every recomposition. The fragment supplies the dropdown
 * options and is passed to the report type card. invoke writes the tracker, resets the scope,
 * emits the children, and then checks whether the helpers changed.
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
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean

// 报告详情页 ConstraintLayout 的内容
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activeSafeReportDetailDelegate: State<ActiveSafeReportDetailBean?>,
    private val fragment: ActiveSafeReportDetailFragment
) {

    /**
     * Runs as the composable body of the hosting ConstraintLayout, and the order inside it
     * matters: tracker write, hash capture, reset, children, then the hash comparison.
     */
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit // Marks the content as recomposed
        // The helper hash is captured before reset so it can be compared, after the children below
        // have been emitted, with the value this pass produces.
        val helpersHashCode = scope.helpersHashCode
        // Drops the references and helpers of the previous pass so that createRefs below starts
        // again for this pass.
        scope.reset()
        with(scope) {
            // Eight references are created and each is constrained exactly once. Every constraint
            // below links only a top edge, so vertical order comes from this chain and no
            // horizontal constraint is set.
            val (title, reportType, carRiskTitle, carRiskTable, violationTitle, violationTable, dliverRiskTitle, moreNoData) = createRefs()

            //概览
            Text(
                "一、概览", modifier = Modifier.constrainAs(title) { top.linkTo(parent.top) }, fontSize = 18.sp, fontWeight = FontWeight.Bold
            )


            // 报告类型
            Card(
                modifier = Modifier.constrainAs(reportType) { top.linkTo(title.bottom) }, shape = RoundedCornerShape(0.dp), colors = CardDefaults.cardColors(containerColor = Color.Transparent),content = reportTypeCardContent(activeSafeReportDetailDelegate, fragment),
            )


            // Vehicle risk heading, placed directly under the report type card.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.constrainAs(carRiskTitle) { top.linkTo(reportType.bottom) }) {
                Text(
                    "三、车辆风险评估（TOP10）", fontSize = 16.sp, fontWeight = FontWeight.Bold
                )
            }


            // 车辆风险评估表
            Card(modifier = Modifier
                .constrainAs(carRiskTable) { top.linkTo(carRiskTitle.bottom) }
                .border(0.5.dp, Color.LightGray, RoundedCornerShape(8.dp)), colors = CardDefaults.cardColors(containerColor = Color.White), content = carRiskCardContent(
                activeSafeReportDetailDelegate))



            // Risk-period header: the title on the left and a dropdown trigger pushed to the right
            // edge.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.constrainAs(violationTitle) { top.linkTo(carRiskTable.bottom) }) {
                Text(
                    "四、风险时段分析", modifier = Modifier.padding(start = 16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold
                )

                // Weight 1 takes all width left over in the Row, which puts the trigger at the
                // trailing end.
                Spacer(modifier = Modifier.weight(1f))

                // Both states are remembered locally, so they survive recomposition but live only
                // in this row. The trigger shows "驾驶分心" until the user picks another option.
                val expanded = remember { mutableStateOf(false) }
                val selectedOption = remember { mutableStateOf("驾驶分心") }
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // 触发下拉菜单的按钮
                    Row(
                        verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                            .clickable(onClick = {
                                expanded.value = true
                            })
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    ) {
                        // Shows the current selection as the trigger's label.
                        Text(text = selectedOption.value, color = Color.Gray,fontSize=14.sp)
                        Icon(
                            painter = painterResource(id = R.mipmap.ic_arrow_down),
                            contentDescription = "下拉箭头",
                            modifier = Modifier.padding(start = 4.dp),
                            tint = Color.Gray
                        )
                    }

                    // 下拉菜单
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },containerColor= Color.White
                    ) {
                        // Each entry of violationOptions becomes one item. Picking an item stores
                        // its text as the selection and closes the menu. An empty list opens an
                        // empty menu.
                        fragment.violationOptions.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option) },
                                onClick = {
                                    selectedOption.value = option
                                    expanded.value = false
                                }
                            )
                        }
                    }
                }

            }

            // 风险时段分析卡片
            Card(modifier = Modifier
                .constrainAs(violationTable) { top.linkTo(violationTitle.bottom) }
                .border(0.5.dp, Color.LightGray, RoundedCornerShape(8.dp)),colors = CardDefaults.cardColors(containerColor = Color.White),content=violationCardContent(
                activeSafeReportDetailDelegate
            ))


            // 结语
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .constrainAs(dliverRiskTitle) { top.linkTo(violationTable.bottom) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "五、结语", fontSize = 18.sp, fontWeight = FontWeight.Bold
                )
                // Builds the closing sentence: a period word, then the risk behaviours highlighted
                // in blue, then the high-risk interval text.
                val annotatedText = buildAnnotatedString {
                    append(
                        when(activeSafeReportDetailDelegate.value?.type){
                            1->"本月"
                            2->"本年"
                            else->"本周"
                        }
                    )
                    // The behaviour string is split on commas and each part gets its own blue
                    // span. For "A,B,C" this gives A、B、C, with three blue spans and two
                    // separators. When the string is null nothing is appended here.
                    activeSafeReportDetailDelegate.value?.concludeWrodRiskBehavior?.split(",")?.forEachIndexed { index, it ->
                        withStyle(style = SpanStyle(color = colorResource(id = R.color.blue_tage_text))) {
                            append( it)
                        }
                        // The string is split again only to get the count. A separator goes after
                        // each item except the last: with 3 parts, indices 0 and 1 get "、" and
                        // index 2 does not.
                        if(index<(activeSafeReportDetailDelegate.value?.concludeWrodRiskBehavior?.split(",") ?: emptyList()).size-1){
                            append("、")
                        }
                    }

                    append("为主要不良驾驶行为，")
                    // A missing interval adds nothing, so the sentence runs on straight into the
                    // fixed ending.
                    append(activeSafeReportDetailDelegate.value?.concludeWordHighRiskInterval ?: "")
                    append("为高风险时段。加强对司机的安全培训，以减少风险，提升整体行车安全。")
                }


                // Modifier order sets the spacing. The first padding leaves 15dp outside the
                // rounded blue background, and the padding after the background keeps the text
                // 12dp inside it.
                Text(
                    text = annotatedText, modifier = Modifier
                        .padding(top = 15.dp)
                        .background(
                            color = colorResource(id = R.color.blue_tage_bg),  // 背景颜色
                            shape = RoundedCornerShape(8.dp)  // 圆角和背景形状
                        )
                        .padding(12.dp), lineHeight = 22.sp
                )
            }

            // 已经到底了
            Text(
                text = "已经到底了",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
                    .constrainAs(moreNoData) { top.linkTo(dliverRiskTitle.bottom) },
                color = Color.Gray,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        }

        // If emitting the children changed the helper hash, the host is told. SideEffect delays
        // the callback until this composition has been applied.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
