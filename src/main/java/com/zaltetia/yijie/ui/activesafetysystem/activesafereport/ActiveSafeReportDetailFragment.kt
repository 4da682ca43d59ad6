/*
 * Shows one active-safety report as a Compose screen hosted in a fragment. onCreateView asks the
 * view model to load the report whose id arrived in the fragment arguments, then hosts
 * MainContentLayout. MainContentLayout collects the view model's report flow and recomposes each
 * time it emits. The screen has a header, a gauge drawn by CircularGauge, five fixed rows of
 * behaviour figures and a column chart fed with the report's behaviour details. The title,
 * subtitle and report id all come from the arguments, so they must be set before the fragment is
 * shown. initSet styles an MPAndroidChart LineDataSet and resolves colours through the fragment's
 * context, so it can only run while the fragment is attached.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import android.graphics.DashPathEffect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.extension.formatScore
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.cos
import kotlin.math.sin

/**
 * The annotation, together with the Hilt_ base class, lets Hilt inject into this fragment,
 * including the dependencies of the view model obtained below.
 */
@AndroidEntryPoint(Fragment::class)
class ActiveSafeReportDetailFragment : Hilt_ActiveSafeReportDetailFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so the load request in
     * onCreateView and the flow read by MainContentLayout reach the same instance; the instance
     * outlives view re-creation, but each new view asks for the report again.
     */
    internal val viewModel: ActiveSafeReportViewModel by viewModels()
    /**
     * Starts the report load before building the view, then returns a ComposeView; the load and
     * the UI are joined only through the view model's flow, never through a return value.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments bundle the whole expression is null, and with a bundle lacking the key
        // getInt yields 0, so the view model can receive null or 0 as the id.
        viewModel.getAdasReportContent(arguments?.getInt("reportId"))
        return ComposeView(requireContext()).apply {
            setContent {
                // The fragment passes its own view model's flow in, so the composable itself holds
                // no reference to how the report is loaded.
                MainContentLayout(viewModel.activeSafeReportDetailFlow)
            }
        }
    }

    /**
     * Builds the page from the flow passed in; only the chart's data depends on the emitted
     * report, while the title, subtitle, gauge value and row figures come from arguments or
     * constants.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MainContentLayout(
        activeSafeReportDetailFlow: MutableStateFlow<ActiveSafeReportDetailBean?>
    ) {
        // Starts with the flow's current value, which stays null until the view model publishes a
        // report, and recomposes on each new emission.
        val report by activeSafeReportDetailFlow.collectAsState()
        // The background image is scaled to the column's width, keeping its aspect ratio, and
        // anchored at the top-left corner.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(id = R.drawable.bg_active_safe_report_detail),
                    contentScale = ContentScale.FillWidth,
                    alignment = Alignment.TopStart
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The transparent container lets the background painted on the column show through the
            // bar.
            CenterAlignedTopAppBar(
                title = {
                    // 顶部导航栏标题
                    Text(text = "报告", fontSize = 18.sp)
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    // 顶部导航栏返回图标
                    IconButton(onClick = { requireActivity().finish() }) {
                        // Tapping this icon runs the enclosing onClick, which finishes the whole
                        // hosting activity instead of popping a back-stack entry.
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "navigatorIcon",
                            tint = Color.Black
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.Transparent
                )
            )

            // A missing bundle or key shows an empty title rather than throwing; the subtitle
            // below follows the same rule.
            val title = arguments?.getString("title") ?: ""
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            val subTitle = arguments?.getString("subTitle") ?: ""
            Text(
                text = subTitle,
                modifier = Modifier.padding(start = 16.dp, top = 5.dp),
                fontSize = 13.sp
            )

            // Only this part scrolls, so the top bar, title and subtitle stay in place above it;
            // the outer layout holds a single child pinned to its top and both sides.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                //安全评分内容布局
                val (constraintContent) = createRefs()
                // Every gauge, row and chart element lives in this inner layout, and its refs are
                // created in this scope, so their constraints can link only to each other and to
                // this parent.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(constraintContent) {
                            start.linkTo(parent.start, 0.dp)
                            end.linkTo(parent.end, 0.dp)
                            top.linkTo(parent.top, 0.dp)
                        }
                ) {
                    //安全评分文本
                    val (txtSafeGrade, infoIcon) = createRefs()
                    // Anchors the stack: the info icon is centred on it and the gauge starts 10dp
                    // below it.
                    Text(
                        text = "安全评分",
                        modifier = Modifier
                            .constrainAs(txtSafeGrade) {
                                top.linkTo(parent.top, margin = 10.dp)
                                start.linkTo(parent.start, 10.dp)
                            },
                        fontSize = 16.sp
                    )

                    // Both values survive recomposition through remember; the icon's click sets
                    // the text first and then shows the dialog, so the dialog opens with the text
                    // for that tap.
                    var isInFoDialogVisible by remember { mutableStateOf(false) }
                    var infoText by remember { mutableStateOf("") }
                    if (isInFoDialogVisible) {
                        // Tapping outside the dialog and pressing either button all do the same
                        // thing: they only hide the dialog and change no other state.
                        AlertDialog(
                            onDismissRequest = { isInFoDialogVisible = false },
                            confirmButton = {
                                // 创建确定按钮
                                Button(onClick = { isInFoDialogVisible = false }) {
                                    Text(text = "确认")
                                }
                            },
                            dismissButton = {
                                // 创建取消按钮
                                Button(onClick = { isInFoDialogVisible = false }) {
                                    Text(text = "取消")
                                }
                            },
                            title = {
                                Text(
                                    text = "说明",
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            },
                            text = {
                                // 提示词描述内容
                                Text(
                                    text = infoText,
                                    fontSize = 16.sp
                                )
                            },
                        )
                    }
                    //安全评分描述   图标按钮
                    IconButton(
                        onClick = {
                            infoText = "安全评分说明"
                            isInFoDialogVisible = true
                        },
                        modifier = Modifier.constrainAs(infoIcon) {
                            // Linking both top and bottom to the heading centres the icon
                            // vertically on it, 2dp after its end; as Invisible it keeps its place
                            // in the layout but is not drawn.
                            top.linkTo(txtSafeGrade.top)
                            bottom.linkTo(txtSafeGrade.bottom)
                            start.linkTo(txtSafeGrade.end, 2.dp)
                            end.linkTo(parent.end)
                            visibility = Visibility.Invisible
                        }
                    ) {
                        Icon(Icons.Outlined.Info, contentDescription = "info")
                    }

                    // A constant 0f, so the gauge falls in the red band and its dot sits at the
                    // ring's 150° start, whatever the flow emits.
                    val score = 0f

                    //仪表盘
                    val (gaugeChartBox) = createRefs()
                    // Linked to both parent edges with 5dp margins, the gauge is centred
                    // horizontally, with its top 10dp under the heading.
                    CircularGauge(
                        score,
                        "分",
                        modifier = Modifier.constrainAs(gaugeChartBox) {
                            top.linkTo(txtSafeGrade.bottom, margin = 10.dp)
                            start.linkTo(parent.start, 5.dp)
                            end.linkTo(parent.end, 5.dp)
                        }
                    )
                    //-----1行-----
                    val (txtLimitedDriving, riskNum0, riskPercentageNum0) = createRefs()
                    // All five rows share one pattern: a 110dp label 10dp from the start, then a
                    // count and a score of 80dp each with 5dp gaps, so a row spans
                    // 10+110+5+80+5+80 = 290dp; each label's top links to the previous label's
                    // bottom plus 10dp.
                    Text(
                        text = "限制驾驶",
                        modifier = Modifier
                            .constrainAs(txtLimitedDriving) {
                                // The first row hangs off the gauge's bottom, so the gauge's
                                // measured height decides where the table begins.
                                top.linkTo(gaugeChartBox.bottom, margin = 10.dp)
                                start.linkTo(parent.start, 10.dp)
                            }
                            .width(110.dp),
                        fontSize = 16.sp
                    )
                    // Linking both top and bottom to the label keeps the count vertically centred
                    // on it; its text is a fixed "0".
                    Text(
                        text = "0",
                        modifier = Modifier
                            .constrainAs(riskNum0) {
                                top.linkTo(txtLimitedDriving.top)
                                bottom.linkTo(txtLimitedDriving.bottom)
                                start.linkTo(txtLimitedDriving.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    // A constant 0f scaled by 100 goes through formatScore, and the unit character
                    // is appended; every row's score is built the same way.
                    Text(
                        text = (0f * 100).formatScore() + "分",
                        modifier = Modifier
                            .constrainAs(riskPercentageNum0) {
                                top.linkTo(txtLimitedDriving.top)
                                bottom.linkTo(txtLimitedDriving.bottom)
                                start.linkTo(riskNum0.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    //-----2行-----
                    val (txtSudden, riskNum1, riskPercentageNum1) = createRefs()
                    // Chains from the first row's label; moving a row means relinking the top
                    // constraint of the row that follows it.
                    Text(
                        text = "急加速",
                        modifier = Modifier
                            .constrainAs(txtSudden) {
                                top.linkTo(txtLimitedDriving.bottom, margin = 10.dp)
                                start.linkTo(parent.start, 10.dp)
                            }
                            .width(110.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = "0",
                        modifier = Modifier
                            .constrainAs(riskNum1) {
                                top.linkTo(txtSudden.top)
                                bottom.linkTo(txtSudden.bottom)
                                start.linkTo(txtSudden.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = (0f * 100).formatScore() + "分",
                        modifier = Modifier
                            .constrainAs(riskPercentageNum1) {
                                top.linkTo(txtSudden.top)
                                bottom.linkTo(txtSudden.bottom)
                                start.linkTo(riskNum1.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    //-----3行-----
                    val (txtCollision, riskNum2, riskPercentageNum2) = createRefs()
                    // The third row chains from the second row's label, and the fourth and fifth
                    // rows continue the chain in the same way.
                    Text(
                        text = "急减速",
                        modifier = Modifier
                            .constrainAs(txtCollision) {
                                top.linkTo(txtSudden.bottom, margin = 10.dp)
                                start.linkTo(parent.start, 10.dp)
                            }
                            .width(110.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = "0",
                        modifier = Modifier
                            .constrainAs(riskNum2) {
                                top.linkTo(txtCollision.top)
                                bottom.linkTo(txtCollision.bottom)
                                start.linkTo(txtCollision.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = (0f * 100).formatScore() + "分",
                        modifier = Modifier
                            .constrainAs(riskPercentageNum2) {
                                top.linkTo(txtCollision.top)
                                bottom.linkTo(txtCollision.bottom)
                                start.linkTo(riskNum2.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    //-----4行-----
                    val (txtLaneDepartureWarning, riskNum3, riskPercentageNum3) = createRefs()
                    Text(
                        text = "车道偏移",
                        modifier = Modifier
                            .constrainAs(txtLaneDepartureWarning) {
                                top.linkTo(txtCollision.bottom, margin = 10.dp)
                                start.linkTo(parent.start, 10.dp)
                            }
                            .width(110.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = "0",
                        modifier = Modifier
                            .constrainAs(riskNum3) {
                                top.linkTo(txtLaneDepartureWarning.top)
                                bottom.linkTo(txtLaneDepartureWarning.bottom)
                                start.linkTo(txtLaneDepartureWarning.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = (0f * 100).formatScore() + "分",
                        modifier = Modifier
                            .constrainAs(riskPercentageNum3) {
                                top.linkTo(txtLaneDepartureWarning.top)
                                bottom.linkTo(txtLaneDepartureWarning.bottom)
                                start.linkTo(riskNum3.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    //-----5行-----
                    val (txtDistance, riskNum4, riskPercentageNum4) = createRefs()
                    Text(
                        text = "满意度",
                        modifier = Modifier
                            .constrainAs(txtDistance) {
                                top.linkTo(txtLaneDepartureWarning.bottom, margin = 10.dp)
                                start.linkTo(parent.start, 10.dp)
                            }
                            .width(110.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = "0",
                        modifier = Modifier
                            .constrainAs(riskNum4) {
                                top.linkTo(txtDistance.top)
                                bottom.linkTo(txtDistance.bottom)
                                start.linkTo(txtDistance.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )
                    Text(
                        text = (0f * 100).formatScore() + "分",
                        modifier = Modifier
                            .constrainAs(riskPercentageNum4) {
                                top.linkTo(txtDistance.top)
                                bottom.linkTo(txtDistance.bottom)
                                start.linkTo(riskNum4.end, 5.dp)
                            }
                            .width(80.dp),
                        fontSize = 16.sp
                    )

                    // Five category names for SafeChart, passed with one group name and one
                    // colour, so barGroupList and colorList have the same length.
                    val barList = listOf(
                        "限制驾驶",
                        "急加速",
                        "急减速",
                        "车道偏移",
                        "驼峰"
                    )
                    val barGroupList = listOf("报警次数")
                    // A colour resource id, not a resolved colour value.
                    val colorList = listOf(R.color.red)
                    // SafeChart is handed gaugeChartBox as its reference and gets no ref of its
                    // own here; its data stays null until a report arrives, or whenever the report
                    // has no driverBehaviorDto.
                    SafeChart(
                        barCharBox = gaugeChartBox,
                        exhibitionTypeEnum = ActiveSafeStatisticsExhibitionTypeEnum.COLUMN,
                        xAxisTitle = "行为",
                        yAxisTitle = "报警次数",
                        maxCount = 10,
                        minCount = 1,
                        multiplier = 1,
                        barList = barList,
                        barGroupList = barGroupList,
                        colorList = colorList,
                        data = report?.driverBehaviorDto?.behivorDetails
                    )
                }
            }
        }
    }

    /**
     * Draws a 240° ring of four equal 60° segments, running clockwise from 150° (Compose measures
     * from the positive x axis, with y growing downward). A dot sits on the ring at value out of
     * 100, and the value text sits below the centre. The dot and text colours come from ranges
     * checked in order, so a boundary goes to the lower band: 60 is red, 75 orange, 90 yellow,
     * 90.5 green, and negative values are also green.
     */
    @Composable
    fun CircularGauge(
        value: Float,
        unit: String = "分",
        modifier: Modifier = Modifier
    ) {
        val segmentCount = 4
        val startAngle = 150f
        val totalAngle = 240f
        // 240/4 = 60°, so segment i spans 150+60i to 210+60i degrees; for example i=3 covers 330°
        // to 390°, which wraps round to 30°.
        val segmentAngle = totalAngle / segmentCount
        // ARGB hex values with full alpha.
        val red = Color(0xFFFF4D4D)
        val orange = Color(0xFFFF9E45)
        val yellow = Color(0xFFFFE145)
        val green = Color(0xFF7ED957)
        val red60Range = 0f..60f
        val orange75Range = 60f..75f
        val yellow90Range = 75f..90f

        // The Box gets its size only from the caller's modifier and its content, and the canvas
        // matches whatever size that is.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Canvas(
                modifier = Modifier.matchParentSize()
            ) {
                // The stroke width is in pixels, not dp, so the ring's thickness on screen changes
                // with display density.
                val strokeWidth = 48f
                // The ring fits the shorter side and occupies the square of that side at the
                // canvas's top-left corner.
                val diameter = size.minDimension

                for (i in 0 until segmentCount) {
                    val sweepAngle = segmentAngle
                    val color = when (i) {
                        0 -> red
                        1 -> orange
                        2 -> yellow
                        else -> green
                    }

                    // The arc is inset by half the stroke so the stroke's outer edge touches the
                    // square: for a 400px square, the centreline circle is 352px across with
                    // radius 176, centred at (200, 200).
                    drawArc(
                        color = color,
                        startAngle = startAngle + i * segmentAngle,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                        size = Size(diameter - strokeWidth, diameter - strokeWidth),
                        style = Stroke(
                            width = strokeWidth,
                            cap = StrokeCap.Round
                        )
                    )

                    // A second pass over the same segment, starting 5° earlier with a sweep 5°
                    // longer, so it ends where the arc above ends: for example segment 1 covers
                    // 205° to 270°. Because segments are drawn in order, each one's early start
                    // covers the round end cap of the segment before it at their joint.
                    val path = Path()
                    path.arcTo(
                        rect = Rect(
                            left = strokeWidth / 2,
                            top = strokeWidth / 2,
                            right = diameter - strokeWidth / 2,
                            bottom = diameter - strokeWidth / 2
                        ),
                        startAngleDegrees = startAngle + i * segmentAngle - 5f,
                        sweepAngleDegrees = sweepAngle + 5f,
                        forceMoveTo = false
                    )
                    drawPath(
                        path = path,
                        color = color,
                        style = Stroke(
                            width = strokeWidth,
                            cap = StrokeCap.Round
                        )
                    )
                }

                // 当前分值指示点
                val indicatorColor = when (value) {
                    in red60Range -> red
                    in orange75Range -> orange
                    in yellow90Range -> yellow
                    else -> green
                }
                // This is the ring's centreline radius, so the dot sits mid-stroke, and its own
                // radius of strokeWidth/2 makes it as wide as the ring.
                val radius = (diameter - strokeWidth) / 2
                // The dot is placed value/100 × 240 degrees past the start: 0 gives 150° (lower
                // left), 50 gives 270° (straight up, since y grows downward) and 100 gives 390°,
                // the ring's end. Values are not clamped, so 120 lands at 438°.
                val indicatorAngle =
                    Math.toRadians((startAngle + value / 100f * segmentAngle * segmentCount).toDouble())
                // Drawn after all the segments so it stays on top, around the same (diameter/2,
                // diameter/2) centre the arcs use.
                drawCircle(
                    color = indicatorColor,
                    radius = strokeWidth / 2,
                    center = Offset(
                        diameter / 2 + radius * cos(indicatorAngle).toFloat(),
                        diameter / 2 + radius * sin(indicatorAngle).toFloat()
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The same ordered range lookup as the dot's, so the text colour matches the dot
                // for any value.
                val currentColor = when (value) {
                    in red60Range -> red
                    in orange75Range -> orange
                    in yellow90Range -> yellow
                    else -> green
                }
                // Centred over the canvas and shifted 30dp down, so it sits below the ring's
                // centre, in the gap left at the bottom of the ring.
                Text(
                    text = "${value.formatScore()}${unit}",
                    fontSize = 20.sp,
                    color = currentColor,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.offset(y = 30.dp)
                )

            }
        }
    }

    /**
     * Styles a chart line data set in place and returns nothing; colorValue is a colour resource
     * id resolved through requireContext(), which throws if the fragment is not attached.
     */
    fun initSet(set: LineDataSet, colorValue: Int) {
        set.apply {
            //启用虚线
            enableDashedLine(10f, 0f, 0f)
            // The arguments are dash length, gap length and phase, in that order, for the line and
            // then for its highlight line.
            enableDashedHighlightLine(10f, 0f, 0f)
            //线条颜色
            color = ContextCompat.getColor(requireContext(), colorValue)
            //圆点颜色
            setCircleColor(ContextCompat.getColor(requireContext(), colorValue))
            //线条宽度
            lineWidth = 2f
            //圆点半径
            circleRadius = 3f
            //圆点实心
            setDrawCircleHole(false)
            //设置显示值字体大小
            valueTextSize = 9f
            //显示圆点
            setDrawCircles(true)
            //不显示数值
            setDrawValues(false)
            //线条填充
            setDrawFilled(true)
            //设置模式为贝塞尔曲线
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            //表格线型
            formLineWidth = 1f
            // The form settings style this set's legend entry: a 1-wide line with 10-on, 5-off
            // dashes starting at phase 0, drawn in a symbol of size 15.
            formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            //表格大小
            formSize = 15f

            //填充渐变颜色
            fillFormatter = object : IFillFormatter {
                // The fill runs down to the chart's lowest visible y value, so the whole area
                // under the curve is shaded; with a null provider the boundary falls back to y =
                // 0.
                override fun getFillLinePosition(
                    dataSet: ILineDataSet?,
                    dataProvider: LineDataProvider?
                ): Float {
                    return dataProvider?.yChartMin ?: 0f
                }
            }

            // Resource ids are turned into colour ints here because GradientDrawable takes colours
            // directly.
            val gradientColors = intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.transparent),
                ContextCompat.getColor(requireContext(), R.color.blue_filled)
            )

            // BOTTOM_TOP places the first colour at the bottom and the second at the top, so the
            // fill fades from transparent near the axis to blue under the line.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                gradientColors
            )
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

            // Takes the place of a plain fill colour; it is drawn because setDrawFilled(true) is
            // set above.
            fillDrawable = gradientDrawable
        }
    }
}
