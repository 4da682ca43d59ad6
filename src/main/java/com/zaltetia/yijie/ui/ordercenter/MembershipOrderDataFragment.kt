/*
 * Shows one tab's slice of the membership order list, which is shared through an activity-scoped
 * OrderCenterViewModel, and turns each row's buttons into actions. onCreateView connects the list
 * adapter, the child-click handler and pull-to-refresh. It also observes a download view model
 * whose status drives a progress dialog and, on success, opens the saved file through an
 * ACTION_VIEW intent. onResume filters the shared list by the "position" argument that newInstance
 * stores. One lazily built dialog is reused for the cancel confirmation, the rejection details and
 * the no-viewer error, each time with a freshly inflated body, and it is dismissed in onDestroy.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBinding
import com.zaltetia.yijie.databinding.DialogDownloadProgressBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRenewalOrderDataBinding
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URI
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The annotation makes Hilt generate the Hilt_ base class that this fragment extends.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MembershipOrderDataFragment : Hilt_MembershipOrderDataFragment() {
    /**
     * Assigned in onCreateView and read only through safe calls, because it exists only once the
     * view is inflated.
     */
    private var fragmentRenewalOrderDataBinding: FragmentRenewalOrderDataBinding? = null
    /**
     * Inflated once per fragment instance, since the elvis keeps it across view recreations. It is
     * installed as the body of downloadProgressDialog.
     */
    private var dialogDownloadProgressBinding: DialogDownloadProgressBinding? = null
    /**
     * Shared with the host activity, so every tab reads the same order list and writes the same
     * selected order.
     */
    private val orderCenterViewModel: OrderCenterViewModel by activityViewModels()
    /**
     * Starts empty; rows arrive through setList in onResume.
     */
    private val membershipOrderDataAdapter: MembershipOrderDataAdapter by lazy {
        MembershipOrderDataAdapter(R.layout.item_membership_order, mutableListOf())
    }
    /**
     * Scoped to this fragment, so each tab tracks its own download status and progress.
     */
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    /**
     * Lazy, so requireContext runs only after the fragment is attached. The transparent background
     * lets the inflated layout draw its own shape.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    val emptyLayoutBinding: EmptyLayoutBinding by lazy {
        EmptyLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Its body is set from dialogDownloadProgressBinding in onCreateView, before any download
     * status can show it.
     */
    private val downloadProgressDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Builds a fragment carrying the tab index under "position", which onResume reads to choose
     * the filter.
     */
    fun newInstance(tabNumber: Int): MembershipOrderDataFragment {
        val fragment = MembershipOrderDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    /**
     * Runs on every view creation. Observers and the adapter are bound to viewLifecycleOwner, so
     * they stop with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentRenewalOrderDataBinding = FragmentRenewalOrderDataBinding.inflate(inflater, container, false)
        //初始化弹窗
        dialogDownloadProgressBinding = dialogDownloadProgressBinding ?: DialogDownloadProgressBinding.inflate(inflater)
        dialogDownloadProgressBinding?.run {
            lifecycleOwner = viewLifecycleOwner
            downloadProgressDialog.setView(root)
        }
        fragmentRenewalOrderDataBinding?.run {
            lifecycleOwner = viewLifecycleOwner
            fragmentRenewalOrderDataBinding?.rvOrders?.adapter = membershipOrderDataAdapter
            // Status 0 resets progress to 0 and shows the progress dialog. Status 1 closes it and
            // opens the file if downloadFileUri holds a value. Status 2 only closes it, and any
            // other value is ignored.
            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                when (it) {
                    1 -> {
                        downloadProgressDialog.dismiss()
                        val value = downloadManagerViewModel.downloadFileUri.value
                        if (value != null) {
                            openFile(value)
                        }
                    }
                    2 -> {
                        downloadProgressDialog.dismiss()
                    }
                    0 -> {
                        dialogDownloadProgressBinding?.setProgress(0)
                        downloadProgressDialog.show()
                    }
                }
            }
            // Each progress value is pushed into the dialog binding, which renders it.
            downloadManagerViewModel.progress.observe(viewLifecycleOwner){
                dialogDownloadProgressBinding?.setProgress(it)
            }
            // Only clicks on these child views reach the listener below.
            membershipOrderDataAdapter.addChildClickViewIds(
                R.id.mbtn_view,
                R.id.mbtn_cancel,
                R.id.mbtn_option, R.id.mbtn_to_pay,
                R.id.mbtn_to_show_reject_details
            )
            // The tapped row first becomes the selected order in the shared view model, so the
            // branches below and the destination screens read it from there.
            membershipOrderDataAdapter.setOnItemChildClickListener { adapter, view, position ->
                orderCenterViewModel.selectedMembershipOrderLiveData.value =
                    membershipOrderDataAdapter.getItem(position)
                //点击事件
                when (view.id) {
                    R.id.mbtn_view -> {
                        findNavController().navigate(R.id.action_membership_order_to_member_order_detail)
                    }

                    R.id.mbtn_cancel -> {
                        val templateDesignBinding =
                            DialogCommonBinding.inflate(layoutInflater)
                        templateDesignBinding.lifecycleOwner = viewLifecycleOwner
                        templateDesignBinding.tvTitle.text = "提示"
                        templateDesignBinding.tvMessage.text = "订单取消后将无法恢复，确认是否取消订单？"
                        templateDesignBinding.tvCancel.text = "取消"
                        templateDesignBinding.tvConfirm.text = "确定"
                        templateDesignBinding.tvCancel.setOnClickListener { dialog.dismiss() }
                        templateDesignBinding.tvConfirm.setOnClickListener {
                            // Closes the tapped row's orderNo; a missing item passes null.
                            orderCenterViewModel.closeOrder(
                                membershipOrderDataAdapter.getItem(
                                    position
                                )?.orderNo
                            )
                            dialog.dismiss()
                        }
                        dialog.show()
                        val lp = dialog.window?.attributes
                        // Width becomes three quarters of the screen width, truncated by toInt;
                        // for example, 1080 px gives 810 px. The attributes are read after show()
                        // so the window exists.
                        lp?.width = (resources.displayMetrics.widthPixels * 0.75).toInt()
                        dialog.setContentView(templateDesignBinding.root)
                        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

                    }

                    // An invoicingStatus other than 2, including a null selection, opens the
                    // invoicing form with amount, order number and type "5". Status 2 downloads
                    // the invoice instead, using invoiceAddress as the query value and saving
                    // under orderNo plus invoiceFileType; for example, "A1" and "pdf" give
                    // "A1.pdf".
                    R.id.mbtn_option -> {
                        //可以开票
                        if (orderCenterViewModel.selectedMembershipOrderLiveData.value?.invoicingStatus != 2) {
                            val bundle = Bundle()
                            bundle.putString(
                                "amount",
                                orderCenterViewModel.selectedMembershipOrderLiveData.value?.totalAmt
                            )
                            bundle.putString(
                                "number",
                                orderCenterViewModel.selectedMembershipOrderLiveData.value?.orderNo
                            )

                            bundle.putString("type", "5")
                            findNavController().navigate(
                                R.id.action_membership_order_to_apply_for_invoicing, bundle
                            )
                        } else {
                            //已经开票下载
                            downloadManagerViewModel.downloadFile(
                                "https://api.orders.example/api/base/member/download?invoiceID=${
                                    orderCenterViewModel.selectedMembershipOrderLiveData.value?.invoiceAddress
                                }", "${
                                    orderCenterViewModel.selectedMembershipOrderLiveData.value?.orderNo
                                }.${orderCenterViewModel.selectedMembershipOrderLiveData.value?.invoiceFileType}"
                            )
                        }
                    }

                    // Passes type "membership" and the order number so the pay-type screen knows
                    // which order to pay.
                    R.id.mbtn_to_pay -> {
                        val bundle = Bundle()
                        bundle.putString("type", "membership")
                        bundle.putString(
                            "orderNo",
                            orderCenterViewModel.selectedMembershipOrderLiveData.value?.orderNo
                        )
                        findNavController().navigate(
                            R.id.action_membership_order_to_select_pay_type, bundle
                        )
                    }

                    R.id.mbtn_to_show_reject_details -> {
                        // collectLatest shows the dialog once for every reason emitted by
                        // rejectionReason, and each value replaces the shared dialog's body.
                        lifecycleScope.launch {
                            orderCenterViewModel.rejectionReason().collectLatest {
                                val templateDesignBinding =
                                    DialogCommonSinglebuttonBinding.inflate(layoutInflater)
                                templateDesignBinding.lifecycleOwner = viewLifecycleOwner
                                templateDesignBinding.tvTitle.text = "驳回详情"
                                templateDesignBinding.tvMessage.text = it
                                templateDesignBinding.tvConfirm.text = "确定"
                                templateDesignBinding.tvConfirm.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.show()
                                dialog.setContentView(templateDesignBinding.root)
                            }
                        }
                    }
                }
            }
            //下拉刷新
            swipeRefreshLayout.setOnRefreshListener {
                // The spinner stops at once rather than waiting for data. The refresh itself is
                // only signalled by emitting true on the shared isClearSearch flow.
                swipeRefreshLayout.isRefreshing = false
                lifecycleScope.launch {
                    orderCenterViewModel.isClearSearch.emit(true)
                }
            }
        }

        return fragmentRenewalOrderDataBinding?.root

    }

    /**
     * Binding to viewLifecycleOwner means the list is redrawn from the latest shared value
     * whenever the tab resumes.
     */
    override fun onResume() {
        super.onResume()
        // Missing arguments give null, which falls to the else branch below.
        val position = arguments?.getInt("position")
        // Position 0 keeps every order, 1 keeps status 5, 2 keeps status 1, and any other position
        // or null keeps status 9. For example, tab 2 shows only status-1 orders. A null list stays
        // null through the safe call.
        orderCenterViewModel.membershipOrderLiveData.observe(viewLifecycleOwner) {
            //过滤出我们要的数据
            val renewalFilterBean = it?.filter { item ->
                when (position) {
                    0 -> true // 全部
                    1 -> item.status == 5
                    2 -> item.status == 1
                    else -> item.status == 9
                }
            }
            membershipOrderDataAdapter.setList(renewalFilterBean)
            //设置空视图
            if (renewalFilterBean?.size == 0) {
                // An empty filtered list shows the empty view with type 1. A null list makes size
                // null, not 0, so it takes the else branch and disables the empty view.
                membershipOrderDataAdapter.isUseEmpty = true
                emptyLayoutBinding.setType(1)
                membershipOrderDataAdapter.setEmptyView(emptyLayoutBinding.root)
            } else {
                membershipOrderDataAdapter.isUseEmpty = false
            }
        }
    }


    /**
     * Expects a file: URI string and launches any app able to view that file; if none exists, the
     * shared dialog reports the error.
     */
    private fun openFile(filePath: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // From API 24 a raw file URI cannot be passed to other apps, so it is wrapped as a content
        // URI under the package's ".fileProvider" authority. File(URI.create(...)) needs an
        // absolute hierarchical file URI, or it throws IllegalArgumentException.
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileProvider",
                File(URI.create(filePath))
            ) // 使用 FileProvider
        } else {
            Uri.parse(filePath)
        }
        // 设置MimeType (需要根据文件类型设置)
        val mimeType = getMimeType(filePath)
        // A null mimeType leaves the intent with data but no type, so resolution relies on the URI
        // alone.
        intent.setDataAndType(path, mimeType)
        // Grants the receiving app read and write access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // resolveActivity returns null when no installed activity handles this data and type. In
        // that case the error dialog is shown instead of letting startActivity throw.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            val singleButtonBinding = DialogCommonSinglebuttonBinding.inflate(layoutInflater)
            singleButtonBinding.lifecycleOwner = viewLifecycleOwner
            singleButtonBinding.tvTitle.text = "错误"
            singleButtonBinding.tvMessage.text = "没有应用可以打开此文件"
            singleButtonBinding.tvConfirm.text = "确定"
            singleButtonBinding.tvConfirm.setOnClickListener { dialog.dismiss() }
            dialog.show()
            dialog.setContentView(singleButtonBinding.root)
        }
    }

    /**
     * The extension is cut from the URL text and lowercased before lookup; for example,
     * ".../A1.PDF" gives "pdf", then "application/pdf". A missing or unknown extension yields
     * null.
     */
    private fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
    }

    /**
     * Dismisses the shared dialog so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }

}
