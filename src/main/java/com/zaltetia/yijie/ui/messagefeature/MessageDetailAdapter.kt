/*
 * Binds each MessageDetailBean to one list row by handing it to the row binding's messageData
 * variable, so all field formatting lives in the layout.
 */
package com.zaltetia.yijie.ui.messagefeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemMessageDetailBinding
import com.zaltetia.yijie.model.MessageDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageDetailAdapter(layoutResId: Int, data: MutableList<MessageDetailBean>?) :
    BaseQuickAdapter<MessageDetailBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageDetailBean) {
        // Requires a layout whose binding is ItemMessageDetailBinding, since any other layout
        // makes this cast throw.
        val binding = holder.dataBinding as ItemMessageDetailBinding
        binding.messageData = item
    }
}
