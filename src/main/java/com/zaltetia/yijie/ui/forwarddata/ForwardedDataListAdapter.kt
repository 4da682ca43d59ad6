/*
 * Shows each forwarding platform as a row by binding its PlatFormItem to the row's item variable.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemForwardedDataInfoBinding
import com.zaltetia.yijie.model.PlatFormItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 转发数据-平台列表
 */
class ForwardedDataListAdapter(layoutResId: Int, data: MutableList<PlatFormItem>?) :
    BaseQuickAdapter<PlatFormItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    /**
     * The data list may be null here. The cast throws unless layoutResId is the layout that
     * generates ItemForwardedDataInfoBinding.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PlatFormItem) {
        (holder.dataBinding as ItemForwardedDataInfoBinding).item = item
    }
}
