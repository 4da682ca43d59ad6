/*
 * Shows a paged list of files that the user can download, open, share or delete, with a progress
 * dialog during downloads. All wiring happens in onCreateView. Adapter child-click handlers call
 * into DownloadManagerViewModel, and observers on its LiveData update the list, the empty views,
 * the load-more footer and the dialogs. Paging state lives in the view model's pageNumber: it is
 * set to 1 for the first load and for pull-to-refresh, and the load-more listener increments it.
 * Each change is followed by getOnlineFileInfo. The list observer reads pageNumber to choose
 * between replacing and appending rows, so pageNumber must be set before the fetch it belongs to.
 */
package com.zaltetia.yijie.ui.downloadmanager

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogDownloadProgressBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDownloadManagerBinding
import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URI

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DownloadManagerFragment : Hilt_DownloadManagerFragment() {
    /**
     * Nullable because it is only inflated in onCreateView; the observers reach it through safe
     * calls, so a progress value arriving before inflation is dropped.
     */
    private var dialogDownloadProgressBinding: DialogDownloadProgressBinding? = null

    @VisibleForTesting
    internal val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    /**
     * Its content is set in onCreateView from the progress binding's root. It is shown on
     * DOWNLOADING and dismissed on DOWNLOADSUCCESS or DOWNLOADFAILED.
     */
    private val downloadProgressDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * One dialog is reused for every delete confirmation, and each confirmation swaps in a freshly
     * inflated layout. The transparent background lets that layout's own styling show; onDestroy
     * dismisses it.
     */
    internal val materialAlertDialog: AlertDialog by lazy {
        val mDialog = MaterialAlertDialogBuilder(requireContext())
        mDialog.apply {
            background =
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        }
        mDialog.create()
    }

    /**
     * Starts with no rows; the downloadList observer fills it via setList or addData.
     */
    val adapter by lazy {
        DownloadManagerAdapter(
            R.layout.item_file_info,
            arrayListOf()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDownloadManagerBinding.inflate(inflater, container, false)
        // Inflated without a parent because it becomes the whole view of downloadProgressDialog
        // rather than part of the fragment layout.
        dialogDownloadProgressBinding = DialogDownloadProgressBinding.inflate(inflater)
        dialogDownloadProgressBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            downloadProgressDialog.setView(root)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        binding.rvHistory.adapter = adapter
        // Only taps on these four ids reach the child-click listener below.
        adapter.addChildClickViewIds(
            R.id.mbtn_delete,
            R.id.mbtn_download,
            R.id.mbtn_view,
            R.id.mbtn_share
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position] ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.mbtn_download -> {
                    // Record the row before starting the download, because the DOWNLOADSUCCESS
                    // branch of the downloadStatus observer reads this position to refresh that row.
                    downloadManagerViewModel.downloadPosition.value = position
                    downloadManagerViewModel.downloadFile(item)
                }
                R.id.mbtn_view -> {
                    openFile(item)
                }
                R.id.mbtn_share -> {
                    shareFile(item)
                }
                R.id.mbtn_delete -> {
                    DialogCommonBinding.inflate(layoutInflater).apply {
                        lifecycleOwner = viewLifecycleOwner
                        tvTitle.text = getString(R.string.tips)
                        tvMessage.text = "是否确定删除此文件？"
                        tvConfirm.setOnClickListener {
                            // deleteFile returns an observable Boolean. The dialog closes on any
                            // result, but the row is removed only on true, using the position
                            // captured when the delete button was tapped.
                            val data = downloadManagerViewModel.deleteFile(item)
                            data.observe(viewLifecycleOwner) { result ->
                                materialAlertDialog.dismiss()
                                if (result) {
                                    adapter.removeAt(position)
                                }
                            }
                        }
                        tvCancel.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        // Content is set after show because the alert dialog installs its own
                        // layout when first shown, and that would otherwise replace this one.
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(root)
                    }
                }
            }
        }
        // Resetting to page 1 makes the list observer replace the rows instead of appending them.
        binding.swipeRefreshLayout.setOnRefreshListener {
            downloadManagerViewModel.pageNumber.value = 1
            downloadManagerViewModel.getOnlineFileInfo()
        }
        // LOADING shows a loading layout as the empty view, which is visible only while the
        // adapter has no rows. LOADINGFAIL marks a failed later page in the load-more footer.
        // LOADINGFAILFIRSTPAGEFAIL shows the empty layout with type 2. Any other state hides the
        // empty view.
        downloadManagerViewModel.loadingState.observe(viewLifecycleOwner) {
            when (it) {
                LoadingState.LOADING -> {
                    // 显示加载框
                    adapter.isUseEmpty = true
                    adapter.setEmptyView(R.layout.loading_layout)
                }
                LoadingState.LOADINGFAIL -> {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    adapter.loadMoreModule.loadMoreFail()
                }
                LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    adapter.isUseEmpty = true
                    val bindingEmpty = EmptyLayoutBinding.inflate(inflater).apply {
                        type = 2
                    }
                    adapter.setEmptyView(bindingEmpty.root)
                }
                else -> {
                    adapter.isUseEmpty = false
                }
            }
        }
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                // DOWNLOADING resets the progress to 0 before showing the dialog, so a previous
                // download's value is not shown. DOWNLOADSUCCESS and DOWNLOADFAILED both close it.
                DownloadManagerViewModel.DOWNLOADING -> {
                    dialogDownloadProgressBinding?.setProgress(0)
                    downloadProgressDialog.show()
                }
                DownloadManagerViewModel.DOWNLOADFAILED -> {
                    downloadProgressDialog.dismiss()
                }
                DownloadManagerViewModel.DOWNLOADSUCCESS -> {
                    downloadProgressDialog.dismiss()
                    // If no download button was tapped yet the position is null and no row is
                    // refreshed.
                    downloadManagerViewModel.downloadPosition.value?.apply {
                        adapter.notifyItemChanged(this)
                    }
                }
            }
        }
        downloadManagerViewModel.progress.observe(viewLifecycleOwner) {
            dialogDownloadProgressBinding?.setProgress(it)
        }
        // Every response stops the refresh spinner, whether it replaces or extends the list.
        downloadManagerViewModel.downloadList.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            it?.apply {
                // compareTo(1) == 0 means page 1. A null pageNumber falls to the append branch.
                // Example: page 1 with zero items clears the list and shows the empty layout with
                // type 1.
                if (downloadManagerViewModel.pageNumber.value?.compareTo(1) == 0) {
                    adapter.setList(it)
                    if (it.isEmpty()) {
                        adapter.isUseEmpty = true
                        val bindingEmpty =
                            EmptyLayoutBinding.inflate(inflater).apply { type = 1 }
                        adapter.setEmptyView(bindingEmpty.root)
                    } else {
                        adapter.isUseEmpty = false
                    }
                } else {
                    adapter.addData(it)
                }
                // 每次响应数据为30条数据下标才继续显示加载框
                if (it.size == PAGESIZE) {
                    // 关闭进度框
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Scrolling to the footer advances the page before fetching, so the observer sees a page
        // above 1 and appends. A null pageNumber stays null here.
        adapter.loadMoreModule.setOnLoadMoreListener {
            downloadManagerViewModel.pageNumber.value =
                downloadManagerViewModel.pageNumber.value?.plus(1)
            downloadManagerViewModel.getOnlineFileInfo()
        }
        // The initial load follows the same order as refresh: page first, then fetch.
        downloadManagerViewModel.pageNumber.value = 1
        downloadManagerViewModel.getOnlineFileInfo()
        return binding.root
    }

    /**
     * Builds a VIEW intent for the item's downloaded file. On Android 7.0 and later, localUri is
     * turned into a File and then into a content URI through FileProvider with the package name
     * plus ".fileProvider" as authority. This requires localUri to be an absolute file URI;
     * otherwise the File constructor throws. The MIME type depends only on the file name suffix.
     * When no app resolves the intent, a message dialog is shown instead of starting an activity.
     */
    private fun openFile(item: FileInfo?) {
        // 创建一个Intent对象，用于设置要启动的活动
        val intent = Intent()

        // 设置Intent的操作为VIEW，表示对数据进行查看
        intent.action = Intent.ACTION_VIEW
        // Needed because the activity is started from a Context obtained by requireContext.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 添加Category为DEFAULT，表示这是一个默认的操作
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // 获取本地文件的Uri
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 获取 FileProvider 生成的 uri
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileProvider",
                File(URI.create(item?.localUri))
            )
        } else {
            // 低于 Android 7.0 版本时直接解析 uri
            Uri.parse(item?.localUri)
        }
        // Lets the receiving app access the content URI without holding storage permissions
        // itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // Example: "report.xlsx" gets the Excel MIME type, while "report.pdf", or any name not
        // ending in xlsx, is opened as PDF.
        if (item?.fileName?.endsWith("xlsx") == true) {
            intent.setDataAndType(uri, "application/vnd.ms-excel")
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(intent)
            } else {
                // 没有应用可以打开此文件
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder
                    .setMessage("没有应用可以打开该文件，请到应用商店下载Office或Wps等支持打开excel表格的应用。")
                    .setPositiveButton("确定", null)
                builder.show()
            }
        } else {
            intent.setDataAndType(uri, "application/pdf")
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(intent)
            } else {
                // 没有应用可以打开此文件
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder
                    .setMessage("没有应用可以打开该文件，请到应用商店下载Office或Wps等支持打开PDF文件的应用。")
                    .setPositiveButton("确定", null)
                builder.show()
            }
        }
    }

    /**
     * Closes the delete dialog so it is not left showing after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
    }

    /**
     * Sends the downloaded file through a system chooser. The URI is built with the same rules as
     * openFile and the same xlsx-or-PDF type choice. Only read access is granted, since receivers
     * only need to read the stream.
     */
    private fun shareFile(item: FileInfo?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND

        val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 获取 FileProvider 生成的 uri
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileProvider",
                File(URI.create(item?.localUri))
            )
        } else {
            // 低于 Android 7.0 版本时直接解析 uri
            Uri.parse(item?.localUri)
        }

        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.type = if (item?.fileName?.endsWith("xlsx") == true) "application/vnd.ms-excel" else "application/pdf"
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        requireContext().startActivity(Intent.createChooser(shareIntent, "分享文件"))
    }
}
