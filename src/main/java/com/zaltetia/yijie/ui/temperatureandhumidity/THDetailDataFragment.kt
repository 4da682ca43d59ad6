/*
 * Shows one tab of a temperature and humidity detail screen: a paged list of detail rows and a
 * line chart of up to four series, both filled from a view model shared with the host activity and
 * keyed by the tab's "position" argument. onCreateView sets up observers for loading state,
 * display type, list pages and chart data, and wires the load-more listener and three toggle
 * buttons. Each toggle writes showType and then calls changeData, which redraws the chart and
 * re-renders the list rows from data already loaded. Paging is driven by pageNumber: the listener
 * increments it and requests more, and the list observer replaces rows on page 1 and appends them
 * on later pages.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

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
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDataDetailBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.MarkerBean
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.TemperatureOrHumidityMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(Fragment::class)
class THDetailDataFragment : Hilt_THDetailDataFragment() {

    /**
     * Builds a new fragment rather than changing this one; the tab number is stored under
     * "position", which is the key getLiveData, getChartData and drawChart read back.
     * Bundle.getInt returns 0 when the key is missing.
     */
    fun newInstance(tabNumber: Int): THDetailDataFragment {
        return THDetailDataFragment().apply {
            val bundle = Bundle()
            bundle.putInt("position", tabNumber)
            arguments = bundle
        }
    }

    /**
     * Scoped to the activity, so showType, pageNumber, isLoading and the other values are the same
     * objects for every fragment of this activity that uses this view model.
     */
    internal val tHDetailViewModel by activityViewModels<THDetailViewModel>()

    /**
     * Assigned in onCreateView; drawChart, changeData and every observer use it, so none of them
     * may run before the view is created.
     */
    private lateinit var fragmentTemperatureAndHumidityDataDetailBinding: FragmentTemperatureAndHumidityDataDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentTemperatureAndHumidityDataDetailBinding =
            FragmentTemperatureAndHumidityDataDetailBinding.inflate(inflater, container, false)

        // An empty no-data text keeps the chart blank, instead of the library's default message,
        // until chart data arrives.
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.setNoDataText("")

        // Layout binding expressions that read LiveData only update while a lifecycle owner is
        // set; the view lifecycle stops them when the view is destroyed.
        fragmentTemperatureAndHumidityDataDetailBinding.lifecycleOwner = viewLifecycleOwner

        // Starts with an empty list; the observers and click listeners below all capture this one
        // adapter instance.
        val adapter = THDetailDataAdapter(R.layout.item_temp_and_hum_detail, mutableListOf())
        fragmentTemperatureAndHumidityDataDetailBinding.tempRvLayout.setAdapter(adapter)

        // 监听加载状态
        tHDetailViewModel.isLoading.observe(viewLifecycleOwner) {
            // While loading, the loading layout stands in as the empty view. When loading ends the
            // empty view is switched off here, and the list observer may switch it back on with
            // the "no data" layout.
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }

        // 监听展示类型
        tHDetailViewModel.showType.observe(viewLifecycleOwner) {
            // Keeps the checked toggle in step with showType: 0 checks temperature, 1 checks
            // humidity, and any other value checks PPM.
            when (it) {
                0 -> {
                    fragmentTemperatureAndHumidityDataDetailBinding.toggleGroup.check(
                        R.id.btn_show_temperature
                    )
                }

                1 -> {
                    fragmentTemperatureAndHumidityDataDetailBinding.toggleGroup.check(R.id.btn_show_humidity)
                }

                else -> {
                    fragmentTemperatureAndHumidityDataDetailBinding.toggleGroup.check(R.id.btn_show_ppm)
                }
            }
        }

        // With no arguments the key is null; the returned LiveData emits each page of list data
        // for this tab.
        tHDetailViewModel.getLiveData(
            arguments?.getInt("position")
        ).observe(viewLifecycleOwner) {
            fragmentTemperatureAndHumidityDataDetailBinding.humPosition = tHDetailViewModel.humPosition.value
            fragmentTemperatureAndHumidityDataDetailBinding.temPosition = tHDetailViewModel.temPosition.value

            fragmentTemperatureAndHumidityDataDetailBinding.isShowPPM = tHDetailViewModel.isPPM.value

            // The toggle group only appears when more than one kind of reading exists. For
            // example, humPosition with a non-zero entry, temPosition all zeros and isPPM true
            // gives two true values, so it is shown; a null value counts as false.
            val showToggleGroup = listOf(
                fragmentTemperatureAndHumidityDataDetailBinding.humPosition?.any { it != 0 } ?: false,
                fragmentTemperatureAndHumidityDataDetailBinding.temPosition?.any { it != 0 } ?: false,
                fragmentTemperatureAndHumidityDataDetailBinding.isShowPPM ?: false
            ).count { it } > 1

            fragmentTemperatureAndHumidityDataDetailBinding.toggleGroup.visibility =
                if (showToggleGroup) View.VISIBLE else View.GONE

            // A null showType leaves the binding's previous value in place.
            tHDetailViewModel.showType.value?.let {
                fragmentTemperatureAndHumidityDataDetailBinding.showType = it
            }

            // Passes which sensor slots and kinds exist so each row can lay out its columns to
            // match.
            adapter.setConfig(
                humPosition = tHDetailViewModel.humPosition.value,
                temPosition = tHDetailViewModel.temPosition.value,
                isShowPPM = tHDetailViewModel.isPPM.value
            )

            // Throws if showType has never been set by the time a page of list data arrives.
            adapter.setShowType(tHDetailViewModel.showType.value!!)

            // 1. 优先处理首次加载（页码1）
            if (tHDetailViewModel.pageNumber.value == 1) {
                adapter.setList(it?.vehicleTmpDetailInfoList)
                // A null list does not equal size 0, so it falls to the else branch, which hides
                // the empty view and shows the title row.
                if (it?.vehicleTmpDetailInfoList?.size == 0) {
                    fragmentTemperatureAndHumidityDataDetailBinding.llTitle.visibility = View.GONE
                    // 当isLoading为false时表示数据加载完毕, 只要数据没加载完, 都不要显示emptyView
                    if (tHDetailViewModel.isLoading.value != true) {
                        // The "no data" layout (type 1) is only shown once loading has finished,
                        // so an empty first page seen mid-load does not flash it.
                        adapter.isUseEmpty = true
                        val emptyLayout = EmptyLayoutBinding.inflate(inflater)
                        emptyLayout.type = 1
                        adapter.setEmptyView(emptyLayout.root)
                    }
                } else {
                    adapter.isUseEmpty = false
                    fragmentTemperatureAndHumidityDataDetailBinding.llTitle.visibility = View.VISIBLE
                }
            } else if (!it?.vehicleTmpDetailInfoList.isNullOrEmpty()) {
                adapter.addData(it?.vehicleTmpDetailInfoList!!)
            } else {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }

            // 没有更多数据了
            if (tHDetailViewModel.realNowTime.value != null && tHDetailViewModel.endTimeLiveData.value?.startsWith(
                    tHDetailViewModel.realNowTime.value!!
                ) == true
            ) {
                // Paging stops when the end time string begins with realNowTime, for example
                // realNowTime "10:05" and end time "10:05:00"; otherwise the footer resets so the
                // next scroll to the bottom can fire another request.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }

        }

        // Configured after the list observer is registered; the listener below is what drives
        // pages 2 and beyond.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Increments before requesting so the list observer sees a page number above 1 and
            // appends the result; throws if pageNumber has no value.
            tHDetailViewModel.pageNumber.value = tHDetailViewModel.pageNumber.value!! + 1
            tHDetailViewModel.showTmpAndHumDetail()
        }


        // Hides the chart block when there is no data or no timestamps, otherwise binds the totals
        // and sampling interval and draws the chart.
        tHDetailViewModel.getChartData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner) {
                if (it == null || it.gpsTime.isNullOrEmpty()) {
                    fragmentTemperatureAndHumidityDataDetailBinding.llChart.visibility = View.GONE
                } else {
                    fragmentTemperatureAndHumidityDataDetailBinding.llChart.visibility = View.VISIBLE
                    fragmentTemperatureAndHumidityDataDetailBinding.temparetureAndHumidityChartData =
                        it

                    // drawChart fetches the chart data again through getChartData with the same
                    // position and uses its current value, not this observer's argument.
                    drawChart()
                    fragmentTemperatureAndHumidityDataDetailBinding.total = it.total
                    fragmentTemperatureAndHumidityDataDetailBinding.samplingInterval =
                        it.samplingInterval?.formatSecond()
                }
            }

        // Each toggle sets showType first, because changeData and drawChart read it to choose
        // which series to plot.
        fragmentTemperatureAndHumidityDataDetailBinding.btnShowHumidity.setOnClickListener {
            tHDetailViewModel.showType.value = 1
            changeData(adapter)
        }

        fragmentTemperatureAndHumidityDataDetailBinding.btnShowPpm.setOnClickListener {
            tHDetailViewModel.showType.value = 2
            changeData(adapter)
        }

        fragmentTemperatureAndHumidityDataDetailBinding.btnShowTemperature.setOnClickListener {
            tHDetailViewModel.showType.value = 0
            changeData(adapter)
        }

        return fragmentTemperatureAndHumidityDataDetailBinding.root
    }

    /**
     * Rebuilds the chart from scratch on every call: it installs a new marker view and renderer,
     * reconfigures both axes, and replaces the chart data with four data sets. It returns early
     * when there is no data or no timestamp list.
     */
    private fun drawChart() {
        val data = tHDetailViewModel.getChartData(arguments?.getInt("position")).value
        if (data?.gpsTime == null) return
        val mv =
            TemperatureOrHumidityMarkView(requireContext(), R.layout.custom_marker_view)
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.marker = mv
        // 自定义折线渲染器
        val renderer = CustomLineChartRenderer(
            fragmentTemperatureAndHumidityDataDetailBinding.linechart,
            fragmentTemperatureAndHumidityDataDetailBinding.linechart.animator,
            fragmentTemperatureAndHumidityDataDetailBinding.linechart.viewPortHandler,
        )

        fragmentTemperatureAndHumidityDataDetailBinding.linechart.renderer = renderer

        // 取消数据描述（定义）
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.description.isEnabled = false

        // 禁用图例（名称）
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.legend.isEnabled = false

        // 动画绘制
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.animateX(1000)
        // These animations replay on every redraw, including each toggle press.
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.animateY(1000)

        // 设置x轴的格式
        val xAxis = fragmentTemperatureAndHumidityDataDetailBinding.linechart.xAxis
        // 虚线间隔
        xAxis.enableGridDashedLine(10f, 10f, 0f)

        // Forces at most four evenly spaced labels: 10 timestamps give 4 labels, 3 give 3.
        xAxis.setLabelCount(
            if ((data?.gpsTime?.size ?: 0) > 4) 4 else data?.gpsTime?.size ?: 1,
            true
        )
        // 轴线方向上最小的粒度：1
        xAxis.granularity = 1f
        // 设置字号
        xAxis.textSize = 5f
        //避免第一个与最后一个被截取
        xAxis.setAvoidFirstLastClipping(true);
        //横轴最大值
        xAxis.axisMaximum = (data?.gpsTime?.size?.minus(1))!!.toFloat()
        //横轴最小值
        xAxis.axisMinimum = 0f
        //设置横轴文字的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // X values are indices into gpsTime, so the formatter maps a label position back to a time
        // string. For example, 2.6 rounds to 3 and shows gpsTime[3]; negative values and indices
        // past the end show nothing.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (value < 0) {
                    return ""
                }
                val index = value.roundToInt()
                return data!!.gpsTime!!.getOrNull(index) ?: ""
            }
        }

        // 设置左侧y轴的格式
        val leftAxis = fragmentTemperatureAndHumidityDataDetailBinding.linechart.axisLeft
        // y轴的label放在内部或外部
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // 虚线间隔，如可以设置实线；
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // 标签数量
        leftAxis.labelCount = 5
        // 禁用右侧y轴
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.axisRight.isEnabled = false

        // 设置数据展示的形式和样式
        val lineDataLists = mutableListOf<ILineDataSet>()
        // One entry list per series slot; which readings fill them depends on showType. Any
        // showType other than 0, 1 or 2 leaves all four empty.
        val m1 = mutableListOf<Entry>()
        val m2 = mutableListOf<Entry>()
        val m3 = mutableListOf<Entry>()
        val m4 = mutableListOf<Entry>()

        if (tHDetailViewModel.showType.value == 0) {
            // A fresh four-slot array is made for each timestamp. Each present series writes its
            // slot before building its entry, and the array goes into that entry's MarkerBean for
            // the marker view. Slots for missing series stay NaN.
            data!!.gpsTime!!.forEachIndexed { index, s ->
                val position = floatArrayOf(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
                data.tmp1?.let {
                    if (it.size > index) {
                        // A null reading becomes NaN. A series shorter than gpsTime stops adding
                        // entries: with 8 timestamps and tmp2 of size 5, m2 gets x values 0 to 4
                        // only.
                        position[0] = it[index] ?: Float.NaN
                        m1.add(
                            Entry(
                                index.toFloat(),
                                it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }

                }

                data.tmp2?.let {
                    if (it.size > index) {
                        position[1] = it[index] ?: Float.NaN
                        m2.add(
                            Entry(
                                index.toFloat(),
                                it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }

                }
                data.tmp3?.let {
                    if (it.size > index) {
                        position[2] = it[index] ?: Float.NaN
                        m3.add(
                            Entry(
                                index.toFloat(), it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }
                }
                data.tmp4?.let {
                    if (it.size > index) {
                        position[3] = it[index] ?: Float.NaN
                        m4.add(
                            Entry(
                                index.toFloat(), it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }

                }
            }
        } else if (tHDetailViewModel.showType.value == 1) {
            // Humidity uses the same slot pattern as temperature, reading hum1 to hum4 into m1 to
            // m4.
            data!!.gpsTime!!.forEachIndexed { index, s ->
                val position = floatArrayOf(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
                data.hum1?.let {
                    if (it.size > index) {
                        position[0] = it[index] ?: Float.NaN
                        m1.add(
                            Entry(
                                index.toFloat(),
                                it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }

                }

                data.hum2?.let {
                    if (it.size > index) {
                        position[1] = it[index] ?: Float.NaN
                        m2.add(
                            Entry(
                                index.toFloat(),
                                it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }
                }
                data.hum3?.let {
                    if (it.size > index) {
                        position[2] = it[index] ?: Float.NaN
                        m3.add(
                            Entry(
                                index.toFloat(), it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }
                }
                data.hum4?.let {
                    if (it.size > index) {
                        position[3] = it[index] ?: Float.NaN
                        m4.add(
                            Entry(
                                index.toFloat(), it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }
                }
            }
        } else if (tHDetailViewModel.showType.value == 2) {
            // PPM is a single series, so only m1 and slot 0 are filled and m2 to m4 stay empty.
            data!!.gpsTime!!.forEachIndexed { index, s ->
                val position = floatArrayOf(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
                data.ppm?.let {
                    if (it.size > index) {
                        position[0] = it[index] ?: Float.NaN
                        m1.add(
                            Entry(
                                index.toFloat(),
                                it[index] ?: Float.NaN,
                                MarkerBean(
                                    tHDetailViewModel.showType.value,
                                    time = s,
                                    value = position,
                                )
                            )
                        )
                    }
                }
            }
        }
        // 四条折线的数据集
        val set1 = LineDataSet(m1, "数据1")
        // All four sets are always added, even when empty, so each slot keeps its fixed colour
        // across modes.
        initSet(set1, R.color.tempOneColor)
        lineDataLists.add(set1)
        val set2 = LineDataSet(m2, "数据2")
        initSet(set2, R.color.tempTwoColor)
        lineDataLists.add(set2)
        val set3 = LineDataSet(m3, "数据3")
        initSet(set3, R.color.tempThreeColor)
        lineDataLists.add(set3)
        val set4 = LineDataSet(m4, "数据4")
        initSet(set4, R.color.tempFourColor)
        lineDataLists.add(set4)

        // 将数据添加到线
        fragmentTemperatureAndHumidityDataDetailBinding.linechart.data = LineData(lineDataLists)
    }

    // 初始化折线样式
    private fun initSet(set: LineDataSet, colorId: Int) {
        // 绘制虚线（General）
        // enables the line to be drawn in dashed mode, e.g. like this
        // "- - - - - -"

        // XXX convert to pixels yourself, if needed, here: `10f, 0f, 0f`
        set.enableDashedLine(10f, 0f, 0f)

        // 高亮线的虚线样式
        set.enableDashedHighlightLine(10f, 0f, 0f)

        // 集合颜色
        set.color = ContextCompat.getColor(requireContext(), colorId)

        // 设置圆形颜色
        set.setCircleColor(ContextCompat.getColor(requireContext(), colorId))

        // 设置线宽
        set.lineWidth = 1f

        // 设置圆形大小
        set.circleRadius = 3f

        // 不绘制圆心孔
        set.setDrawCircleHole(false)

        // 数值字体大小
        set.valueTextSize = 9f

        // 是否绘制带有小圆点的线
        set.setDrawCircles(false)

        // 该点的值是否需要展示
        set.setDrawValues(false)

        //是否绘制颜色间的填充
        set.setDrawFilled(false)

        // 水平贝塞尔曲线
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)

        // 设置图例“线”式样
        set.formLineWidth = 1f
        // These form settings style the set's legend entry, which drawChart disables.
        set.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set.formSize = 15f
    }

    /**
     * Re-renders with the new showType without reloading: the chart is rebuilt from the view
     * model's current chart value, and the adapter redraws its existing rows. Callers must set
     * showType before calling this.
     */
    private fun changeData(myAdapter: THDetailDataAdapter) {
        drawChart()

        tHDetailViewModel.showType.value?.let {
            fragmentTemperatureAndHumidityDataDetailBinding.showType = it
        }

        // setShowType must come before notifyDataSetChanged so the rebound rows use the new type.
        myAdapter.setShowType(tHDetailViewModel.showType.value!!)

        myAdapter.notifyDataSetChanged()

    }

}
