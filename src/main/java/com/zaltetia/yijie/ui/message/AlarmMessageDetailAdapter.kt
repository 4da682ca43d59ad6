/*
 * Shows MessageItem entries as alarm-detail rows by handing each item to the row's data binding,
 * and LoadMoreModule lets the list page in more messages.
 */
package com.zaltetia.yijie.ui.message

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemAlarmDetailMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AlarmMessageDetailAdapter(layoutResId: Int, data: MutableList<MessageItem>?) :
    BaseQuickAdapter<MessageItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageItem) {
        // This cast fails with an exception unless layoutResId inflates the layout that generates
        // ItemAlarmDetailMessageBinding.
        val binding = holder.dataBinding as ItemAlarmDetailMessageBinding
        binding.messageData  = item
    }
}
