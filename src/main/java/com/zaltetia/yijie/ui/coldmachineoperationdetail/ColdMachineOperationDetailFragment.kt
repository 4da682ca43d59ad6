/*
 * Shows one vehicle's cold-machine operation records in a paged list, with the toolbar titled by
 * the vehicle number. The fragment copies its navigation arguments into the activity-scoped view
 * model, resets the page to 1 and requests the first page. The adapter's load-more listener
 * fetches each later page after bumping the page number. Results arrive through
 * coldMachineOperationDetailLiveData, and its observer uses the current page number to decide
 * whether to replace or append them. Meanwhile isLoading swaps a loading layout in as the
 * adapter's empty view.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentColdMachineOperationDetailBinding
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ColdMachineOperationDetailFragment : Hilt_ColdMachineOperationDetailFragment() {
    /**
     * Scoped to the activity, so the instance and its page number and filters outlive this
     * fragment; the argument copies at the end of onCreateView overwrite them whenever the view is
     * created.
     */
    private val viewModel by activityViewModels<ColdMachineOperationDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentColdMachineOperationDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter =
            ColdMachineOperationDetailAdapter(
                R.layout.item_cold_machine_operation_detail,
                ArrayList()
            )
        binding.rvLayout.adapter = adapter
        // While loading, the loading layout becomes the adapter's empty view; when loading ends
        // the empty view is switched off unless the data observer turns it back on.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.vnosLiveData.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }
        viewModel.coldMachineOperationDetailLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 replaces the whole list and shows the empty layout with type 1 if nothing
                // came back; later pages append, and an empty later page ends load-more.
                if (viewModel.coldMachineOperationPageNum.value == 1) {
                    adapter.setList(it)
                    if (it.isEmpty()) {
                        adapter.isUseEmpty = true
                        val view = EmptyLayoutBinding.inflate(inflater)
                        view.type = 1
                        adapter.setEmptyView(view.root)
                    } else {
                        adapter.isUseEmpty = false

                    }

                } else {

                    if (it.isNotEmpty()) {
                        adapter.addData(it)
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // A short page means nothing follows: with 7 rows and a larger PAGESIZE load-more
                // ends, while a full page re-arms it for the next scroll.
                if (it.size < PAGESIZE) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            loadMoreView = CustomLoadMoreView()
            // The page number must be advanced before the call, because showOverSpeedDetail reads
            // it into pageIndex.
            setOnLoadMoreListener {
                viewModel.coldMachineOperationPageNum.value =
                    viewModel.coldMachineOperationPageNum.value!! + 1
                viewModel.showOverSpeedDetail()
            }
        }

        viewModel.startTimeLiveData.value = arguments?.getString("startTime")
        viewModel.endTimeLiveData.value = arguments?.getString("endTime")
        // Stored as a string because the view model parses it back with toInt for overdueQuery and
        // sends it in vehicleIds.
        viewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
        viewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
        // Set before the first fetch so a reused view model does not continue from an earlier
        // page.
        viewModel.coldMachineOperationPageNum.value = 1
        viewModel.showOverSpeedDetail()
        return binding.root
    }
}
