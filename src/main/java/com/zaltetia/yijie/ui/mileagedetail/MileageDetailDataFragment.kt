/*
 * Shows one tab's mileage detail as a list of rows plus a bar chart of each row's drive mileage.
 * The fragment reads its tab index from the "position" argument and observes that tab's LiveData
 * from the activity-scoped MileageDetailViewModel. On each emitted bean it refills the adapter,
 * then either shows an empty view or rebuilds the chart. A separate loading LiveData swaps in a
 * loading view while data is pending. Bars sit on even x positions so that axis labels can map
 * back to row indices.
 */
package com.zaltetia.yijie.ui.mileagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentMileageDataDetailBinding
import com.zaltetia.yijie.model.MileageDetailBean
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MileageDetailDataFragment : Hilt_MileageDetailDataFragment() {

    /**
     * Stores the tab number under "position", the key onCreateView later reads to pick this tab's
     * LiveData.
     */
    fun newInstance(tabNumber: Int): MileageDetailDataFragment {
        val mileageDetailDataFragment = MileageDetailDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        mileageDetailDataFragment.arguments = args
        return mileageDetailDataFragment
    }

    /**
     * Scoped to the host activity, so every tab fragment shares one ViewModel instance.
     */
    private val mileageDetailViewModel by activityViewModels<MileageDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMileageDataDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.mileageLinechart.setNoDataText("")
        val adapter = MileageDetailDataAdapter(R.layout.item_mileage_detail, ArrayList())
        binding.tempRvLayout.adapter = adapter
        // While loading is true, the adapter shows the loading layout as its empty view. When it
        // turns false, the empty view is switched off, and the data observer below decides whether
        // to turn it back on.
        mileageDetailViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }
        // If the fragment has no arguments, null is passed as the position.
        mileageDetailViewModel.getLiveData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner) { bean ->
                bean?.let {
                    adapter.setList(bean.rows)
                    // Null and empty rows are handled alike: the chart and its container are
                    // hidden and an empty layout of type 1 is shown in the list.
                    if (bean.rows.isNullOrEmpty()) {
                        binding.mileageLinechart.isVisible = false
                        binding.clChart.isVisible = false
                        adapter.setUseEmpty(true)
                        // A fresh empty layout is inflated on every empty emission.
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        val emptyLayout = emptyBinding.root
                        adapter.setEmptyView(emptyLayout)
                    } else {
                        adapter.setUseEmpty(false)
                        binding.mileageLinechart.isVisible = true
                        binding.clChart.isVisible = true
                        initLineChart(binding, it)
                    }
                }
            }
        return binding.root
    }

    private fun initLineChart(
        binding: FragmentMileageDataDetailBinding,
        bean: MileageDetailBean
    ) {
        binding.mileageLinechart.description.isEnabled = false
        binding.mileageLinechart.legend.isEnabled = false

        binding.mileageLinechart.setScaleEnabled(false)
        binding.mileageLinechart.animateX(1000)
        binding.mileageLinechart.animateY(1000)

        binding.mileageLinechart.xAxis.apply {
            enableGridDashedLine(10f, 10f, 0f)
            textSize = 8F
            // With n rows the bars occupy x = 0, 2, …, 2(n-1), and the range -1 to 2n leaves a
            // margin on both sides. For example, 3 rows put bars at 0, 2 and 4 on an axis running
            // from -1 to 6.
            axisMaximum = (bean.rows?.size!! * 2).toFloat()
            axisMinimum = -1f
            granularity = 1f
            position = XAxis.XAxisPosition.BOTTOM
            // Bars sit on even x positions; label each with the day part of its date
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    // Only an even value whose half is below the row count maps to a row. For
                    // example, x = 4 maps to row 2, while odd positions and the margins fall
                    // through to an empty label.
                    if (value % 2 == 0f)
                        if (value / 2 < bean.rows!!.size)
                            return bean.rows!![(value / 2).toInt()]?.gpsDate?.substring(
                                8,
                                10
                            )
                    return ""
                }
            }
        }
        binding.mileageLinechart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            enableGridDashedLine(10f, 10f, 0f)
            // false makes 5 a suggested label count rather than a forced one.
            setLabelCount(5, false)
        }
        binding.mileageLinechart.axisRight.isEnabled = false

        val dataSetArray = java.util.ArrayList<IBarDataSet>()

        val yValues = java.util.ArrayList<BarEntry>()
        // Null rows are skipped, which leaves a gap at their even x position instead of shifting
        // later bars left. Each entry keeps its row as attached data. A null driveMile becomes
        // NaN.
        for (i in 0 until bean.rows!!.size) {
            val index = i * 2
            bean.rows!!.let {
                it[i]?.let { it1 ->
                    yValues.add(
                        BarEntry(
                            index.toFloat(),
                            it1.driveMile?.toString()?.toFloat() ?: Float.NaN,
                            it[i]
                        )
                    )
                }
            }
        }
        // There is a single data set. Its label text is never shown because the legend is
        // disabled.
        val set = BarDataSet(yValues, "行驶里程")
        initSet(set, R.color.tempTwoColor)
        dataSetArray.add(set)

        val barData = BarData(dataSetArray)
        // Assigning data replaces whatever the previous emission drew.
        binding.mileageLinechart.data = barData
    }

    private fun initSet(set: BarDataSet, color: Int) {
        // color is a resource id, resolved through requireContext(), so the fragment must be
        // attached to a context.
        set.color = ContextCompat.getColor(requireContext(), color)
        set.valueTextSize = 12f
        set.setDrawValues(true)
    }
}
