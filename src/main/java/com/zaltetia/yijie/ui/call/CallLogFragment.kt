/*
 * Shows a vehicle's call log as a paged list and starts a call to that vehicle. The vehicle number
 * and id from the fragment arguments are written both to shared top-level holders and to the
 * activity-scoped CallViewModel. Paging runs through pageNumber and query(): page 1 replaces the
 * adapter contents and later pages append. The returned page size decides whether load-more stays
 * open. The call button chains the vehicle info, play and video config requests, and navigates
 * only when each one succeeds.
 */
package com.zaltetia.yijie.ui.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentCallLogBinding
import com.zaltetia.yijie.untilities.simNo
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.vehicleId
import com.zaltetia.yijie.untilities.vehicleNo
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class CallLogFragment : Hilt_CallLogFragment() {

    /**
     * Scoped to the activity, so its values outlive this fragment and are shared with other
     * fragments of the same activity.
     */
    val callViewModel by activityViewModels<CallViewModel>()

    val callLogAdapter by lazy {

        CallLogAdapter(R.layout.item_call_log, mutableListOf())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val binding = FragmentCallLogBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        vehicleNo.value = arguments?.getString("vehicleNo")
        // When arguments exist but lack "vehicleId", getInt gives 0 rather than null; null comes
        // only when there are no arguments.
        vehicleId.value = arguments?.getInt("vehicleId")

        callViewModel.vehicleNo.value = arguments?.getString("vehicleNo")
        callViewModel.vehicleId.value = arguments?.getInt("vehicleId")

        binding.rvContent.adapter = callLogAdapter

        binding.btnCall.setOnClickListener {

            // Each request starts only after the previous result arrives. A missing vehicle or
            // online other than 1 stops with a toast, and so does an empty SIM number.
            callViewModel.showVehicleInfo().observe(viewLifecycleOwner) {

                if (it == null || it.online != 1) {

                    toastLiveData.postValue("设备不在线")
                } else {
                    if (it.simNo.isNullOrEmpty()) {
                        toastLiveData.postValue("SIM卡号获取失败")
                        return@observe
                    }

                    callViewModel.simNo.value = it.simNo

                    simNo.value = it.simNo

                    callViewModel.play().observe(viewLifecycleOwner) { success ->

                        if (success) {

                            // Navigation happens only when configured is exactly true; false or
                            // null leaves the user here with no message.
                            callViewModel.getVideoConfig().observe(viewLifecycleOwner) { configured ->
                                if (configured == true) {
                                    findNavController().navigate(R.id.action_to_call)
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {

            // Going back to page 1 makes the result replace the list instead of appending to it.
            callViewModel.pageNumber.value = 1

            callViewModel.query()
        }

        callViewModel.callLogData.observe(viewLifecycleOwner) {

            // The spinner stops on any result, including a failed (null) one.
            if (binding.swipeRefreshLayout.isRefreshing) {

                binding.swipeRefreshLayout.isRefreshing = false
            }

            // Null is a failed query: load-more offers a retry.
            if (it == null) callLogAdapter.loadMoreModule?.loadMoreFail()

            it?.let {

                // For example, after two load-mores pageNumber is 3, so those rows are appended to
                // the existing list.
                if (callViewModel.pageNumber.value == 1) {
                    callLogAdapter.setList(it)

                    if (it.isEmpty()) {
                        callLogAdapter.isUseEmpty = true
                        // The empty view is used only for an empty first page.
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        callLogAdapter.setEmptyView(emptyBinding.root)

                    } else {
                        callLogAdapter.isUseEmpty = false
                    }

                } else {
                    callLogAdapter.addData(it)
                }

                // a full page of 30 items means more may follow
                if (it.size == PAGESIZE) {

                    // A full page keeps load-more open; a shorter one, such as an empty page 2,
                    // ends paging.
                    callLogAdapter.loadMoreModule?.loadMoreComplete()
                } else {

                    callLogAdapter.loadMoreModule?.loadMoreEnd()
                }
            }
        }

        callLogAdapter.loadMoreModule?.isEnableLoadMore = true

        callLogAdapter.loadMoreModule?.loadMoreView = CustomLoadMoreView()

        callLogAdapter.loadMoreModule?.setOnLoadMoreListener {

            // Never null here, because the initial load sets it to 1 before any load-more can
            // fire.
            callViewModel.pageNumber.value = callViewModel.pageNumber.value!! + 1

            callViewModel.query()
        }

        // Set after all observers are registered, so the first result is treated as page 1 and
        // replaces the list.
        callViewModel.pageNumber.value = 1

        callViewModel.query()

        return binding.root
    }
}
