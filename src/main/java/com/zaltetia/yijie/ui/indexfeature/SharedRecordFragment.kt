/*
 * Shows a paged list of location-share records for one vehicle and lets the user cancel a share.
 * The first request and every load-more scroll call the view model's getSharedRecord with the
 * vehicle id from the fragment arguments. A single LiveData observer then either replaces the list
 * on page 1 or appends to it, and sets the load-more footer from the batch size. Tapping a row's
 * option button opens a reused confirmation dialog; confirming asks the view model to update the
 * share status and, on success, patches that row in place.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentSharedRecordBinding
import com.zaltetia.yijie.model.SharedRecord
import com.zaltetia.yijie.ui.dialogfragment.ShareLocationViewModel
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SharedRecordFragment : Hilt_SharedRecordFragment() {
     private val shareLocationViewModel by viewModels<ShareLocationViewModel>()
     private val sharedRecordAdapter: SharedRecordAdapter by lazy {
        SharedRecordAdapter(R.layout.item_share_record, arrayListOf())
    }
    /**
     * Built once and reused for every cancel prompt; the transparent background leaves all visible
     * styling to the inflated dialog layout.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSharedRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvRecord.adapter = sharedRecordAdapter
        shareLocationViewModel.sharedRecord.observe(viewLifecycleOwner) {
            // The page index picks the mode: page 1 replaces the whole list and shows an empty
            // view when nothing came back, while later pages append the batch, or end loading when
            // it is empty.
            if (shareLocationViewModel.pageIndex.value == 1) {
                sharedRecordAdapter.setList(it)
                if (it.isNullOrEmpty()) {
                    sharedRecordAdapter.isUseEmpty = true
                    val emptyLayoutBinding =
                        EmptyLayoutBinding.inflate(inflater).apply { type = 1 }
                    sharedRecordAdapter.setEmptyView(emptyLayoutBinding.root)
                } else {
                    sharedRecordAdapter.isUseEmpty = false
                }
            } else {
                if (it.isNullOrEmpty()) {
                    sharedRecordAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    sharedRecordAdapter.addData(it)
                }
            }
            // Only a full page of 30 records means more may follow
            if (it?.size == PAGESIZE)
                // A full batch keeps the footer ready for another load; for example, a first page
                // of 12 records stops further loading at once.
                sharedRecordAdapter.loadMoreModule.loadMoreComplete()
            else
                sharedRecordAdapter.loadMoreModule.loadMoreEnd()
        }
        sharedRecordAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            loadMoreView = CustomLoadMoreView()
            setOnLoadMoreListener {
                // Passing false marks this as a follow-up page, unlike the true passed on the
                // first request below.
                shareLocationViewModel.getSharedRecord(arguments?.getInt("vehicleId"), false)
            }
        }
        sharedRecordAdapter.addChildClickViewIds(R.id.mbtn_option)
        sharedRecordAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.mbtn_option) {
                val dialogCommonBinding = DialogCommonBinding.inflate(inflater)
                dialogCommonBinding.apply {
                    tvMessage.text = "是否确定取消此次分享？"
                    tvConfirm.setOnClickListener {
                        materialAlertDialog.dismiss()
                        // The row index i is captured when the button is tapped. The row is
                        // changed locally only when the view model reports true, and the list is
                        // not reloaded.
                        shareLocationViewModel.updateShareStatus(sharedRecordAdapter.getItem(i)?.id).observe(viewLifecycleOwner) {
                            if (it == true) {
                                sharedRecordAdapter.getItem(i)?.status = 1
                                sharedRecordAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                    tvCancel.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                }
                // The content is set after show() so that it replaces the layout the dialog
                // installs when first shown. A fresh binding is inflated on each tap, so its
                // listeners refer to the tapped row.
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogCommonBinding.root)
            }
        }
        shareLocationViewModel.getSharedRecord(arguments?.getInt("vehicleId"), true)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog so it is not left attached to a window that is going away.
        materialAlertDialog.dismiss()
    }
}
