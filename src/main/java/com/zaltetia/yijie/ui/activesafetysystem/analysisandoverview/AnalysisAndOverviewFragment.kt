/*
 * Builds a scrolling active-safety statistics screen inside a fragment. The screen is drawn with
 * Compose, apart from one MPAndroidChart bar chart hosted through AndroidView. Creating the view
 * asks the view model to load its data. MainContentLayout then collects six state flows from that
 * view model and redraws any part that reads a flow that changes. The screen stacks a rating card,
 * a warning-chart card and an operations card, with three side-by-side ranking columns for
 * vehicles, hours and teams below them. The private helpers scoreDescOf, levelOf and grade map one
 * number onto a five-band scale as a label or colour, and MyBox draws those labels as coloured
 * tags.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.AlarmStatisticsBean
import com.zaltetia.yijie.model.DangerTimeRankBean
import com.zaltetia.yijie.model.OperateAnalyze
import com.zaltetia.yijie.model.RiskVehicleBean
import com.zaltetia.yijie.model.SafetyRatingBean
import com.zaltetia.yijie.model.TimePeriodBean
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * 主动安全分析与概览详情
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AnalysisAndOverviewFragment : Hilt_AnalysisAndOverviewFragment() {

    /**
     * viewModels() scopes this to the fragment, not to its view. The flows handed to the UI
     * therefore outlive view recreation, and the composable reads them straight from this
     * instance.
     */
    internal val viewModel: AnalysisAndOverviewViewModel by viewModels()

    /**
     * Returns a ComposeView instead of inflating a layout resource. The whole UI is supplied
     * through setContent below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs every time the view is created, including when the fragment returns from the back
        // stack, so the data is requested again then. It runs before the content is set. Until
        // results arrive, each flow shows whatever value it already holds.
        viewModel.requestAll()

        // requireContext() throws when the fragment is detached, which cannot be the case while
        // onCreateView runs.
        return ComposeView(requireContext()).apply {
            // The content lambda is composed when the ComposeView attaches. Later recompositions
            // are driven only by the state read inside it.
            setContent {
                // The flows themselves are passed, not their current values. Collection then
                // happens inside composition, and each new emission recomposes the readers.
                MainContentLayout(
                    safetyAssessmentFlow = viewModel.safetyAssessmentFlow,

                    operateAnalyzeFlow = viewModel.operateAnalyzeFlow,
                    warnCountFlow = viewModel.warnCountFlow,

                    riskRankingCarFlow = viewModel.riskRankingCarFlow,
                    riskRankingTimeFlow = viewModel.riskRankingTimeFlow,
                    riskRankingTeamFlow = viewModel.riskRankingTeamFlow,
                )
            }
        }
    }

    /**
     * Lays out the whole screen from the six flows: a top bar above a vertically scrolling
     * ConstraintLayout. Each card is placed with constraints and two chains rather than a plain
     * Column, so the three ranking columns can share one row below the stacked cards. Every read
     * of a collected value goes through a safe call and a fallback. Null data therefore draws
     * defaults: 0 for the score, empty text for the figures and empty ranking columns.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MainContentLayout(
        safetyAssessmentFlow: MutableStateFlow<SafetyRatingBean>,

        operateAnalyzeFlow: MutableStateFlow<OperateAnalyze>,
        warnCountFlow: MutableStateFlow<AlarmStatisticsBean>,

        riskRankingCarFlow: MutableStateFlow<List<RiskVehicleBean>>,
        riskRankingTimeFlow: MutableStateFlow<List<TimePeriodBean>>,
        riskRankingTeamFlow: MutableStateFlow<List<DangerTimeRankBean>>,
    ) {
        // collectAsState starts from the flow's current value, so the first frame shows whatever
        // the view model already holds before requestAll completes.
        val safetyAssessment by safetyAssessmentFlow.collectAsState()
        val operateAnalyze by operateAnalyzeFlow.collectAsState()
        val warnCount by warnCountFlow.collectAsState()
        val riskCar by riskRankingCarFlow.collectAsState()
        val riskTime by riskRankingTimeFlow.collectAsState()
        // The three ranking lists are walked with forEachIndexed further down. An empty list
        // leaves only the column header visible.
        val riskTeam by riskRankingTeamFlow.collectAsState()

        // FillWidth scales the background image to the screen width and keeps its aspect ratio.
        // With top-start alignment, any height the image lacks is left uncovered at the bottom
        // rather than stretched.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(id = R.drawable.bg_analysisan),
                    contentScale = ContentScale.FillWidth,
                    alignment = Alignment.TopStart
                )
        ) {
            // The transparent container colour lets the painted background show behind the title.
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = "主动安全统计",
                        fontSize = 16.sp,
                        color = Color(0xff0A131D),
                        textAlign = TextAlign.Center
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            if (!findNavController().popBackStack(R.id.route_active_safety_main, false)) {
                                // popBackStack with inclusive false returns false when the main
                                // active-safety destination is not on the back stack. In that case
                                // nothing was popped, so the hosting activity is finished instead.
                                activity?.finish()
                            }
                        },
                    ) {
                        // A null contentDescription gives the back icon no spoken label. The
                        // surrounding IconButton still provides a touch target larger than the 9
                        // by 17 dp bitmap.
                        Icon(
                            bitmap = ImageBitmap.imageResource(id = R.drawable.back),
                            modifier = Modifier.size(9.dp, 17.dp),
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
                modifier = Modifier.fillMaxWidth()
            )

            // This scroll state belongs to the outer ConstraintLayout only. Each ranking column
            // creates its own state further down, so those lists scroll independently of the page.
            val scrollState = rememberScrollState()
            // ConstraintLayout measures inside a vertical scroll, so the content height is
            // unbounded and the page grows with its cards.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                // Each name is bound to one child through constrainAs below. The two chain calls
                // at the end refer to the same names, so renaming or dropping one means updating
                // both places.
                val (card1, tip1, card2, tip2, card3, car, time, team) = createRefs()

                // Rating card: a header row with today's date, the band label and score, a
                // risk-level tag, then a five-colour strip with one caption under each segment.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp)
                        .constrainAs(card1) {
                            // The 24 dp start and end margins repeat on every full-width card and
                            // note, which keeps them aligned as one column.
                            top.linkTo(parent.top, margin = 29.dp)
                            start.linkTo(parent.start, margin = 24.dp)
                            end.linkTo(parent.end, margin = 24.dp)
                        }
                ) {
                    // weight(1f) on the title lets it take all spare width, which pushes the date
                    // to the row's end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "安全评级",
                            color = Color(0XFF0a131d),
                            fontSize = 12.sp,
                            lineHeight = 17.sp,
                            fontWeight = FontWeight.Light,
                            modifier = Modifier.weight(1f)
                        )
                        // Formats the device's current date as month/day in the default locale on
                        // every composition, so it does not come from the data. The leading spaces
                        // only pad the text.
                        Text(
                            text = "        ${SimpleDateFormat("MM/dd").format(Date())}",
                            color = Color(0XFF8a8fa9),
                            fontSize = 16.sp,
                            lineHeight = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The band label takes the spare width through its weight, which keeps the
                    // number and unit together at the right end.
                    Row(
                        modifier = Modifier
                            .padding(start = 5.dp, top = 11.dp, bottom = 11.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = scoreDescOf(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0),
                            color = grade(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.weight(1f)
                        )
                        // roundToInt rounds to the nearest integer, with halves going up. A score
                        // of "2.6" displays 3, while the label and colour use the unrounded 2.6
                        // and so stay in the third band.
                        Text(
                            text = "${(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0).roundToInt()}",
                            color = grade(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0),
                            fontWeight = FontWeight.Bold,
                            lineHeight = 25.sp,
                            fontSize = 36.sp
                        )
                        // The unit suffix takes the same band colour as the number beside it.
                        Text(
                            text = "分",
                            color = grade(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0),
                            fontWeight = FontWeight.Light,
                            lineHeight = 17.sp,
                            fontSize = 12.sp,
                            modifier = Modifier
                                .padding(start = 4.dp, end = 0.dp)
                                .align(Alignment.CenterVertically)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 0.dp, bottom = 0.dp, start = 10.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Caption for the risk level. The value next to it comes from levelOf,
                        // which uses the same thresholds as scoreDescOf but its own wording.
                        Text(
                            text = "风险等级：",
                            fontWeight = FontWeight.Light,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            color = Color.Black
                        )
                        // Passing 14.sp puts MyBox into its rounded-corner, thin-padding branch,
                        // because only exactly 12.sp selects the other one.
                        MyBox(
                            text = levelOf(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0),
                            textColor = Color.White,
                            backgroundColor = grade(safetyAssessment?.score?.toDoubleOrNull() ?: 0.0),
                            textSize = 14.sp,
                            modifier = Modifier.padding(top = 0.dp, bottom = 0.dp, start = 4.dp, end = 4.dp)
                        )
                    }
                    // Five equal-weight segments, one per band. The colours in the when below are
                    // the same five values grade returns for the bands in order, so the strip
                    // serves as a key to the score colour above it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, top = 11.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        (0..4).forEach {
                            // The range 0..4 yields only the five listed indices. The else branch
                            // exists only because when used as an expression must be exhaustive.
                            val color = when (it) {
                                0 -> Color(0XFF1adb73)
                                1 -> Color(0XFF75e31c)
                                2 -> Color(0XFFe6b51d)
                                3 -> Color(0XFFff8a11)
                                4 -> Color(0XFFf40000)
                                else -> Color.Transparent
                            }
                            // weight(1f) splits the row width evenly between the five boxes.
                            // requiredHeight fixes each box at 9 dp regardless of the row's
                            // incoming height constraints.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .background(color)
                                    .requiredHeight(9.dp)
                            )
                        }
                    }
                    // The captions use the same equal weights as the strip, so each one centres
                    // under its colour segment.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        (0..4).forEach {
                            // Index 0 is the leftmost caption, matching index 0 of the colour
                            // strip above.
                            val text = when (it) {
                                0 -> "安全1分"
                                1 -> "良好2分"
                                2 -> "较差3分"
                                3 -> "低风险4分"
                                4 -> "危险5分"
                                else -> ""
                            }
                            // Centred text at 10 sp keeps each caption within its fifth of the row
                            // width.
                            Text(
                                text = text,
                                fontSize = 10.sp,
                                color = Color(0XFF0a131d),
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Center,
                                lineHeight = 14.sp
                            )
                        }
                    }
                }
                // Fixed note below the rating card. Its top is tied to card1's bottom, so it moves
                // with that card's height.
                Text(
                    text = "说明：安全评级为良好以下，则需注意安全提示信息，以便提升安全评级。",
                    color = Color(0XFF8a8fa9),
                    fontWeight = FontWeight.Light,
                    lineHeight = 15.sp,
                    fontSize = 12.sp,
                    modifier = Modifier.constrainAs(tip1) {
                        top.linkTo(card1.bottom, margin = 13.dp)
                        start.linkTo(parent.start, margin = 24.dp)
                        end.linkTo(parent.end, margin = 24.dp)
                    }
                )
                // Warning-statistics card. Its top follows tip1, so a taller note pushes
                // everything below it down.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp)
                        .constrainAs(card2) {
                            top.linkTo(tip1.bottom, margin = 19.dp)
                            start.linkTo(parent.start, margin = 24.dp)
                            end.linkTo(parent.end, margin = 24.dp)
                        }
                ) {
                    Text(
                        text = "预警统计",
                        color = Color(0XFF0a131d),
                        fontSize = 12.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.Light
                    )
                    // Passes the collected bean even when it is null. WarnCountChart then supplies
                    // an empty entry list, and the chart shows no bars.
                    WarnCountChart(warnCount)
                }
                // Note under the chart card, anchored the same way tip1 is anchored to card1.
                Text(
                    text = "说明：颜色越亮，预警次数越多",
                    color = Color(0XFF8a8fa9),
                    fontWeight = FontWeight.Light,
                    lineHeight = 15.sp,
                    fontSize = 12.sp,
                    modifier = Modifier.constrainAs(tip2) {
                        top.linkTo(card2.bottom, margin = 13.dp)
                        start.linkTo(parent.start, margin = 24.dp)
                        end.linkTo(parent.end, margin = 24.dp)
                    }
                )
                // Operations card: a two-by-two grid of figures, each shown as a tinted icon with
                // a caption above a large value.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp)
                        .constrainAs(card3) {
                            top.linkTo(tip2.bottom, margin = 19.dp)
                            start.linkTo(parent.start, margin = 24.dp)
                            end.linkTo(parent.end, margin = 24.dp)
                        }
                ) {
                    Text(
                        text = "运营分析",
                        color = Color(0XFF0a131d),
                        fontSize = 12.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.Light
                    )
                    // Both columns in the row have weight 1f, so each figure takes half the card's
                    // width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The extra 5 dp top padding on each cell separates the figures from the
                        // heading and the row above.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    top = 5.dp
                                ),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    bitmap = ImageBitmap.imageResource(id = R.drawable.mileage),
                                    modifier = Modifier.size(20.dp, 20.dp),
                                    tint = Color(0XFF1adb73),
                                    contentDescription = null
                                )
                                Text(
                                    text = "总里程公里",
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                    fontWeight = FontWeight.Light,
                                    color = Color(0XFF0a131d),
                                    modifier = Modifier.padding(start = 5.dp)
                                )
                            }
                            // getMillage() is called on the bean and inserted into a template. A
                            // null bean prints an empty string instead of the word null.
                            Text(
                                text = "${operateAnalyze?.getMillage() ?: ""}",
                                fontSize = 22.sp,
                                lineHeight = 31.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0XFF0a131d)
                            )
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    top = 5.dp
                                ),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    bitmap = ImageBitmap.imageResource(id = R.drawable.online_time),
                                    modifier = Modifier.size(20.dp, 20.dp),
                                    tint = Color(0XFF00cdff),
                                    contentDescription = null
                                )
                                Text(
                                    text = "在线时长小时",
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                    fontWeight = FontWeight.Light,
                                    color = Color(0XFF0a131d),
                                    modifier = Modifier.padding(start = 5.dp)
                                )
                            }
                            // onlineDuration is printed exactly as received, with no rounding or
                            // unit conversion here. The unit is written into the caption above it.
                            Text(
                                text = "${operateAnalyze?.onlineDuration ?: ""}",
                                fontSize = 22.sp,
                                lineHeight = 31.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0XFF0a131d)
                            )
                        }
                    }
                    // Second row of the grid, built the same way as the first.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    top = 5.dp
                                ),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    bitmap = ImageBitmap.imageResource(id = R.drawable.safe_time),
                                    modifier = Modifier.size(20.dp, 20.dp),
                                    tint = Color(0XFF1adb73),
                                    contentDescription = null
                                )
                                Text(
                                    text = "安全时长小时",
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                    fontWeight = FontWeight.Light,
                                    color = Color(0XFF0a131d),
                                    modifier = Modifier.padding(start = 5.dp)
                                )
                            }
                            // Same null fallback as the other figures: empty text until the bean
                            // arrives.
                            Text(
                                text = "${operateAnalyze?.totalSafeTime ?: ""}",
                                fontSize = 22.sp,
                                lineHeight = 31.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0XFF0a131d)
                            )
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    top = 5.dp
                                ),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    bitmap = ImageBitmap.imageResource(id = R.drawable.discipline_df),
                                    modifier = Modifier.size(20.dp, 20.dp),
                                    tint = Color(0XFFe6b51d),
                                    contentDescription = null
                                )
                                Text(
                                    text = "违纪次数次",
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                    fontWeight = FontWeight.Light,
                                    color = Color(0XFF0a131d),
                                    modifier = Modifier.padding(start = 5.dp)
                                )
                            }
                            // Last figure of the grid. The card's bottom edge sets where the
                            // ranking columns begin.
                            Text(
                                text = "${operateAnalyze?.totalViolations ?: ""}",
                                fontSize = 22.sp,
                                lineHeight = 31.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0XFF0a131d)
                            )
                        }
                    }
                }
                // Vehicle ranking column, fixed at 100 dp wide. It opens the horizontal chain and
                // closes the vertical one, and the hour and team columns take their top edge from
                // it.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .width(100.dp)
                        .constrainAs(car) {
                            // The 13 dp gap below card3. The vertical chain at the end also places
                            // this column.
                            top.linkTo(card3.bottom, margin = 13.dp)
                            start.linkTo(parent.start, margin = 24.dp)
                        }
                ) {
                    // Header row with icon and caption. The hour and team columns repeat the same
                    // padding, so all three headers line up.
                    Row(
                        modifier = Modifier
                            .padding(top = 13.dp, bottom = 13.dp, start = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                    ) {
                        Icon(
                            bitmap = ImageBitmap.imageResource(id = R.drawable.car),
                            modifier = Modifier.size(16.dp, 16.dp),
                            tint = Color(0XFF1adb73),
                            contentDescription = null,

                        )
                        Text(
                            text = "风险车",
                            color = Color(0XFF0a131d),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light,
                            lineHeight = 20.sp,
                            modifier = Modifier.padding(start = 5.dp)
                        )
                    }
                    // Capped at 270 dp with its own scroll state, so a long list scrolls inside
                    // the column instead of lengthening the page.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .heightIn(max = 270.dp)
                            .verticalScroll(rememberScrollState())
                            .padding(start = 6.dp, end = 6.dp, bottom = 10.dp)
                    ) {
                        // Rows alternate backgrounds by index parity, with the tinted colour at
                        // index 0. The hour and team columns use the same pattern with their own
                        // tint.
                        riskCar?.forEachIndexed { index, it ->
                            val backgroundColor =
                                if (index % 2 == 0) Color(0XFFffd9d9) else Color(0XFFf7f7f9)
                            // The padding comes before the background, so the 10 dp becomes a gap
                            // between rows that the colour does not fill.
                            Column(
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .background(
                                        color = backgroundColor,
                                        shape = RoundedCornerShape(8.dp)
                                    )
                            ) {
                                // An empty imgUrl skips loading and shows the bundled default car
                                // image. Any non-empty value goes to Coil, which shows the default
                                // image while loading and again on error.
                                if (it.imgUrl.isNotEmpty()) {
                                    // aspectRatio(1f) makes the image a square as wide as the row.
                                    // Only the top corners are clipped, matching the 8 dp corners
                                    // of the row background.
                                    AsyncImage(
                                        model = it.imgUrl,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .aspectRatio(1f)
                                            .clip(
                                                RoundedCornerShape(
                                                    topStart = 8.dp,
                                                    topEnd = 8.dp
                                                ),
                                            ),
                                        error = painterResource(id = R.drawable.img_default),
                                        placeholder = painterResource(id = R.drawable.img_default),
                                    )
                                } else {
                                    Icon(
                                        bitmap = ImageBitmap.imageResource(id = R.drawable.default_car_icon),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .aspectRatio(1f),
                                        contentDescription = null
                                    )
                                }
                                // The plate number is centred across the full row width under the
                                // image.
                                Text(
                                    text = it.plateNo,
                                    fontSize = 12.sp,
                                    color = Color(0XFF464c51),
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier
                                        .padding(top = 10.dp)
                                        .fillMaxWidth()
                                )
                                // it.score is used directly as a number here, whereas the rating
                                // card parses text. The tag follows the same bands, so 3.2 gets
                                // the fourth label and colour.
                                MyBox(
                                    text = scoreDescOf(it.score),
                                    textColor = Color.White,
                                    backgroundColor = grade(it.score),
                                    textSize = 10.sp,
                                    modifier = Modifier.padding(
                                        top = 10.dp,
                                        bottom = 10.dp,
                                        start = 10.dp,
                                        end = 10.dp
                                    )
                                )
                            }
                        }
                    }
                }
                // Hour ranking column. It shares the vehicle column's top edge and starts 10 dp to
                // its right.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .width(0.dp)
                        .constrainAs(time) {
                            top.linkTo(car.top)
                            start.linkTo(car.end, margin = 10.dp)
                        }
                ) {
                    Row(
                        modifier = Modifier
                            .padding(top = 13.dp, bottom = 13.dp, start = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                    ) {
                        Icon(
                            bitmap = ImageBitmap.imageResource(id = R.drawable.time),
                            modifier = Modifier.size(16.dp, 16.dp),
                            tint = Color(0XFFe6b51d),
                            contentDescription = null,

                            )
                        Text(
                            text = "风险时段",
                            color = Color(0XFF0a131d),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light,
                            lineHeight = 20.sp,
                            modifier = Modifier.padding(start = 5.dp)
                        )
                    }
                    // Same 270 dp cap and separate scroll state as the vehicle list.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .heightIn(max = 270.dp)
                            .verticalScroll(rememberScrollState())
                            .padding(start = 6.dp, end = 6.dp, bottom = 10.dp)
                    ) {
                        riskTime?.forEachIndexed { index, it ->
                            val backgroundColor =
                                if (index % 2 == 0) Color(0XFFfff3dd) else Color(0XFFf7f7f9)
                            // The first padding sits outside the background and spaces the rows
                            // apart. The second sits inside it and sets the text's distance from
                            // the row's top and bottom edges.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                                    .background(
                                        color = backgroundColor,
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .padding(top = 24.dp, bottom = 11.dp)
                            ) {
                                // Builds a one-hour range from the hour number without zero
                                // padding. Hour 8 shows "8:00~9:00" and hour 23 shows
                                // "23:00~24:00".
                                Text(
                                    text = "${it.hour}:00~${it.hour + 1}:00",
                                    fontSize = 12.sp,
                                    color = Color(0XFF0A131D),
                                    modifier = Modifier.padding(start = 16.dp)
                                )
                                // Shows the warning count for that hour, followed by its unit
                                // character.
                                Text(
                                    text = "${it.warnCount}次",
                                    fontSize = 10.sp,
                                    color = Color(0xFF666972),
                                    modifier = Modifier.padding(start = 9.dp, top = 7.dp)
                                )
                            }
                        }
                    }
                }
                // Team ranking column. It sits between the hour column and the parent's end and
                // shares the vehicle column's top edge.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .constrainAs(team) {
                            top.linkTo(car.top)
                            end.linkTo(parent.end, margin = 24.dp)
                            start.linkTo(time.end, margin = 10.dp)
                            // preferredWrapContent lets the column take its content width but
                            // keeps it within the space between its start and end anchors.
                            width = Dimension.preferredWrapContent
                        }
                ) {
                    Row(
                        modifier = Modifier
                            .padding(top = 13.dp, bottom = 13.dp, start = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                    ) {
                        Icon(
                            bitmap = ImageBitmap.imageResource(id = R.drawable.team),
                            modifier = Modifier.size(16.dp, 16.dp),
                            tint = Color(0XFFf40000),
                            contentDescription = null,

                            )
                        Text(
                            text = "风险车队",
                            color = Color(0XFF0a131d),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light,
                            lineHeight = 20.sp,
                            modifier = Modifier.padding(start = 5.dp)
                        )
                    }
                    // Same height cap and separate scroll state as the other two lists.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .heightIn(max = 270.dp)
                            .verticalScroll(rememberScrollState())
                            .padding(start = 6.dp, end = 6.dp, bottom = 10.dp)
                    ) {
                        riskTeam?.forEachIndexed { index, it ->
                            val backgroundColor =
                                if (index % 2 == 0) Color(0XFFd7f6e5) else Color(0XFFf7f7f9)
                            // As in the hour rows, outer padding spaces the rows apart and inner
                            // padding surrounds the content inside the coloured background.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp)
                                    .background(
                                        color = backgroundColor,
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .padding(top = 10.dp, bottom = 10.dp, start = 10.dp, end = 10.dp)
                            ) {
                                // minLines and maxLines both set to 3 fix every name at three
                                // lines. Rows therefore keep the same height whether a name is
                                // short or long, and longer names are cut after the third line.
                                Text(
                                    text = "${it.name}",
                                    fontSize = 12.sp,
                                    color = Color(0XFF464C51),
                                    textAlign = TextAlign.Center,
                                    maxLines = 3,
                                    minLines = 3,
                                    modifier = Modifier.fillMaxWidth()
                                )
                                // The count is coloured by grade, which applies the score
                                // thresholds to it. A count of 0 gets the first colour, and any
                                // count of 4 or more gets the last.
                                Text(
                                    text = "${it.warnCount}",
                                    fontSize = 18.sp,
                                    color = grade(it.warnCount),
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.padding(top = 10.dp).fillMaxWidth()
                                )
                                Text(
                                    text = "次",
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                    fontWeight = FontWeight.Light,
                                    color = Color(0XFF0A131D),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                                // The same count goes through scoreDescOf, so the tag text follows
                                // the count's band: a count of 2 gives the third label.
                                MyBox(
                                    text = scoreDescOf(it.warnCount),
                                    textColor = Color.White,
                                    backgroundColor = grade(it.warnCount),
                                    textSize = 10.sp,
                                    modifier = Modifier.padding(
                                        top = 10.dp
                                    ).fillMaxWidth(0f)
                                )
                            }
                        }
                    }
                }
                // The packed chain keeps the three columns together as one group between the
                // parent's edges, using the margins declared on each column.
                createHorizontalChain(car, time, team, chainStyle = ChainStyle.Packed)
                // SpreadInside pins the chain's first and last items, card1 and the vehicle
                // column, to the ends of the chain. The items between them share the remaining
                // space.
                createVerticalChain(card1, tip1, card2, tip2, card3, car, chainStyle = ChainStyle.SpreadInside)
            }
        }
    }

    /**
     * Converts the warning bean into bar entries and hosts an MPAndroidChart BarChart inside
     * Compose. The entries are computed during composition and keyed on the bean. The chart view
     * is created once by factory and receives new data through update.
     */
    @Composable
    fun WarnCountChart(warnCountBean: AlarmStatisticsBean?) {
        // remember keyed on warnCountBean rebuilds the entries only when a different bean instance
        // is passed. derivedStateOf wraps the result as a State, which update reads through
        // chartData.value.
        val chartData = remember(warnCountBean) {
            derivedStateOf {
                // A null bean skips building the map, and the final fallback yields an empty list,
                // so the chart gets a data set with no entries.
                warnCountBean?.let { bean ->
                    mutableMapOf<Int, Int>().apply {
                        // Groups the danger entries by hour and sums their counts. Two entries for
                        // hour 8 with counts 2 and 3 become one value, 5.
                        bean.dangerHourRanks.groupBy { it.hour }.mapValues { it.value.sumOf { it1 -> it1.count } }.forEach {
                            put(it.key, it.value)
                        }
                        // This runs second, so for an hour present in both lists the
                        // lane-departure sum is added to the danger sum.
                        // With 8 → 5 above and lane entries at hour 8 totalling 4, the bar for
                        // hour 8 is 9.
                        bean.laneDepartureTimeRanks.groupBy { it.hour }.mapValues { it.value.sumOf { it1 -> it1.count } }.forEach {
                            // get returns null for an hour that appears only in the lane list, and
                            // the fallback turns that null into 0 before adding.
                            put(it.key, (get(it.key) ?: 0) + it.value)
                        }
                    }
                }?.toSortedMap(Comparator { o1, o2 ->
                    when {
                        // The comparator orders hours ascending, the same as natural Int order.
                        // Hours 14, 3 and 9 come out as 3, 9, 14, which is the order the entries
                        // are handed to the chart.
                        o1 > o2 -> 1
                        o1 < o2 -> -1
                        else -> 0
                    }
                })?.map {
                    // The hour becomes the bar's x value and the summed count its height. An hour
                    // missing from both lists gets no entry at all rather than a zero-height bar.
                    BarEntry(it.key.toFloat(), it.value.toFloat())
                } ?: emptyList()
            }
        }
        // Runs only when AndroidView first creates the view. These settings are not reapplied when
        // data changes.
        val factory: (Context) -> View = { context ->
            BarChart(context).apply {
                // The x axis labels go below the bars, and grid lines on both axes are switched
                // off.
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawGridLines(false)
                axisLeft.setDrawGridLines(false)
                setDrawBorders(false)
                legend.isEnabled = false
                // With touch disabled, the chart cannot be zoomed, dragged or tapped to highlight
                // a bar.
                setTouchEnabled(false)
                description.isEnabled = false
                extraLeftOffset = 30f
                // Fixes the left axis minimum at 0, so bar heights are measured from zero instead
                // of an automatically chosen floor.
                axisLeft.axisMinimum = 0f
            }
        }
        // The safe cast leaves any other view type untouched. Each call builds a fresh data set
        // from the current entries and replaces the chart's data.
        val update: (View) -> Unit = { view ->
            (view as? BarChart)?.apply {
                // The label is stored in the data set, but the legend is disabled in factory, so
                // it is not drawn.
                val dataSet = BarDataSet(chartData.value, "预警统计").apply {
                    // The colour is read from the chart's resources each time update runs. The
                    // null theme argument resolves the colour without a theme.
                    color = resources.getColor(R.color.color_00cdff, null)
                }
                data = BarData(dataSet)
                // invalidate asks the chart to redraw, so the new data set appears on screen.
                invalidate()
            }
        }
        // Fixed 300 dp height at the full width of the warning card.
        AndroidView(factory = factory, modifier = Modifier.fillMaxWidth().height(300.dp), update = update)
    }
}

