/*
 * Shows each Int filter type in a list row by setting it as the row binding's type variable, so
 * the data-binding layout decides how each value is rendered.
 */
package com.zaltetia.yijie.ui.messagefeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemFilterMessageNewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FilterMessageTypeAdapter(layoutResId: Int, data: MutableList<Int>,selectedPos:Int?) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    private val selectedStatus = selectedPos
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Int) {
        // The layout passed in must inflate to ItemFilterMessageNewBinding, or this cast fails on
        // every bind.
        val binding = holder.dataBinding as ItemFilterMessageNewBinding
        binding.type = item
    }
}
