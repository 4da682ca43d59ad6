/*
 * Shows each integer status of the equipment list filter as one item, highlighting the item equal
 * to the status given at construction. The status is compared on every bind in convert, and
 * selectedStatus is fixed, so showing another selection needs a new adapter. The integer is also
 * passed to the layout's type variable for display.
 */
package com.zaltetia.yijie.ui.mine

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemFilterEquipmentStatusBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 设备列表 筛选状态适配器
 */
class FilterEquipmentStatusAdapter(layoutResId: Int, data: MutableList<Int>,private val selectedStatus:Int) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: Int) {
        // The cast holds only when layoutResId inflates the layout bound by
        // ItemFilterEquipmentStatusBinding; any other layout throws ClassCastException here.
        val binding = helper.dataBinding as ItemFilterEquipmentStatusBinding
        if (item == selectedStatus) {
            // Both branches set the selected state and the text colour, because a recycled holder
            // keeps the state of the item it showed before.
            binding.mtvItem.isSelected = true
            binding.mtvItem.setTextColor(ContextCompat.getColor(context,android.R.color.white))
        } else {
            binding.mtvItem.isSelected = false
            binding.mtvItem.setTextColor(ContextCompat.getColor(context,R.color.textColorBlack))

        }
        binding.type = item
    }
}
