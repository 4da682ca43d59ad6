/*
 * Shows a paged list of alarm messages for one vehicle whose id and number arrive as navigation
 * arguments. The id goes into the activity-scoped MessageViewModel, and every load sets
 * alarmDetailPageNum first, then calls showWarnMessageDetail. Results come back through
 * warnMessageDetailLiveData: page 1 replaces the list and later pages are appended.
 * Pull-to-refresh resets the page to 1 and load-more increments it. A loading observer swaps in a
 * loading view, and a scroll listener shows a back-to-top button.
 */
package com.zaltetia.yijie.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAlarmMessageDetailBinding
import com.zaltetia.yijie.model.MessageItem
import com.zaltetia.yijie.weight.CustomLoadMoreView

class AlarmMessageDetailFragment : Fragment() {
    private val messageViewModel by activityViewModels<MessageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val carId = arguments?.get("vehicleNo")
        val vehicleId = arguments?.get("vehicleId")
        val binding = FragmentAlarmMessageDetailBinding.inflate(inflater, container, false)
        val mAdapter =
            AlarmMessageDetailAdapter(R.layout.item_alarm_detail_message, ArrayList<MessageItem>())
        binding.lifecycleOwner = this
        binding.rvMessage.adapter = mAdapter
        // Stored as a string before the first load below, so that load uses this vehicle.
        messageViewModel.vehicleIdLiveData.value=vehicleId.toString()
        messageViewModel.warnMessageDetailLiveData.observe(viewLifecycleOwner) {
            it.rows?.let { it1 ->
                binding.swipeRefreshLayout.isRefreshing = false
                // Any page other than 1 is appended; page 1, from the first load or a refresh,
                // replaces the list.
                if (messageViewModel.alarmDetailPageNum.value != 1) {
                    mAdapter.addData(it1)
                } else {
                    mAdapter.setList(it1)
                    // An empty first page shows the empty layout with type 1 instead of a blank
                    // list.
                    if (it1.size == 0) {
                        mAdapter.setUseEmpty(true)
                        //指定为空布局
                        val emptyViewDataBind = EmptyLayoutBinding.inflate(inflater)
                        emptyViewDataBind.type = 1
                        val emptyView = emptyViewDataBind.root
                        mAdapter.setEmptyView(emptyView)
                    } else {
                        mAdapter.setUseEmpty(false);
                    }
                }

                // A full page of 10 rows means more may follow, so load-more stays active; a page
                // of 7 ends it. If the last page has exactly 10 rows, one more request returns 0
                // rows and then ends paging.
                if (it1.size == 10) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.mbtnToTop.setOnClickListener{
            binding.rvMessage.smoothScrollToPosition(0)

        }
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Net vertical scroll since the listener was attached. Scrolling down 1200 then up 300
            // gives 900, which hides the button again.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy+=dy
                if(totalDy>1000){
                    binding.mbtnToTop.visibility=View.VISIBLE
                }else{
                    binding.mbtnToTop.visibility=View.GONE

                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list rather than append to it.
            messageViewModel.alarmDetailPageNum.value=1
            messageViewModel.showWarnMessageDetail()
        }
        binding.title.text = carId.toString()
        messageViewModel.isLoading().observe(viewLifecycleOwner, Observer {
            if (it) {
                mAdapter.setUseEmpty(true)
                mAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                mAdapter.setUseEmpty(false)
            }
        })
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Move to the next page before requesting it, so the result is appended.
            messageViewModel.alarmDetailPageNum.value =
                messageViewModel.alarmDetailPageNum.value!! + 1
            messageViewModel.showWarnMessageDetail()
        }
        // The first load starts only after all observers and listeners are registered, so its
        // result and loading state are handled.
        messageViewModel.alarmDetailPageNum.value = 1
        messageViewModel.showWarnMessageDetail()
        return binding.root
    }
}
