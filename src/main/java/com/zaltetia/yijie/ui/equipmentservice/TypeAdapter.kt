/*
 * Binds TypeBean filter options into ItemFilterOptionBinding rows. The button shows the name and
 * takes its selected state from isSelected, so a change of selection must be made on the beans and
 * then rebound.
 */
package com.zaltetia.yijie.ui.equipmentservice

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemFilterOptionBinding
import com.zaltetia.yijie.model.TypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TypeAdapter(layoutResId: Int, data: MutableList<TypeBean>) :
    BaseQuickAdapter<TypeBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TypeBean) {
        val binding = holder.dataBinding as ItemFilterOptionBinding
        binding.btnOption.text = item?.name
        // Comparing with true makes any non-true value, null included, clear a selected state left
        // by an earlier bind.
        binding.btnOption.isSelected = item?.isSelected == true
    }
}
