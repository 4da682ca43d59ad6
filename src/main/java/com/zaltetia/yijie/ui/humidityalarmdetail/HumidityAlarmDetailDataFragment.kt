/*
 * Shows one vehicle's humidity alarm records for a time range as a paged list and a four-probe
 * humidity line chart, with an export action. At the end of onCreateView the navigation arguments
 * are copied into the activity-scoped HumidityAlarmDetailViewModel, the page number is reset to 1
 * and the first fetch starts. Observers on data, isLoading and chartData then fill the adapter,
 * the empty view and the chart. The load-more listener raises pageNumber before each fetch, and
 * the data observer uses that number to choose between appending and replacing. An export copies
 * the same filter into the fragment-scoped DownloadManagerViewModel and shows a progress dialog,
 * which the downloadStatus observer swaps for a result dialog.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmDetailBinding
import com.zaltetia.yijie.model.MarkerBean
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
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
 * The annotation form that names the base class makes this class extend the generated Hilt_
 * superclass, which lets the viewModels delegates get Hilt-built view models.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HumidityAlarmDetailDataFragment : Hilt_HumidityAlarmDetailDataFragment() {
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws. drawChart receives it
     * as a parameter instead of reading the field.
     */
    lateinit var fragmentHumidityAlarmDetailBinding: FragmentHumidityAlarmDetailBinding

    /**
     * Scoped to the activity, so its filter, page number and data outlive this fragment's view;
     * that is why onCreateView resets pageNumber to 1.
     */
    private val humidityAlarmDetailViewModel: HumidityAlarmDetailViewModel by activityViewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    /**
     * Built lazily on the first export with a transparent background, so the inflated progress
     * layout supplies the whole look; onDestroy dismisses it.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        materialAlertDialogBuilder.background =
            ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        return@lazy materialAlertDialogBuilder.create()
    }
    /**
     * One dialog reused for every export result; each finished download gives it a fresh content
     * view.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentHumidityAlarmDetailBinding =
            FragmentHumidityAlarmDetailBinding.inflate(inflater, container, false)
        // An empty string makes the chart draw nothing, rather than the library's default no-data
        // text, while chart data is pending.
        fragmentHumidityAlarmDetailBinding.linechart.noDataText = ""
        // Lets data-binding expressions that read LiveData in the layout update for as long as the
        // view lives.
        fragmentHumidityAlarmDetailBinding.lifecycleOwner = viewLifecycleOwner
        // Menu.NONE is group id 0, the group of menu items declared without one, so this shows or
        // hides the download action according to the export permission.
        if (humidityAlarmDetailViewModel.exportHumidityAlarmDetailPermission) {
            fragmentHumidityAlarmDetailBinding.toolbar.menu.setGroupVisible(
                Menu.NONE,
                true
            )
        } else {
            fragmentHumidityAlarmDetailBinding.toolbar.menu.setGroupVisible(
                Menu.NONE,
                false
            )
        }
        val easyHumidityAdapter = HumidityAlarmDetailDataAdapter(
            R.layout.item_humidity_alarm_detail,
            arrayListOf()
        )
        fragmentHumidityAlarmDetailBinding.rvLayout.adapter = easyHumidityAdapter

        // While loading, the empty-view slot shows the loading layout; when loading ends it is
        // switched off, and the data observer may switch it on again with the empty layout for an
        // empty first page.
        humidityAlarmDetailViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                easyHumidityAdapter.isUseEmpty = true
                easyHumidityAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                easyHumidityAdapter.isUseEmpty = false
            }
        }
        humidityAlarmDetailViewModel.vnosLiveData.observe(viewLifecycleOwner) {
            fragmentHumidityAlarmDetailBinding.toolbar.title = it
        }
        fragmentHumidityAlarmDetailBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Returning false leaves the event reported as not consumed; only the download item starts
        // an export.
        fragmentHumidityAlarmDetailBinding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_download) {
                downloadManagerViewModel.exportType.value = 1
                downloadFile()
            }
            return@setOnMenuItemClickListener false
        }
        // Status 1 and 2 both end a download: 1 binds result true, 2 binds false, and any other
        // value is ignored; the progress dialog is closed first. setContentView comes after show
        // because an AlertDialog installs its own layout when first shown, which would replace
        // content set earlier.
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
            if (it == 2 || it == 1) {
                materialAlertDialog.dismiss()
                val downloadResultDialogBinding = DialogDownloadResultBinding.inflate(inflater)
                downloadResultDialogBinding.result = it == 1
                // The link in the result dialog opens the download screen and closes the dialog.
                downloadResultDialogBinding.mtvWatchFile.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                downloadResultDialog.show()
                downloadResultDialog.setContentView(downloadResultDialogBinding.root)
            }
        }
        // pageNumber decides the branch: page 1 with 0 rows hides the header row llTitle and shows
        // empty layout type 1, page 1 with rows replaces the list, page 3 with rows appends, and
        // page 3 with 0 rows only ends loading.
        humidityAlarmDetailViewModel.data.observe(viewLifecycleOwner) {
            if (it != null) {
                if (humidityAlarmDetailViewModel.pageNumber.value != 1) {
                    if (it.isNotEmpty()) {
                        easyHumidityAdapter.addData(it)
                    } else {
                        easyHumidityAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    easyHumidityAdapter.setList(it)
                    if (it.isEmpty()) {
                        fragmentHumidityAlarmDetailBinding.llTitle.visibility = View.GONE
                        easyHumidityAdapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        easyHumidityAdapter.setEmptyView(emptyLayoutBinding.root)
                    } else {
                        easyHumidityAdapter.isUseEmpty = false
                        fragmentHumidityAlarmDetailBinding.llTitle.visibility = View.VISIBLE
                    }
                }
                // a page shorter than 30 items is the last one
                if (it.size < PAGESIZE) {
                    easyHumidityAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // Marks this page done so scrolling to the bottom can request the next page.
                    easyHumidityAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // The listener raises pageNumber before fetching, so the data observer sees a page other
        // than 1 and appends. The !! relies on the value of 1 set at the end of onCreateView.
        easyHumidityAdapter.loadMoreModule.isEnableLoadMore = true
        easyHumidityAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        easyHumidityAdapter.loadMoreModule.setOnLoadMoreListener {
            humidityAlarmDetailViewModel.pageNumber.value =
                humidityAlarmDetailViewModel.pageNumber.value!! + 1
            humidityAlarmDetailViewModel.getHumidityAlarmDetail()
        }
        // The same object is bound to the layout. The chart is drawn only when gpsTime has at
        // least one timestamp; otherwise its container is hidden.
        humidityAlarmDetailViewModel.chartData.observe(viewLifecycleOwner) {
            fragmentHumidityAlarmDetailBinding.temparetureAndHumidityChartData = it
            if (it == null || it.gpsTime.isNullOrEmpty()) {
                fragmentHumidityAlarmDetailBinding.llChart.visibility = View.GONE
            } else {
                fragmentHumidityAlarmDetailBinding.llChart.visibility = View.VISIBLE
                drawChart(fragmentHumidityAlarmDetailBinding)
            }
        }
        // The arguments become the shared filter; vehicleId is read as an Int and kept as its
        // decimal string, for example 42 becomes "42".
        humidityAlarmDetailViewModel.startTimeLiveData.value =
            arguments?.getString("startTime")
        humidityAlarmDetailViewModel.endTimeLiveData.value =
            arguments?.getString("endTime")
        humidityAlarmDetailViewModel.vidsLiveData.value =
            arguments?.getInt("vehicleId").toString()
        humidityAlarmDetailViewModel.vnosLiveData.value =
            arguments?.getString("vehicleNo")
        // Reset because the activity-scoped view model may still hold a later page from an earlier
        // visit, and page 1 makes the first result replace the list.
        humidityAlarmDetailViewModel.pageNumber.value = 1
        humidityAlarmDetailViewModel.getHumidityAlarmDetail()
        return fragmentHumidityAlarmDetailBinding.root
    }

    /**
     * Reads chartData.value instead of taking the observed value; it is called only from that
     * observer, so both are the same object. Sets up the axes, then builds one series per probe,
     * with x values that are indexes into gpsTime.
     */
    private fun drawChart(fragmentHumidityAlarmDetailBinding: FragmentHumidityAlarmDetailBinding) {
        val temparetureAndHumidityChartData = humidityAlarmDetailViewModel.chartData.value
        // A marker view appears for a highlighted point, and a custom renderer replaces the
        // chart's default line renderer.
        val myMarkerView = TemperatureOrHumidityMarkView(
            requireContext(),
            R.layout.custom_marker_view
        )
        fragmentHumidityAlarmDetailBinding.linechart.marker = myMarkerView
        fragmentHumidityAlarmDetailBinding.linechart.renderer =
            CustomLineChartRenderer(
                fragmentHumidityAlarmDetailBinding.linechart,
                fragmentHumidityAlarmDetailBinding.linechart.animator,
                fragmentHumidityAlarmDetailBinding.linechart.viewPortHandler,
            )
        fragmentHumidityAlarmDetailBinding.linechart.description.isEnabled = false
        fragmentHumidityAlarmDetailBinding.linechart.legend.isEnabled = false
        // Each axis animates over 1000 ms.
        fragmentHumidityAlarmDetailBinding.linechart.animateX(1000)
        fragmentHumidityAlarmDetailBinding.linechart.animateY(1000)
        val xAxis = fragmentHumidityAlarmDetailBinding.linechart.xAxis
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        // With force set to true, the labels are spaced evenly, up to 4 of them: 10 timestamps
        // give 4 labels and 3 timestamps give 3.
        xAxis.setLabelCount(
            if (temparetureAndHumidityChartData == null || temparetureAndHumidityChartData.gpsTime == null) {
                1
            } else {
                if (temparetureAndHumidityChartData.gpsTime.size > 4) {
                    4
                } else {
                    temparetureAndHumidityChartData.gpsTime.size
                }
            }, true
        )
        // X values are whole indexes, so a granularity of 1 keeps labels from falling between
        // timestamps.
        xAxis.granularity = 1f
        xAxis.textSize = 5F
        xAxis.setAvoidFirstLastClipping(true)
        // The axis ends at the last index, so 10 timestamps give a maximum of 9.
        xAxis.axisMaximum =
            (temparetureAndHumidityChartData?.gpsTime?.size?.minus(1))!!.toFloat()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Rounds the x value to the nearest index and shows that timestamp, so 2.6 shows
        // gpsTime[3]; negative or out-of-range values give an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (value < 0) {
                    return ""
                }
                return temparetureAndHumidityChartData?.gpsTime?.getOrNull(value.roundToInt()) ?: ""
            }
        }
        val leftAxis = fragmentHumidityAlarmDetailBinding.linechart.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // Five labels are requested but not forced, so the library may round to nicer steps.
        leftAxis.setLabelCount(5, false)
        fragmentHumidityAlarmDetailBinding.linechart.axisRight.isEnabled = false
        val iLineDataSets = arrayListOf<ILineDataSet>()
        val entriesHum1: ArrayList<Entry> = ArrayList()
        val entriesHum2: ArrayList<Entry> = ArrayList()
        val entriesHum3: ArrayList<Entry> = ArrayList()
        val entriesHum4: ArrayList<Entry> = ArrayList()
        // The probe lists may be shorter than gpsTime or hold nulls. The size and null checks skip
        // those points per probe, so each series can have gaps.
        for (i in 0 until temparetureAndHumidityChartData!!.gpsTime!!.size) {
            // values of all four probes at this point, shared by the markers of this point
            val probeValues = floatArrayOf(
                Float.NaN,
                Float.NaN,
                Float.NaN,
                Float.NaN
            )
            // The four MarkerBeans made at one index share the same probeValues array, so a marker
            // built early in the loop body also sees values filled in later. A probe without a
            // reading keeps NaN; for example hum1 = 5 and hum2 = null at i give [5, NaN, …].
            if (temparetureAndHumidityChartData.hum1!!.size > i && temparetureAndHumidityChartData.hum1[i] != null) {
                probeValues[0] = temparetureAndHumidityChartData.hum1[i]!!
                entriesHum1.add(
                    Entry(
                        i.toFloat(),
                        temparetureAndHumidityChartData.hum1[i]!!,
                        MarkerBean(
                            1,
                            probeValues,
                            temparetureAndHumidityChartData.gpsTime!![i],
                        )
                    )
                )
            }
            if (temparetureAndHumidityChartData.hum2!!.size > i && temparetureAndHumidityChartData.hum2[i] != null) {
                probeValues[1] = temparetureAndHumidityChartData.hum2[i]!!
                entriesHum2.add(
                    Entry(
                        i.toFloat(),
                        temparetureAndHumidityChartData.hum2[i]!!,
                        MarkerBean(
                            1,
                            probeValues,
                            temparetureAndHumidityChartData.gpsTime!![i],
                        )
                    )
                )
            }
            if (temparetureAndHumidityChartData.hum3!!.size > i && temparetureAndHumidityChartData.hum3[i] != null) {
                probeValues[2] = temparetureAndHumidityChartData.hum3[i]!!
                entriesHum3.add(
                    Entry(
                        i.toFloat(),
                        temparetureAndHumidityChartData.hum3[i]!!,
                        MarkerBean(
                            1,
                            probeValues,
                            temparetureAndHumidityChartData.gpsTime!![i],
                        )
                    )
                )
            }
            if (temparetureAndHumidityChartData.hum4!!.size > i && temparetureAndHumidityChartData.hum4[i] != null) {
                probeValues[3] = temparetureAndHumidityChartData.hum4[i]!!
                entriesHum4.add(
                    Entry(
                        i.toFloat(),
                        temparetureAndHumidityChartData.hum4[i]!!,
                        MarkerBean(
                            1,
                            probeValues,
                            temparetureAndHumidityChartData.gpsTime!![i],
                        )
                    )
                )
            }
        }
        // Each probe gets its own data set and color even when it has no entries, in the same
        // order as the probeValues slots.
        val lineDataSet1 = LineDataSet(entriesHum1, "数据1")
        initSet(lineDataSet1, R.color.tempOneColor)
        iLineDataSets.add(lineDataSet1)
        val lineDataSet2 = LineDataSet(entriesHum2, "数据2")
        initSet(lineDataSet2, R.color.tempTwoColor)
        iLineDataSets.add(lineDataSet2)
        val lineDataSet3 = LineDataSet(entriesHum3, "数据3")
        initSet(lineDataSet3, R.color.tempThreeColor)
        iLineDataSets.add(lineDataSet3)
        val lineDataSet4 = LineDataSet(entriesHum4, "数据4")
        initSet(lineDataSet4, R.color.tempFourColor)
        iLineDataSets.add(lineDataSet4)
        fragmentHumidityAlarmDetailBinding.linechart.data = LineData(iLineDataSets)
    }

    /**
     * Shared styling for the four series. A dash of 10 with a gap of 0 draws a solid line and a
     * solid highlight line. Circles, values and fill are turned off, and HORIZONTAL_BEZIER smooths
     * the line between points. The form settings style the legend entry.
     */
    private fun initSet(dataSet: LineDataSet, @ColorRes colorId: Int) {
        dataSet.enableDashedLine(10f, 0f, 0f)
        dataSet.enableDashedHighlightLine(10f, 0f, 0f)
        dataSet.color = ContextCompat.getColor(requireContext(), colorId)
        dataSet.setCircleColor(ContextCompat.getColor(requireContext(), colorId))
        dataSet.lineWidth = 1f
        dataSet.circleRadius = 3f
        dataSet.setDrawCircleHole(false)
        dataSet.valueTextSize = 9f
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(false)
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.formLineWidth = 1f
        dataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        dataSet.formSize = 15f
    }

    /**
     * Dismissing here keeps the progress dialog's window from outliving the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
    }

    /**
     * Tests only the latest value of data; when that is null or empty, a toast replaces the
     * export.
     */
    private fun downloadFile() {
        if (humidityAlarmDetailViewModel.data.value == null || humidityAlarmDetailViewModel.data.value?.size!! <= 0) {
            toastLiveData.postValue("无数据下载")
            return
        }
        // The dialog cannot be cancelled, so it stays up until downloadStatus reports 1 or 2.
        val dialogProgressbarFeatureBinding = DialogProgressbarFeatureBinding.inflate(layoutInflater)
        dialogProgressbarFeatureBinding.mtvDes.text = "下载中..."
        materialAlertDialog.show()
        materialAlertDialog.setContentView(dialogProgressbarFeatureBinding.root)
        materialAlertDialog.setCancelable(false)
        // The export uses the same time range and vehicle id as the detail screen.
        downloadManagerViewModel.exportType.value = 1
        downloadManagerViewModel.startTimeLiveData.value =
            humidityAlarmDetailViewModel.startTimeLiveData.value
        downloadManagerViewModel.endTimeLiveData.value =
            humidityAlarmDetailViewModel.endTimeLiveData.value
        downloadManagerViewModel.vidsLiveData.value =
            humidityAlarmDetailViewModel.vidsLiveData.value
        // One flag per probe, in order 1 to 4, telling whether its average list is null or empty;
        // for example, averages only for probes 1 and 3 give [false, true, false, true].
        val list = arrayOf(
            humidityAlarmDetailViewModel.chartData.value?.humAvg1.isNullOrEmpty(),
            humidityAlarmDetailViewModel.chartData.value?.humAvg2.isNullOrEmpty(),
            humidityAlarmDetailViewModel.chartData.value?.humAvg3.isNullOrEmpty(),
            humidityAlarmDetailViewModel.chartData.value?.humAvg4.isNullOrEmpty(),
        )
        downloadManagerViewModel.exportHumidityAlarmDetailFile(list)
    }
}
