/*
 * Shows one tab of a paged humidity alarm list, backed by a view model shared with the host
 * activity. The "position" argument set by newInstance picks which live data stream the fragment
 * observes. The view model's loading flag swaps in a loading view. Each emitted list replaces the
 * adapter contents when the shared page number is 1 and is appended otherwise. Reaching the list
 * end bumps that page number and asks the view model to fetch, and tapping a row opens the detail
 * screen with that alarm's vehicle and time range.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmDataSummaryBinding
import com.zaltetia.yijie.model.HumidityAlarmSummary
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HumidityAlarmSummaryDataFragment : Hilt_HumidityAlarmSummaryDataFragment() {

    /**
     * Stores tabNumber under "position", the same key onCreateView reads to choose which live data
     * to observe.
     */
    fun newInstance(tabNumber: Int): HumidityAlarmSummaryDataFragment {
        val fragment = HumidityAlarmSummaryDataFragment()
        Bundle().apply {
            putInt("position", tabNumber)
        }.let {
            fragment.arguments = it
        }
        return fragment
    }

    /**
     * Scoped to the activity, so every fragment of that activity requesting this type gets the
     * same instance and sees the same pageNumber.
     */
    private val humidityAlarmSummaryViewModel: HumidityAlarmSummaryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHumidityAlarmDataSummaryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }.apply {
            val humidityAlarmSummaryDataAdapter = HumidityAlarmSummaryDataAdapter(
                R.layout.item_humidity_alarm,
                arrayListOf()
            )
            rvLayout.adapter = humidityAlarmSummaryDataAdapter
            // While loading is true, loading_layout is shown as the empty view; the view only
            // appears when the adapter has no rows.
            humidityAlarmSummaryViewModel.isloading.observe(viewLifecycleOwner) {
                if (it!!) {
                    humidityAlarmSummaryDataAdapter.isUseEmpty = true
                    humidityAlarmSummaryDataAdapter.setEmptyView(R.layout.loading_layout)
                } else {
                    humidityAlarmSummaryDataAdapter.isUseEmpty = false
                }
            }
            // When the fragment has no arguments, getLiveData receives null for the position.
            humidityAlarmSummaryViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {
                if (it != null) {
                    // Page 1 means a fresh result set, so setList replaces everything; an empty
                    // first page shows the empty layout with type 1 instead.
                    if (humidityAlarmSummaryViewModel.pageNumber.value == 1) {
                        humidityAlarmSummaryDataAdapter.setList(it)
                        if (it.isEmpty()) {
                            humidityAlarmSummaryDataAdapter.isUseEmpty = true
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater).apply {
                                type = 1
                            }
                            humidityAlarmSummaryDataAdapter.setEmptyView(emptyLayoutBinding.root)
                        } else {
                            humidityAlarmSummaryDataAdapter.isUseEmpty = false
                        }
                    } else {
                        if (it.isNotEmpty()) {
                            humidityAlarmSummaryDataAdapter.addData(it)
                        } else {
                            humidityAlarmSummaryDataAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // A page shorter than PAGESIZE is taken as the last one and stops load-more; a
                    // full page lets the next scroll trigger another load.
                    if (it.size < PAGESIZE) {
                        humidityAlarmSummaryDataAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        humidityAlarmSummaryDataAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            humidityAlarmSummaryDataAdapter.loadMoreModule.isEnableLoadMore = true
            humidityAlarmSummaryDataAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            humidityAlarmSummaryDataAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page number is raised before the fetch so that the observer above sees a
                // value above 1 and appends rather than replaces.
                humidityAlarmSummaryViewModel.pageNumber.value!!.plus(1).let {
                    humidityAlarmSummaryViewModel.pageNumber.value = it
                }
                humidityAlarmSummaryViewModel.getHumidityAlarmSummary()
            }
            humidityAlarmSummaryDataAdapter.setOnItemClickListener { _, _, position ->
                humidityAlarmSummaryViewModel.isToOtherPageLiveData.value = true
                val item = humidityAlarmSummaryDataAdapter.data[position]
                val bundle = Bundle().apply {
                    if (item != null) {
                        item.vehicleId?.let { putInt("vehicleId", it) }
                        // The remark number takes priority over vehicleNo whenever it is
                        // non-empty.
                        putString("vehicleNo", if (item.remarkVehicleNo.isNullOrEmpty()) {
                            item.vehicleNo
                        } else {
                            item.remarkVehicleNo
                        })
                        putString("startTime", item.alarmStartTime)
                        putString("endTime", item.alarmEndTime)
                    }
                }
                val navController = Navigation.findNavController(root)
                navController.navigate(
                    R.id.action_humidity_alarm_summary_to_humidity_alarm_detail,
                    bundle
                )
            }
        }
        return binding.root
    }
}
