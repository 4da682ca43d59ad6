/*
 * Binds forwarded-data detail items into data-binding rows for a quick adapter with load-more
 * support. Each row gets its item and a position number that starts at one.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemForwardedDataRecordFeatureBinding
import com.zaltetia.yijie.model.ForwardDataDetailItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ForwardedDataRecordFeatureAdapter (
    layoutResId: Int,
    data: MutableList<ForwardDataDetailItem>?
) : BaseQuickAdapter<ForwardDataDetailItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ForwardDataDetailItem) {
        val binding = holder.dataBinding as ItemForwardedDataRecordFeatureBinding
        binding.item = item
        // layoutPosition starts at 0, so the first row shows 1. The number is set only in convert,
        // so a row changes its number only when it is rebound.
        binding.number = holder.layoutPosition + 1
    }

}
