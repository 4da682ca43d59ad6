/*
 * Shows alarm messages page by page from the activity-scoped MessageViewModel, whose alarmPageNum
 * holds the current page. The first view, pull-to-refresh and load-more all set alarmPageNum
 * (reset to 1 or increment) before calling showWarnMessage. Results come back through
 * warnMessageLiveData: page 1 replaces the list, and later pages append to it. Loading state
 * switches between a loading placeholder and ending the refresh spinner. Row buttons update the
 * list at once, then ask the view model to delete the message or mark it read.
 */
package com.zaltetia.yijie.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentListMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc: 警告通知
 */
@AndroidEntryPoint(Fragment::class)
class AlarmMessageListFragment : Hilt_AlarmMessageListFragment() {
    /**
     * Scoped to the activity, so the page number and last results outlive this fragment's view.
     */
    private val messageViewModel by activityViewModels<MessageViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentListMessageBinding =
            FragmentListMessageBinding.inflate(inflater, container, false)
        // Starts empty and is filled only by the warnMessageLiveData observer below.
        val messageAdapter = AlarmMessageAdapter(R.layout.item_alarm_message, arrayListOf())
        binding.lifecycleOwner = this
        binding.rvMessage.adapter = messageAdapter
        messageAdapter.loadMoreModule.loadMoreView
        // A recreated view starts with an empty list, so reload from page 1.
        if (messageViewModel.alarmPageNum.value != 1) {
            messageViewModel.alarmPageNum.value = 1
            messageViewModel.showWarnMessage()
        }
        // Rows of null are ignored. Append versus replace is decided from alarmPageNum when the
        // result is handled, so the page must be set before each showWarnMessage call.
        messageViewModel.warnMessageLiveData.observe(viewLifecycleOwner) {
            val rows = it.rows ?: return@observe

            // Defers list changes until the view is resumed, so a result delivered while paused is
            // applied on return.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                if (messageViewModel.alarmPageNum.value != 1) {
                    messageAdapter.addData(rows)
                } else {
                    messageAdapter.setList(rows)
                    // An empty first page shows the empty layout with type 1 instead of a blank
                    // list.
                    if (rows.size == 0) {
                        messageAdapter.setUseEmpty(true)
                        val viewEmpty: EmptyLayoutBinding =
                            EmptyLayoutBinding.inflate(inflater)
                        viewEmpty.type = 1
                        messageAdapter.setEmptyView(viewEmpty.root)
                    } else {
                        messageAdapter.setUseEmpty(false)
                    }
                }
                // A full page (10 rows) means more may follow
                if (rows.size == 10) {
                    messageAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    messageAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }


        binding.mbtnToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sum of signed vertical scroll offsets. For example, 1200 down then 300 up gives 900,
            // which hides the button again.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if (totalDy > 1000)
                    binding.mbtnToTop.visibility = View.VISIBLE
                else
                    binding.mbtnToTop.visibility = View.GONE
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            messageViewModel.alarmPageNum.value = 1
            messageViewModel.showWarnMessage()
        }
        messageAdapter.addChildClickViewIds(R.id.mtv_marked_as_read, R.id.mtv_delete)
        // Positions index adapter.data. The row is changed locally before the view model call, so
        // the list updates without waiting for a reload.
        messageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mtv_delete -> {
                    val item = messageAdapter.data[position] as MessageItem
                    messageAdapter.removeAt(position)
                    messageViewModel.delMessage("0", "", item.id!!)
                }
                R.id.mtv_marked_as_read -> {
                    val item = messageAdapter.data[position] as MessageItem
                    item.status = 1
                    messageAdapter.notifyItemChanged(position)
                    messageViewModel.readMessage("0", "", item.id!!)
                }
            }
        }
        // While loading, the loading layout is shown as the empty view unless the refresh spinner
        // is already showing. When loading ends, the spinner stops and the empty view is turned
        // off.
        messageViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    messageAdapter.setUseEmpty(true)
                    messageAdapter.setEmptyView(R.layout.loading_layout)
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                messageAdapter.setUseEmpty(false)
            }
        }
        messageAdapter.loadMoreModule.isEnableLoadMore = true
        // Replaces the library's default load-more footer.
        messageAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each load-more asks for the next page, for example 2 after page 1. The observer then
            // appends because the page is not 1.
            messageViewModel.alarmPageNum.value = messageViewModel.alarmPageNum.value!! + 1
            messageViewModel.showWarnMessage()
        }
        return binding.root
    }

}
