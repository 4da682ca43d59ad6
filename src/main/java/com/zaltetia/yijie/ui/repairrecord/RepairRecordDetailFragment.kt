/*
 * Shows the repair history of the record selected in the activity-scoped RepairRecordViewModel as
 * a paged list, and lets the user delete, edit or view the images of each entry, or export the
 * details. The view model's selectedItem fills the header binding, while
 * repairRecordDetailLiveData and isLoading drive the adapter's rows, empty views and load-more
 * footer. Paging state is shared through detailPageIndex. onCreateView resets it to 1 and fetches,
 * and each load-more event increments it before fetching again, so the list observer can tell a
 * first page (replace) from a later one (append). Export goes through a fragment-scoped
 * DownloadManagerViewModel, whose downloadStatus opens a result dialog.
 */
package com.zaltetia.yijie.ui.repairrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRepairDetailBinding
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.GlideEngine
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.model.PictureSelector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RepairRecordDetailFragment : Hilt_RepairRecordDetailFragment() {

    /**
     * Activity-scoped, so the selected record, the permissions and the paging state are shared
     * with the screens that navigate here and with the edit screen.
     */
    private val repairRecordViewModel: RepairRecordViewModel by activityViewModels()
    /**
     * Lazy, so the edit and delete permissions are read once, when the adapter is first used, and
     * stay fixed for this adapter.
     */
    private val repairRecordDetailAdapter: RepairRecordDetailAdapter by lazy {
        RepairRecordDetailAdapter(
            R.layout.item_repair_record_detail, mutableListOf(),
            repairRecordViewModel.editPermission, repairRecordViewModel.deletePermission
        )
    }
    /**
     * Fragment-scoped, so export state lives only as long as this screen.
     */
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    /**
     * Shared by the delete confirmation and dismissed when a download finishes. The transparent
     * background lets the inflated content supply its own look.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).run {
            setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            create()
        }
    }
    /**
     * Has no content of its own; content is set each time it is shown for a status of 1 or 2.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).run {
            create()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRepairDetailBinding.inflate(inflater, container, false)
        // Needed so that binding expressions update from LiveData while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        repairRecordViewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.repair = it
        }
        binding.rvHistory.adapter = repairRecordDetailAdapter
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_download) {
                // Hands the selected record's vehicleId, which may be null, to the export through
                // vidsLiveData before the export starts.
                downloadManagerViewModel.vidsLiveData.value =
                    repairRecordViewModel.selectedItem.value?.vehicleId
                downloadManagerViewModel.exportRepairDetail()
            }
            true
        }
        // Menu.NONE targets the default group, so this shows or hides every toolbar item added
        // without a group, including the download action.
        if (repairRecordViewModel.downloadPermission) {
            binding.toolbar.menu.setGroupVisible(Menu.NONE, true)
        } else {
            binding.toolbar.menu.setGroupVisible(Menu.NONE, false)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
            // 1 = download succeeded, 2 = download failed
            if (it == 2 || it == 1) {
                // Closes the shared dialog in case it is still open before the result appears.
                materialAlertDialog.dismiss()
                val downloadBinding = DialogDownloadResultBinding.inflate(inflater)
                downloadBinding.result = it == 1
                downloadBinding.mtvWatchFile.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                downloadResultDialog.show()
                // Content is set after show, and each status inflates new content, so the
                // watch-file click belongs to the current result.
                downloadResultDialog.setContentView(downloadBinding.root)
            }
        }
        repairRecordViewModel.isLoading.observe(viewLifecycleOwner) {
            // LOADING shows a loading placeholder, and LOADINGFAIL marks only the load-more footer
            // as failed so the rows already shown stay. A first-page failure shows the type 2
            // empty view, and any other state hides the empty view.
            when (it) {
                LoadingState.LOADING -> {
                    repairRecordDetailAdapter.isUseEmpty = true
                    repairRecordDetailAdapter.setEmptyView(R.layout.loading_layout)
                }
                LoadingState.LOADINGFAIL -> {
                    repairRecordDetailAdapter.loadMoreModule.loadMoreFail()
                }
                LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                    repairRecordDetailAdapter.isUseEmpty = true
                    val emptyViewBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyViewBinding.type = 2
                    repairRecordDetailAdapter.setEmptyView(emptyViewBinding.root)
                }
                else -> {
                    repairRecordDetailAdapter.isUseEmpty = false
                }
            }
        }
        repairRecordViewModel.repairRecordDetailLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Page 1 replaces the whole list and, if it comes back empty, shows the type 1
                // empty view. Any later page is appended to the rows already shown.
                if (repairRecordViewModel.detailPageIndex.value == 1) {
                    repairRecordDetailAdapter.setList(it)
                    if (it.isEmpty()) {
                        repairRecordDetailAdapter.isUseEmpty = true
                        val emptyViewBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyViewBinding.type = 1
                        repairRecordDetailAdapter.setEmptyView(emptyViewBinding.root)
                    } else {
                        repairRecordDetailAdapter.isUseEmpty = false
                    }
                } else {
                    repairRecordDetailAdapter.addData(it)
                }
                // A full page (30 items) means more may follow
                if (it.size == PAGESIZE) {
                    // loadMoreComplete keeps the footer ready for another request. A shorter page
                    // calls loadMoreEnd, which stops further requests; for example, 12 items when
                    // PAGESIZE is larger ends paging.
                    repairRecordDetailAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    repairRecordDetailAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }

        repairRecordDetailAdapter.run {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                // Increments the shared index before fetching, so the list observer sees a page
                // above 1 and appends. A null index stays null.
                repairRecordViewModel.detailPageIndex.value =
                    repairRecordViewModel.detailPageIndex.value?.plus(1)
                repairRecordViewModel.showMaintenanceRecordDetail()
            }
            // Only clicks on these ids reach the child click listener below.
            addChildClickViewIds(R.id.mbtn_delete, R.id.mbtn_edit, R.id.mbtn_view)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.mbtn_delete -> {
                        val messageDialog = DialogCommonBinding.inflate(inflater)
                        messageDialog.lifecycleOwner = viewLifecycleOwner
                        // Confirmation text that names the entry's repairTitle.
                        messageDialog.tvMessage.text =
                            "确认删除“${getItem(position)?.repairTitle}”的维修记录？"
                        messageDialog.tvCancel.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        messageDialog.tvConfirm.setOnClickListener {
                            // When the result is true, the row is removed and the dialog closed.
                            // If no rows remain, the screen closes; otherwise the parent record
                            // list is refreshed. A false result leaves the dialog open.
                            repairRecordViewModel.delVehicleMaintenance(
                                getItem(position)?.id, getItem(position)?.vehicleId
                            ).observe(viewLifecycleOwner) {
                                if (it) {
                                    removeAt(position)
                                    materialAlertDialog.dismiss()
                                    if (repairRecordDetailAdapter.data.isEmpty()) {
                                        findNavController().navigateUp()
                                    } else {
                                        repairRecordViewModel.refreshRepairRecord()
                                    }
                                }
                            }
                        }
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(messageDialog.root)
                    }
                    R.id.mbtn_edit -> {
                        // The edit screen reads this entry from the shared view model, and the
                        // isEdit flag is passed with the navigation.
                        repairRecordViewModel.selectedDetailItem.value = getItem(position)
                        val bundle = Bundle()
                        bundle.putBoolean("isEdit", true)
                        findNavController().navigate(
                            R.id.action_repair_record_detail_to_repair,
                            bundle
                        )
                    }
                    R.id.mbtn_view -> {
                        // Entries without fileIds do nothing. Otherwise the ids are resolved to
                        // image addresses, which open in a preview starting at index 0.
                        getItem(position)?.fileIds?.let {
                            repairRecordViewModel.getImageAddress(it, false).observe(
                                viewLifecycleOwner
                            ) { imageList ->
                                PictureSelector.create(this@RepairRecordDetailFragment)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.create())
                                    .forPreview(
                                        0, imageList, true
                                    )
                            }
                        }
                    }
                }
            }
        }
        // Resets paging to page 1 each time the view is created, so the first result replaces any
        // list left over from an earlier visit instead of being appended to it.
        repairRecordViewModel.detailPageIndex.value = 1
        repairRecordViewModel.showMaintenanceRecordDetail()
        // Starts the list at its first row.
        binding.rvHistory.scrollToPosition(0)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog when the fragment is destroyed, so it does not stay on
        // screen without its fragment.
        materialAlertDialog.dismiss()
    }
}
