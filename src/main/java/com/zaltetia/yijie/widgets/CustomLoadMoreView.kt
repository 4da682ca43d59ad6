/*
 * Supplies BaseQuickAdapter's load-more footer: getRootView inflates view_load_more, and each
 * state getter returns the child with the matching id from that root through the holder.
 */
package com.zaltetia.yijie.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltetia.yijie.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表底部的加载更多视图，布局为 view_load_more，四种状态各对应其中一个子视图。
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the RecyclerView attaches the footer itself; parent is still
     * passed so the root's layout params apply.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)
}
