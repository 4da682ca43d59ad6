/*
 * Shows one tab's paged list of temperature alarm summaries from a view model shared with the
 * hosting activity, and opens a detail screen when a row is tapped. The tab index stored in the
 * arguments picks which LiveData to observe. The observer replaces the list on page 1 and appends
 * on later pages. The load-more listener increments the shared page number, then asks the view
 * model to fetch. Paging only works if pageNumber is set before results arrive, because each
 * result is read against it.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmDataSummaryBinding
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TemperatureAlarmSummaryDataFragment : Hilt_TemperatureAlarmSummaryDataFragment() {

    /**
     * Scoped to the activity, so every tab shares one pageNumber, isloading and navigation flag.
     */
    private val warnTemperatureSummaryFeatureViewModel: TemperatureAlarmSummaryViewModel by activityViewModels()

    /**
     * Stores the tab index under "position", which onCreateView reads to choose the LiveData.
     */
    fun newInstance(tabNumber: Int): TemperatureAlarmSummaryDataFragment {
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        val fragment = TemperatureAlarmSummaryDataFragment()
        fragment.arguments = bundle
        return fragment
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentTemperatureAlarmDataSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = TemperatureAlarmSummaryDataAdapter(R.layout.item_temperature_alarm, ArrayList())
        binding.rvLayout.adapter = adapter

        // While loading, the loading layout is set as the adapter's empty view; it is shown only
        // when the list has no rows.
        warnTemperatureSummaryFeatureViewModel.isloading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }

        // With no arguments, getInt is never reached and null is passed.
        warnTemperatureSummaryFeatureViewModel.getLiveData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner) { warnTemperatureSummaryBeans ->
                warnTemperatureSummaryBeans?.let { list ->
                    if (warnTemperatureSummaryFeatureViewModel.pageNumber.value == 1) {
                        adapter.setList(warnTemperatureSummaryBeans)
                        if (list.isEmpty()) {
                            adapter.isUseEmpty = true
                            adapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                                this.type = 1
                            }.root)
                        } else {
                            adapter.isUseEmpty = false
                        }
                    } else if (list.isNotEmpty()) {
                        adapter.addData(list)
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }

                    // A page shorter than PAGESIZE means no further pages, so load-more stops; a
                    // full page allows another request.
                    if (list.size < PAGESIZE) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }

        // 加载更多
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            loadMoreView = CustomLoadMoreView()
            setOnLoadMoreListener {
                warnTemperatureSummaryFeatureViewModel.pageNumber.apply {
                    // This throws if pageNumber is null. It must run before the fetch, so the
                    // request and the observer both see the new page.
                    value = value!!.plus(1)
                }
                warnTemperatureSummaryFeatureViewModel.getWarnTemperatureSummary()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            warnTemperatureSummaryFeatureViewModel.isToOtherPageLiveData.value = true
            // The cast allows a null row, in which case the bundle stays empty.
            val warnTemperatureSummaryBean =
                adapter.data[position] as WarnTemperatureSummaryBean?
            val bundle = Bundle().apply {
                warnTemperatureSummaryBean?.let {
                    // vehicleId is added only when present. The remark number is used in place of
                    // vehicleNo unless it is null or empty.
                    it.vehicleId?.let { vehicleId -> putInt("vehicleId", vehicleId) }
                    putString(
                        "vehicleNo",
                        if (it.remarkVehicleNo.isNullOrEmpty()) it.vehicleNo else it.remarkVehicleNo
                    )
                    putString("startTime", it.overStartTime)
                    putString("endTime", it.overEndTime)
                }
            }
            binding.root.findNavController().navigate(
                R.id.action_warn_temperature_summary_feature_to_warn_temperature_detail_feature,
                bundle
            )
        }
        return binding.root
    }
}
