/*
 * Binds each integer alarm type to a button, highlighting the type equal to the selected status
 * fixed at construction. BaseQuickAdapter calls convert once per row, and the row's data binding
 * is cast to the filter-item binding before its colors and type variable are set.
 */
package com.zaltetia.yijie.ui.event

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemFilterAlarmTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FilterAlarmTypeAdapter(
    layoutResId: Int,
    data: MutableList<Int>,
    val selectedStatus: Int
) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Int) {
        val binding = holder.dataBinding as ItemFilterAlarmTypeBinding
        // Both branches set both colors because rows are reused; setting only one would leave a
        // reused button showing the previous row's highlight.
        if (item == selectedStatus) {
            binding.btnItem.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.btnItem.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        } else {
            binding.btnItem.setBackgroundColor(ContextCompat.getColor(context, R.color.filterLayoutBgColor))
            binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
        }
        binding.type = item
    }
}
