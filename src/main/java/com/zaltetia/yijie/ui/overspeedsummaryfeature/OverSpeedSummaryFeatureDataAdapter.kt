/*
 * Shows over-speed summary rows by handing each item to its row's data binding, which fills the
 * views from the layout, and LoadMoreModule adds the library's paging support.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOverSpeedSummaryFeatureBinding
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OverSpeedSummaryFeatureDataAdapter (layoutResId:Int,data:MutableList<OverSpeedSummaryFeatureItem>) :
    BaseQuickAdapter<OverSpeedSummaryFeatureItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OverSpeedSummaryFeatureItem) {
        // The cast requires layoutResId to inflate the layout whose generated binding is
        // ItemOverSpeedSummaryFeatureBinding; any other layout makes this line throw.
        val bind = holder.dataBinding as ItemOverSpeedSummaryFeatureBinding
        bind.overSpeedSummaryItem =item
    }
}
