/*
 * Shows a paged history of vehicle insurance records and opens a record's detail screen when it is
 * tapped. Paging state and the loaded results live in the activity-scoped
 * VehicleInsuranceViewModel. onCreateView wires observers that switch the adapter between loading,
 * error, empty and filled states and append later pages. A fragment-scoped
 * DownloadManagerViewModel reports download status, which swaps the transparent-background dialog
 * for a result dialog. Loading starts at the end of onCreateView: pageIndex is reset to 1 before
 * the first request.
 */
package com.zaltetia.yijie.ui.vehicleinsurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentVehicleInsuranceHistoryBinding
import com.zaltetia.yijie.model.VehicleInsuranceBean
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class VehicleInsuranceHistoryFragment : Hilt_VehicleInsuranceHistoryFragment() {

    /**
     * Activity-scoped, so the selected item, page index and history results are shared with other
     * fragments of the same activity and outlive this fragment's view.
     */
    private val vehicleInsuranceViewModel by activityViewModels<VehicleInsuranceViewModel>()

    /**
     * Built once per fragment instance, so the same adapter and its rows are reused if the view is
     * recreated.
     */
    private val vehicleInsuranceDataAdapter =
        VehicleInsuranceDataAdapter(R.layout.item_vehicle_insurance_record, arrayListOf())
    private val downloadManagerViewModel by viewModels<DownloadManagerViewModel>()

    /**
     * Lazy because requireContext() fails before the fragment is attached, so first access must
     * happen while it is attached.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).let {
            it.background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            it.create()
        }
    }

    /**
     * Holds no content until the status observer sets it after show().
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentVehicleInsuranceHistoryBinding =
            FragmentVehicleInsuranceHistoryBinding.inflate(inflater, container, false).also {
                // Read once at inflation, so later changes to selectedItem do not update this
                // header.
                it.vehicleInsuranceBean =
                    vehicleInsuranceViewModel.selectedItem.value
                vehicleInsuranceDataAdapter.setIsHistory(true)
                it.rvHistory.adapter = vehicleInsuranceDataAdapter
                // Download status: 1 = succeeded, 2 = failed
                downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) { status ->
                    if (status == 2 || status == 1) {
                        materialAlertDialog.dismiss()
                        // A new result layout is inflated for each terminal status, and result is
                        // true only for status 1.
                        DialogDownloadResultBinding.inflate(inflater).also { dialogDownloadResultBinding ->
                            dialogDownloadResultBinding.result =
                                status == 1
                            dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                                findNavController().navigate(R.id.action_to_download)
                                downloadResultDialog.dismiss()
                            }
                            downloadResultDialog.show()
                            // Set after show(), because showing an AlertDialog installs its
                            // default layout, which would replace a view set earlier.
                            downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
                        }
                    }
                }
                it.toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }
        vehicleInsuranceViewModel.isLoading.observe(viewLifecycleOwner) {
            when (it) {
                LoadingState.LOADING -> {
                    vehicleInsuranceDataAdapter.isUseEmpty = true
                    vehicleInsuranceDataAdapter.setEmptyView(R.layout.loading_layout)
                }
                // A failed first page has no rows to keep, so the whole list is replaced by the
                // error variant of the empty layout.
                LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                    vehicleInsuranceDataAdapter.isUseEmpty = true
                    vehicleInsuranceDataAdapter.setEmptyView(
                        EmptyLayoutBinding.inflate(inflater).also { emptyLayoutBinding ->
                            emptyLayoutBinding.type = 2
                        }.root
                    )
                }
                // A failed later page keeps the loaded rows and marks only the load-more footer as
                // failed.
                LoadingState.LOADINGFAIL -> {
                    vehicleInsuranceDataAdapter.loadMoreModule.loadMoreFail()
                }
                else -> {
                    // Every other state, including success, hides the empty view so the rows show.
                    vehicleInsuranceDataAdapter.isUseEmpty = false
                }
            }
        }
        vehicleInsuranceViewModel.vehicleInsuranceHistoryLiveData.observe(viewLifecycleOwner) {
            // A null result is ignored, leaving the list and footer unchanged.
            it?.let { result ->
                if (vehicleInsuranceViewModel.pageIndex.value == 1) {
                    vehicleInsuranceDataAdapter.setList(result)
                    if (result.isEmpty()) {
                        vehicleInsuranceDataAdapter.isUseEmpty = true
                        vehicleInsuranceDataAdapter.setEmptyView(
                            EmptyLayoutBinding.inflate(inflater).also { emptyLayoutBinding ->
                                emptyLayoutBinding.type = 1
                            }.root
                        )
                    } else {
                        vehicleInsuranceDataAdapter.isUseEmpty = false
                    }
                } else {
                    vehicleInsuranceDataAdapter.addData(result)
                }
                // A full page means more data may follow
                if (result.size == PAGESIZE) {
                    vehicleInsuranceDataAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // A short page ends paging, and this includes an empty first page.
                    vehicleInsuranceDataAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        // The tapped record is stored in the view model before navigating, because the detail
        // screen receives only the "from" flag in its bundle.
        vehicleInsuranceDataAdapter.setOnItemClickListener { _, view, position ->
            vehicleInsuranceViewModel.historySelectItem.value =
                vehicleInsuranceDataAdapter.getItem(position)
            Bundle().apply {
                putInt("from", 2)
            }.also { bundle ->
                findNavController().navigate(
                    R.id.action_vehicle_insurance_history_to_vehicle_insurance_detail,
                    bundle
                )
            }
        }
        vehicleInsuranceDataAdapter.loadMoreModule.also { loadMoreModule ->
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                // The page number is raised before the request is made. A null pageIndex stays
                // null because of the safe call.
                vehicleInsuranceViewModel.pageIndex.value =
                    vehicleInsuranceViewModel.pageIndex.value?.plus(1)
                vehicleInsuranceViewModel.vehicleInsuranceHistory()
            }
        }
        // Resetting to 1 makes the first response replace the list, even when the shared view
        // model still holds a later page from an earlier visit.
        vehicleInsuranceViewModel.pageIndex.value = 1
        vehicleInsuranceViewModel.vehicleInsuranceHistory()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here also creates either lazy dialog if it was never used. The context is
        // still attached during onDestroy, so requireContext() succeeds.
        materialAlertDialog.dismiss()
        downloadResultDialog.dismiss()
    }
}
