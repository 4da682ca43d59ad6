/*
 * Shows MessageItem rows in the system message list through data binding. The LoadMoreModule
 * interface from the BaseQuickAdapter library enables load-more paging.
 */
package com.zaltetia.yijie.ui.message

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemSystemMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SystemMessageAdapter(layoutResId: Int, data: MutableList<MessageItem>): BaseQuickAdapter<MessageItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {

    /**
     * The cast requires layoutResId to inflate ItemSystemMessageBinding. Any other layout fails
     * here with a ClassCastException.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageItem) {
        (holder.dataBinding as ItemSystemMessageBinding).messageData = item
    }
}
