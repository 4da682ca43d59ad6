/*
 * Shows a paged list of alarm records filtered by a time range chosen from four tabs, using a view
 * model shared with the host activity. Picking one of the first three tabs, or confirming dates in
 * the picker opened by the fourth, writes a time frame code into the view model's search filter,
 * resets the page index to 1 and calls queryWarningCount. Results come back through
 * alarmItemLiveData: page 1 replaces the adapter's list, later pages are appended, and the
 * load-more listener advances the page index before each further query. The loading state switches
 * the adapter between a loading view, empty views and normal content.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAlarmStatisticsBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeD
import com.zaltetia.yijie.model.DataWareFilterBean
import com.zaltetia.yijie.ui.dialogfragment.DatePickerDialogFragment
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_FragmentAlarmStatistics base class, which
 * is why it extends that class rather than Fragment.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FragmentAlarmStatistics : Hilt_FragmentAlarmStatistics() {
    private var binding: FragmentAlarmStatisticsBinding? = null
    /**
     * Scoped to the activity, so the filter, page index and results are shared with the activity's
     * other fragments and survive this fragment being recreated.
     */
    internal val dataWareHouseViewModel: DataWareHouseViewModel by activityViewModels()
    private val alarmItemAdapter: AlarmItemAdapter by lazy {
        AlarmItemAdapter(R.layout.item_alarm, mutableListOf())
    }
    /**
     * Applied to every tab's custom view so it fills the whole tab; one lazily built instance
     * serves all four tabs.
     */
    val layoutParams: ViewGroup.LayoutParams by lazy {
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlarmStatisticsBinding.inflate(inflater, container, false)
        binding?.apply {
            for (i in 0 until 4) {
                val tabItem = TabitemTimeBinding.inflate(inflater, container, false)
                tabItem.root.layoutParams = layoutParams
                // getTabInfo(i) supplies the title data for tab index i, from 0 to 3.
                tabItem.timeTabTitleInfo = dataWareHouseViewModel.getTabInfo(i)
                val newTab = tabLayout.newTab().setCustomView(tabItem.root)
                // The last tab opens a date picker for a custom time range
                if (i == 3) {
                    newTab.customView?.setOnClickListener {
                        val timeFilter = dataWareHouseViewModel.searchItemBean.value
                        val datePickerDialogFragment = DatePickerDialogFragment(
                            timeFilter?.customBeginTime, timeFilter?.customEndTime
                        )
                        datePickerDialogFragment.show(childFragmentManager, "date")
                        // When the dialog returns, both dates are formatted with formatTimeD into
                        // the filter, timeFrame is set to 4 for a custom range, the fourth tab is
                        // selected and page 1 is queried again.
                        datePickerDialogFragment.onTimeSelectedListener = { beginTime, endTime ->
                            dataWareHouseViewModel.searchItemBean.value?.customBeginTime =
                                beginTime?.formatTimeD()
                            dataWareHouseViewModel.searchItemBean.value?.customEndTime =
                                endTime?.formatTimeD()
                            dataWareHouseViewModel.searchItemBean.value?.timeFrame = 4
                            tabLayout.getTabAt(3)?.select()
                            dataWareHouseViewModel.itemPageIndex.value = 1
                            dataWareHouseViewModel.queryWarningCount()
                        }
                    }
                }
                tabLayout.addTab(newTab)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only positions 0 to 2 query here; the custom-range tab queries from its date
                    // picker callback instead.
                    if (tab != null && (tab.position == 0 || tab.position == 1 || tab.position == 2)) {
                        // Position maps to timeFrame by adding 1, so position 0 gives 1 and
                        // position 2 gives 3, leaving 4 for the custom range.
                        dataWareHouseViewModel.searchItemBean.value?.timeFrame = tab.position + 1
                        // The page index is reset before querying because the list observer reads
                        // it to decide between replacing and appending results.
                        dataWareHouseViewModel.itemPageIndex.value = 1
                        dataWareHouseViewModel.queryWarningCount()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            rvContent.adapter = alarmItemAdapter
            val loading = dataWareHouseViewModel.isLoading
            loading.observe(viewLifecycleOwner) { loadingState ->
                when (loadingState) {
                    LoadingState.LOADING -> {
                        alarmItemAdapter.isUseEmpty = true
                        alarmItemAdapter.setEmptyView(R.layout.loading_layout)
                    }
                    LoadingState.LOADINGFAIL -> {
                        // A failed later page only marks load-more as failed, so items already
                        // shown stay in the list.
                        alarmItemAdapter.loadMoreModule.loadMoreFail()
                    }
                    // A failed first page shows the empty layout with type 2 in place of the list.
                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        alarmItemAdapter.isUseEmpty = true
                        val emptyLayoutBinding =
                            EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 2
                        alarmItemAdapter.setEmptyView(emptyLayoutBinding.root)
                    }
                    else -> {
                        // Any other state hides the empty view so the list itself shows.
                        alarmItemAdapter.isUseEmpty = false
                    }
                }
            }

            dataWareHouseViewModel.alarmItemLiveData.observe(viewLifecycleOwner, {
                // Null results are ignored, leaving the list and load-more state unchanged.
                if (it != null) {
                    if (dataWareHouseViewModel.itemPageIndex.value == 1) {
                        alarmItemAdapter.setList(it)
                        // An empty first page shows the empty layout with type 1, distinct from
                        // the first-page failure view.
                        if (it.isEmpty()) {
                            alarmItemAdapter.isUseEmpty = true
                            val emptyLayoutBinding =
                                EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 1
                            alarmItemAdapter.setEmptyView(emptyLayoutBinding.root)
                        } else {
                            alarmItemAdapter.isUseEmpty = false
                        }
                    } else {
                        if (it.isNotEmpty()) {
                            alarmItemAdapter.addData(it)
                        } else {
                            // An empty later page means there is nothing left to load.
                            alarmItemAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // A full page of 30 items means more may follow
                    if (it.size == PAGESIZE) {
                        alarmItemAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // A short page, such as 12 items when PAGESIZE is larger, ends paging so
                        // scrolling triggers no further load.
                        alarmItemAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            })
            alarmItemAdapter.loadMoreModule.isEnableLoadMore = true
            alarmItemAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            // Reaching the list's end advances the page index, for example from 1 to 2, then
            // queries that page.
            alarmItemAdapter.loadMoreModule.setOnLoadMoreListener {
                dataWareHouseViewModel.itemPageIndex.value =
                    dataWareHouseViewModel.itemPageIndex.value?.plus(1)
                dataWareHouseViewModel.queryWarningCount()
            }
            // The first query runs at view creation with page 1 and whatever filter the view model
            // already holds.
            dataWareHouseViewModel.itemPageIndex.value = 1
            dataWareHouseViewModel.queryWarningCount()
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the view model outlives this fragment, the filter is replaced with a fresh
        // DataWareFilterBean so an earlier time range is not carried into a later visit.
        dataWareHouseViewModel.searchItemBean.value = DataWareFilterBean()
    }
}
