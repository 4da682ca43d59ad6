/*
 * Shows a paged list of alarm counts, driven by a view model shared with the host activity. When
 * the view is created, the fragment attaches the adapter, observes the loading state and the list
 * data, turns on load-more, sets the page index to 1 and sends the first query. Each load-more
 * event raises the shared page index before it queries again. The data observer reads that same
 * index to choose between replacing the list and appending to it, so the index must be set before
 * every query call.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAlarmViewBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FragmentAlarmView:Hilt_FragmentAlarmView() {
    private var binding: FragmentAlarmViewBinding? = null
    /**
     * Scoped to the activity, so any other fragment that uses this view model shares its page
     * index, loading state and list LiveData.
     */
    private val viewmodel: DataWareHouseViewModel by activityViewModels()
    private val alarmViewItemAdapter:AlarmViewItemAdapter by lazy {
        AlarmViewItemAdapter(R.layout.item_alarm_view_count, mutableListOf())
    }
    val dialog:HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlarmViewBinding.inflate(inflater, container, false)
        binding?.let {
            it.rvAlarmView.adapter = alarmViewItemAdapter
            // Loading and a failed first page both swap in an empty view. A failure on a later
            // page only marks load-more as failed, which keeps the rows already shown.
            viewmodel.isViewLoading.observe(viewLifecycleOwner) { loadingState ->
                when (loadingState) {
                    LoadingState.LOADING -> {
                        alarmViewItemAdapter.isUseEmpty = true
                        alarmViewItemAdapter.setEmptyView(R.layout.loading_layout)
                    }

                    LoadingState.LOADINGFAIL -> {
                        alarmViewItemAdapter.loadMoreModule.loadMoreFail()
                    }

                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        alarmViewItemAdapter.isUseEmpty = true
                        alarmViewItemAdapter.setEmptyView(
                            EmptyLayoutBinding.inflate(inflater).apply {
                                this.type = 2
                            }.root
                        )
                    }

                    else -> { alarmViewItemAdapter.isUseEmpty = false }
                }
            }
            // On page 1 the list replaces the adapter contents, and an empty result shows the type
            // 1 empty view. On later pages the list is appended, and an empty result ends
            // load-more.
            viewmodel.alarmViewLiveData.observe(viewLifecycleOwner) { alarmviewlist ->
                alarmviewlist?.let { list ->
                    if (viewmodel.pageIndex.value == 1) {
                        alarmViewItemAdapter.setList(list)
                        if (list.isEmpty()) {
                            alarmViewItemAdapter.isUseEmpty = true
                            alarmViewItemAdapter.setEmptyView(
                                EmptyLayoutBinding.inflate(inflater).apply {
                                    this.type = 1
                                }.root
                            )
                        } else {
                            alarmViewItemAdapter.isUseEmpty = false
                        }
                    } else {
                        if (list.isNotEmpty()) alarmViewItemAdapter.addData(list)
                        else alarmViewItemAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // A full page, with size equal to PAGESIZE, means more rows may follow, and
                    // any shorter page ends load-more. For example, if PAGESIZE were 20, a page of
                    // 20 rows keeps paging and a page of 7 stops it.
                    if (list.size == PAGESIZE) {
                        alarmViewItemAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        alarmViewItemAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
            alarmViewItemAdapter.loadMoreModule.isEnableLoadMore = true
            alarmViewItemAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            alarmViewItemAdapter.loadMoreModule.setOnLoadMoreListener {
                // If pageIndex holds null, plus(1) also yields null, and null is written back.
                viewmodel.pageIndex.value = viewmodel.pageIndex.value?.plus(1)
                viewmodel.queryWarningViewInfo()
            }
            // The divider is added only when the list has no decoration yet, so this code attaches
            // at most one.
            if (it.rvAlarmView.itemDecorationCount == 0) {
                val decoration = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_alarm)?.let {
                    decoration.setDrawable(it)
                }
                it.rvAlarmView.addItemDecoration(decoration)
            }
            // Setting the index to 1 before querying makes the data observer treat the response as
            // a first page and replace the list.
            viewmodel.pageIndex.value = 1
            viewmodel.queryWarningViewInfo()
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the lazily created dialog when the fragment is destroyed.
        dialog.dismiss()
    }
}
