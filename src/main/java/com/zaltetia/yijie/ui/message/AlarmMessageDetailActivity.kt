/*
 * Shows a paged list of warning messages for one vehicle, whose number and id arrive as intent
 * extras. The screen writes the vehicle id and page number into MessageViewModel, then calls
 * showWarnMessageDetail. Each result comes back through warnMessageDetailLiveData, where page 1
 * replaces the adapter's list and later pages append to it. Pull-to-refresh resets the page to 1,
 * and load-more raises it by one. Every observer and listener is registered before the first
 * request at the end of onCreate.
 */
package com.zaltetia.yijie.ui.message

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
class AlarmMessageDetailActivity : Hilt_AlarmMessageDetailActivity() {

    /**
     * The layout is inflated and set as the content view only on first access, which happens when
     * lifecycleOwner is assigned.
     */
    private val binding: FragmentAlarmMessageDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_alarm_message_detail)
    }

    private val messageViewModel: MessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vehicleNo = intent.getStringExtra("vehicleNo")
        val vehicleId = intent.getStringExtra("vehicleId")
        val alarmMessageDetailAdapter =
            AlarmMessageDetailAdapter(R.layout.item_alarm_detail_message, ArrayList())
        binding.lifecycleOwner = this
        binding.rvMessage.adapter = alarmMessageDetailAdapter

        // 预警消息
        messageViewModel.vehicleIdLiveData.value = vehicleId
        messageViewModel.warnMessageDetailLiveData.observe(this) {
            // 加载消息详情列表
            it?.let { alarmMessageDetail ->
                val rowsList = alarmMessageDetail.rows
                // Only a non-null rows list updates the adapter and stops the refresh indicator.
                rowsList?.let { rows ->
                    binding.swipeRefreshLayout.isRefreshing = false

                    // The page number decides replace or append: on page 1 the list is replaced,
                    // and on page 3 the rows are added after the existing ones.
                    if (messageViewModel.alarmDetailPageNum.value == 1) {
                        alarmMessageDetailAdapter.setList(rows)
                        // An empty first page switches the adapter to an empty view inflated with
                        // type 1.
                        if (rows.size == 0) {
                            alarmMessageDetailAdapter.setUseEmpty(true)
                            val inflateEmptyBinding =
                                EmptyLayoutBinding.inflate(layoutInflater)
                            inflateEmptyBinding.type = 1
                            alarmMessageDetailAdapter.setEmptyView(inflateEmptyBinding.root)
                        } else {
                            alarmMessageDetailAdapter.setUseEmpty(false)
                        }
                    } else {
                        alarmMessageDetailAdapter.addData(rows)
                    }

                    // A full page means more rows may exist, so load-more stays active. A shorter
                    // page, including an empty one, ends paging.
                    if (rows.size == PAGESIZE) {
                        alarmMessageDetailAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        alarmMessageDetailAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }


        }

        // 监听点击事件
        binding.toolbar.setNavigationOnClickListener {
            // Going back opens MainActivity and closes this screen instead of popping the back
            // stack.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        binding.sivToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }

        // 监听列表滚动位置，是否需要显示回到顶部的按钮
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sums the signed scroll deltas since the listener was added, so it tracks the
            // distance from the top. For example, scrolling down 1200 then up 300 gives 900, and
            // the button hides.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if (totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                } else {
                    binding.sivToTop.visibility = View.GONE
                }
            }
        })

        // 监听下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The page is reset before the request so that the data observer replaces the list
            // instead of appending.
            messageViewModel.alarmDetailPageNum.value = 1
            messageViewModel.showWarnMessageDetail()
        }

        //设置标题
        binding.toolbar.title = vehicleNo.toString()
        // 监听是否在加载 true时 设置使用缺省视图 false时 不使用缺省视图
        messageViewModel.isLoading().observe(this) {
            if (it) {
                // While a request runs, the loading layout is shown as the adapter's empty view.
                alarmMessageDetailAdapter.setUseEmpty(true)
                // 项目使用的是Brvah，通过setEmptyView(R.layout.xxx)来设置自定义加载视图
                alarmMessageDetailAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                alarmMessageDetailAdapter.setUseEmpty(false)
            }
        }
        alarmMessageDetailAdapter.loadMoreModule.isEnableLoadMore = true
        alarmMessageDetailAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        alarmMessageDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            // The non-null assertion relies on the page having been set to 1 in onCreate before
            // any load-more can fire.
            messageViewModel.alarmDetailPageNum.value =
                messageViewModel.alarmDetailPageNum.value!! + 1
            messageViewModel.showWarnMessageDetail()
        }

        // 初始化的时候加载一次
        messageViewModel.alarmDetailPageNum.value = 1
        messageViewModel.showWarnMessageDetail()
    }
}
