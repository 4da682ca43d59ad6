/*
 * Fills each thumbnail cell of a media grid from a (kind, path) pair, using Glide to load the
 * cover image into the cell.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemAlarmViewBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AlarmViewAdapter(
    layoutResId: Int,
    data: MutableList<Pair<Int, String>>?
) :
    BaseQuickAdapter<Pair<Int, String>, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Pair<Int, String>) {
        val binding: ItemAlarmViewBinding = holder.dataBinding as ItemAlarmViewBinding
        // first: 1 = picture path, 2 = video path
        if (item?.first == 1) {
            Glide.with(context).load(item.second).into(binding.sivCover)
        } else if (item?.first == 2) {
            Glide.with(context).load(ContextCompat.getDrawable(context, R.mipmap.ic_video_cover))
                .into(binding.sivCover)
        }
    }
}
