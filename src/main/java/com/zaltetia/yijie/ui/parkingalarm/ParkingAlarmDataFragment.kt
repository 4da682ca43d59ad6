/*
 * Shows one tab's parking alarm list as a paged RecyclerView, fed by a view model shared across
 * the activity. The tab number in the arguments picks which LiveData to observe, and the shared
 * loading flag swaps in a loading placeholder. The view model's page number decides whether each
 * delivered list replaces the rows (page 1) or is appended, and the load-more listener advances it
 * before requesting the next page.
 */
package com.zaltetia.yijie.ui.parkingalarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentParkingAlarmDataBinding
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ParkingAlarmDataFragment : Hilt_ParkingAlarmDataFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity shares one page number and one
     * loading flag.
     */
    private val parkingAlarmViewModel by activityViewModels<ParkingAlarmViewModel>()

    /**
     * Stores the tab number under "position", which onCreateView reads to choose its LiveData.
     */
    fun newInstance(tabNumber: Int): ParkingAlarmDataFragment {
        val fragment = ParkingAlarmDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentParkingAlarmDataBinding =
            FragmentParkingAlarmDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = ParkingAlarmDataAdapter(R.layout.item_parking_alarm, ArrayList())
        binding.rvLayout.adapter = adapter

        parkingAlarmViewModel.isloading.observe(viewLifecycleOwner) { flag ->
            if (flag!!) {
                // While loading, the loading layout stands in as the empty view.
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }

        parkingAlarmViewModel.getLiveData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    // Page 1 replaces the whole list, and an empty first page shows the empty
                    // layout instead of rows.
                    if (parkingAlarmViewModel.pageNumber.value == 1) {
                        adapter.setList(it)
                        if (it.isNullOrEmpty()) {
                            adapter.isUseEmpty = true
                            val footerBinding =
                                EmptyLayoutBinding.inflate(inflater)
                            val footerView = footerBinding.root
                            footerBinding.type = 1
                            adapter.setEmptyView(footerView)
                        } else adapter.isUseEmpty = false
                    } else {
                        // An empty later page has nothing to append and stops further loading.
                        if (it.isNotEmpty()) adapter.addData(it) else adapter.loadMoreModule.loadMoreEnd()
                    }
                    // If PAGESIZE were 20, a page of 7 rows would end paging, while a full page of
                    // 20 re-arms the next load-more.
                    if (it.size < PAGESIZE) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }


        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is bumped before fetching so the observer sees a number above 1 and
            // appends.
            parkingAlarmViewModel.pageNumber.value = parkingAlarmViewModel.pageNumber.value!! + 1
            parkingAlarmViewModel.getParkingAlarmList()
        }

        return binding.root
    }


}
