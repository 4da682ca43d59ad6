/*
 * Renders each history video row through data binding, showing an animated play indicator and a
 * selected cover for the selected item and static icons for the rest.
 */
package com.zaltetia.yijie.ui.camera

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemHistoryVideoBinding
import com.zaltetia.yijie.model.HistoryVideoItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HistoryVideoAdapter(layoutResId: Int, data: MutableList<HistoryVideoItem>) :
    BaseQuickAdapter<HistoryVideoItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: HistoryVideoItem
    ) {

        val bind = (holder.dataBinding as ItemHistoryVideoBinding)
        if (item.selected){
            Glide.with(context).asGif().load(R.drawable.playon_green).into(bind.sivPlayState)
            bind.sivCover.setImageResource(R.mipmap.ic_history_video_cover_selected)
        }else{
            // Rows are recycled, so a GIF request started for an earlier selected item could still
            // be bound to this view; clearing it first stops it from later overwriting the static
            // play icon.
            Glide.with(context).clear(bind.sivPlayState)
            bind.sivPlayState.setImageResource(R.mipmap.ic_play)
            bind.sivCover.setImageResource(R.mipmap.ic_history_video_cover_unselected)
        }
        //给 item 绑定数据
        bind.historyItem = item
    }
}
