/*
 * Shows the messages of one category for one object, both read from the arguments, with paging,
 * pull-to-refresh and a filter by message type. The view model is scoped to this fragment and is
 * not shared with the list screen. refresh sets messagePageNum to 1 and calls getMessageDetail,
 * load-more adds one, and the messageDetailLiveData observer replaces or appends rows according to
 * that number. A loadingStatus of 0 shows the loading layout, 1 stops the spinner, and 2 shows the
 * type-2 empty layout.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentMessageListBinding
import com.zaltetia.yijie.databinding.MessageTypePopupwindowBinding
import com.zaltetia.yijie.untilities.MessageCategoryEnum
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息详情：一辆车（或系统通知）某一类别的消息，可按消息类型筛选。
 * 参数 category:Int、objId:String（来自消息列表）。
 */
@AndroidEntryPoint(Fragment::class)
class FragmentMessageFeatureDetail : Hilt_FragmentMessageFeatureDetail() {

    private var binding: FragmentMessageListBinding? = null
    private val messageFeatureViewModel: MessageFeatureViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getInt returns 0 when the key is missing, so category is null only when there are no
        // arguments at all.
        val category = arguments?.getInt("category")
        val objId = arguments?.getString("objId")
        messageFeatureViewModel.category.value = category
        binding = FragmentMessageListBinding.inflate(inflater, container, false)
        val adapter = MessageDetailAdapter(R.layout.item_message_detail, arrayListOf())
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // The title is the enum entry whose type string equals the category; with no match,
            // the toolbar keeps its layout title.
            MessageCategoryEnum.values().firstOrNull { c -> c.type == category.toString() }?.let { c ->
                it.toolbar.setTitle(c.title)
            }
            it.rvMessage.adapter = adapter
            messageFeatureViewModel.messageDetailLiveData.observe(viewLifecycleOwner) { list ->
                // Page 1 replaces the list, later pages are appended; a full page of 30 lets paging go on.
                if (messageFeatureViewModel.messagePageNum.value != 1) {
                    adapter.addData(list ?: listOf())
                } else {
                    adapter.setList(list)
                    if (adapter.data.isEmpty()) {
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        adapter.setEmptyView(emptyLayoutBinding.root)
                    }
                }
                // For example, 30 messages call loadMoreComplete and the next scroll fetches page
                // 2, while 29, 0 or null end the paging.
                if (list != null && list.size == MESSAGE_PAGE_SIZE) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
            messageFeatureViewModel.loadingStatus.observe(viewLifecycleOwner) { status ->
                when (status) {
                    // During a pull its spinner is the indicator, so the loading layout replaces
                    // the list only for other loads.
                    0 -> if (!it.swipeRefreshLayout.isRefreshing) {
                        adapter.isUseEmpty = true
                        adapter.setEmptyView(R.layout.loading_layout)
                    }
                    1 -> it.swipeRefreshLayout.isRefreshing = false
                    2 -> {
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 2
                        adapter.setEmptyView(emptyLayoutBinding.root)
                        it.swipeRefreshLayout.isRefreshing = false
                    }
                    else -> {}
                }
            }
            // Refresh keeps the chosen type filter; only the page goes back to 1.
            it.swipeRefreshLayout.setOnRefreshListener { refresh(objId, category) }
            //筛选消息类型
            it.sivFilter.setOnClickListener { view ->
                val types = MESSAGE_TYPES[category] ?: listOf()
                // The popup and its adapter are rebuilt on each tap, so the marked type always
                // matches the view model.
                val popupBinding = MessageTypePopupwindowBinding.inflate(inflater)
                val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                // indexOf gives -1 when no filter is set or the filter is not in this category's
                // list. A category missing from MESSAGE_TYPES gets an empty popup.
                val typeAdapter = FilterMessageTypeAdapter(R.layout.item_filter_message_new, types.toMutableList(), types.indexOf(messageFeatureViewModel.type.value))
                typeAdapter.setOnItemClickListener { _, _, position ->
                    // Choosing the type already shown clears the filter (all types).
                    val type = types[position]
                    messageFeatureViewModel.type.value = if (messageFeatureViewModel.type.value == type) null else type
                    // Copies the filter into the binding's type variable so the layout stays in
                    // step with the view model.
                    it.type = messageFeatureViewModel.type.value
                    popupWindow.dismiss()
                    refresh(objId, category)
                }
                popupBinding.rvMessageTypes.adapter = typeAdapter
                popupWindow.showAsDropDown(view)
            }
            //回到顶部
            it.sivToTop.setOnClickListener { _ -> it.rvMessage.smoothScrollToPosition(0) }
            it.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // This is a running sum of deltas: 600 + 500 = 1100 px down shows the to-top
                // button, and scrolling back under 1000 hides it.
                var totalDy = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalDy += dy
                    it.sivToTop.visibility = if (totalDy > 1000) View.VISIBLE else View.GONE
                }
            })
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
            adapter.loadMoreModule.setOnLoadMoreListener {
                // The !! relies on refresh having set messagePageNum before any load-more fires.
                messageFeatureViewModel.messagePageNum.value = messageFeatureViewModel.messagePageNum.value!! + 1
                messageFeatureViewModel.getMessageDetail(objId, category)
            }
            refresh(objId, category)
        }
        return binding?.root
    }

    private fun refresh(objId: String?, category: Int?) {
        messageFeatureViewModel.messagePageNum.value = 1
        messageFeatureViewModel.getMessageDetail(objId, category)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding together with its view; the callbacks in onCreateView use the local
        // it, not this field.
        binding?.unbind()
        binding = null
    }

    companion object {
        /**
         * A page shorter than this is taken as the last one.
         */
        private const val MESSAGE_PAGE_SIZE = 30

        // 各类别下的消息类型（与 bindMessageFeatureTypeText 的分组一致）
        private val MESSAGE_TYPES = mapOf(
            11 to listOf(11001, 11002, 11003, 11004),
            12 to listOf(12001, 12002, 12003, 12004),
            13 to listOf(13001, 13002, 13003, 13013, 13004, 13014, 13005, 13006, 13007, 13008, 13015),
            15 to listOf(15001, 15002, 15003, 15004, 15102, 15103, 15104)
        )
    }
}
