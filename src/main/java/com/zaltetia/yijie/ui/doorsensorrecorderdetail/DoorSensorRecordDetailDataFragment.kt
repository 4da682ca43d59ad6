/*
 * Shows one tab of paged door-sensor records through a view model shared at activity scope.
 * onCreateView attaches the adapter, then observes the loading flag, the shared expand flag and
 * the tab's record LiveData, which is chosen by the "position" argument. A result for page 1
 * replaces the list and shows an empty view when it has no items; later pages are appended. The
 * load-more listener raises pageNumber before it requests data, so the observer's page check
 * matches the page that arrives.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderDetailDataBinding
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DoorSensorRecordDetailDataFragment : Hilt_DoorSensorRecordDetailDataFragment() {
    /**
     * Activity scope means every tab fragment in the activity shares isExpand, isloading and
     * pageNumber.
     */
    private val doorSensorViewModel by activityViewModels<DoorSensorRecordDetailViewModel>()
    /**
     * The adapter belongs to the fragment, not the view, so it keeps its rows when the view is
     * recreated.
     */
    private val doorSensorRecordDataAdapter: DoorSensorRecordDetailDataAdapter by lazy {
        DoorSensorRecordDetailDataAdapter(R.layout.item_doorsensor_record_detail, ArrayList())
    }

    /**
     * Stores the tab number under "position", which onCreateView reads; without arguments the
     * getLiveData call receives null.
     */
    fun newInstance(tabNumber: Int): DoorSensorRecordDetailDataFragment {
        val fragment = DoorSensorRecordDetailDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentDoorsensorRecorderDetailDataBinding.inflate(inflater, container, false)
        // Needed so that binding expressions on LiveData update with the view's lifecycle.
        view.lifecycleOwner = viewLifecycleOwner
        view.rvLayout.adapter = doorSensorRecordDataAdapter
        // While loading, the empty slot shows the loading layout; the adapter displays it only
        // when it holds no rows.
        doorSensorViewModel.isloading.observe(viewLifecycleOwner) {
            if (it) {
                doorSensorRecordDataAdapter.isUseEmpty = true
                doorSensorRecordDataAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                doorSensorRecordDataAdapter.isUseEmpty = false
            }
        }
        doorSensorViewModel.isExpand.observe(viewLifecycleOwner) {
            doorSensorRecordDataAdapter.setExpand(it)
        }
        doorSensorViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {
            if (it != null) {
                // pageNumber decides between replacing and appending, so it must already hold the
                // requested page when the data arrives.
                if (doorSensorViewModel.pageNumber.value == 1) {
                    doorSensorRecordDataAdapter.setList(it)
                    if (it.isEmpty()) {
                        doorSensorRecordDataAdapter.isUseEmpty = true
                        // A fresh empty layout is inflated on each empty first page, with type 1
                        // selecting its variant.
                        val emptyViewBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyViewBinding.type = 1
                        doorSensorRecordDataAdapter.setEmptyView(emptyViewBinding.root)
                    } else {
                        doorSensorRecordDataAdapter.isUseEmpty = false
                    }
                } else {
                    if (it.isNotEmpty()) {
                        doorSensorRecordDataAdapter.addData(it)
                    } else {
                        // An empty later page ends paging at once.
                        doorSensorRecordDataAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // A page shorter than 30 items is the last one
                if (it.size < PAGESIZE) {
                    doorSensorRecordDataAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    doorSensorRecordDataAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        doorSensorRecordDataAdapter.loadMoreModule.isEnableLoadMore = true
        doorSensorRecordDataAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        doorSensorRecordDataAdapter.loadMoreModule.setOnLoadMoreListener {
            // Increments before the request; the !! throws if pageNumber was never set.
            doorSensorViewModel.pageNumber.value = doorSensorViewModel.pageNumber.value!! + 1
            doorSensorViewModel.getRecordDetail()
        }
        return view.root
    }
}
