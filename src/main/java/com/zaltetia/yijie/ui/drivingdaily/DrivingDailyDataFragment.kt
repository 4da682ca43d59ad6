/*
 * Shows one tab of daily driving data as a list of per-day records plus a mileage bar chart.
 * onCreateView watches two LiveData sources on a view model scoped to the activity: the loading
 * flag, and the list for the tab index read from arguments. While loading, the adapter shows a
 * loading view. An empty list hides the chart and shows an empty layout. A non-empty list builds
 * the chart through initLineChart, which places bar i at x = 2i, labels even x values with dates,
 * and styles the set through initSet.
 */
package com.zaltetia.yijie.ui.drivingdaily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDrivingDailyDataBinding
import com.zaltetia.yijie.extension.formatScore
import com.zaltetia.yijie.model.DrivingDetailBean
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DrivingDailyDataFragment : Hilt_DrivingDailyDataFragment() {

    /**
     * This is an instance member, so a caller needs an existing instance to build a new one; the
     * tab number is stored under "position" and read back when the list is requested.
     */
    fun newInstance(tabNumber: Int) = DrivingDailyDataFragment().apply {
        val bundle = Bundle().apply {
            putInt("position", tabNumber)
        }
        arguments = bundle
    }

    /**
     * Scoped to the activity, so all tabs share one view model and one loading flag.
     */
    private val mileageDetailViewModel: DrivingDailyViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDrivingDailyDataBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        // With empty no-data text, the chart area stays blank until the first non-empty list
        // arrives.
        binding.mileageLinechart.setNoDataText("")

        val adapter = DrivingDailyDataAdapter(
            R.layout.item_driving_detail,
            mutableListOf()
        )
        binding.rvLayout.adapter = adapter

        mileageDetailViewModel.isLoading.observe(viewLifecycleOwner) {
            // The double-bang throws if the loading LiveData ever holds null.
            if (it!!) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }

        // If arguments are null, null is passed; if the key is missing, getInt returns 0.
        mileageDetailViewModel.getLiveData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner) { list ->
                list?.let {
                    // The adapter gets the list first, and the empty-or-chart branch follows.
                    adapter.setList(it)
                    if (list.isEmpty()) {
                        binding.mileageLinechart.visibility = View.GONE
                        binding.clChart.visibility = View.GONE
                        adapter.isUseEmpty = true
                        // A new empty layout is inflated and its type set to 1 each time an empty
                        // list arrives.
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        adapter.setEmptyView(emptyBinding.root)
                    } else {
                        adapter.isUseEmpty = false
                        binding.mileageLinechart.visibility = View.VISIBLE
                        binding.clChart.visibility = View.VISIBLE
                        // 设置表基础属性
                        initLineChart(binding, list, this)
                    }
                }
            }

        return binding.root
    }


    /**
     * 初始化报表
     *
     */
    private fun initLineChart(
        binding: FragmentDrivingDailyDataBinding,
        list: List<DrivingDetailBean>,
        fragment: DrivingDailyDataFragment
    ) {
        binding.mileageLinechart.description.isEnabled = false//是否显示表格的label
        binding.mileageLinechart.legend.isEnabled = false
        binding.mileageLinechart.setScaleEnabled(true)//能否缩放

        // Both 1000 ms animations replay on every list update, because initLineChart runs each
        // time.
        binding.mileageLinechart.animateX(1000)
        binding.mileageLinechart.animateY(1000)

        //X轴
        val xAxis = binding.mileageLinechart.xAxis
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.textSize = 8f //设置x轴文字大小
        // Bars sit at 0, 2, …, 2(size-1), so the range -1..2·size leaves margin at both ends; with
        // 3 entries, bars are at 0, 2, 4 and the axis spans -1..6.
        xAxis.axisMaximum = (list.size * 2).toFloat()//x轴最大值
        xAxis.axisMinimum = -1f//x轴最小值
        xAxis.granularity = 1f//x轴最小间隔
        binding.mileageLinechart.axisLeft.axisMinimum = 0f
        binding.mileageLinechart.axisRight.axisMinimum = 0f

        xAxis.position = XAxis.XAxisPosition.BOTTOM//x轴显示位置

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                //柱子按偶数x值排列 x轴值为偶数时显示对应日期
                val index = value / 2
                // For value 4, index is 2 and list[2]'s date is shown; value 3 is odd and gives
                // ""; value 6 with 3 entries gives index 3, which is out of range, so "".
                return if (value % 2 == 0f && index < list.size) {
                    list[index.toInt()].getDrivingDate()
                } else {
                    ""
                }
            }
        }

        //Y轴
        val axisLeft = binding.mileageLinechart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.enableGridDashedLine(10f, 10f, 0f)
        axisLeft.setLabelCount(5, false) //设置左轴显示标签数量

        binding.mileageLinechart.axisRight.isEnabled = false//右侧Y轴


        val dataSets: List<IBarDataSet> = ArrayList()
        val barEntries = ArrayList<BarEntry>()
        for (i in 0 until list.size) {
            val data = list[i]
            // Mileage goes through toString then toFloat, so null becomes NaN and a non-numeric
            // value throws; the bean is attached as the entry's data.
            val dataEntry = BarEntry(
                2f * i, data.drivingMile?.toString()?.toFloat() ?: Float.NaN, data
            )
            barEntries.add(dataEntry)
        }

        val set1: BarDataSet = BarDataSet(barEntries, "行驶里程")
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.formatScore()
            }
        }

        initSet(fragment, set1, R.color.tempTwoColor)

        (dataSets as ArrayList<IBarDataSet>).add(set1)//添加每一组数据

        // dataSets is declared as a List but created as an ArrayList, and the cast above relies on
        // that to add set1.
        val data = BarData(dataSets)

        binding.mileageLinechart.setData(data)
    }

    private fun initSet(
        fragment: DrivingDailyDataFragment,
        set1: BarDataSet,
        i: Int
    ) {
        // requireContext throws if the fragment is no longer attached when the chart is built.
        set1.color = ContextCompat.getColor(fragment.requireContext(), i)
        set1.valueTextSize = 12f
        set1.setDrawValues(true)
    }
}
