/*
 * Shows a week-over-week comparison of vehicle mileage as a two-line chart and of vehicles in
 * attendance as a grouped bar chart, plus a tabbed ranking pager. onCreateView inflates the
 * binding and applies fixed chart styling. It then registers observers on two LiveData streams of
 * the activity-scoped OperationViewModel, and each emission rebuilds one chart's axes and data
 * from the bean's lastDetail and nowDetail day fields. Only after both observers are attached does
 * it ask the view model to load the weekly data and three anomaly boards. Last, it wires
 * ViewPager2 to the TabLayout.
 */
package com.zaltetia.yijie.ui.operation

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentWeeklyOperationBinding
import com.zaltetia.yijie.model.WeeklyMileageChartBean
import com.zaltetia.yijie.model.WeeklyOperationBean
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.zaltetia.yijie.weight.WeeklyMileageMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 周运营数据
 */
class WeeklyOperationFragment : Fragment() {
    /**
     * Scoped to the host activity, so every fragment of that activity that obtains
     * OperationViewModel the same way shares this instance and its stored LiveData values.
     */
    val operationViewModel: OperationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWeeklyOperationBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe LiveData against the view lifecycle
        // rather than the fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        //车辆周行驶里程
        initWeeklyMileageChart(binding)
        // Bound to viewLifecycleOwner, so the observer is removed with the view and never touches
        // a stale binding; an observer attached late still receives the latest stored value.
        operationViewModel.vehicleWeeklyMileageLiveData.observe(viewLifecycleOwner) { it: WeeklyOperationBean ->
            binding.weeklyMileData = it
            val xAxis = binding.chartWeeklyMileage.xAxis
            xAxis.enableGridDashedLine(10f, 10f, 0f) //设置x轴网格线
            xAxis.labelCount = 7
            // X runs from 1 to 7, matching the i values the loop below gives each entry, so Monday
            // sits at the left edge and Sunday at the right.
            xAxis.axisMaximum = 7f
            xAxis.axisMinimum = 1f
            xAxis.granularity = 1f //每周7天的index
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Only the whole values 1 to 7 get a day name; any other value falls through to the
            // empty string.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return when {
                        value == 1f -> "周一"
                        value == 2f -> "周二"
                        value == 3f -> "周三"
                        value == 4f -> "周四"
                        value == 5f -> "周五"
                        value == 6f -> "周六"
                        value == 7f -> "周日"
                        else -> ""
                    }
                }
            }
            val axisLeft = binding.chartWeeklyMileage.axisLeft
            axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            axisLeft.enableGridDashedLine(10f, 10f, 0f) //设置y轴网格线
            // Asks for about five left-axis labels without forcing the count, so the chart may
            // choose round steps.
            axisLeft.setLabelCount(5, false)
            binding.chartWeeklyMileage.axisRight.isEnabled = false
            val lineDataSets: ArrayList<ILineDataSet> = arrayListOf()
            val lastWeekLineDataSet: ArrayList<Entry> = arrayListOf()
            val thisWeekLineDataSet: ArrayList<Entry> = arrayListOf()
            // Builds seven points per week, one per day; i is both the x value and the selector of
            // the weekday fields, so the else branch is never reached for i in 1..7.
            var i = 1
            while (i < 8) {
                val weeklyMileageChartBean = when (i) {
                    // A null week detail or a null day value becomes NaN rather than 0, so missing
                    // data stays distinct from a real zero.
                    1 -> WeeklyMileageChartBean(
                        "周一",
                        it.lastDetail?.monday ?: Float.NaN,
                        it.nowDetail?.monday ?: Float.NaN
                    )
                    2 -> WeeklyMileageChartBean(
                        "周二",
                        it.lastDetail?.tuesday ?: Float.NaN,
                        it.nowDetail?.tuesday ?: Float.NaN
                    )
                    3 -> WeeklyMileageChartBean(
                        "周三",
                        it.lastDetail?.wednesday ?: Float.NaN,
                        it.nowDetail?.wednesday ?: Float.NaN
                    )
                    4 -> WeeklyMileageChartBean(
                        "周四",
                        it.lastDetail?.thursday ?: Float.NaN,
                        it.nowDetail?.thursday ?: Float.NaN
                    )
                    5 -> WeeklyMileageChartBean(
                        "周五",
                        it.lastDetail?.friday ?: Float.NaN,
                        it.nowDetail?.friday ?: Float.NaN
                    )
                    6 -> WeeklyMileageChartBean(
                        "周六",
                        it.lastDetail?.saturday ?: Float.NaN,
                        it.nowDetail?.saturday ?: Float.NaN
                    )
                    7 -> WeeklyMileageChartBean(
                        "周日",
                        it.lastDetail?.sunday ?: Float.NaN,
                        it.nowDetail?.sunday ?: Float.NaN
                    )
                    else -> WeeklyMileageChartBean("ERROR", Float.NaN, Float.NaN)
                }
                // The bean is attached as each entry's data object, so code reading a highlighted
                // entry can reach the day label and both weeks' values from either line.
                lastWeekLineDataSet.add(
                    Entry(i.toFloat(), weeklyMileageChartBean.lastWeekValue, weeklyMileageChartBean)
                )
                thisWeekLineDataSet.add(
                    Entry(i.toFloat(), weeklyMileageChartBean.thisWeekValue, weeklyMileageChartBean)
                )
                i++
            }
            // Last week is added first, so it is data set index 0 and this week is index 1 in the
            // resulting LineData.
            val lastWeekLine = LineDataSet(lastWeekLineDataSet, "上周")
            initLineSet(lastWeekLine, R.color.tempThreeColor)
            lineDataSets.add(lastWeekLine)
            val thisWeekLine = LineDataSet(thisWeekLineDataSet, "本周")
            initLineSet(thisWeekLine, R.color.tempTwoColor)
            lineDataSets.add(thisWeekLine)
            val lineData = LineData(lineDataSets)
            binding.chartWeeklyMileage.data = lineData
            // Forces a redraw with the new data; without it the chart keeps its previous frame
            // until something else redraws it.
            binding.chartWeeklyMileage.invalidate()
        }
        //周出勤车辆数
        initWeeklyAttendanceVehiclesChart(binding)
        operationViewModel.weeklyAttendanceVehiclesLiveData.observe(viewLifecycleOwner) {
            binding.weeklyAttendanceVehiclesData = it
            val xAxis = binding.chartWeeklyAttendanceVehicles.xAxis
            xAxis.enableGridDashedLine(10f, 10f, 0f) //设置x轴网格线
            xAxis.labelCount = 7
            // groupBars below places group k (Monday being 0) from 4 + 4k to 8 + 4k, so the axis
            // spans 4 to 32, exactly seven groups of width 4.
            xAxis.axisMaximum = (7 * 4 + 4).toFloat()
            xAxis.axisMinimum = (1 * 4).toFloat()
            xAxis.granularity = 1f
            // A range of 28 split into seven labels gives steps of 4. Centering draws each label
            // half a step later, so the label with value 4 appears at 6, the middle of Monday's
            // group.
            xAxis.setCenterAxisLabels(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Names only the group start values 4, 8, …, 28; any other label value, such as the
            // end at 32, prints nothing.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return when {
                        value == 4f -> "周一"
                        value == 8f -> "周二"
                        value == 12f -> "周三"
                        value == 16f -> "周四"
                        value == 20f -> "周五"
                        value == 24f -> "周六"
                        value == 28f -> "周日"
                        else -> ""
                    }
                }
            }
            val axisLeft = binding.chartWeeklyAttendanceVehicles.axisLeft
            axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            axisLeft.enableGridDashedLine(10f, 10f, 0f) //设置y轴网格线
            binding.chartWeeklyAttendanceVehicles.axisRight.isEnabled = false
            // Attendance values reuse WeeklyMileageChartBean for the same day-by-day pairing of
            // last week and this week.
            val lastWeekBarDataSet: ArrayList<BarEntry> = arrayListOf()
            val thisWeekBarDataSet: ArrayList<BarEntry> = arrayListOf()
            var i = 1
            while (i < 8) {
                val weeklyMileageChartBean = when (i) {
                    1 -> WeeklyMileageChartBean(
                        "周一",
                        it.lastDetail?.monday ?: Float.NaN,
                        it.nowDetail?.monday ?: Float.NaN
                    )
                    2 -> WeeklyMileageChartBean(
                        "周二",
                        it.lastDetail?.tuesday ?: Float.NaN,
                        it.nowDetail?.tuesday ?: Float.NaN
                    )
                    3 -> WeeklyMileageChartBean(
                        "周三",
                        it.lastDetail?.wednesday ?: Float.NaN,
                        it.nowDetail?.wednesday ?: Float.NaN
                    )
                    4 -> WeeklyMileageChartBean(
                        "周四",
                        it.lastDetail?.thursday ?: Float.NaN,
                        it.nowDetail?.thursday ?: Float.NaN
                    )
                    5 -> WeeklyMileageChartBean(
                        "周五",
                        it.lastDetail?.friday ?: Float.NaN,
                        it.nowDetail?.friday ?: Float.NaN
                    )
                    6 -> WeeklyMileageChartBean(
                        "周六",
                        it.lastDetail?.saturday ?: Float.NaN,
                        it.nowDetail?.saturday ?: Float.NaN
                    )
                    7 -> WeeklyMileageChartBean(
                        "周日",
                        it.lastDetail?.sunday ?: Float.NaN,
                        it.nowDetail?.sunday ?: Float.NaN
                    )
                    else -> WeeklyMileageChartBean("ERROR", Float.NaN, Float.NaN)
                }
                // The x value i given here is provisional: groupBars rewrites each entry's x to
                // its slot inside its group.
                lastWeekBarDataSet.add(
                    BarEntry(i.toFloat(), weeklyMileageChartBean.lastWeekValue, weeklyMileageChartBean)
                )
                thisWeekBarDataSet.add(
                    BarEntry(i.toFloat(), weeklyMileageChartBean.thisWeekValue, weeklyMileageChartBean)
                )
                i++
            }
            val lastWeekBar = BarDataSet(lastWeekBarDataSet, "上周")
            initBarSet(lastWeekBar, R.color.tempThreeColor)
            val thisWeekBar = BarDataSet(thisWeekBarDataSet, "本周")
            initBarSet(thisWeekBar, R.color.tempTwoColor)
            // Order matters: last week is the first bar and this week the second within each day's
            // group.
            val barData = BarData(lastWeekBar, thisWeekBar)
            binding.chartWeeklyAttendanceVehicles.data = barData
            // Bar width must be set before groupBars, which derives group width from it: 2 sets ×
            // (1 width + 0 bar space) + 2 group space = 4.
            binding.chartWeeklyAttendanceVehicles.barData.barWidth = 1f
            // Starts grouping at x = 4 with group space 2 and bar space 0. That gives Monday's
            // bars at 4–5 and 5–6, followed by a gap up to 8. It works on the chart's current
            // BarData, so the data must be assigned first.
            binding.chartWeeklyAttendanceVehicles.groupBars(4f, 2f, 0f)
            binding.chartWeeklyAttendanceVehicles.invalidate()
        }
        //初始化接口
        operationViewModel.showOperationKanbanVehicleMileByWeek()
        operationViewModel.showOperationKanbanVehicleAttendanceByWeek()
        //初始化异常看板数据
        operationViewModel.showOperationKanbanVehicleOverTmp()
        // The over-temperature, mileage and stop boards requested here are not observed anywhere
        // in this fragment.
        operationViewModel.showOperationKanbanVehicleMile()
        operationViewModel.showOperationKanbanVehicleStop()
        //初始化排行tab
        val fragmentStateAdapter = OperationRankingViewPagerAdapter(this, "index")
        binding.viewpager2.adapter = fragmentStateAdapter
        // Each tab's title comes from the view model by page position, so tab text and page order
        // share the same index.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab: TabLayout.Tab, position: Int ->
            tab.text = operationViewModel.getStatusTabInfo(position)
        }.attach()
        return binding.root
    }

    /**
     * 初始化周行驶里程表
     */
    private fun initWeeklyMileageChart(binding: FragmentWeeklyOperationBinding) {
        //初始化marker
        val myMarkerView = WeeklyMileageMarkView(requireContext(), R.layout.weekly_mileage_marker_view)
        // Each chart gets its own marker instance, built from the same layout.
        binding.chartWeeklyMileage.marker = myMarkerView
        //设置曲线效果
        val customLineChartRenderer = CustomLineChartRenderer(
            binding.chartWeeklyMileage, binding.chartWeeklyMileage.animator, binding.chartWeeklyMileage.viewPortHandler
        )
        // Turns off pinch and double-tap zoom on both axes, so the fixed 1–7 range set in the
        // observer stays fully in view.
        binding.chartWeeklyMileage.setScaleEnabled(false)
        // The custom renderer is built from this chart's animator and viewport handler and draws
        // the line sets from here on.
        binding.chartWeeklyMileage.renderer = customLineChartRenderer
        binding.chartWeeklyMileage.description.isEnabled = false
        binding.chartWeeklyMileage.legend.isEnabled = false
        binding.chartWeeklyMileage.animateX(1000)
        binding.chartWeeklyMileage.animateY(1000)
    }

    /**
     * 初始化 weeklyMileageLineDataSet
     */
    private fun initLineSet(dataSet: LineDataSet, colorRes: Int) {
        // A dash length of 10 with a space of 0 leaves no gaps, so the line is drawn solid; the
        // highlight line uses the same pattern.
        dataSet.enableDashedLine(10f, 0f, 0f) //虚线线段长度
        dataSet.enableDashedHighlightLine(10f, 0f, 0f)
        // The line and its points use the same resolved color, so the two weeks differ only by
        // colorRes.
        dataSet.color = ContextCompat.getColor(requireContext(), colorRes) //线的颜色
        dataSet.circleColor = ContextCompat.getColor(requireContext(), colorRes) //点的颜色
        dataSet.lineWidth = 1f //线粗细
        dataSet.circleRadius = 3f //点的大小
        dataSet.setDrawCircleHole(false)
        dataSet.valueTextSize = 9f
        // Circles and values are turned off, so the points show no dots or number labels and the
        // curve alone marks each day.
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(false)
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER //设置曲线效果
        dataSet.formLineWidth = 1f
        dataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        dataSet.formSize = 15f
    }

    /**
     * Shared bar styling; only the fill color changes between last week and this week.
     */
    private fun initBarSet(dataSet: BarDataSet, colorRes: Int) {
        dataSet.color = ContextCompat.getColor(requireContext(), colorRes) //线的颜色
        dataSet.valueTextSize = 9f
        dataSet.setDrawValues(false)
        dataSet.formLineWidth = 1f
        dataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        dataSet.formSize = 15f
    }


    /**
     * 初始化周出勤车辆数
     */
    private fun initWeeklyAttendanceVehiclesChart(binding: FragmentWeeklyOperationBinding) {
        //初始化marker
        val myMarkerView = WeeklyMileageMarkView(requireContext(), R.layout.weekly_mileage_marker_view)
        // Mirrors the mileage chart setup but keeps the default renderer, since this chart draws
        // bars.
        binding.chartWeeklyAttendanceVehicles.marker = myMarkerView
        binding.chartWeeklyAttendanceVehicles.description.isEnabled = false
        binding.chartWeeklyAttendanceVehicles.legend.isEnabled = false
        binding.chartWeeklyAttendanceVehicles.setScaleEnabled(false)
        binding.chartWeeklyAttendanceVehicles.animateX(1000)
        binding.chartWeeklyAttendanceVehicles.animateY(1000)
    }
}
