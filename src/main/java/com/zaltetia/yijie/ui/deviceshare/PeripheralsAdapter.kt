/*
 * Shows each PeripheralListItem as a single option button, with the item's name as its label and a
 * selected state taken from its value; the list passed in is copied into a new mutable list.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.model.PeripheralListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltetia.yijie.databinding.ItemOptionBinding

class PeripheralsAdapter(layoutResId: Int, data: List<PeripheralListItem>?) :
    BaseQuickAdapter<PeripheralListItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data?.toMutableList()
    ) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PeripheralListItem) {
        // The cast only works if layoutResId inflates the layout behind ItemOptionBinding.
        val binding = holder.dataBinding as ItemOptionBinding
        binding.btnOption.text = item?.name
        // A null value counts as not selected.
        binding.btnOption.isSelected = item?.value ?: false
    }
}
