/*
 * Shows a paged list of device-sharing records under a header filled from the company info, with
 * all state held in an activity-scoped ShareDeviceViewModel. Each view creation sets pageNum to 1
 * and calls shareListLog(), and the load-more listener raises pageNum and calls it again. The list
 * observer then replaces the rows for page 1 or appends them for later pages. Turning a record's
 * switch on copies that record into the view model and opens the share screen. Turning it off asks
 * for confirmation, calls updateShare and reloads from page 1, and onDestroy resets the shared
 * state.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonTwolinemessageBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSharedDeviceRecordBinding
import com.zaltetia.yijie.databinding.HeaderSharedDeviceBinding
import com.zaltetia.yijie.model.CompanyBean
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.zaltetia.yijie.widgets.SwitchWithText
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description:共享记录
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SharedDeviceRecordFragment : Hilt_SharedDeviceRecordFragment() {
    /**
     * The model is scoped to the activity, so the values set here, such as editable, selectedId
     * and shareFlag, are still there when the share-device screen is opened.
     */
    private val shareDeviceViewModel: ShareDeviceViewModel by activityViewModels()

    /**
     * The adapter is created lazily once per fragment instance and survives view recreation, and
     * it takes optionShareDevicePermission only at that moment.
     */
    private val shareHistoryFeatureAdapter: SharedDeviceRecordFeatureAdapter by lazy {
        SharedDeviceRecordFeatureAdapter(
            R.layout.item_shared_device_record_feature, ArrayList(), shareDeviceViewModel.optionShareDevicePermission
        )
    }

    /**
     * One dialog instance is reused for every stop-sharing prompt, and its content view is
     * replaced each time it is shown.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        val alertDialog = HideSoftInputAlertDialog(requireContext())
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        alertDialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding = FragmentSharedDeviceRecordBinding.inflate(inflater, container, false)
        // The header shows a snapshot of companyInfo taken at view creation, because it is not
        // observed, so later changes do not reach it.
        val headBinding = HeaderSharedDeviceBinding.inflate(inflater, container, false)
        headBinding.mtvIdentificationCode.text = shareDeviceViewModel.companyInfo.value?.iDENTIFIER
        headBinding.mtvCompanyName.text = shareDeviceViewModel.companyInfo.value?.nAME
        headBinding.mtvShareNumber.text = shareDeviceViewModel.companyInfo.value?.nUMBER.toString()
        headBinding.showType = shareDeviceViewModel.shareType.value
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        //回到顶部
        binding.sivToTop.setOnClickListener {
            binding.rvHistory.smoothScrollToPosition(0)
        }

        // This is a local variable captured by the scroll listener, so it starts again at zero
        // whenever the view is recreated.
        var totalDy = 0

        shareHistoryFeatureAdapter.showType = shareDeviceViewModel.shareType.value
        // The header is removed before it is added because the lazy adapter outlives the old view,
        // and otherwise each recreation would add one more header.
        shareHistoryFeatureAdapter.removeAllHeaderView()
        shareHistoryFeatureAdapter.addHeaderView(headBinding.root)

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_add_share_device -> {
                    shareDeviceViewModel.editable.value = false
                    findNavController().navigate(R.id.action_shared_device_record_to_share_device,
                        Bundle().apply { putBoolean("isClean", true) }
                    )
                }
            }
            // Returning false reports the item as not consumed, but the navigation has already
            // run.
            false
        }

        // The add-share menu group is visible only when shareType is 0 and
        // addShareDevicePermission is true, and it is hidden in every other case.
        if (shareDeviceViewModel.shareType.value == 0) {

            if (shareDeviceViewModel.addShareDevicePermission) {
                binding.toolbar.menu.setGroupVisible(0, true)
            } else {
                binding.toolbar.menu.setGroupVisible(0, false)
            }
        } else {
            binding.toolbar.menu.setGroupVisible(0, false)
        }

        binding.rvHistory.adapter = shareHistoryFeatureAdapter
        binding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // For example, scrolling down 600 and then 500 gives 1100 and shows the
                // back-to-top button, and scrolling back up 200 gives 900 and hides it again.
                totalDy += dy
                if (totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                } else {
                    binding.sivToTop.visibility = View.GONE
                }
            }
        })
        shareDeviceViewModel.shareListLogLiveDataFeature.observe(viewLifecycleOwner) {
            // On page 1 the rows are replaced and an empty view is set when there are none, and
            // later pages append the rows or end paging when they are empty.
            if (shareDeviceViewModel.pageNum.value == 1) {
                shareHistoryFeatureAdapter.setList(it?.filterNotNull())
                if (it.isNullOrEmpty()) {
                    shareHistoryFeatureAdapter.isUseEmpty = true
                    val emptyLayout = EmptyLayoutBinding.inflate(inflater)
                    emptyLayout.type = 14
                    shareHistoryFeatureAdapter.setEmptyView(emptyLayout.root)
                } else {
                    shareHistoryFeatureAdapter.isUseEmpty = false
                }
            } else {
                if (it.isNullOrEmpty()) {
                    shareHistoryFeatureAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    shareHistoryFeatureAdapter.addData(it.filterNotNull())
                }
            }
            // Only a full page of PAGESIZE rows keeps paging open, and a shorter or null list ends
            // it, because null?.size is not equal to PAGESIZE.
            if (it?.size == PAGESIZE) {
                shareHistoryFeatureAdapter.loadMoreModule.loadMoreComplete()
            } else {
                shareHistoryFeatureAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        shareHistoryFeatureAdapter.loadMoreModule.isEnableLoadMore = true
        shareHistoryFeatureAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

        //添加设备子控件点击，值为布尔类型
        shareHistoryFeatureAdapter.addChildClickViewIds(R.id.switch_status)
        shareHistoryFeatureAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.switch_status -> {
                    val v = view as SwitchWithText


                    // isChecked is read after the click, so true means the user turned the switch
                    // on and a new share is edited for this single record.
                    if (view.isChecked) {
                        shareDeviceViewModel.editable.value = false
                        // When the item or the flag is null, the value 1 is used.
                        shareDeviceViewModel.isShareHistory.value = shareHistoryFeatureAdapter.getItem(position)?.shareHistoryDataFlag ?: 1

                        shareDeviceViewModel.isShareRemark.value = shareHistoryFeatureAdapter.getItem(position)?.shareRemarkNoFlag ?: 1
                        shareDeviceViewModel.setList(
                            shareHistoryFeatureAdapter.getItem(position)?.vehicleId, shareHistoryFeatureAdapter.getItem(position)?.shareVehicle
                        )
                        shareDeviceViewModel.shareFlag.value = shareHistoryFeatureAdapter.getItem(position)?.shareFlag
                        shareDeviceViewModel.selectedId.value = shareHistoryFeatureAdapter.getItem(position)?.id ?: null
                        findNavController().navigate(R.id.action_shared_device_record_to_share_device,
                            Bundle().apply {
                                putBoolean("isSingleCar", true)
                                putBoolean("isClean", true)
                            }
                        )
                        // Returning here keeps the stop-sharing dialog from being built.
                        return@setOnItemChildClickListener
                    }
                    val commonTwoLineMessageDialog = DialogCommonTwolinemessageBinding.inflate(layoutInflater)
                    commonTwoLineMessageDialog.tvTitle.text = "停止共享"
                    commonTwoLineMessageDialog.tvMessage.text = "确定停止共享“" + shareHistoryFeatureAdapter.getItem(position)?.vehicleNo.toString() + "”吗？"
                    commonTwoLineMessageDialog.tvMessageTwo.text = "提示：停止共享后，接收方将不再支持对设备(车辆)的监控。"
                    commonTwoLineMessageDialog.tvCancel.setOnClickListener {
                        // Cancelling puts the switch back to checked, because the click had
                        // already unchecked it.
                        v.isChecked = true
                        dialog.dismiss()
                    }
                    commonTwoLineMessageDialog.tvConfirm.setOnClickListener {
                        // Each confirm observes a new LiveData from updateShare. On failure the
                        // switch goes back to checked, and on success the list reloads from page
                        // 1.
                        shareDeviceViewModel.updateShare(shareHistoryFeatureAdapter.getItem(position)?.id).observe(viewLifecycleOwner) {
                            if (!it) {
                                v.isChecked = true
                            } else {
                                shareDeviceViewModel.pageNum.value = 1
                                shareDeviceViewModel.shareListLog()
                            }

                        }
                        // The dialog closes right away without waiting for the result of
                        // updateShare.
                        dialog.dismiss()
                    }
                    dialog.show()
                    val window = dialog.window
                    val lp = window?.attributes
                    // The width is set to three quarters of the screen, so a screen 1080 pixels
                    // wide gives 810.
                    lp?.width = (resources.displayMetrics.widthPixels * 0.75).toInt()
                    // The content is set after show(), so each prompt swaps the new layout into
                    // the same reused dialog.
                    dialog.setContentView(commonTwoLineMessageDialog.root)
                }
            }
        }

        shareHistoryFeatureAdapter.loadMoreModule.setOnLoadMoreListener {
            // This relies on pageNum never being null, and onDestroy keeps that true by posting 1.
            shareDeviceViewModel.pageNum.value = shareDeviceViewModel.pageNum.value!! + 1
            shareDeviceViewModel.shareListLog()
        }

        // While loading, the loading layout is set as the adapter's empty view, and when loading
        // ends the empty view is switched off.
        shareDeviceViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                shareHistoryFeatureAdapter.isUseEmpty = true
                shareHistoryFeatureAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                shareHistoryFeatureAdapter.isUseEmpty = false
            }
        }


        // Every view creation starts again from page 1, so rows left from an earlier view are
        // replaced.
        shareDeviceViewModel.pageNum.value = 1
        shareDeviceViewModel.shareListLog()
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Because the model outlives this fragment, company info, the rows and the page number are
        // reset here so that the next visit starts empty on page 1. postValue applies these
        // changes asynchronously.
        dialog.dismiss()
        shareDeviceViewModel.companyInfo.postValue(CompanyBean())
        shareDeviceViewModel.shareListLogLiveDataFeature.postValue(ArrayList())
        shareDeviceViewModel.pageNum.postValue(1)
    }
}
