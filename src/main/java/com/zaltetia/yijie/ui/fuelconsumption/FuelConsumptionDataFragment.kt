/*
 * Displays one tab of fuel-consumption rows, sharing FuelConsumptionViewModel with the activity so
 * its page counter and loading flag are common to the fragments there. The tab index from the
 * arguments picks which LiveData to observe. On page 1 the list is replaced; later pages are
 * appended. A page of exactly ten items keeps paging open, and a shorter one ends it. Reaching the
 * end raises the page number and calls showFuelConsumption, whose result comes back through the
 * observed LiveData.
 */
package com.zaltetia.yijie.ui.fuelconsumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentMileageDataDailyBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 油耗管理-列表界面
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FuelConsumptionDataFragment : Hilt_FuelConsumptionDataFragment() {
    private val fuelConsumptionViewModel: FuelConsumptionViewModel by activityViewModels()

    /**
     * Stores the tab index under the "position" key, which onCreateView reads back to choose its
     * LiveData.
     */
    fun newInstance(tabNumber: Int): FuelConsumptionDataFragment {
        val fragment = FuelConsumptionDataFragment()
        val args = Bundle().apply {
            this.putInt("position", tabNumber)
        }
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMileageDataDailyBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@FuelConsumptionDataFragment
        }

        val adapter = FuelConsumptionDataAdapter(R.layout.item_fuel_consumption, ArrayList())
        binding.mileageRvLayout.adapter = adapter
        // Null when no arguments were set, and it is passed to getLiveData as is.
        val position = arguments?.getInt("position")

        fuelConsumptionViewModel.getLiveData(position)
            .observe(viewLifecycleOwner) { fuelSumItems ->
                if (fuelSumItems == null) return@observe
                // Page 1 means a fresh query, so the list is replaced, and an empty result shows
                // the empty layout with type 1.
                if (fuelConsumptionViewModel.fuelConsumptionPageNum.value == 1) {
                    adapter.setList(fuelSumItems)
                    if (fuelSumItems.size == 0) {
                        //数据为空
                        adapter.setUseEmpty(true)
                        val emptyViewBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyViewBinding.type = 1
                        val emptyView = emptyViewBinding.root
                        adapter.setEmptyView(emptyView)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                } else {
                    adapter.addData(fuelSumItems)
                }

                // Ten acts as the page size: a 10-item page keeps load-more active, while a 7-item
                // page is treated as the last one.
                if (fuelSumItems.size == 10)
                    adapter.loadMoreModule.loadMoreComplete()
                else
                    adapter.loadMoreModule.loadMoreEnd()
            }

        // While loading, the empty-view slot shows the loading layout. When loading ends, the
        // empty view is turned off.
        fuelConsumptionViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }

        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // The page number is raised before showFuelConsumption, so the request and the observer's
        // page-1 check both see the new page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            fuelConsumptionViewModel.fuelConsumptionPageNum.value =
                fuelConsumptionViewModel.fuelConsumptionPageNum.value!! + 1
            fuelConsumptionViewModel.showFuelConsumption()
        }
        return binding.root
    }
}
