/*
 * Shows one tab's overspeed records in a paged list fed by a view model shared across the
 * activity. The fragment shows a loading placeholder while the view model reports loading. For the
 * tab's data, page 1 replaces the rows and later pages append them. Reaching the list end raises
 * the shared page number and asks the view model to fetch again, so paging state lives in the view
 * model.
 */
package com.zaltetia.yijie.ui.overspeeddetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOverSpeedDataDetailBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OverSpeedDetailDataFragment : Hilt_OverSpeedDetailDataFragment() {

    /**
     * Scoped to the activity, so every tab fragment shares one instance and one page counter.
     */
    private val overSpeedDetailViewModel by activityViewModels<OverSpeedDetailViewModel>()

    /**
     * This is an instance method, so an existing fragment is needed to call it, and it stores the
     * tab index under the "position" key that onCreateView reads.
     */
    fun newInstance(tabNumber: Int): OverSpeedDetailDataFragment {
        return OverSpeedDetailDataFragment().apply {
            arguments = bundleOf(
                "position" to tabNumber
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOverSpeedDataDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val adapter = OverSpeedDetailDataAdapter(R.layout.item_over_speed_detail, mutableListOf())
        binding.speedRvLayout.adapter = adapter
        overSpeedDetailViewModel.isLoading().observe(viewLifecycleOwner, Observer {
            if (it) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        })
        // This is null when no arguments were set, and it is passed as it is to getLiveData.
        val position = arguments?.getInt("position")
        overSpeedDetailViewModel.getLiveData(position).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Page 1 replaces the list and decides the empty view, while later pages append.
                if (overSpeedDetailViewModel.overSpeedPageNum.value == 1) {
                    adapter.setList(it)
                    if (it.isEmpty()) {
                        adapter.setUseEmpty(true)
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        adapter.setEmptyView(emptyBinding.root)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                } else {
                    adapter.addData(it)
                }
                // A full page of 10 means more records may follow
                if (it.size == 10) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        })

        adapter.loadMoreModule.isEnableLoadMore = true

        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The !! throws if the page number was never set, and raising it before the fetch
            // makes the observer above append rather than replace.
            overSpeedDetailViewModel.overSpeedPageNum.value = overSpeedDetailViewModel.overSpeedPageNum.value!! + 1
            overSpeedDetailViewModel.showOverSpeedDetail()
        }
        return binding.root
    }

}
