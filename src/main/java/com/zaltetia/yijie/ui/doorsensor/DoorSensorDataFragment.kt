/*
 * Shows one tab's list of door sensor warnings in a paged RecyclerView, with the data coming from
 * a ViewModel shared with the host activity. The tab number passed at creation picks which
 * LiveData is observed. A loading flag swaps in a loading placeholder, and the first page replaces
 * the list while later pages are appended. Scrolling to the end bumps the shared page number and
 * asks the ViewModel for the next page, whose result comes back through the same observer.
 */
package com.zaltetia.yijie.ui.doorsensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDoorsensorDataBinding
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DoorSensorDataFragment : Hilt_DoorSensorDataFragment() {

    /**
     * Scoped to the activity, so every fragment there using activityViewModels shares this page
     * number and loading state.
     */
    private val doorSensorViewModel: DoorSensorViewModel by activityViewModels()
    /**
     * Stores the tab number under "position", which onCreateView reads to choose the LiveData.
     */
    fun newInstance(tabNumber: Int): DoorSensorDataFragment {
        val fragment = DoorSensorDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDoorsensorDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = DoorSensorDataAdapter(R.layout.item_doorsensor, arrayListOf())
        binding.rvLayout.adapter = adapter
        // While loading, the loading layout is used as the empty view; afterwards the empty view
        // is turned off until data arrives.
        doorSensorViewModel.isloading.observe(viewLifecycleOwner) { isloading ->
            if (isloading) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }
        // With no arguments, null is passed as the tab number.
        doorSensorViewModel.getLiveData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner, Observer {
                it?.let {
                    // Page 1 replaces the list, and an empty page 1 shows the empty layout of type
                    // 1; later pages are appended instead.
                    if (doorSensorViewModel.pageNumber.value == 1) {
                        adapter.setList(it)
                        if (it.isEmpty()) {
                            adapter.isUseEmpty = true
                            val emptyLayoutBinding =
                                EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 1
                            adapter.setEmptyView(emptyLayoutBinding.root)
                        } else {
                            adapter.isUseEmpty = false
                        }
                    } else {
                        if (it.isNotEmpty())
                            adapter.addData(it)
                        else adapter.loadMoreModule.loadMoreEnd()

                    }
                    // A page shorter than 30 items means there is nothing more to load
                    if (it.size < PAGESIZE) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else
                        adapter.loadMoreModule.loadMoreComplete()
                }
            })
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Precondition: pageNumber must already hold a value, or `!!` throws.
            doorSensorViewModel.pageNumber.value = doorSensorViewModel.pageNumber.value!! + 1
            doorSensorViewModel.getDoorSensorWarnList()
        }
        return binding.root
    }

}
