/*
 * Shows a list of AbnormalOilQuantityItem rows through data binding: BaseQuickAdapter inflates the
 * given layout and calls convert for each position, and LoadMoreModule adds the library's
 * load-more paging.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemAbnormalOilQuantityBinding
import com.zaltetia.yijie.model.AbnormalOilQuantityItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AbnormalOilQuantityDataAdapter(
    layoutResId: Int,
    data: MutableList<AbnormalOilQuantityItem?>?
) :
    BaseQuickAdapter<AbnormalOilQuantityItem?, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AbnormalOilQuantityItem?) {
        // The cast needs layoutResId to inflate the layout behind ItemAbnormalOilQuantityBinding;
        // any other layout throws ClassCastException here.
        val dataBinding = holder.dataBinding as ItemAbnormalOilQuantityBinding
        dataBinding.abnormalOilQuantityItem = item
    }

}
