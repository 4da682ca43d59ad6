/*
 * Shows a paged list of alarm events for one vehicle, taking its number and id from the fragment
 * arguments and sharing an activity-scoped EventViewModel. Every load goes through refresh or the
 * load-more listener. Both set alarmEventPageNum before calling showAlarmEvents, and the list
 * observer reads that page number to decide whether to replace or append rows. A popup lets the
 * user pick an alarm type filter, which is stored in the view model and triggers a reload from
 * page 1.
 */
package com.zaltetia.yijie.ui.event

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentAlarmEventBinding
import com.zaltetia.yijie.databinding.PopupwindowEquipmeentBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 设备告警事件
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AlarmEventFragment : Hilt_AlarmEventFragment() {
    /**
     * Scoped to the activity, so the filter, page number and vehicle id outlive this fragment;
     * onDestroy resets the filter for that reason.
     */
    private val eventViewModel: EventViewModel by activityViewModels()
    /**
     * Kept so onPause can dismiss the filter popup if it is still showing.
     */
    private var basePopup: BasePopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val vehicleNo = arguments?.get("vehicleNo")
        // The vehicleId argument must be present as an Int; it is stored before refresh runs
        // because showAlarmEvents reads it with a non-null assertion.
        val vehicleId: Int = arguments?.get("vehicleId") as Int
            eventViewModel.vehicleIdLiveData.value = vehicleId
        val binding = FragmentAlarmEventBinding.inflate(inflater, container, false)
        val adapter = AlarmEventAdapter(R.layout.item_alarm_event, ArrayList())

        binding.lifecycleOwner = this
        //设置标题
        binding.title.text = vehicleNo.toString()

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Set once at creation from the stored filter; later filter picks update the
        // mtvAlarmStatus text directly instead.
        binding.alarmType = eventViewModel.savedFilterWorld.value
        //绑定适配器
        binding.rvMessage.adapter = adapter
        //监听加载状态
        eventViewModel.isLoading.observe(viewLifecycleOwner) {
            // While loading, the loading layout is shown as the adapter's empty view.
            if (it) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }
        //初始化列表
        eventViewModel.alarmEventLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            // Page 1 means a refresh, so the rows replace the list and later pages append; an
            // empty first page swaps in the empty layout with type 1.
            if (eventViewModel.alarmEventPageNum.value == 1) {
                adapter.setList(it)
                if (it.size == 0) {
                    adapter.setUseEmpty(true)
                    var bindingEmpty: EmptyLayoutBinding =
                        EmptyLayoutBinding.inflate(inflater)
                    bindingEmpty.type = 1
                    val emptyView = bindingEmpty.root
                    adapter.setEmptyView(emptyView)
                }
            } else {
                adapter.addData(it)
            }
            // A full batch of 10 rows keeps load-more open; a shorter batch such as 7 rows, or a
            // null list, ends paging.
            if (it?.size == 10) {
                adapter.loadMoreModule.loadMoreComplete()
            } else { //没有更多数据
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        // 回到顶部
        binding.mbtnToTop.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(0)
        }
        //实现回到顶部按钮显示与隐藏
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var totalDy: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // totalDy sums signed scroll offsets, so scrolling back up lowers it; the button
                // shows only while the sum is beyond 1000 pixels.
                totalDy += dy
                if (totalDy > 1000) {
                    binding.mbtnToTop.visibility = View.VISIBLE
                } else {
                    binding.mbtnToTop.visibility = View.GONE
                }
            }
        })

        //刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        //滑到底自动加载更多
        adapter.loadMoreModule.isEnableLoadMore = true
        //重写加载样式
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Advances the page before fetching, so 2 becomes 3 and the observer appends the
            // result instead of replacing the list.
            eventViewModel.alarmEventPageNum.value =
                eventViewModel.alarmEventPageNum.value!! + 1
            eventViewModel.showAlarmEvents()
        }

        binding.mtvAlarmStatus.setOnClickListener {
            basePopup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popupwindow_equipmeent)
                .config(
                    QuickPopupConfig()
                        .withShowAnimation(
                            AnimationHelper
                                .asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                .toShow()
                        )
                        .withDismissAnimation(
                            AnimationHelper
                                .asAnimation()
                                .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                .toDismiss()
                        )
                        .alignBackground(true)
                        .outSideDismiss(true)
                        .gravity(Gravity.BOTTOM)


                )
                .show(binding.faketoolbar)
            var bindingPopup: PopupwindowEquipmeentBinding? = null
            // Binds the popup's content view through data binding to reach its RecyclerView;
            // bindingPopup stays null if the popup has no content view.
            basePopup?.let {
                basePopup?.contentView?.let {
                    bindingPopup = DataBindingUtil.bind(basePopup?.contentView!!)
                }
            }
            //初始化布局
            var alarmType = eventViewModel.savedFilterWorld.value!!
            val adapter = FilterAlarmTypeAdapter(
                R.layout.item_filter_alarm_type,
                eventViewModel.templist,
                alarmType
            )
            bindingPopup?.rvEquipmentType?.adapter = adapter
            adapter.addChildClickViewIds(R.id.btn_item)
            // The adapter is built from templist, so the clicked position indexes the same list,
            // and position 4 selects 32; the new filter then reloads from page 1.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                eventViewModel.setFilterWorld(eventViewModel.templist.get(position))
                binding.mtvAlarmStatus.text = (view as MaterialTextView).text
                refresh()
                basePopup?.dismiss()
            }
        }
        refresh()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        basePopup?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared filter to 0 so the next opening of this screen starts unfiltered.
        eventViewModel.setFilterWorld(0)
    }

    /**
     * Every full reload goes through here, so the page number is 1 before the fetch and the
     * observer replaces the list.
     */
    private fun refresh() {
        eventViewModel.alarmEventPageNum.value = 1
        eventViewModel.showAlarmEvents()
    }
}
