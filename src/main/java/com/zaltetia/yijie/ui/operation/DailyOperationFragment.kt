/*
 * Shows daily operation data: a list of vehicle distribution counts and a bar chart of vehicle
 * status counts, both fed from OperationViewModel LiveData. onCreateView inflates the binding,
 * attaches the list adapter and registers both observers, and only after that asks the view model
 * to load the data. Each status emission first reconfigures the chart through
 * setVehicleStatusChart. It then builds four bars at fixed x positions, which the x-axis formatter
 * turns into labels.
 */
package com.zaltetia.yijie.ui.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDailyOperationBinding
import com.zaltetia.yijie.untilities.RoundedChartRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DailyOperationFragment : Hilt_DailyOperationFragment() {

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same view
     * model instance.
     */
    val operationViewModel: OperationViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * whenever the view is recreated.
     */
    val vehicleDistriButionAdapter = VehicleDistriButionAdapter(R.layout.item_vehicle_distribution, arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentDailyOperationBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@DailyOperationFragment

            rvVehicleDistribution.adapter = vehicleDistriButionAdapter

            // The list elements must be non-null, since !! throws on a null item. A null list
            // leaves max at 0.
            operationViewModel.vehicleDistributionLiveData.observe(viewLifecycleOwner) {
                //获取最大值
                var max = 0
                it?.forEach { item ->
                    if (item!!.count > max) max = item.count
                }
                // Passes a maximum that is 5 above the largest count, for example counts 3, 12 and
                // 7 give 17. An empty or null list gives 5.
                vehicleDistriButionAdapter.setMaxValue(max + 5)
                vehicleDistriButionAdapter.setList(it)
            }

            operationViewModel.vehicleStatusLiveData.observe(viewLifecycleOwner){

                // Runs on every emission, so the chart settings and the 500 ms animations are
                // applied again each time.
                setVehicleStatusChart(binding)

                val barEntrys = arrayListOf<BarEntry>()

                // These are binding variables, filled from the emitted total and atte.
                count = it.total
                atte = it.atte

                // The x values 2, 4, 6 and 8 must match the labels in the x-axis formatter. Each
                // !! throws if that field is null.
                barEntrys.add(BarEntry(2f, it.run!!.toFloat()))
                barEntrys.add(BarEntry(4f, it.stop!!.toFloat()))
                barEntrys.add(BarEntry(6f, it.warn!!.toFloat()))
                barEntrys.add(BarEntry(8f, it.expc!!.toFloat()))

                val barDataSet = BarDataSet(barEntrys, "设备状态")
                // Color resource ids are resolved through the context. The bars take colors by
                // index, so run, stop, warn and expc get the first four.
                barDataSet.setColors(intArrayOf(R.color.barchartRunning, R.color.barchartStopped, R.color.barchartAlarm, R.color.barchartExcept, R.color.barchartOutline), requireContext())

                val barDataSets = arrayListOf<BarDataSet>()
                barDataSets.add(barDataSet)

                val barData = BarData(barDataSets)
                barData.setValueTextSize(10f)
                // A width of 1 x-unit with bars spaced 2 apart leaves a 1-unit gap between bars.
                barData.barWidth = 1f
                barData.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Values are shown truncated to whole numbers, so 3.0 is shown as "3".
                        return value.toInt().toString()
                    }
                })

                binding.vehicleStatusChart.data = barData
            }

            // Loading is requested only after both observers are registered.
            operationViewModel.showOperationKanbanVehicleDistribution()
            operationViewModel.showOperationKanbanVehicleStatus()
        }

        return binding.root
    }

    private fun setVehicleStatusChart(binding: FragmentDailyOperationBinding){
        binding.vehicleStatusChart.apply {

            setScaleEnabled(false)
            description.isEnabled = false
            // With touch disabled the chart is display-only, and the scale setting has no effect.
            setTouchEnabled(false)

            animateY(500)
            animateX(500)

            renderer = RoundedChartRenderer(this, animator, viewPortHandler).apply {
                setmRadius(10f)
            }

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                setDrawGridLines(false)
                axisLineWidth = 0.5f
                // A range of 1 to 9 leaves one unit of margin around the bars at 2 and 8.
                axisMinimum = 1f
                axisMaximum = 9f
                labelCount = 4
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Only the exact bar positions get a label, and every other axis value is
                        // blank.
                        return when (value) {
                            2f -> "运行"
                            4f -> "停止"
                            6f -> "报警"
                            8f -> "异常"
                            else -> {
                                ""
                            }
                        }
                    }
                }
            }

            axisLeft.apply {
                gridLineWidth = 0.5f
                axisLineWidth = 0.5f
                enableGridDashedLine(10f, 10f, 0f)
                // Fixing the minimum at 0 makes every bar grow from zero.
                axisMinimum = 0f
            }

            axisRight.isEnabled = false
            legend.isEnabled = false
        }
    }
}
