/*
 * Binds call log rows by handing each CallLogItem to its row's data binding; LoadMoreModule lets
 * the list grow page by page.
 */
package com.zaltetia.yijie.ui.call

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemCallLogBinding
import com.zaltetia.yijie.model.CallLogItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CallLogAdapter(layoutResId: Int, data: MutableList<CallLogItem>?) :
    BaseQuickAdapter<CallLogItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CallLogItem) {
        // The cast throws ClassCastException unless layoutResId is the layout that generates
        // ItemCallLogBinding.
        val binding = holder.dataBinding as ItemCallLogBinding
        binding.callLogData = item
    }
}
