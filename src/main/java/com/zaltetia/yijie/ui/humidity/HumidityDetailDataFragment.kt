/*
 * Shows one tab of humidity detail data. It observes a view model shared with the host activity,
 * fills a list adapter with the rows for this tab's position, and draws the same rows as a
 * four-line chart. The view model's loading flag and its per-position live data drive the
 * adapter's empty view and whether the chart and title blocks are visible. onCreateView wires the
 * observers. initLineChart rebuilds the marker, renderer, axes and data sets each time a result
 * arrives whose rows are not an empty list, and it calls initSet once per line.
 */
package com.zaltetia.yijie.ui.humidity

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
import com.zaltetia.yijie.databinding.FragmentHumidityDataDetailBinding
import com.zaltetia.yijie.model.HumidityDetailBean
import com.zaltetia.yijie.model.HumidityDetailItem
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.zaltetia.yijie.weight.HumidityMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HumidityDetailDataFragment : Hilt_HumidityDetailDataFragment() {
    /**
     * Scoped to the activity, so every tab fragment reads the same view model and tells its data
     * apart only by the position argument.
     */
    private val humidityDetailViewModel by activityViewModels<HumidityDetailViewModel>()
    lateinit var fragmentHumidityDataDetailBinding: FragmentHumidityDataDetailBinding

    /**
     * Stores the tab number under "position", which onCreateView reads back from the arguments to
     * choose which live data to observe.
     */
    fun newInstance(tabNumber: Int): HumidityDetailDataFragment {
        val fragment = HumidityDetailDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentHumidityDataDetailBinding = FragmentHumidityDataDetailBinding.inflate(inflater, container, false)
        // An empty no-data text keeps the chart blank until initLineChart assigns data.
        fragmentHumidityDataDetailBinding.humidityLinechart.setNoDataText("")
        fragmentHumidityDataDetailBinding.lifecycleOwner = this
        // Starts with an empty list; the observers below either fill it with rows or swap in an
        // empty view.
        val humidityDetailDataAdapter = HumidityDetailDataAdapter(R.layout.item_humidity_detail, arrayListOf())

        fragmentHumidityDataDetailBinding.humidityRvLayout.adapter = humidityDetailDataAdapter

        // While loading, the adapter shows the loading layout as its empty view. When loading
        // ends, the empty view is switched off until the data observer decides whether the result
        // is empty.
        humidityDetailViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                humidityDetailDataAdapter.isUseEmpty = true
                humidityDetailDataAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                humidityDetailDataAdapter.isUseEmpty = false
            }
        }
        // With no arguments the key is null; with arguments that lack the key, Bundle.getInt gives
        // 0. A null bean is ignored, so the list and chart keep their last state.
        humidityDetailViewModel.getLiveData(getArguments()?.getInt("position")).observe(
            viewLifecycleOwner
        ) { humidityDetailBean ->
            if (humidityDetailBean != null) {
                // The list is set before the branch, so an empty result clears old rows, and null
                // rows are handed straight to the adapter.
                humidityDetailDataAdapter.setList(humidityDetailBean.rows)
                val rows = humidityDetailBean.rows
                // Only a non-null empty list takes this branch; null rows fall through to the
                // chart branch.
                if (rows != null && rows.size == 0) {
                    fragmentHumidityDataDetailBinding.llChart.visibility = View.GONE
                    fragmentHumidityDataDetailBinding.llTitle.visibility = View.GONE
                    humidityDetailDataAdapter.isUseEmpty = true
                    // A fresh empty layout is inflated on every empty result, with its type
                    // variable set to 1.
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.type = 1
                    humidityDetailDataAdapter.setEmptyView(emptyLayoutBinding.root)
                } else {
                    humidityDetailDataAdapter.isUseEmpty = false
                    fragmentHumidityDataDetailBinding.llChart.visibility = View.VISIBLE
                    fragmentHumidityDataDetailBinding.llTitle.visibility = View.VISIBLE
                    // The chart is rebuilt from scratch for each such result, which replaces its
                    // marker, renderer and data.
                    initLineChart(
                        this,
                        fragmentHumidityDataDetailBinding,
                        humidityDetailBean
                    )
                    // Bound after the chart is built, so layout expressions that read
                    // humidityDetailBean see the same bean the chart used.
                    fragmentHumidityDataDetailBinding.humidityDetailBean = humidityDetailBean
                }
            }
        }

        return fragmentHumidityDataDetailBinding.root
    }

    /**
     * Styles one humidity line in the given color resource. The curve is a thin cubic Bézier with
     * no circles, values or fill drawn.
     */
    private fun initSet(fragment: HumidityDetailDataFragment, set: LineDataSet, color: Int) {
        set.enableDashedLine(10f, 0f, 0f)
        set.enableDashedHighlightLine(10f, 0f, 0f)
        set.color = ContextCompat.getColor(fragment.requireContext(), color)
        set.setCircleColor(ContextCompat.getColor(fragment.requireContext(), color))
        set.lineWidth = 1f
        set.circleRadius = 3f
        set.setDrawCircleHole(false)
        set.valueTextSize = 9f
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.setDrawFilled(false)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.formLineWidth = 1f
        set.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set.formSize = 15f
    }

    private fun initLineChart(
        fragment: HumidityDetailDataFragment,
        binding: FragmentHumidityDataDetailBinding,
        humidityDetailBean: HumidityDetailBean
    ) {
        // Set as the chart's marker for highlighted entries; each entry built below carries its
        // row item as its data object.
        val mv =
            HumidityMarkView(fragment.requireContext(), R.layout.custom_marker_view)
        binding.humidityLinechart.marker = mv
        // Replaces the chart's default renderer and is built from the chart's own animator and
        // viewport handler.
        val renderer = CustomLineChartRenderer(
            binding.humidityLinechart, binding.humidityLinechart.animator,
            binding.humidityLinechart.viewPortHandler
        )
        binding.humidityLinechart.renderer = renderer
        binding.humidityLinechart.description.isEnabled = false
        binding.humidityLinechart.legend.isEnabled = false

        //设置图标动画
        binding.humidityLinechart.animateX(1000)
        binding.humidityLinechart.animateY(1000)
        val xAxis: XAxis = binding.humidityLinechart.xAxis
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.labelCount = 4
        xAxis.textSize = 5f
        // The axis ends at the last row index, so 10 rows give a maximum of 9. Null `rows` give a
        // maximum of 0, since the observer's else branch does pass null rows to this method.
        xAxis.axisMaximum = (humidityDetailBean.rows?.size?.minus(1) ?: 0).toFloat()
        xAxis.axisMinimum = 0f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Maps an x value to a row's gpsTime by truncating it to an index. With 5 rows, 2.7 gives
        // row 2, and 5.0 or more gives an empty label. A null row item yields a null label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                var s: String? = null
                if (value < (humidityDetailBean.rows?.size?:0)) {
                    val item = humidityDetailBean.rows?.get(value.toInt())
                    if (item != null) {
                        s = item.gpsTime
                    }
                } else {
                    s = ""
                }
                return s
            }
        }


        val left: YAxis = binding.humidityLinechart.axisLeft
        left.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        left.enableGridDashedLine(10f, 10f, 0f)
        ///设置纵坐标 轴线上只显示5条数据
        left.setLabelCount(5, false)
        binding.humidityLinechart.axisRight.isEnabled = false

        //设置数据
        val dataSets: MutableList<LineDataSet> = ArrayList()
        val tempOne: MutableList<Entry> = ArrayList()
        val tempTwo: MutableList<Entry> = ArrayList()
        val tempThree: MutableList<Entry> = ArrayList()
        val tempFour: MutableList<Entry> = ArrayList()
        // With null rows the range is 0..0 and rows?.get(0) yields null, so the single pass adds
        // nothing and the chart gets four empty sets.
        for (i in 0 .. (humidityDetailBean.rows?.size?.minus(1)?:0)) {
            val item: HumidityDetailItem? = humidityDetailBean.rows?.get(i)
            if (item != null) {
                // Each reading is converted through toString and then toFloat, so 45.2 becomes
                // 45.2f, a null reading becomes NaN, and text that is not a number throws
                // NumberFormatException. The row item is attached as the entry's data.
                tempOne.add(
                    Entry(
                        i.toFloat(),
                        item.hum1?.toString()
                            ?.toFloat() ?: Float.NaN, item
                    )
                )
                tempTwo.add(
                    Entry(
                        i.toFloat(),
                        item.hum2?.toString()
                            ?.toFloat() ?: Float.NaN, item
                    )
                )
                tempThree.add(
                    Entry(
                        i.toFloat(),
                        item.hum3?.toString()
                            ?.toFloat() ?: Float.NaN, item
                    )
                )
                tempFour.add(
                    Entry(
                        i.toFloat(),
                        item.hum4?.toString()
                            ?.toFloat() ?: Float.NaN, item
                    )
                )
            }
        }
        // The four sets share the same x index for each row and differ only in reading and color.
        // Their labels are not displayed because the legend is disabled above.
        val lineDataSet = LineDataSet(tempOne, "温度1")
        initSet(fragment, lineDataSet, R.color.tempOneColor)
        dataSets.add(lineDataSet)
        val secondLineDataSet = LineDataSet(tempTwo, "温度2")
        initSet(fragment, secondLineDataSet, R.color.tempTwoColor)
        dataSets.add(secondLineDataSet)
        val thirdLineDataSet = LineDataSet(tempThree, "温度3")
        initSet(fragment, thirdLineDataSet, R.color.tempThreeColor)
        dataSets.add(thirdLineDataSet)
        val forthLineDataSet = LineDataSet(tempFour, "温度4")
        initSet(fragment, forthLineDataSet, R.color.tempFourColor)
        dataSets.add(forthLineDataSet)
        val data = LineData(dataSets)

        // Assigning the data makes the chart draw with the axis and set settings applied above.
        binding.humidityLinechart.data = data
    }
}
