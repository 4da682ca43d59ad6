/*
 * Shows a paged list of alarm messages for one vehicle, using a MessageFeatureViewModel shared
 * with the host activity. onCreateView reads the vehicle number and id from the arguments and puts
 * the id into vehicleIdLiveData. It then wires the observers and listeners, sets
 * alarmDetailPageNum to 1 and calls showWarnMessageDetail. Pull-to-refresh resets the page to 1,
 * and load-more raises it by one. The data observer reads that page number to decide whether to
 * replace the list or append to it, so the page must be set before each fetch call.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAlarmMessageDetailBinding
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView

class AlarmMessageDetailFragment : Fragment() {
    /**
     * Because the view model is scoped to the activity, its page number and LiveData values
     * outlive this fragment's view.
     */
    private val messageViewModel: MessageFeatureViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mVehicleNo = arguments?.getString("vehicleNo")
        // If arguments is null, mVehicleId is null and toString() gives the text "null" for the
        // query id. A missing key with non-null arguments gives 0.
        val mVehicleId = arguments?.getInt("vehicleId")
        val binding = FragmentAlarmMessageDetailBinding.inflate(inflater, container, false)
        //设置适配器，添加列表
        val adapter = AlarmMessageDetailAdapter(R.layout.item_alarm_detail_message, ArrayList())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvMessage.adapter = adapter
        //设置 查询对象的id值
        messageViewModel.vehicleIdLiveData.value = mVehicleId.toString()
        //获取数据,展示数据
        messageViewModel.warnMessageDetailLiveData.observe(viewLifecycleOwner) { bean ->
            if (bean == null) {
                // A null result leaves the list and the refresh spinner unchanged.
                return@observe
            }

            bean.rows?.let {
                //关闭刷新框
                binding.swipeRefreshLayout.isRefreshing = false
                //判断是第几页的数据
                if (messageViewModel.alarmDetailPageNum.value == 1) {
                    //第一页
                    adapter.setList(it)
                    // An empty first page swaps in the empty-state layout as the adapter's empty
                    // view.
                    if (it.size == 0) {
                        adapter.isUseEmpty = true
                        //设置空数据显示的布局
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.setType(1)
                        val root = emptyBinding.root
                        adapter.setEmptyView(root)
                    } else {
                        adapter.isUseEmpty = false
                    }
                } else {
                    // Pages after the first are appended below what is already shown.
                    adapter.addData(it)
                }
                // 数据一页有 30 条,如果不满一页,结束加载更多
                if (it.size == PAGESIZE) {
                    // Only a full page keeps load-more active. For example, a page with fewer rows
                    // than PAGESIZE goes to loadMoreEnd and marks the end of the list.
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }


        }
        //设置返回按钮
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //设置列表的返回顶端
        binding.sivToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }
        //列表滑动时控制返回顶部按钮的显示
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // totalDy sums every dy since the listener was added, so it tracks the offset from the
            // top. For example, scrolling 1200 down and then 300 up gives 900, which hides the
            // button.
            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                //该值为是否进行显示返回到顶部按钮的高度值
                if (totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                } else {
                    binding.sivToTop.visibility = View.GONE
                }

            }
        })
        // 设置刷新的监听事件
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 置为第一页
            messageViewModel.alarmDetailPageNum.value = 1
            messageViewModel.showWarnMessageDetail()
        }
        //设置标题
        binding.toolbar.title = mVehicleNo.toString()
        //设置正在加载动画
        messageViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                // While loading, the loading layout takes the empty-view slot.
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }

        }
        //设置上拉加载更多
        adapter.loadMoreModule.isEnableLoadMore = true
        //设置动画形式
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        //加载更多的监听
        adapter.loadMoreModule.setOnLoadMoreListener {
            //页数 +1
            val tempNum = messageViewModel.alarmDetailPageNum.value!! + 1
            // The page is stored before the fetch, so the observer sees a value above 1 and
            // appends.
            messageViewModel.alarmDetailPageNum.value = tempNum
            messageViewModel.showWarnMessageDetail()
        }

        //进行获取数据
        /**
         * 页数置为1
         * 然后进行加载数据
         */
        messageViewModel.alarmDetailPageNum.value = 1
        // The initial page is set to 1 first, so the first result replaces the list.
        messageViewModel.showWarnMessageDetail()
        return binding.root
    }


}
