/*
 * Shows a paged list of alarm messages for one vehicle, taking the vehicle id and the toolbar
 * title from intent extras. The view model holds the page number: pull-to-refresh resets it to 1,
 * load-more increments it, and each then asks the view model to fetch. Results arrive through
 * warnMessageDetailLiveData, which replaces the list for page 1 and appends for later pages. A
 * separate loading flag swaps a loading placeholder in as the adapter's empty view.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAlarmMessageDetailBinding
import com.zaltetia.yijie.ui.main.MainActivity
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class AlarmMessageDetailActivity : Hilt_AlarmMessageDetailActivity(){

    /**
     * Lazy, so setContentView runs on first access, which is inside onCreate after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<FragmentAlarmMessageDetailBinding>(this, R.layout.fragment_alarm_message_detail) }

    private val messageViewModel: MessageFeatureViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarTitleStr = intent.getStringExtra("vehicleNo")
        val vehicleId = intent.getStringExtra("vehicleId")
        val adapter = AlarmMessageDetailAdapter(R.layout.item_alarm_detail_message, arrayListOf())
        binding.lifecycleOwner = this
        binding.rvMessage.adapter=adapter
        // Set before the first fetch at the end of onCreate.
        messageViewModel.vehicleIdLiveData.value = vehicleId
        messageViewModel.warnMessageDetailLiveData.observe(this){
            if(it != null){
                val data = it.rows
                if(data != null) {
                    // The refresh spinner is stopped only when rows is non-null.
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Page 1 replaces the list, so a refresh drops old rows, while page 2 and
                    // later are appended below what is shown.
                    if(messageViewModel.alarmDetailPageNum.value!=1){
                        adapter.addData(data)
                    }else {
                        adapter.setList(data)
                        if (data.size == 0) {
                            adapter.isUseEmpty = true
                            val emptyViewBinding = EmptyLayoutBinding.inflate(layoutInflater)
                            emptyViewBinding.type = 1
                            adapter.setEmptyView(emptyViewBinding.root)
                        } else {
                            adapter.isUseEmpty = false
                        }
                    }
                    // A full page, for example PAGESIZE rows, means more may exist, so load-more
                    // stays open. A shorter page, including an empty one, ends paging.
                    if (data.size == PAGESIZE) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

        }
        //点击头部工具栏的回退按钮
        binding.toolbar.setNavigationOnClickListener {
            // Goes back by starting MainActivity and finishing this screen, rather than only
            // popping it.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        //回到顶部按钮点击事件
        binding.sivToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }
        //滑动recycleview时，回到顶部按钮是否可见
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Net vertical scroll since the listener was attached; scrolling up subtracts from it,
            // so the button hides again below 1000.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if(totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                }else{
                    binding.sivToTop.visibility = View.GONE
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            messageViewModel.alarmDetailPageNum.value = 1
            messageViewModel.showWarnMessageDetail()
        }
        binding.toolbar.title = "$toolbarTitleStr"

        // While loading, the empty view shows loading_layout. When loading ends, the data observer
        // decides whether to re-enable the empty view.
        messageViewModel.isLoading().observe(this){
            if(it){
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            }else{
                adapter.isUseEmpty = false
            }
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            messageViewModel.alarmDetailPageNum.value = messageViewModel.alarmDetailPageNum.value!! + 1
            messageViewModel.showWarnMessageDetail()
        }
        // Runs after all observers and listeners are attached, so the first page's result is
        // handled.
        messageViewModel.alarmDetailPageNum.value = 1
        messageViewModel.showWarnMessageDetail()
    }
}
