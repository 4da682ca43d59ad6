/*
 * Shows one vehicle's alarm temperature records as a paged list plus a four-line temperature
 * chart, and lets the user export the same records. onCreateView copies the navigation arguments
 * into TemperatureAlarmDetailViewModel and asks it for page 1; its LiveData then drive the list,
 * load-more footer, empty views, toolbar title and chart. The download menu item copies the same
 * time range and vehicle id into DownloadManagerViewModel, whose downloadStatus closes the
 * progress dialog and opens a result dialog. onDestroy resets the paging and data state held in
 * the list view model.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmDetailBinding
import com.zaltetia.yijie.model.MarkerBean
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.TemperatureOrHumidityMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * 报警温度数据详情
 */

@AndroidEntryPoint(Fragment::class)
class TemperatureAlarmDetailDataFragment() : Hilt_TemperatureAlarmDetailDataFragment() {

    /**
     * Both view models are scoped to this fragment; the list model holds the query, the paging
     * state and the results.
     */
    private val temperatureAlarmDetailViewModel by viewModels<TemperatureAlarmDetailViewModel>()
    private val downloadManagerViewModel by viewModels<DownloadManagerViewModel>()

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var fragmentTemperatureAlarmDetailBinding: FragmentTemperatureAlarmDetailBinding