/**
 * Draws a text tag on a coloured background. Corner radius, vertical padding and line height all
 * depend on whether textSize is exactly 12.sp. At 12.sp the tag gets square corners, 5 dp top and
 * 3 dp bottom padding and a 17.sp line height; any other size gets 4 dp corners, 1 dp vertical
 * padding and 20.sp. The caller's modifier is applied before the background, so padding passed in
 * becomes spacing outside the coloured area.
 */
@Composable
private fun MyBox(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    textSize: TextUnit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(
                backgroundColor,
                RoundedCornerShape(if (textSize == 12.sp) 0.dp else 4.dp)
            )
            .padding(
                top = if (textSize == 12.sp) 5.dp else 1.dp,
                bottom = if (textSize == 12.sp) 3.dp else 1.dp,
                start = 10.dp,
                end = 10.dp
            )
    ) {
        Text(
            text = text,
            fontSize = textSize,
            lineHeight = if (textSize == 12.sp) 17.sp else 20.sp,
            fontWeight = FontWeight.Light,
            color = textColor
        )
    }
}

/**
 * Maps a number to one of five labels by checking upper bounds in order. Below 1 gives the first
 * label, 1 up to just under 2 the second, and so on, with 4 or more giving the last. Negative
 * input falls into the first band, and exactly 1.0 falls into the second. Callers pass scores and
 * also team warning counts.
 */
private fun scoreDescOf(score: Double): String {
    return if (score < 1) "安全" else if (score < 2) "良好" else if (score < 3) "较差" else if (score < 4) "低风险" else "危险"
}

/**
 * Uses the same thresholds as scoreDescOf with its own set of texts. In this file it feeds only
 * the risk-level tag in the rating card.
 */
private fun levelOf(score: Double): String {
    return if (score < 1) "安全" else if (score < 2) "低风险" else if (score < 3) "较低风险" else if (score < 4) "低风险" else "高风险"
}

/**
 * Returns one of five fixed colours using exactly the same thresholds as scoreDescOf, so a label
 * and its colour always belong to the same band for the same input. For example, 2.99 gives the
 * third colour and 3.0 the fourth. It reads no composition state despite the Composable
 * annotation.
 */
@Composable
private fun grade(score: Double): Color {
    return if (score < 1) Color(0XFF1ADB73) else if (score < 2) Color(0XFF75E31C) else if (score < 3) Color(0XFFE6B51D) else if (score < 4) Color(0XFFFF8A11) else Color(0XFFF40000)
}
