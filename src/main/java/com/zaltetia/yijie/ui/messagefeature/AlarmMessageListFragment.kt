/*
 * Shows the vehicle-alarm messages from the activity-scoped MessageFeatureViewModel as a paged
 * list. Each page from messageDataLiveData is filtered to the VEHICLEALARM category and mapped to
 * MessageItem rows. Page 1 replaces the list and later pages are appended; beans keeps the raw
 * messages in the same order, so one position indexes both. Refresh and first open set
 * messagePageNum to 1, load-more adds one, and both then call getMessageList.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentListMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.zaltetia.yijie.model.MessageItemBean
import com.zaltetia.yijie.untilities.MessageCategoryEnum
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 报警消息：按车分组的车辆报警消息，点击进入该车的报警消息详情。
 */
@AndroidEntryPoint(Fragment::class)
class AlarmMessageListFragment : Hilt_AlarmMessageListFragment() {
    /**
     * Shared with the host activity, as AlarmMessageDetailFragment reads the same view model.
     */
    private val messageViewModel by activityViewModels<MessageFeatureViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListMessageBinding.inflate(inflater, container, false)
        val messageAdapter = AlarmMessageAdapter(R.layout.item_alarm_message, arrayListOf())
        // The loaded vehicle-alarm messages, in the adapter's order, for read/delete by vehicle.
        val beans = arrayListOf<MessageItemBean>()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvMessage.adapter = messageAdapter
        // The page number is read when a page arrives, so callers must set messagePageNum before
        // they call getMessageList.
        messageViewModel.messageDataLiveData.observe(viewLifecycleOwner) { list ->
            val page = list.orEmpty().filter { it.category.toString() == MessageCategoryEnum.VEHICLEALARM.type }
            // objId becomes an Int, or null when it is not numeric, and id becomes a String; the
            // other fields pass through unchanged.
            val rows = page.map { MessageItem(it.objTag, it.objId?.toIntOrNull(), it.time, it.content, it.id?.toString(), it.type, it.title, it.status) }
            if (messageViewModel.messagePageNum.value != 1) {
                beans.addAll(page)
                messageAdapter.addData(rows)
            } else {
                beans.clear()
                beans.addAll(page)
                messageAdapter.setList(rows)
                // The empty view is set only when page 1 brings no vehicle alarms; appended pages
                // never touch it.
                if (rows.isEmpty()) {
                    val viewEmpty = EmptyLayoutBinding.inflate(inflater)
                    viewEmpty.type = 1
                    messageAdapter.setEmptyView(viewEmpty.root)
                }
            }
            // The server pages the whole list (30 a page), so a full page means more may follow.
            if (list != null && list.size == PAGESIZE) {
                // The size test uses the unfiltered list, so a full page keeps paging even when
                // few of its messages are vehicle alarms.
                messageAdapter.loadMoreModule.loadMoreComplete()
            } else {
                messageAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        binding.mbtnToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This is the sum of all scroll deltas. For example, 400 + 400 + 300 = 1100 px down
            // shows the to-top button, and scrolling back up below 1000 hides it.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                binding.mbtnToTop.visibility = if (totalDy > 1000) View.VISIBLE else View.GONE
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            messageViewModel.messagePageNum.value = 1
            messageViewModel.getMessageList()
        }
        messageAdapter.addChildClickViewIds(R.id.mtv_marked_as_read, R.id.mtv_delete)
        messageAdapter.setOnItemChildClickListener { _, view, position ->
            messageViewModel.selectedMessage.value = beans[position]
            when (view.id) {
                // Every tap attaches a new observer to the LiveData that delByVehicleId returns.
                // The position captured at the tap is the one used when the result arrives.
                R.id.mtv_delete -> messageViewModel.delByVehicleId().observe(viewLifecycleOwner) { flag ->
                    if (flag) {
                        // Removing the entry from both lists keeps beans and the adapter aligned
                        // by position.
                        beans.removeAt(position)
                        messageAdapter.removeAt(position)
                    }
                }
                R.id.mtv_marked_as_read -> messageViewModel.readByVehicleId().observe(viewLifecycleOwner) { flag ->
                    if (flag) {
                        messageAdapter.data[position]?.status = 1
                        messageAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        messageViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                // During a pull-to-refresh its spinner is the indicator, so the loading layout is
                // shown only for other loads.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    messageAdapter.isUseEmpty = true
                    messageAdapter.setEmptyView(R.layout.loading_layout)
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        messageAdapter.loadMoreModule.isEnableLoadMore = true
        messageAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            // The !! relies on messagePageNum already being set, which the reset below does before
            // any load-more can fire.
            messageViewModel.messagePageNum.value = messageViewModel.messagePageNum.value!! + 1
            messageViewModel.getMessageList()
        }
        messageViewModel.messagePageNum.value = 1
        messageViewModel.getMessageList()
        return binding.root
    }
}