    /**
     * Progress dialog, built once on first use and reused for every download; the transparent
     * background lets the custom content layout supply its own look.
     */
    private val materialAlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        builder.create()
    }

    /**
     * Result dialog whose content is replaced on each finished download.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentTemperatureAlarmDetailBinding =
            FragmentTemperatureAlarmDetailBinding.inflate(inflater, container, false)

        with(fragmentTemperatureAlarmDetailBinding) {

            // An empty no-data text keeps the chart blank instead of showing a placeholder message
            // while it has no data.
            linechart.setNoDataText("")

            // Lets data-binding expressions in the layout follow the view lifecycle.
            lifecycleOwner = viewLifecycleOwner

            // The export item in menu group 0 is shown only when the view model grants export
            // permission.
            if(temperatureAlarmDetailViewModel.exportTemperatureDetailAlarmPermission){
                toolbar.menu.setGroupVisible(0,true)
            }else{
                toolbar.menu.setGroupVisible(0,false)
            }

            val adapter = TemperatureAlarmDetailDataAdapter(R.layout.item_warn_temp_data_detail, ArrayList())

            tempRvLayout.adapter = adapter

            // Maps the request state onto the adapter: empty views cover a page-1 load, while
            // load-more failures only affect the footer.
            temperatureAlarmDetailViewModel.isLoading.observe(viewLifecycleOwner) {
                when (it) {
                    LoadingState.LOADING -> {
                        // The loading layout is shown as the empty view, so it appears only while
                        // the adapter holds no rows.
                        adapter.isUseEmpty = true
                        adapter.setEmptyView(R.layout.loading_layout)
                    }

                    LoadingState.LOADINGFAIL -> {
                        // A later page failed, so rows already shown stay and the footer switches
                        // to its retry state.
                        adapter.loadMoreModule.loadMoreFail()
                    }

                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        // Page 1 failed, so there is nothing to chart; the empty layout is given
                        // type 2, unlike the type 1 used for a successful empty result.
                        llChart.visibility = View.GONE
                        adapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 2
                        adapter.setEmptyView(emptyLayoutBinding.root)
                    }

                    else -> {
                        // Any other state turns the empty view off so it does not cover loaded
                        // rows.
                        adapter.isUseEmpty = false
                    }
                }
            }

            temperatureAlarmDetailViewModel.vnosLiveData.observe(viewLifecycleOwner) {
                toolbar.title = it
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_download -> {
                        // Export is started only when the list holds at least one row; otherwise a
                        // toast is posted.
                        if (adapter.data.isNotEmpty()) {
                            val binding = DialogProgressbarFeatureBinding.inflate(layoutInflater)
                            binding.mtvDes.text = "下载中..."
                            // The content view is set after show(), because an alert dialog
                            // installs its own layout when it is first shown and would overwrite
                            // content set earlier.
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(binding.root)
                            materialAlertDialog.setCancelable(false)

                            // The export uses the same start time, end time and vehicle id as the
                            // list query, copied at the moment of the click.
                            downloadManagerViewModel.startTimeLiveData.value =
                                temperatureAlarmDetailViewModel.startTimeLiveData.value
                            downloadManagerViewModel.endTimeLiveData.value =
                                temperatureAlarmDetailViewModel.endTimeLiveData.value
                            downloadManagerViewModel.vidsLiveData.value =
                                temperatureAlarmDetailViewModel.vidsLiveData.value
                            downloadManagerViewModel.exportTemperatureAlarmDetailFile()
                        } else {
                            toastLiveData.postValue("无数据下载")
                        }
                    }

                    else -> {

                    }
                }
                // Returning false reports the click as not consumed.
                false
            }

            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                when (it) {
                    // Statuses 1 and 2 end a download; the result flag is true only for 1, and
                    // every other status is ignored.
                    1, 2 -> {
                        materialAlertDialog.dismiss()
                        val binding = DialogDownloadResultBinding.inflate(inflater)
                        binding.result = it == 1
                        // Opening the download screen also closes the result dialog.
                        binding.mtvWatchFile.setOnClickListener {
                            findNavController().navigate(R.id.action_to_download)
                            downloadResultDialog.dismiss()
                        }
                        downloadResultDialog.show()
                        downloadResultDialog.setContentView(binding.root)
                    }

                    else -> {

                    }
                }
            }

            // Page 1 replaces the list and decides between the empty view and the title row; later
            // pages are appended. A null page number does not equal 1, so it is handled like a
            // later page.
            temperatureAlarmDetailViewModel.data.observe(viewLifecycleOwner) {
                if (it != null) {
                    temperatureAlarmDetailViewModel.pageNumber.value.let { value ->
                        if (value == 1) {
                            adapter.setList(it)
                            if (it.isEmpty()) {
                                llTitle.visibility = View.GONE
                                adapter.isUseEmpty = true
                                val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                                emptyLayoutBinding.type = 1
                                adapter.setEmptyView(emptyLayoutBinding.root)
                            } else {
                                adapter.isUseEmpty = false
                                llTitle.visibility = View.VISIBLE
                            }
                        } else {
                            if (it.isNotEmpty()) {
                                adapter.addData(it)
                            } else {
                                // An empty later page means there is nothing more to load.
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }

                    // A page with fewer items than PAGESIZE is taken as the last one, so load-more
                    // stops; a full page leaves it enabled for the next scroll.
                    if (it.size < PAGESIZE) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                }
            }

            adapter.apply {
                loadMoreModule.isEnableLoadMore = true
                loadMoreModule.loadMoreView = CustomLoadMoreView()
                // Scrolling to the end increments the page number and requests the next page; the
                // data observer then appends the result because the page is no longer 1.
                loadMoreModule.setOnLoadMoreListener {
                    temperatureAlarmDetailViewModel.pageNumber.value =
                        temperatureAlarmDetailViewModel.pageNumber.value?.plus(1)
                    temperatureAlarmDetailViewModel.getWarnTemperatureDetail()
                }
            }

            temperatureAlarmDetailViewModel.chartData.observe(viewLifecycleOwner) {
                // The data is also handed to the layout binding before the chart is drawn.
                temparetureAndHumidityChartData = it
                // The chart is drawn only when there is at least one time point, which drawChart
                // relies on when it sets the x-axis range.
                if (it == null || it.gpsTime.isNullOrEmpty()) {
                    llChart.visibility = View.GONE

                } else {
                    llChart.visibility = View.VISIBLE
                    // Here this is the binding from the enclosing with block.
                    drawChart(this)
                }
            }

            // The query values must be set before the first request below, which reads them.
            temperatureAlarmDetailViewModel.startTimeLiveData.value =
                arguments?.getString("startTime")
            temperatureAlarmDetailViewModel.endTimeLiveData.value =
                arguments?.getString("endTime")
            temperatureAlarmDetailViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
            temperatureAlarmDetailViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")

            // Starting at page 1 makes the data observer replace the list rather than append to
            // it.
            temperatureAlarmDetailViewModel.pageNumber.value = 1
            temperatureAlarmDetailViewModel.getWarnTemperatureDetail()
        }
        return fragmentTemperatureAlarmDetailBinding.root
    }


    /**
     * Rebuilds the whole chart from the view model's current chart data: each time point index
     * becomes an x value, and each of the four temperature series becomes its own line. Callers
     * must ensure gpsTime is non-empty.
     */
    private fun drawChart(fragmentTemperatureAlarmDetailBinding: FragmentTemperatureAlarmDetailBinding) {
        // Reads the view model directly rather than the observed value; both are the same object
        // when called from the observer.
        val chartData = temperatureAlarmDetailViewModel.chartData.value

        val markView = TemperatureOrHumidityMarkView(
            requireContext(),
            R.layout.custom_marker_view,
        )
        fragmentTemperatureAlarmDetailBinding.linechart.marker = markView

        fragmentTemperatureAlarmDetailBinding.linechart.renderer = CustomLineChartRenderer(
            fragmentTemperatureAlarmDetailBinding.linechart,
            fragmentTemperatureAlarmDetailBinding.linechart.animator,
            fragmentTemperatureAlarmDetailBinding.linechart.viewPortHandler
        )

        fragmentTemperatureAlarmDetailBinding.linechart.apply {
            description.isEnabled = false//是否显示描述
            legend.isEnabled = false//是否显示图例
            animateX(1000)
            animateY(1000)
        }

        fragmentTemperatureAlarmDetailBinding.linechart.xAxis.apply {
            enableGridDashedLine(10f, 10f, 0f)
            // Forced label count is the number of time points capped at 4, or 1 when there is no
            // data; for example 10 points give 4 labels and 3 points give 3.
            setLabelCount(
                if (chartData?.gpsTime != null && chartData.gpsTime.size > 4) 4 else if (chartData == null) 1 else chartData.gpsTime?.size
                    ?: 1, true
            )

            granularity = 1F
            textSize = 5F
            setAvoidFirstLastClipping(true)
            // The x range runs from 0 to size − 1, one unit per time point; for example 10 points
            // give 0 to 9. The !! throws if gpsTime is null.
            axisMaximum = chartData?.gpsTime?.let {
                (it.size - 1).toFloat()
            }!!
            axisMinimum = 0F
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    if (value < 0F) {
                        return ""
                    }
                    // An x value is rounded to the nearest index, so 2.6 shows the time at index
                    // 3; a negative value or an index past the end shows an empty label.
                    val index = value.roundToInt()
                    return chartData?.gpsTime?.getOrNull(index) ?: ""
                }

            }
        }

        fragmentTemperatureAlarmDetailBinding.linechart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            enableGridDashedLine(10f, 10f, 0f)
            setLabelCount(5, false)
        }

        fragmentTemperatureAlarmDetailBinding.linechart.axisRight.isEnabled = false

        val lineDataSets = ArrayList<ILineDataSet>()

        val tem1Entries = ArrayList<Entry>()
        val tem2Entries = ArrayList<Entry>()
        val tem3Entries = ArrayList<Entry>()
        val tem4Entries = ArrayList<Entry>()
        // The reading lists tmp1 to tmp4 must be non-null here, because !! is applied to their
        // sizes.
        chartData?.gpsTime!!.indices.forEach {
            // One array is shared by every entry created at this index, so after the iteration it
            // holds all four readings for the marker; a missing or null reading stays NaN.
            val floatArray = floatArrayOf(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
            // A reading list shorter than gpsTime, or a null reading, adds no entry, so that line
            // has no point at this x.
            if (chartData.tmp1?.size!! > it) {
                chartData.tmp1[it]?.let { item1 ->
                    floatArray[0] = item1
                    tem1Entries.add(Entry(it.toFloat(), item1, MarkerBean(0, floatArray, chartData.gpsTime[it])))
                }
            }

            if (chartData.tmp2?.size!! > it) {
                chartData.tmp2[it]?.let { item2 ->
                    floatArray[1] = item2
                    tem2Entries.add(Entry(it.toFloat(), item2, MarkerBean(0, floatArray, chartData.gpsTime[it])))
                }
            }

            if (chartData.tmp3?.size!! > it) {
                chartData.tmp3[it]?.let { item3 ->
                    floatArray[2] = item3
                    tem3Entries.add(Entry(it.toFloat(), item3, MarkerBean(0, floatArray, chartData.gpsTime[it])))
                }
            }

            if (chartData.tmp4?.size!! > it) {
                chartData.tmp4[it]?.let { item4 ->
                    floatArray[3] = item4
                    tem4Entries.add(Entry(it.toFloat(), item4, MarkerBean(0, floatArray, chartData.gpsTime[it])))
                }
            }

        }

        // Each series gets its own data set and color; all four are added even when one has no
        // entries.
        val temOneDataSet = LineDataSet(tem1Entries, "数据1")
        initSet(temOneDataSet, R.color.tempOneColor)
        lineDataSets.add(temOneDataSet)

        val temTwoDataSet = LineDataSet(tem2Entries, "数据2")
        initSet(temTwoDataSet, R.color.tempTwoColor)
        lineDataSets.add(temTwoDataSet)

        val temThreeDataSet = LineDataSet(tem3Entries, "数据3")
        initSet(temThreeDataSet, R.color.tempThreeColor)
        lineDataSets.add(temThreeDataSet)

        val temFourDataSet = LineDataSet(tem4Entries, "数据4")
        initSet(temFourDataSet, R.color.tempFourColor)
        lineDataSets.add(temFourDataSet)



        // Assigning the data last makes the chart draw with the axes, marker and renderer set
        // above.
        fragmentTemperatureAlarmDetailBinding.linechart.data = LineData(lineDataSets)

    }

    /**
     * Gives a data set a 1-pixel smoothed line in the given color resource, without circles,
     * values or fill.
     */
    private fun initSet(temOneDataSet: LineDataSet, color: Int) {
        // A space length of 0 leaves no gap between dashes, so the line is drawn solid.
        temOneDataSet.enableDashedLine(10f, 0f, 0f)
        temOneDataSet.enableDashedHighlightLine(10f, 0f, 0f)
        temOneDataSet.color = ContextCompat.getColor(requireContext(), color)
        temOneDataSet.circleColor = ContextCompat.getColor(requireContext(), color)
        temOneDataSet.lineWidth = 1f
        temOneDataSet.circleRadius = 3f
        temOneDataSet.setDrawCircleHole(false)
        temOneDataSet.valueTextSize = 9f
        temOneDataSet.setDrawCircles(false)
        temOneDataSet.setDrawValues(false)
        temOneDataSet.setDrawFilled(false)
        temOneDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        temOneDataSet.formLineWidth = 1f
        temOneDataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        temOneDataSet.formSize = 15f
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog so it does not outlive the fragment.
        materialAlertDialog.dismiss()
        // Resets paging to page 1 and replaces the chart data and list with empty values in the
        // view model.
        temperatureAlarmDetailViewModel.apply {
            pageNumber.value = 1
            chartData.value = TemparetureAndHumidityChartData()
            data.value = arrayListOf()
        }
    }

}
