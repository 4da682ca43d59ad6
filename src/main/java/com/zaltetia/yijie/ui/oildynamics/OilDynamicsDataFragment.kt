/*
 * Shows oil-level data for one tab, as a list and as a line chart with two series. onCreateView
 * builds the binding and the list adapter, then observes the view model shared with the activity.
 * The loading flag puts a loading view in the list. Each emission of the tab's live data, keyed by
 * the "position" argument, fills the list and hides the oil columns that have no value in the
 * first row. It then shows an empty view or reveals the chart through initLineChart, which sets up
 * the axes and builds one series per oil field, indexed by row position.
 */
package com.zaltetia.yijie.ui.oildynamics

import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOilDataDynamicsBinding
import com.zaltetia.yijie.model.OilDynamicsBean
import com.zaltetia.yijie.model.OilDynamicsItem
import com.zaltetia.yijie.untilities.CustomLineChartRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OilDynamicsDataFragment : Hilt_OilDynamicsDataFragment() {
    /**
     * Scoped to the host activity, so every tab fragment reads the same view model instance.
     */
    private val oilDynamicsViewModel by activityViewModels<OilDynamicsViewModel>()

    /**
     * Called on an existing instance, it builds a new fragment and stores tabNumber under
     * "position", the key that onCreateView reads back.
     */
    fun newInstance(tabNumber: Int): OilDynamicsDataFragment {
        val fragment = OilDynamicsDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOilDataDynamicsBinding.inflate(inflater, container, false)
        // Ties binding expressions to this fragment's lifecycle, so oilDynamicsBean values shown
        // in the layout follow it.
        binding.lifecycleOwner = this

        val oilDynamicsDataAdapter =
            OilDynamicsDataAdapter(R.layout.item_oil_dynamics, ArrayList<OilDynamicsItem>())
        binding.tempRvLayout.adapter = oilDynamicsDataAdapter
        binding.oilDynamicsLinechart.setNoDataText("")
        // While loading, the list's empty view is loading_layout. When loading ends, the empty
        // view is turned off until the data observer decides.
        oilDynamicsViewModel.isloading.observe(viewLifecycleOwner) {
            if (it) {
                oilDynamicsDataAdapter.setUseEmpty(true);
                oilDynamicsDataAdapter.setEmptyView(R.layout.loading_layout);
            } else {
                oilDynamicsDataAdapter.setUseEmpty(false);
            }
        }

        // With no arguments set, getInt is skipped and getLiveData receives null.
        oilDynamicsViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Only the first row decides which oil header is hidden. Headers hidden here are never
            // made visible again by this observer.
            it.rows!!.let { itt ->
                if (itt.size > 0) {
                    if (it.rows[0]?.oil == null) {
                        binding.oilTvOne.visibility = View.GONE
                    }
                    if (it.rows[0]?.oil2 == null) {
                        binding.oilTvTwo.visibility = View.GONE
                    }
                }
            }
            oilDynamicsDataAdapter.setList(it.rows)
            // With no rows, the title and chart are hidden and the list shows an empty layout with
            // type 1.
            if (it.rows.size == 0) {
                binding.llTitle.visibility = View.GONE
                binding.oilDynamicsLinechart.visibility = View.GONE
                oilDynamicsDataAdapter.setUseEmpty(true);
                oilDynamicsDataAdapter.setEmptyView(
                    EmptyLayoutBinding.inflate(
                        inflater
                    ).apply {
                        this.type = 1
                    }.root
                )
            } else {
                oilDynamicsDataAdapter.setUseEmpty(false);
                binding.llTitle.visibility = View.VISIBLE
                binding.oilDynamicsLinechart.visibility = View.VISIBLE
                binding.oilDynamicsBean = it
                // Runs on every non-empty emission, so the renderer, axes and data are rebuilt
                // each time.
                initLineChart(binding, it, this)
            }
        }



        return binding.root
    }

    private fun initLineChart(
        binding: FragmentOilDataDynamicsBinding,
        it: OilDynamicsBean,
        fragment: OilDynamicsDataFragment
    ) {
        binding.oilDynamicsLinechart.renderer = CustomLineChartRenderer(
            binding.oilDynamicsLinechart,
            binding.oilDynamicsLinechart.animator,
            binding.oilDynamicsLinechart.viewPortHandler
        )
        binding.oilDynamicsLinechart.description.isEnabled = false
        binding.oilDynamicsLinechart.legend.isEnabled = false
        binding.oilDynamicsLinechart.animateX(1000)
        binding.oilDynamicsLinechart.animateY(1000)

        val xAxis = binding.oilDynamicsLinechart.xAxis
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.labelCount = 4
        xAxis.textSize = 5F
        // X values are row indices, so 5 rows give an axis from 0 to 4.
        xAxis.axisMaximum = (it.rows.size - 1).toFloat()
        xAxis.axisMinimum = 0F
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                // The label value is truncated to a row index, so 2.7 shows rows[2].time. Values
                // at or past the row count give an empty label.
                return if (value < it.rows.size) it.rows[value.toInt()]?.time else ""
            }
        }

        val yAxis = binding.oilDynamicsLinechart.axisLeft
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        yAxis.enableGridDashedLine(10f, 10f, 0f)
        yAxis.setLabelCount(5, false)
        binding.oilDynamicsLinechart.axisRight.isEnabled = false

        val entryOnes: MutableList<Entry> = mutableListOf<Entry>()
        val entryTwos: MutableList<Entry> = mutableListOf()
        val dataSets: MutableList<LineDataSet> = mutableListOf<LineDataSet>()


        // Null rows add no entry, but the others keep their own index as x. A missing oil value
        // becomes NaN. The value is read by parsing its string form, so non-numeric text throws.
        for (i in 0..(it.rows.size - 1)) {
            it.rows[i]?.let { item ->
                entryOnes.add(
                    Entry(
                        i.toFloat(),
                        item.oil?.toString()?.toFloat() ?: Float.NaN,
                        item
                    )
                )
                entryTwos.add(
                    Entry(
                        i.toFloat(),
                        item.oil2?.toString()?.toFloat() ?: Float.NaN,
                        item
                    )
                )
            }
        }

        // Local helper giving both series the same style; color is a resource id resolved with the
        // fragment's context.
        fun initSet( set:LineDataSet, color:Int){
            // A dash gap of 0 makes the line draw solid.
            set.enableDashedLine(10f, 0f, 0f)
            set.enableDashedHighlightLine(10f, 0f, 0f)
            set.color = ContextCompat.getColor(fragment.requireContext(), color)
            set.setCircleColor(ContextCompat.getColor(fragment.requireContext(), color))
            set.lineWidth = 1f
            set.circleRadius = 3f
            set.isDrawCircleHole = false
            set.valueTextSize = 9f
            set.setDrawCircles(false)
            set.setDrawValues(false)
            set.setDrawFilled(false)
            // Cubic Bezier mode smooths the curve between points.
            set.mode = LineDataSet.Mode.CUBIC_BEZIER
            set.formLineWidth = 1f
            set.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set.formSize = 15f
        }
        val tempOneDataSet = LineDataSet(entryOnes, "油量1")
        initSet(tempOneDataSet, R.color.tempOneColor)
        dataSets.add(tempOneDataSet)

        val tempTwoDataSet = LineDataSet(entryTwos, "油量2")
        initSet(tempTwoDataSet, R.color.tempTwoColor)
        dataSets.add(tempTwoDataSet)

        // The first series is oil and the second is oil2, in the order they were added.
        binding.oilDynamicsLinechart.data = LineData(dataSets)
    }
}
