/*
 * Shows one tab's list of access area items, picking the tab's LiveData from the activity-scoped
 * view model by the position stored in the fragment's arguments. When data arrives, page 1
 * replaces the list and later pages are appended, and the page's size decides whether load-more
 * stays open. Scrolling to the end bumps the view model's page number and asks it to load again,
 * so the results come back through the same observer. A separate loading flag swaps the empty view
 * for a loading layout.
 */
package com.zaltetia.yijie.ui.accessareafeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAccessAreaDataBinding
import com.zaltetia.yijie.model.AccessAreaFeatureItem
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AccessAreaDataFeatureFragment : Hilt_AccessAreaDataFeatureFragment() {

    /**
     * Scoped to the activity, so every tab shares the same page number and loading flag.
     */
    private val accessAreaViewModel: AccessAreaFeatureViewModel by activityViewModels()

    /**
     * Called on a throwaway instance; returns a new fragment whose arguments hold the tab position
     * under the key position.
     */
    fun newInstance(tabNumber: Int): AccessAreaDataFeatureFragment {
        val accessAreaDataFragment = AccessAreaDataFeatureFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        accessAreaDataFragment.arguments = bundle
        return accessAreaDataFragment
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val dataBinding = FragmentAccessAreaDataBinding.inflate(inflater, container, false)

        dataBinding.lifecycleOwner = viewLifecycleOwner

        val logisticsDataRvAdapter = AccessAreaDataFeatureAdapter(
            R.layout.item_access_area_feature,
            arrayListOf(),
        )

        dataBinding.speedRvLayout.adapter = logisticsDataRvAdapter

        val dataListLiveData = accessAreaViewModel.getLiveData(arguments?.getInt("position"))

        dataListLiveData.observe(viewLifecycleOwner) { DataList ->
            DataList?.let { list ->

                if (accessAreaViewModel.accessAreaPageNum.value == 1) {

                    logisticsDataRvAdapter.setList(list)

                    if (list.isEmpty()) {

                        logisticsDataRvAdapter.isUseEmpty = true

                        val emptyViewBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyViewBinding.type = 1
                        logisticsDataRvAdapter.setEmptyView(emptyViewBinding.root)

                    } else {

                        logisticsDataRvAdapter.isUseEmpty = false

                        // A full page (size equal to PAGESIZE) means more may exist, so load-more
                        // stays enabled; a shorter page ends it.
                        if (list.size == PAGESIZE) {
                            logisticsDataRvAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            logisticsDataRvAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                } else {
                    // Page number above 1, e.g. 2 after one load-more, so the rows are appended
                    // after the existing ones.
                    logisticsDataRvAdapter.addData(list as MutableList<AccessAreaFeatureItem>)
                    if (list.size == PAGESIZE) {
                        logisticsDataRvAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        logisticsDataRvAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }


        accessAreaViewModel.isLoading.observe(viewLifecycleOwner) {

            if (it) {
                logisticsDataRvAdapter.isUseEmpty = true
                logisticsDataRvAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                logisticsDataRvAdapter.isUseEmpty = false
            }
        }

        logisticsDataRvAdapter.loadMoreModule.apply {

            isEnableLoadMore = true
            loadMoreView = CustomLoadMoreView()

            setOnLoadMoreListener {
                // Throws if the page number was never set; e.g. 1 becomes 2, and the next emission
                // reaches the append branch.
                accessAreaViewModel.accessAreaPageNum.value =
                    accessAreaViewModel.accessAreaPageNum.value!!.plus(1)
                accessAreaViewModel.showAccessArea()
            }

        }


        return dataBinding.root

    }
}
