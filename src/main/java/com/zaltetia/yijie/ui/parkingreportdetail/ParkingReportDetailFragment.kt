/*
 * Shows a paged list of parking report detail rows for one vehicle and time range, and lets the
 * user export that data as a PDF or Excel file. onCreateView copies the start time, end time,
 * vehicle id and vehicle number from the arguments into the activity-scoped detail view model,
 * then requests a page. Observers either replace or extend the list, and the load-more listener
 * raises the page number before requesting again. Export copies the same filters into a
 * fragment-scoped download view model and shows a progress dialog; the downloadStatus observer
 * later swaps it for a result dialog.
 */
package com.zaltetia.yijie.ui.parkingreportdetail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSelectDownloadTypeMenuBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentParkingReportDetailBinding
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ParkingReportDetailFragment : Hilt_ParkingReportDetailFragment() {
    /**
     * Activity-scoped, so its filters and page number are shared with the activity. Nothing in
     * this class resets the page number, so the first-page branch below depends on the value it
     * already holds.
     */
    private val parkingReportDetailViewModel: ParkingReportDetailViewModel by activityViewModels()
    private val downloadManagerViewModel by viewModels<DownloadManagerViewModel>()
    /**
     * Progress dialog with a transparent background. downloadFile shows it, while the status
     * observer and onDestroy dismiss it. It is built lazily on first access and needs an attached
     * context then.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        }.create()
    }
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentParkingReportDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val mAdapter =
            ParkingReportDetailAdapter(R.layout.item_parking_report_detail, arrayListOf())
        binding.rvLayout.adapter = mAdapter

        // Menu group 0 holds the download action, so without permission the user cannot start an
        // export.
        if (parkingReportDetailViewModel.parkingReportDownLoadPermission) {
            binding.toolbar.menu.setGroupVisible(0, true)
        } else {
            binding.toolbar.menu.setGroupVisible(0, false)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        // download menu
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            menuItem.let {
                when (menuItem.itemId) {
                    R.id.action_download -> {
                        val quickPopup =
                            QuickPopupBuilder.with(this).contentView(R.layout.dialog_select_download_type_menu)
                                .config(QuickPopupConfig().withShowAnimation(
                                    AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP).toShow())
                                    .withDismissAnimation(AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.TOP_TO_BOTTOM).toDismiss()).outSideDismiss(true)
                                    .gravity(Gravity.BOTTOM)).show()

                        // contentView can be null, so the item listeners are attached only when
                        // the popup really inflated its layout.
                        quickPopup?.contentView?.let {
                            val selectDownloadTypeMenuBinding =
                                DataBindingUtil.bind<DialogSelectDownloadTypeMenuBinding>(it)
                            selectDownloadTypeMenuBinding?.let {
                                it.itemDownloadPdf.setOnClickListener {
                                    quickPopup.dismiss()
                                    // The export type is set before downloadFile starts the
                                    // export: 2 for the PDF item and 1 for the Excel item.
                                    downloadManagerViewModel.exportType.value = 2
                                    //export file
                                    downloadFile(mAdapter)
                                }
                                it.itemDownloadExcel.setOnClickListener {
                                    quickPopup.dismiss()

                                    downloadManagerViewModel.exportType.value = 1
                                    //export file
                                    downloadFile(mAdapter)
                                }
                                it.cardCancel.setOnClickListener {
                                    quickPopup.dismiss()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // Returning false reports the menu click as not consumed.
            false
        }

        //file export result
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
            // Only statuses 1 and 2 close the progress dialog. A status of 1 binds result as true
            // and 2 binds it as false; any other value leaves the progress dialog open.
            if (it == 2 || it == 1) {
                // 下载结果提示对话框
                materialAlertDialog.dismiss()
                DialogDownloadResultBinding.inflate(inflater).run {
                    result = it == 1
                    mtvWatchFile.setOnClickListener {
                        findNavController().navigate(R.id.action_to_download)
                        downloadResultDialog.dismiss()
                    }
                    // The content is set after show() because AlertDialog installs its own layout
                    // when it is first shown, which would replace a view set earlier.
                    downloadResultDialog.apply {
                        show()
                        setContentView(this@run.root)
                    }
                }
            }
        }

        //change toolbar's title
        parkingReportDetailViewModel.vnosLiveData.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }

        //loading/empty page observer
        parkingReportDetailViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // While loading, the loading layout is shown through the adapter's empty-view
                // slot.
                mAdapter.isUseEmpty = true
                mAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                mAdapter.isUseEmpty = false
            }
        }

        //loading data set
        parkingReportDetailViewModel.parkingReportDetailLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 replaces the whole list and shows the type-1 empty layout if it has no
                // rows. Every later page is appended to the rows already shown.
                if (parkingReportDetailViewModel.parkingReportPageNum.value != null && parkingReportDetailViewModel.parkingReportPageNum.value!! == 1) {
                    mAdapter.setList(it)
                    if (it.isEmpty()) {
                        mAdapter.isUseEmpty = true
                        EmptyLayoutBinding.inflate(inflater).also { emptyLayoutBinding ->
                            emptyLayoutBinding.type = 1
                            mAdapter.setEmptyView(emptyLayoutBinding.root)
                        }
                    } else {
                        mAdapter.isUseEmpty = false
                    }
                } else {
                    mAdapter.addData(it)
                }

                // A full page means more may exist, so load-more stays active; a shorter page ends
                // it. For example, if PAGESIZE were 20, a page of 20 allows another request, but a
                // page of 13 stops paging.
                if (it.size == PAGESIZE) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }

        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            parkingReportDetailViewModel.parkingReportPageNum.let {
                // This throws if the page number is null. The page number is incremented before
                // fetching, so the data observer sees a value other than 1 and appends the
                // results.
                it.value = it.value!! + 1
                parkingReportDetailViewModel.getParkingReportDetail()
            }
        }

        parkingReportDetailViewModel.run {
            // The arguments are reapplied every time the view is created. For the vehicle id, a
            // missing key gives "0", and missing arguments give the string "null".
            startTimeLiveData.value = arguments?.getString("startTime")
            endTimeLiveData.value = arguments?.getString("endTime")
            vidsLiveData.value = arguments?.getInt("vehicleId").toString()
            vnosLiveData.value = arguments?.getString("vehicleNo")
        }
        // Fetching runs only after all filters are set, so the request uses this vehicle and time
        // range.
        parkingReportDetailViewModel.getParkingReportDetail()
        return binding.root
    }

    /**
     * An export starts only when the list already has rows. It copies the detail filters rather
     * than the loaded rows, so the file covers the full query and not just the pages loaded so
     * far.
     */
    private fun downloadFile(mAdapter: ParkingReportDetailAdapter) {
        if (mAdapter.data.isNotEmpty()) {
            DialogProgressbarFeatureBinding.inflate(layoutInflater).run {
                mtvDes.text = "下载中..."

                materialAlertDialog.apply {
                    show()
                    setContentView(this@run.root)
                    // Because the dialog cannot be cancelled, only the downloadStatus observer or
                    // onDestroy can close it.
                    setCancelable(false)
                }
            }

            downloadManagerViewModel.run {
                startTimeLiveData.value = parkingReportDetailViewModel.startTimeLiveData.value
                endTimeLiveData.value = parkingReportDetailViewModel.endTimeLiveData.value
                vidsLiveData.value = parkingReportDetailViewModel.vidsLiveData.value
                exportParkingDetailFile()
            }
        } else {
            // postValue delivers the message asynchronously through the shared toast LiveData.
            toastLiveData.postValue("无数据下载")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the progress dialog here keeps its window from outliving the fragment while
        // an export is still pending.
        materialAlertDialog.dismiss()
    }
}
