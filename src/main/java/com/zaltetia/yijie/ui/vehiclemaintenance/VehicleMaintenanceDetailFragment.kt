/*
 * Shows the selected vehicle maintenance item, a paged list of its maintenance records, a download
 * action, and edit and delete buttons for each record. The activity-scoped view model supplies the
 * selected item, the page index, the loading state and each page of records. When the view is
 * created, the fragment sets the index to 1 and requests the first page. The load-more listener
 * raises the index before each further request. Export status comes from a fragment-scoped
 * download view model and is shown in its own result dialog.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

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
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentVehicleMaintenanceDetailBinding
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class VehicleMaintenanceDetailFragment : Hilt_VehicleMaintenanceDetailFragment() {
    /**
     * Scoped to the activity, so the selected item, page index and record pages are shared with
     * other screens of that activity, including the add/edit screen this fragment navigates to.
     */
    private val vehicleMaintenanceViewModel: VehicleMaintenanceViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its download status is observed only here.
     */
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    /**
     * Built lazily on first access, so the edit and delete permissions are read from the view
     * model once and kept for the life of this fragment instance.
     */
    private val vehicleMaintenanceDetailAdapter: VehicleMaintenanceDetailAdapter by lazy {
        VehicleMaintenanceDetailAdapter(
            R.layout.item_vehicle_maintenance_record, ArrayList(), vehicleMaintenanceViewModel.getEditPermission(), vehicleMaintenanceViewModel.getDeletePermission()
        )
    }
    /**
     * Shared by the delete confirmation, which sets new content each time. It is also dismissed
     * when a download finishes.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // A transparent background lets only the inflated layout show.
        materialAlertDialogBuilder.setBackground(
            ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        )
        materialAlertDialogBuilder.create()
    }
    /**
     * A separate dialog for the export result, reused for every finished download.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVehicleMaintenanceDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        vehicleMaintenanceViewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.vehicleMaintenance = it
            // The reminder line is hidden when both remaining days and remaining mileage are null.
            // It shows only days or only mileage when exactly one is set, and both otherwise. For
            // example, surplusMile 500 with surplusDays null gives the mileage-only text with 500.
            if (it?.surplusDays == null && it?.surplusMile == null){
                binding.mtvNextRemind.visibility = View.GONE
            } else if(it!!.surplusMile == null && it.surplusDays != null){
                binding.mtvNextRemind.text = "距离下次保养时间：${it.surplusDays}天"
            } else if(it.surplusMile != null && it.surplusDays == null){
                binding.mtvNextRemind.text = "距离下次保养里程：${it.surplusMile}公里"
            } else {
                binding.mtvNextRemind.text =
                    "距离下次保养里程/时间：${it.surplusMile}公里/${it.surplusDays}天"
            }
        }
        binding.rvHistory.adapter = vehicleMaintenanceDetailAdapter
        // 设置工具栏菜单的点击事件
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_download -> {
                    // setValue is synchronous, so the vehicle id is in vidsLiveData before the
                    // export call runs. With no selected item it is set to null.
                    downloadManagerViewModel.vidsLiveData.value =
                        vehicleMaintenanceViewModel.selectedItem.value?.vehicleId
                    downloadManagerViewModel.exportVehicleMaintenanceDetail()
                }
            }
            // Returning true marks every menu click as handled, including ids other than the
            // download action.
            true
        }
        // 查看下载权限
        if (vehicleMaintenanceViewModel.getDownloadPermission()) {
            // Visibility of menu group 0 follows the download permission, which is read once when
            // the view is created.
            binding.toolbar.menu.setGroupVisible(0, true)
        } else {
            binding.toolbar.menu.setGroupVisible(0, false)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // 监听下载状态
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) { status ->
            if (status == 2 || status == 1) {
                // Only statuses 1 and 2 reach this point, and any other value leaves both dialogs
                // untouched. Status 1 binds result as true and status 2 as false. A fresh result
                // layout is inflated each time.
                materialAlertDialog.dismiss()
                val binderDownloadResult =
                    DialogDownloadResultBinding.inflate(inflater)
                binderDownloadResult.result =
                    status == 1
                val materialTextView = binderDownloadResult.mtvWatchFile
                // 查看文件
                materialTextView.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                // setContentView is called after show, so the result layout replaces the content
                // the dialog installs when it is shown.
                downloadResultDialog.show()
                downloadResultDialog.setContentView(binderDownloadResult.root)
            }
        }
        // 加载情况
        vehicleMaintenanceViewModel.isLoading.observe(viewLifecycleOwner) {
            when (it) {
                // The loading layout becomes the empty view, which the adapter shows only while it
                // holds no records.
                LoadingState.LOADING -> {
                    vehicleMaintenanceDetailAdapter.isUseEmpty = true
                    vehicleMaintenanceDetailAdapter.setEmptyView(R.layout.loading_layout)
                }
                LoadingState.LOADINGFAIL -> {
                    // A failed later page marks load-more as failed and keeps the records already
                    // loaded.
                    vehicleMaintenanceDetailAdapter.loadMoreModule.loadMoreFail()
                }
                LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                    // A failed first page shows the empty layout with type 2.
                    vehicleMaintenanceDetailAdapter.isUseEmpty = true
                    vehicleMaintenanceDetailAdapter.setEmptyView(
                        EmptyLayoutBinding.inflate(inflater)
                            .apply { type = 2 }.root
                    )
                }
                else -> {
                    // Any other state turns the empty view off.
                    vehicleMaintenanceDetailAdapter.isUseEmpty = false
                }
            }
        }

        vehicleMaintenanceViewModel.vehicleMaintenanceDetailLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored. On page 1 the list is replaced, and an empty result shows
            // the empty layout with type 1. Later pages are appended.
            if (it != null) {
                if (vehicleMaintenanceViewModel.detailPageIndex.value == 1) {
                    vehicleMaintenanceDetailAdapter.setList(it)
                    if (it.isEmpty()) {
                        vehicleMaintenanceDetailAdapter.isUseEmpty = true
                        vehicleMaintenanceDetailAdapter.setEmptyView(
                            EmptyLayoutBinding.inflate(inflater)
                                .apply { type = 1 }.root
                        )
                    } else {
                        vehicleMaintenanceDetailAdapter.isUseEmpty = false
                    }
                } else {
                    vehicleMaintenanceDetailAdapter.addData(it)
                }
                // A page of exactly PAGESIZE records means more may follow, so load-more stays
                // enabled; a shorter page ends loading. If PAGESIZE is 20, a page of 20 completes
                // and a page of 7 ends. loadMoreEnd(false) keeps the end view visible.
                if (it.size == PAGESIZE) {
                    vehicleMaintenanceDetailAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    vehicleMaintenanceDetailAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        // 设置设置加载更多监听
        vehicleMaintenanceDetailAdapter.loadMoreModule.isEnableLoadMore = true
        vehicleMaintenanceDetailAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        vehicleMaintenanceDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each load-more raises detailPageIndex by one before the request. A null index stays
            // null.
            vehicleMaintenanceViewModel.detailPageIndex.value =
                vehicleMaintenanceViewModel.detailPageIndex.value?.plus(1)
            vehicleMaintenanceViewModel.showVehicleMaintenanceDetail()
        }
        // 删除保养或编辑保养
        vehicleMaintenanceDetailAdapter.addChildClickViewIds(
            R.id.mbtn_delete,
            R.id.mbtn_edit
        )
        // Delete asks for confirmation in the shared dialog. Edit hands the record over and opens
        // the add screen in edit mode.
        vehicleMaintenanceDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mbtn_delete -> {
                    val binding = DialogCommonBinding.inflate(inflater)
                    binding.lifecycleOwner = viewLifecycleOwner
                    binding.tvMessage.text =
                        "确认删除“" + vehicleMaintenanceDetailAdapter.getItem(position)?.maintenanceTitle + "”的保养记录？"
                    binding.tvCancel.setOnClickListener {
                        // 取消按钮
                        materialAlertDialog.dismiss()
                    }
                    binding.tvConfirm.setOnClickListener {
                        // Deletion returns LiveData observed with the view lifecycle. On success
                        // the row is removed and the dialog closed. If no rows remain the screen
                        // navigates back; otherwise refreshVehicleMaintenance is called. A false
                        // result leaves the dialog open.
                        vehicleMaintenanceViewModel.delVehicleMaintenance(
                            vehicleMaintenanceDetailAdapter.getItem(position)?.id,
                            vehicleMaintenanceDetailAdapter.getItem(position)?.vehicleId
                        )
                            .observe(viewLifecycleOwner) { isSuccess ->
                                if (isSuccess) {
                                    vehicleMaintenanceDetailAdapter.removeAt(position)
                                    materialAlertDialog.dismiss()
                                    if (vehicleMaintenanceDetailAdapter.data.isEmpty()) {
                                        findNavController().navigateUp()
                                    } else {
                                        vehicleMaintenanceViewModel.refreshVehicleMaintenance()
                                    }
                                }
                            }
                    }
                    // As with the result dialog, the content is set after show.
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(binding.root)
                }
                R.id.mbtn_edit -> {
                    // The record travels through the activity-scoped view model rather than the
                    // arguments, and only the isEdit flag goes in the bundle.
                    vehicleMaintenanceViewModel.selectedVehicleMaintenanceDetailLiveData.value =
                        vehicleMaintenanceDetailAdapter.getItem(position)
                    val bundle = Bundle()
                    bundle.putBoolean("isEdit", true)
                    findNavController().navigate(
                        R.id.action_vehicle_maintenance_detail_to_add_vehicle_maintenance,
                        bundle
                    )
                }
            }
        }
        // Each newly created view starts from page 1 and requests it, so the list is reloaded
        // whenever this view is rebuilt, for example after navigating back from the edit screen.
        vehicleMaintenanceViewModel.detailPageIndex.value = 1
        vehicleMaintenanceViewModel.showVehicleMaintenanceDetail()
        binding.rvHistory.scrollToPosition(0)
        return binding.root
    }

    // 关闭弹窗
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        downloadResultDialog.dismiss()
        // The page index lives in the activity-scoped view model and outlasts this fragment, so it
        // is reset to 1 for the next time the screen opens.
        vehicleMaintenanceViewModel.detailPageIndex.value = 1
    }
}
