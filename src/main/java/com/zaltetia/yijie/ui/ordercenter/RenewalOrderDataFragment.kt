/*
 * Shows one tab of renewal orders, filtered by status, and runs the actions on each order: cancel,
 * pay, view details, and either apply for an invoice or download and open it. The order list and
 * the selected order live in an activity-scoped OrderCenterViewModel shared with other screens.
 * Download state comes from a fragment-scoped DownloadManagerViewModel. onCreateView wires the
 * adapter, the download observers and the click handling, and onResume attaches the filtered list.
 * A completed download is opened through openFile, which uses getMimeType.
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
import kotlinx.coroutines.launch
import java.io.File
import java.net.URI
import java.util.Locale

/**
 * Hilt generates the Hilt_RenewalOrderDataFragment base class, which injects this fragment's
 * dependencies.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RenewalOrderDataFragment : Hilt_RenewalOrderDataFragment() {
    /**
     * Builds a new fragment whose "position" argument is later read in onResume to pick the status
     * filter. It is a member function, so an existing instance is needed to call it.
     */
    fun newInstance(tabNumber: Int): RenewalOrderDataFragment {
        val fragment = RenewalOrderDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Scoped to the activity, so every tab and the order screens reached from here share the same
     * order list and selection.
     */
    internal val orderCenterViewModel by activityViewModels<OrderCenterViewModel>()
    private var fragmentRenewalOrderDataBinding: FragmentRenewalOrderDataBinding? = null
    private var dialogDownloadProgressBinding: DialogDownloadProgressBinding? = null
    /**
     * Starts with an empty list, which onResume replaces whenever the order LiveData emits.
     */
    internal val renewalOrderDataAdapter by lazy {
        RenewalOrderDataAdapter(R.layout.item_renewal_order, ArrayList())
    }

    /**
     * A single dialog shared by the cancel confirmation and the "no app" error; each use replaces
     * its content view. The transparent background lets the inflated layout supply the visible
     * shape.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    private val downloadProgressDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Inflated once and reused as the adapter's empty view each time a filter leaves no orders.
     */
    val emptyLayoutBinding by lazy {
        EmptyLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentRenewalOrderDataBinding =
            FragmentRenewalOrderDataBinding.inflate(inflater, container, false)
        // The single lazily created progress dialog keeps its first content once shown, so its
        // binding is inflated once and reused on every view creation.
        dialogDownloadProgressBinding = (dialogDownloadProgressBinding ?: DialogDownloadProgressBinding.inflate(inflater)).apply {
            lifecycleOwner = viewLifecycleOwner
            downloadProgressDialog.setView(root)
        }
        fragmentRenewalOrderDataBinding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.rvOrders.adapter = renewalOrderDataAdapter

            val downloadStatus = downloadManagerViewModel.downloadStatus
            // Status 0 starts a download, 1 finishes it and 2 ends it without opening a file. Any
            // other value is ignored.
            downloadStatus.observe(viewLifecycleOwner) { status ->
                when (status) {
                    1 -> {
                        downloadProgressDialog.dismiss()

                        // 打開文件
                        val fileUri = downloadManagerViewModel.downloadFileUri.value
                        if (fileUri != null) {
                            openFile(fileUri)
                        }
                    }

                    2 -> {
                        downloadProgressDialog.dismiss()
                    }

                    0 -> {
                        // The progress is reset before showing so a second download does not start
                        // from the previous download's value.
                        dialogDownloadProgressBinding?.progress = 0
                        downloadProgressDialog.show()
                    }

                    else -> {
                    }
                }
            }

            downloadManagerViewModel.progress.observe(viewLifecycleOwner) { progress ->
                dialogDownloadProgressBinding?.progress = progress
            }

            renewalOrderDataAdapter.addChildClickViewIds(
                R.id.mbtn_view, R.id.mbtn_cancel, R.id.mbtn_option, R.id.mbtn_to_pay
            )
            // The tapped order is stored as the selection before branching. The view and pay
            // branches read it from the ViewModel rather than from the adapter.
            renewalOrderDataAdapter.setOnItemChildClickListener { _adapter, view, position ->
                orderCenterViewModel.selectedRenewalOrderLiveData.value = renewalOrderDataAdapter.getItem(position)

                when (view.id) {
                    R.id.mbtn_cancel -> {
                        val binding = DialogCommonBinding.inflate(layoutInflater).apply {
                            lifecycleOwner = viewLifecycleOwner
                            tvTitle.text = "提示"
                            tvMessage.text = "订单取消后将无法恢复，确认是否取消订单？"
                            tvCancel.text = "取消"
                            tvConfirm.text = "确定"
                            tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            tvConfirm.setOnClickListener {
                                // The item is looked up again at confirm time, so a null order
                                // sends a null renewal number to cancelOrder.
                                orderCenterViewModel.cancelOrder(renewalOrderDataAdapter.getItem(position)?.renewalNo)
                                dialog.dismiss()
                            }
                        }
                        // Show runs before the width and content are set. On a 1080 px wide screen
                        // the width becomes 810 px.
                        dialog.show()
                        dialog.window?.attributes?.width =
                            (resources.displayMetrics.widthPixels * 0.75).toInt()
                        dialog.setContentView(binding.root)
                        // Clearing this flag lets the dialog window interact with the soft
                        // keyboard.
                        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    }

                    R.id.mbtn_to_pay -> {
                        val bundle = Bundle().apply {
                            putString("type", "renewal")
                            putString("orderNo", orderCenterViewModel.selectedRenewalOrderLiveData.value?.renewalNo)
                        }
                        findNavController().navigate(
                            R.id.action_renewal_order_to_select_pay_type,
                            bundle
                        )
                    }

                    R.id.mbtn_view -> {
                        // Navigates with no arguments; the chosen order is available only through
                        // selectedRenewalOrderLiveData.
                        findNavController().navigate(R.id.action_renewal_order_to_renewal_order_detail)
                    }

                    R.id.mbtn_option -> {
                        // invoicingStatus 2 downloads the existing invoice. Any other value opens
                        // the invoicing application with amount, renewal number and type "2". The
                        // download is saved as "<renewalNo>.<invoiceFileType>", which later
                        // decides the MIME type.
                        if (orderCenterViewModel.selectedRenewalOrderLiveData.value?.invoicingStatus == 2) {
                            downloadManagerViewModel.downloadFile("https://api.invoice-host.example/api/base/member/download?invoiceID=${orderCenterViewModel.selectedRenewalOrderLiveData.value?.invoiceAddress}",
                                "${orderCenterViewModel.selectedRenewalOrderLiveData.value?.renewalNo}.${orderCenterViewModel.selectedRenewalOrderLiveData.value?.invoiceFileType}")
                        } else {
                            val bundle = Bundle().apply {
                                putString("amount", orderCenterViewModel.selectedRenewalOrderLiveData.value?.totalAmt)
                                putString("number",
                                    orderCenterViewModel.selectedRenewalOrderLiveData.value?.renewalNo)
                                putString("type", "2")
                            }
                            findNavController().navigate(
                                R.id.action_renewal_order_to_apply_for_invoicing,
                                bundle
                            )
                        }
                    }
                }
            }

            it.swipeRefreshLayout.setOnRefreshListener {
                // The spinner stops at once. The reload is requested by emitting on isClearSearch,
                // which needs a coroutine because emit suspends.
                it.swipeRefreshLayout.isRefreshing = false
                lifecycleScope.launch {
                    orderCenterViewModel.isClearSearch.emit(true)
                }
            }
        }

        return fragmentRenewalOrderDataBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // A missing argument yields null, which falls to the else branch. For example, position 2
        // keeps orders with status 1 or 4, and position 3 keeps status 3.
        val position = arguments?.getInt("position")
        orderCenterViewModel.renewalOrderLiveData.observe(viewLifecycleOwner) {
            val filteredData = it?.filter { item ->
                when (position) {
                    0 -> true
                    1 -> item.status == 2
                    2 -> item.status == 1 || item.status == 4
                    else -> item.status == 3
                }
            }

            renewalOrderDataAdapter.setList(filteredData)
            // A null list skips the empty view. Only a non-null empty result shows the shared
            // empty layout with type 1.
            if (filteredData != null && filteredData.isEmpty()) {
                renewalOrderDataAdapter.isUseEmpty = true

                emptyLayoutBinding.type = 1

                renewalOrderDataAdapter.setEmptyView(emptyLayoutBinding.root)
            } else {
                renewalOrderDataAdapter.isUseEmpty = false
            }
        }
    }

    /**
     * 打開文件
     *
     * @param filePath 文件URI
     */
    private fun openFile(filePath: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory("android.intent.category.DEFAULT")

        // From Android N onward the file is shared through FileProvider with the authority
        // "<packageName>.fileProvider". File(URI) throws if filePath is not an absolute file URI.
        // Older versions pass the parsed string directly.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileProvider",
                File(URI.create(filePath))
            )
        } else {
            Uri.parse(filePath)
        }

        // The MIME type is taken from the path's extension, not from the content URI.
        intent.setDataAndType(uri, getMimeType(filePath))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // The intent starts only if some activity resolves it; otherwise the shared dialog shows
        // an error with one button.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            // 如果没有可以打开文件的应用，显示错误消息
            val binding = DialogCommonSinglebuttonBinding.inflate(layoutInflater).apply {
                lifecycleOwner = viewLifecycleOwner
                tvTitle.text = "错误"
                tvMessage.text = "没有应用可以打开此文件"
                tvConfirm.text = "确定"
                tvConfirm.setOnClickListener {
                    dialog.dismiss()
                }
            }

            dialog.show()
            dialog.setContentView(binding.root)
        }
    }

    /**
     * Maps the URL's extension, lowercased, to a MIME type; for example, "…/R1.PDF" becomes "pdf"
     * and then "application/pdf". An unknown or missing extension gives null.
     */
    private fun getMimeType(url: String): String? {
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(url)
                    .lowercase(
                        Locale.getDefault()
                    )
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog so its window does not outlive the fragment.
        dialog.dismiss()
    }

    /**
     * Fragment-scoped, so each tab instance keeps its own download status and progress.
     */
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
}
