/*
 * Shows a paged, pull-to-refresh list of system messages backed by a view model scoped to the host
 * activity. Load-more and swipe-refresh both write the page number into the view model and then
 * call getSystemMessage, and the reply comes back through systemMessageLiveData. The observer
 * compares that page number with 1 to choose between replacing and appending rows, so the page
 * must be set before each request. A separate loading flag swaps in a loading layout as the
 * adapter's empty view unless the swipe spinner is already showing.
 */
package com.zaltetia.yijie.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentListMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SystemMessageListFragment : Hilt_SystemMessageListFragment() {
    /**
     * activityViewModels ties this instance to the host activity, so the page number and message
     * data outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val messageViewModel: MessageViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListMessageBinding.inflate(inflater, container, false)
        val systemMessageAdapter =
            SystemMessageAdapter(R.layout.item_system_message, arrayListOf())
        binding.lifecycleOwner = this
        binding.rvMessage.adapter = systemMessageAdapter
        systemMessageAdapter.loadMoreModule.isEnableLoadMore = true
        systemMessageAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        systemMessageAdapter.loadMoreModule.setOnLoadMoreListener {
            // The `!!` needs systemPageNum to already hold a value; page 2 becomes 3 before the
            // request reads it.
            messageViewModel.systemPageNum.value = messageViewModel.systemPageNum.value!!.plus(1)
            messageViewModel.getSystemMessage()
        }

        // A reply with null rows is ignored, so the spinner and load-more state stay as they were.
        messageViewModel.systemMessageLiveData.observe(viewLifecycleOwner) {
            it.rows?.let { list ->
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Load-more is switched back on here because the refresh listener turns it
                    // off.
                    systemMessageAdapter.loadMoreModule.isEnableLoadMore = true
                    // Page 1 is a first load or a refresh, so the list is replaced; any later page
                    // is appended.
                    if (messageViewModel.systemPageNum.value == 1) {
                        systemMessageAdapter.setList(list)
                        // Only an empty first page shows the empty layout, here with type 1.
                        if (list.size == 0) {
                            systemMessageAdapter.setUseEmpty(true)
                            val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type = 1
                            systemMessageAdapter.setEmptyView(emptyLayoutBinding.root)
                        }
                    } else {
                        systemMessageAdapter.addData(list)
                    }
                    // a full page of 10 means more may follow
                    if (list.size == 10) {
                        systemMessageAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // Any other size, for example 7 rows, ends paging, so no further page is
                        // requested.
                        systemMessageAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
        }

        binding.mbtnToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // totalDy sums signed dy in pixels, so scrolling back up lowers it again.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                // After more than 1000 px of net downward scroll, the back-to-top button appears.
                if (totalDy > 1000) {
                    binding.mbtnToTop.visibility = View.VISIBLE
                } else {
                    binding.mbtnToTop.visibility = View.GONE
                }
            }
        })
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Load-more stays off while page 1 reloads, so it cannot raise the page number
            // mid-refresh.
            systemMessageAdapter.loadMoreModule.isEnableLoadMore = false
            messageViewModel.systemPageNum.value = 1
            messageViewModel.getSystemMessage()
        }
        //observe loading status
        messageViewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // During a swipe refresh its own spinner already shows progress.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    systemMessageAdapter.setUseEmpty(true)
                    systemMessageAdapter.setEmptyView(R.layout.loading_layout)
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                systemMessageAdapter.setUseEmpty(false)
            }
        }
        systemMessageAdapter.addChildClickViewIds(R.id.mtv_delete, R.id.mtv_to_detail)
        systemMessageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mtv_delete -> {
                    // The item is read before removeAt, which shifts later positions; the row
                    // leaves the list before the delete request is sent, and its id must be
                    // non-null.
                    val messageItem = systemMessageAdapter.data[position] as MessageItem
                    systemMessageAdapter.removeAt(position)
                    messageViewModel.delMessage("0", "", messageItem.id!!)
                }
                R.id.mtv_to_detail -> {
                    val bundle = Bundle()
                    val item = systemMessageAdapter.data[position] as MessageItem?
                    item?.arrearsType?.let { bundle.putInt("type", it) }
                    findNavController().navigate(
                        R.id.action_mine_to_equipment_service_charge,
                        bundle
                    )
                }
            }
        }
        return binding.root
    }

}
