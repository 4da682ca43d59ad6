/*
 * Shows one tab of oil dynamics data as a list plus a two-series line chart, both fed from the
 * activity-shared view model. The tab index is stored in the fragment arguments by newInstance and
 * read in onCreateView to pick which LiveData to observe. Two observers share the local flag
 * isListEmpty: the list observer writes it, and the loading observer reads it to choose between
 * the loading view, the empty view, or no empty view. Each list emission rebuilds the whole chart
 * setup and its data, and initSet gives both series the same styling.
 */
package com.zaltetia.yijie.ui.oildynamicsfeature

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOilDataDynamicsFeatureBinding
import com.zaltetia.yijie.model.MarkerBean
import com.zaltetia.yijie.model.OilDynamicsFeatureBean
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.zaltetia.yijie.widgets.OilDynamicsMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * 油动力特征数据分析碎片页
 */
@AndroidEntryPoint(Fragment::class)
class OilDynamicsFeatureDataFragment
    : Hilt_OilDynamicsFeatureDataFragment() {
    // Assigned in onCreateView, so any access before that throws; the chart, title row and oil
    // flags are all reached through it.
    lateinit var fragmentOilDataDynamicsFeatureBinding: FragmentOilDataDynamicsFeatureBinding

    // 与宿主 Activity 共享的 ViewModel
    private val oilDynamicsFeatureViewModel: OilDynamicsFeatureViewModel by activityViewModels()

    // Builds a fresh fragment rather than configuring this one; the "position" key must match the
    // one read in onCreateView.
    fun newInstance(tabNumber: Int): OilDynamicsFeatureDataFragment {

        val fragment = OilDynamicsFeatureDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentOilDataDynamicsFeatureBinding =
            FragmentOilDataDynamicsFeatureBinding.inflate(inflater, container, false)
        fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.setNoDataText("")
        // Lets binding expressions that depend on the isOil1 and isOil2 variables refresh with the
        // view lifecycle.
        fragmentOilDataDynamicsFeatureBinding.setLifecycleOwner(viewLifecycleOwner)
        // Starts with an empty list; rows arrive only through setList in the list observer.
        val adapter = OilDynamicsFeatureDataAdapter(R.layout.item_oil_dynamics_feature, arrayListOf())
        fragmentOilDataDynamicsFeatureBinding.tempRvLayout.adapter = adapter
        // Captured by both observers and starts false, so if loading ends before any list has
        // arrived, the empty view is switched off rather than shown.
        var isListEmpty = false
        // While loading, the loading layout is shown. After loading, the empty layout of type 1 is
        // shown only if the last list was null or empty; otherwise the empty view is disabled.
        oilDynamicsFeatureViewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // 设置 EmptyView 为加载中状态
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else if (isListEmpty) {
                adapter.isUseEmpty = true
                val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                emptyLayoutBinding.setType(1)
                adapter.setEmptyView(emptyLayoutBinding.getRoot())
            } else {
                adapter.isUseEmpty = false
            }
        }
        // If there are no arguments, the view model receives a null position.
        oilDynamicsFeatureViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {list ->
            adapter.setList(list)
            // A null or empty list hides the chart, and the block below sets up nothing.
            if (list.isNullOrEmpty()){
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.visibility = View.GONE
            }else{
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.visibility = View.VISIBLE
                // 初始化自定义Marker
                val customMarkerView = OilDynamicsMarkView(requireContext(), R.layout.custom_marker_view)
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.marker = customMarkerView
                // 设置自定义渲染器
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.renderer = CustomLineChartRenderer(
                    fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart,
                    fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.animator,
                    fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.viewPortHandler
                )
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.description.isEnabled = false
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.legend.isEnabled = false
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.animateX(1000)
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.animateY(1000)
                val xAxis: XAxis = fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.xAxis
                xAxis.enableGridDashedLine(10f, 10f, 0f)
                // Caps x labels at four, so 10 items give 4 labels and 3 items give 3.
                val desiredLabelCount = if (list.size <= 4) list.size else 4
                // Forcing the count spreads the labels evenly over the axis range. With 5 items
                // and 4 labels, they fall at 0, 1.33, 2.67 and 4, which the formatter rounds to
                // indices 0, 1, 3 and 4.
                xAxis.setLabelCount(desiredLabelCount, true)
                xAxis.granularity = 1f
                xAxis.setTextSize(5f)
                // 避免首尾标签被裁剪
                xAxis.setAvoidFirstLastClipping(true)
                // The axis runs from the first to the last index; with a single item, minimum and
                // maximum are both 0.
                xAxis.axisMaximum = (list.size - 1).toFloat()
                xAxis.axisMinimum = 0f
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // 将 value 四舍五入为 Int 作为 list 的索引
                        if (value < 0f) return "" // 处理负数索引
                        // Rounding maps the fractional positions of forced labels back to a list
                        // row. An index past the end yields an empty label through getOrNull.
                        val index = value.roundToInt()
                        // 安全访问，避免越界
                        return list.getOrNull(index)?.gpsTime ?: ""
                    }
                }
                val leftAxis = fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.axisLeft
                leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                leftAxis.enableGridDashedLine(10f, 10f, 0f)
                // Unlike the x axis, the count is not forced, so the chart may pick nearby rounded
                // values.
                leftAxis.setLabelCount(5, false)
                val rightAxis = fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.axisRight
                rightAxis.isEnabled = false
                val dataSets: MutableList<ILineDataSet> = ArrayList()
                val entries1 = mutableListOf<Entry>()
                val entries2 = mutableListOf<Entry>()

                var oil1Exists = false
                var oil2Exists = false
                // Each row adds one point to each series at the same x index. A missing value
                // becomes NaN, so that series has no plotted value there.
                list.forEachIndexed { index, item ->
                    val markerValues = floatArrayOf(
                        item.oil?.toFloat() ?: Float.NaN,
                        item.oil2?.toFloat() ?: Float.NaN
                    )

                    // Records whether the series has at least one real value in any row.
                    if (!oil1Exists && item.oil != null) {
                        oil1Exists = true
                    }
                    if (!oil2Exists && item.oil2 != null) {
                        oil2Exists = true
                    }

                    // Both entries carry the same markerValues with both readings, so the marker
                    // can show oil and oil2 whichever line is touched.
                    entries1.add(
                        Entry(
                            index.toFloat(),
                            item.oil?.toFloat() ?: Float.NaN,
                            MarkerBean(0, markerValues, item.gpsTime)
                        )
                    )
                    entries2.add(
                        Entry(
                            index.toFloat(),
                            item.oil2?.toFloat() ?: Float.NaN,
                            MarkerBean(0, markerValues, item.gpsTime)
                        )
                    )
                }
                // Binding variables that tell the layout which series actually have data.
                fragmentOilDataDynamicsFeatureBinding.setIsOil1(oil1Exists)
                fragmentOilDataDynamicsFeatureBinding.setIsOil2(oil2Exists)
                // Both sets are always added, even when one holds only NaN values.
                val set1 = LineDataSet(entries1, "数据1")
                initSet(this, set1, R.color.tempOneColor)
                dataSets.add(set1)

                val set2 = LineDataSet(entries2, "数据2")
                initSet(this, set2, R.color.tempTwoColor)
                dataSets.add(set2)

                // 创建线条数据对象
                val lineData = LineData(dataSets)
                fragmentOilDataDynamicsFeatureBinding.oilDynamicsLinechart.data = lineData
            }
            // Runs after the chart setup for every emission; it toggles the title row and records
            // emptiness for the loading observer.
            if (list.isNullOrEmpty()){
                fragmentOilDataDynamicsFeatureBinding.llTitle.visibility = View.GONE
                isListEmpty = true
                // The empty layout is shown now only if loading is not true (false or unset).
                // Otherwise the loading view stays, and the loading observer swaps in the empty
                // layout once loading ends.
                if (oilDynamicsFeatureViewModel.isLoading().value != true) {
                    adapter.isUseEmpty = true
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.setType(1)
                    adapter.setEmptyView(emptyLayoutBinding.getRoot())
                }
            }else{
                fragmentOilDataDynamicsFeatureBinding.llTitle.visibility = View.VISIBLE
                isListEmpty = false
                adapter.isUseEmpty = false
            }

        }


        return fragmentOilDataDynamicsFeatureBinding.getRoot()
    }
    /**
     * 初始化 LineDataSet 配置
     */
    private fun initSet(fragment: OilDynamicsFeatureDataFragment, set: LineDataSet, color: Int) {
        // A gap length of 0 gives a dash pattern with no spaces between the 10-unit dashes.
        set.enableDashedLine(10f, 0f, 0f)
        set.enableDashedHighlightLine(10f, 0f, 0f)
        set.setColor(ContextCompat.getColor(fragment.requireContext(), color))
        set.setCircleColor(ContextCompat.getColor(fragment.requireContext(), color))
        set.lineWidth = 1f
        set.circleRadius = 3f
        set.setDrawCircleHole(false)
        set.valueTextSize = 9f
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.setDrawFilled(false)
        // Draws smoothed curves between points instead of straight segments.
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set.formLineWidth = 1f
        set.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set.formSize = 15f
    }


}
