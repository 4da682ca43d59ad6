/*
 * Shows AccessAreaItem rows the same way: BaseQuickAdapter inflates the given layout, convert
 * hands each item to its binding, and LoadMoreModule adds load-more paging.
 */
package com.zaltetia.yijie.ui.accessarea

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemAccessAreaBinding
import com.zaltetia.yijie.model.AccessAreaItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AccessAreaDataAdapter(
    layoutResId: Int,
    data: MutableList<AccessAreaItem?>?
) : BaseQuickAdapter<AccessAreaItem?, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AccessAreaItem?) {
        val dataBinding = holder.dataBinding as ItemAccessAreaBinding
        // A null item is passed on as is, leaving the layout's null handling to decide what
        // appears.
        dataBinding.accessAreaItem = item
    }

}
