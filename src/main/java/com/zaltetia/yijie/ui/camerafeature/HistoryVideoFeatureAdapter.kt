/*
 * Binds history video items into a data-binding list with load-more support. For each item it
 * swaps the cover and play-state images by its selected flag, then hands the item to the layout
 * binding.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemHistoryVideoBinding
import com.zaltetia.yijie.model.HistoryVideoItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HistoryVideoFeatureAdapter(layoutResId: Int, data: MutableList<HistoryVideoItem>?) :
  BaseQuickAdapter<HistoryVideoItem, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
  ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HistoryVideoItem) {
        // The cast assumes that layoutResId inflates ItemHistoryVideoBinding, and any other layout
        // throws ClassCastException.
        val binding = holder.dataBinding as ItemHistoryVideoBinding
        if(item.selected)
        {
            Glide.with(context).asGif().load(R.drawable.playon_green).into(binding.sivPlayState)
            binding.sivCover.setImageResource(R.mipmap.ic_history_video_cover_selected)
        }
        else
        {
            // Clearing first stops any animated GIF a recycled holder may still be playing, before
            // the static play icon is set.
            Glide.with(context).clear(binding.sivPlayState)
            binding.sivPlayState.setImageResource(R.mipmap.ic_play)
            binding.sivCover.setImageResource(R.mipmap.ic_history_video_cover_unselected)
        }
        binding.historyItem=item
    }



}
