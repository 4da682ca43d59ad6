/*
 * Shows one selected tire usage record with a paged history of its replacement entries, where rows
 * can be deleted or edited, and exports the record's details as a download. Record and history
 * data come from an activity-scoped view model shared with the screens that open and edit the
 * record. The export state comes from a download view model owned by this fragment. Loading state
 * and each arriving page drive the adapter's loading view, empty views and load-more footer. The
 * view sets the page index to 1 and requests the first page, and each load-more event raises the
 * index before requesting again.
 */
package com.zaltetia.yijie.ui.tireusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTireUsageDetailBinding
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TireUsageRecordDetailFragment : Hilt_TireUsageRecordDetailFragment() {

    /**
     * Scoped to the activity, so the selected record, the page index and the loaded data outlive
     * this fragment and persist between visits.
     */
    private val vehicleTireUsageViewModel: TireUsageRecordViewModel by activityViewModels()

    /**
     * Lazy, so the edit and delete permissions are read once, on first use, and stay fixed for the
     * adapter's lifetime.
     */
    private val vehicleTireUsageDetailAdapter: TireUsageRecordDetailAdapter by lazy {
        TireUsageRecordDetailAdapter(
            R.layout.item_tire_usage_record_detail,
            arrayListOf(),
            vehicleTireUsageViewModel.getEditPermission(),
            vehicleTireUsageViewModel.getDeletePermission()
        )
    }
    /**
     * Scoped to this fragment, so a new instance and download status are created for each visit.
     */
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    /**
     * One dialog shared by the delete confirmation and the download flow; lazy because
     * requireContext needs the fragment to be attached.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).run {
            background =
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            create()
        }
    }
    /**
     * Reused for every finished export; its content view is replaced on each result.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Wires all observers and listeners before requesting page 1, so the first response is handled
     * by the observers already set up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTireUsageDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        vehicleTireUsageViewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.tireUsage = it
            // The reminder is hidden only when both remaining days and remaining mileage are null.
            if (it?.surplusDays == null && it?.surplusMile == null) {
                binding.mtvNextRemind.visibility = View.GONE
            } else {
                // Picks the text by which value is present: for example, surplusMile 500 with null
                // surplusDays gives the mileage-only text showing 500, and both present gives the
                // combined mileage/days text.
                binding.mtvNextRemind.text = if (it.surplusMile == null && it.surplusDays != null) {
                    "距离下次更换时间：${it.surplusDays}天"
                } else if (it.surplusMile != null && it.surplusDays == null) {
                    "距离下次更换里程：${it.surplusMile}公里"
                } else {
                    "距离下次更换里程/时间：${it.surplusMile}公里/${it.surplusDays}天"
                }
            }
        }
        binding.rvHistory.adapter = vehicleTireUsageDetailAdapter
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_download) {
                // The vehicle id must be set before the export call, which follows it on the next
                // line.
                downloadManagerViewModel.vidsLiveData.value =
                    vehicleTireUsageViewModel.selectedItem.value?.vehicleId
                downloadManagerViewModel.exportTireMaintenanceDetail()
            }
            true
        }
        // Menu group 0 is shown only to users with download permission.
        if (vehicleTireUsageViewModel.getDownloadPermission()) {
            binding.toolbar.menu.setGroupVisible(0, true)
        } else {
            binding.toolbar.menu.setGroupVisible(0, false)
        }
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
            // Only statuses 1 and 2 end an export; the result view shows success for 1 and the
            // other outcome for 2, and other values are ignored.
            if (it == 2 || it == 1) {
                materialAlertDialog.dismiss()
                val downloadBinding = DialogDownloadResultBinding.inflate(inflater)
                downloadBinding.result = it == 1
                downloadBinding.mtvWatchFile.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                // The content view is set right after show on the same dialog.
                downloadResultDialog.show()
                downloadResultDialog.setContentView(downloadBinding.root)
            }
        }
        vehicleTireUsageViewModel.isLoading.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                // While loading, the loading layout fills the list's empty view.
                LoadingState.LOADING -> {
                    vehicleTireUsageDetailAdapter.isUseEmpty = true
                    vehicleTireUsageDetailAdapter.setEmptyView(R.layout.loading_layout)
                }

                LoadingState.LOADINGFAIL -> {
                    // A failed later page only marks the load-more footer as failed, so rows
                    // already shown remain.
                    vehicleTireUsageDetailAdapter.loadMoreModule.loadMoreFail()
                }

                // A failed first page shows the empty layout of type 2, unlike the type 1 used for
                // an empty successful first page.
                LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                    vehicleTireUsageDetailAdapter.isUseEmpty = true
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 2
                    vehicleTireUsageDetailAdapter.setEmptyView(emptyBinding.root)
                }

                else -> {
                    vehicleTireUsageDetailAdapter.isUseEmpty = false
                }
            }
        }
        vehicleTireUsageViewModel.vehicleTireUsageDetailLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The page index read here decides what the response does: index 1 replaces the
                // list, and any other index appends to it.
                if (vehicleTireUsageViewModel.detailPageIndex.value == 1) {
                    vehicleTireUsageDetailAdapter.setList(it)
                    if (it.isEmpty()) {
                        vehicleTireUsageDetailAdapter.isUseEmpty = true
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        vehicleTireUsageDetailAdapter.setEmptyView(emptyBinding.root)
                    } else {
                        vehicleTireUsageDetailAdapter.isUseEmpty = false
                    }
                } else {
                    vehicleTireUsageDetailAdapter.addData(it)
                }
                // A full page of 30 items means more may follow
                if (it.size == PAGESIZE) {
                    vehicleTireUsageDetailAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    vehicleTireUsageDetailAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // The load-more footer is configured once, before the first page arrives.
        vehicleTireUsageDetailAdapter.loadMoreModule.isEnableLoadMore = true
        vehicleTireUsageDetailAdapter.loadMoreModule.loadMoreView =
            CustomLoadMoreView()
        vehicleTireUsageDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            // The index is raised before the request, so the response is appended rather than
            // replacing the list; if the index is null, it stays null.
            vehicleTireUsageViewModel.detailPageIndex.value =
                vehicleTireUsageViewModel.detailPageIndex.value?.plus(
                    1
                )
            vehicleTireUsageViewModel.tireUsageRecordDetail()
        }
        // Only the delete and edit buttons in each row trigger the child click listener below.
        vehicleTireUsageDetailAdapter.addChildClickViewIds(R.id.mbtn_delete, R.id.mbtn_edit)
        vehicleTireUsageDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mbtn_delete -> {
                    val binding = DialogCommonBinding.inflate(inflater)
                    binding.lifecycleOwner = viewLifecycleOwner
                    binding.tvMessage.text =
                        "确认删除“${vehicleTireUsageDetailAdapter.getItem(position)?.tireBrand}”的更换记录？"
                    binding.tvCancel.setOnClickListener { materialAlertDialog.dismiss() }
                    // The deletion result is observed on the returned LiveData; the row is removed
                    // only after a true result.
                    binding.tvConfirm.setOnClickListener {
                        vehicleTireUsageViewModel.delTireUsageRecordDetail(
                            vehicleTireUsageDetailAdapter.getItem(
                                position
                            )?.id, vehicleTireUsageDetailAdapter.getItem(position)?.vehicleId
                        ).observe(viewLifecycleOwner) { res ->
                            if (res!!) {
                                toastLiveData.postValue("删除成功")
                                vehicleTireUsageDetailAdapter.removeAt(position)
                                materialAlertDialog.dismiss()
                                // Removing the last row leaves this screen; otherwise the view
                                // model is asked to refresh the usage records.
                                if (vehicleTireUsageDetailAdapter.data.isEmpty()) findNavController().navigateUp()
                                else vehicleTireUsageViewModel.refreshTireUsageRecord()

                            }
                        }
                    }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(binding.root)

                }

                R.id.mbtn_edit -> {
                    // The chosen entry goes into the activity-scoped view model, and the isEdit
                    // flag in the bundle travels with the navigation.
                    vehicleTireUsageViewModel.selectedVehicleTireUsageDetailLiveData.value =
                        vehicleTireUsageDetailAdapter.getItem(position)
                    val bundle = Bundle()
                    bundle.putBoolean("isEdit", true)
                    findNavController().navigate(
                        R.id.action_tire_usage_record_detail_to_tire_usage,
                        bundle
                    )
                }
            }
        }
        // Resets paging so each new view starts from the first page, even when the shared view
        // model still holds a later page index.
        vehicleTireUsageViewModel.detailPageIndex.value = 1
        vehicleTireUsageViewModel.tireUsageRecordDetail()
        // Scrolls to the top so a reused list does not keep an old scroll position.
        binding.rvHistory.scrollToPosition(0)
        return binding.root
    }

    /**
     * Dismisses the shared dialog, and resets the page index because the activity-scoped view
     * model lives longer than this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        vehicleTireUsageViewModel.detailPageIndex.value = 1
    }
}
