/*
 * Shows overspeed records as data-binding rows with load-more paging, handing each row the record
 * itself and its overSpeedTime passed through formatSecond.
 */
package com.zaltetia.yijie.ui.overspeeddetail

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOverSpeedDetailBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.OverSpeedDetailItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 超速记录列表适配器
 */
class OverSpeedDetailDataAdapter(@LayoutRes layoutResId: Int, data: MutableList<OverSpeedDetailItem>) :
    BaseQuickAdapter<OverSpeedDetailItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),LoadMoreModule  {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OverSpeedDetailItem) {
        // The cast assumes the layout given to the constructor inflates to
        // ItemOverSpeedDetailBinding, and any other layout throws ClassCastException here.
        val binding = holder.dataBinding as ItemOverSpeedDetailBinding
        binding.overSpeedDetailItem = item
        // The ?. chain sets overSpeedTime to null when the record has no time value.
        binding.overSpeedTime = item?.overSpeedTime?.formatSecond()
    }
}
