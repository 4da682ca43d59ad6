/*
 * Binds each MessageItemBean to one message list row through the messageData variable, leaving the
 * display work to the layout's expressions.
 */
package com.zaltetia.yijie.ui.messagefeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemMessageBinding
import com.zaltetia.yijie.model.MessageItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageListAdapter(layoutResId: Int, data: MutableList<MessageItemBean>?) :
    BaseQuickAdapter<MessageItemBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageItemBean) {
        // The cast assumes the layout generates ItemMessageBinding, so a mismatched layoutResId
        // fails here on the first bind.
        val binding = holder.dataBinding as ItemMessageBinding
        binding.messageData = item
    }

}
