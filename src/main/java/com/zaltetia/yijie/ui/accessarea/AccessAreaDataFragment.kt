/*
 * Shows one tab of paged access-area records, using a view model shared with the host activity.
 * The tab index in the arguments picks which LiveData to watch. Each page replaces the list when
 * the shared page number is 1 and is appended otherwise. Reaching the end raises the page number
 * and asks for more, while a loading flag swaps in a loading view.
 */
package com.zaltetia.yijie.ui.accessarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAccessAreaDataBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AccessAreaDataFragment : Hilt_AccessAreaDataFragment() {
    /**
     * Scoped to the activity, so every tab shares one page counter and one loading flag.
     */
    private val accessAreaViewModel by activityViewModels<AccessAreaViewModel>()


    //创建Fragment对象
    fun newInstance(tab: Int): AccessAreaDataFragment {
        val fragment = AccessAreaDataFragment()
        val args = Bundle()
        args.putInt("position", tab)
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccessAreaDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val adapter = AccessAreaDataAdapter(R.layout.item_access_area, mutableListOf())
        binding.speedRvLayout.adapter = adapter
        // Null when no arguments were set, and that null is passed straight to getLiveData.
        val tab = arguments?.getInt("position")
        accessAreaViewModel.getLiveData(tab).observe(viewLifecycleOwner) {
            it?.apply {
                // Page 1 means a fresh load, so the list is replaced rather than extended.
                if (accessAreaViewModel.accessAreaPageNum.value == 1) {
                    adapter.setList(it)
                    if (it.size == 0) {
                        adapter.setUseEmpty(true)
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        adapter.setEmptyView(emptyLayoutBinding.root)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                } else {
                    adapter.addData(it)
                }
                // Ten items means a full page, so more may follow; a page of 7 items marks the
                // end.
                if (it.size == 10) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        accessAreaViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                // The loading layout is shown through the empty-view slot, which is switched off
                // again when loading stops.
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }

        adapter.apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                // The counter is raised before showAccessArea is called, so the observer above
                // treats the reply as an appended page.
                accessAreaViewModel.accessAreaPageNum.value =
                    accessAreaViewModel.accessAreaPageNum.value!!.plus(1)
                accessAreaViewModel.showAccessArea()
            }
        }
        return binding.root
    }
}
