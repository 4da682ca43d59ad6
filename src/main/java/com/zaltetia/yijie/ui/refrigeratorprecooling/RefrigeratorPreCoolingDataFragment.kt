/*
 * Shows one tab's paged, swipe-refreshable list of pre-cooling records, using a view model scoped
 * to the host activity. The tab number in the arguments picks which LiveData supplies rows. Page 1
 * replaces the list and later pages are appended. Delete and stop buttons on each row open one
 * shared dialog. Its confirm button calls the view model and, on success, either removes the row
 * or reloads from page 1. Refresh, stop and load-more each set pageNumber before calling
 * getRefrigeratorPreCoolingSummary, because the data observer reads that value to decide between
 * replacing and appending.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingDataBinding
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RefrigeratorPreCoolingDataFragment : Hilt_RefrigeratorPreCoolingDataFragment() {

    /**
     * Stores the tab number under the "position" key, which onCreateView reads to choose the
     * LiveData to observe.
     */
    fun newInstance(tabNumber: Int): RefrigeratorPreCoolingDataFragment {
        val tempFragment = RefrigeratorPreCoolingDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        tempFragment.arguments = args
        return tempFragment
    }

    /**
     * Scoped to the activity, so pageNumber and isloading are shared with any other fragment that
     * uses the same view model.
     */
    val refrigeratorPreCoolingViewModel: RefrigeratorPreCoolingViewModel by activityViewModels()

    /**
     * Built once, on first use, and reused by both the delete and stop flows. It needs an attached
     * context at that moment. The transparent background leaves the look to the inflated dialog
     * layout.
     */
    val materialAlertDialog: AlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        builder.create()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRefrigeratorPreCoolingDataBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = RefrigeratorPreCoolingDataAdapter(
            R.layout.item_refrigerator_pre_cooling,
            arrayListOf()
        )
        adapter.addChildClickViewIds(R.id.mtv_del, R.id.mtv_stop)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            if (view.id == R.id.mtv_del) {
                // A fresh binding is inflated on each click, so the dialog's content and listeners
                // are replaced every time it opens.
                val dialogCommonBinding = DialogCommonBinding.inflate(inflater)
                dialogCommonBinding.tvTitle.text = "删除确认"
                dialogCommonBinding.tvMessage.text = "确认删除该货箱预冷记录吗？"
                dialogCommonBinding.tvConfirm.setOnClickListener {
                    // The record id comes from the row position captured when the button was
                    // clicked. A false result leaves the dialog open and the list unchanged.
                    refrigeratorPreCoolingViewModel.delPreCooling(adapter.getItem(position)?.id).observe(viewLifecycleOwner){isTrue->
                        if(isTrue){
                            materialAlertDialog.dismiss()
                            quickAdapter.removeAt(position)
                            // Removing the last row would otherwise leave a blank list, so the
                            // type 1 empty layout is shown instead.
                            if (quickAdapter.data.isEmpty()) {
                                adapter.isUseEmpty = true
                                val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                                emptyLayoutBinding.type = 1
                                adapter.setEmptyView(emptyLayoutBinding.root)
                            }
                        }
                    }
                }
                dialogCommonBinding.tvCancel.setOnClickListener {
                    materialAlertDialog.dismiss()
                }
                materialAlertDialog.show()
                // Content is set after show(), once the dialog has been created, so the alert's
                // own layout does not replace it.
                materialAlertDialog.setContentView(dialogCommonBinding.root)
            } else if (view.id == R.id.mtv_stop) {
                val dialogCommonBinding = DialogCommonBinding.inflate(inflater)
                dialogCommonBinding.tvTitle.text = "停止确认"
                dialogCommonBinding.tvMessage.text = "确定将该条预冷记录提前停止吗？"
                dialogCommonBinding.tvConfirm.setOnClickListener {
                    refrigeratorPreCoolingViewModel.stopPreCooling(adapter.getItem(position)?.id).observe(viewLifecycleOwner){isTrue->
                        if(isTrue){
                            materialAlertDialog.dismiss()
                            // Resetting to page 1 makes the data observer replace the whole list
                            // rather than append to it.
                            refrigeratorPreCoolingViewModel.pageNumber.value=1
                            refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
                        }
                    }
                }
                dialogCommonBinding.tvCancel.setOnClickListener {
                    materialAlertDialog.dismiss()
                }
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogCommonBinding.root)
            }
        }

        binding.rvLayout.adapter = adapter

        // While loading, the loading layout is shown as the empty view. When loading ends, the
        // empty view is switched off, and the data observer may switch it back on for an empty
        // result.
        refrigeratorPreCoolingViewModel.isloading.observe(viewLifecycleOwner) {
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            refrigeratorPreCoolingViewModel.pageNumber.value = 1
            refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
        }

        // If there are no arguments, null is passed as the tab number.
        refrigeratorPreCoolingViewModel.getLiveData(arguments?.getInt("position"))
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    // For example, after a refresh pageNumber is 1 and the list is replaced. After
                    // two load-more calls it is 3, and the new rows are appended.
                    if (refrigeratorPreCoolingViewModel.pageNumber.value == 1) {
                        adapter.setList(it)
                        if (it.isEmpty()) {
                            adapter.isUseEmpty = true
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 1
                            adapter.setEmptyView(emptyLayoutBinding.root)
                        }else{
                            adapter.isUseEmpty = false
                        }
                    } else {
                        if (it.isNotEmpty()) {
                            adapter.addData(it)
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                    // fewer than 30 items means this was the last page
                    if (it.size < PAGESIZE) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // Stops the refresh spinner on every non-null result, whichever branch ran.
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is incremented before the fetch so the observer takes the append
            // branch. The !! requires that pageNumber already holds a value.
            refrigeratorPreCoolingViewModel.pageNumber.value =
                refrigeratorPreCoolingViewModel.pageNumber.value!! + 1
            refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared dialog so it is not left showing once the fragment is destroyed.
        materialAlertDialog.dismiss()
    }
}
