/*
 * An adapter that binds each SiteBean to a checkbox row. The site name becomes the checkbox text,
 * and the selection flag sets the binding's selected variable.
 */
package com.zaltetia.yijie.widgets

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemVehicleMultiBinding
import com.zaltetia.yijie.model.SiteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SiteSelectAdapter(layoutResId: Int, data: MutableList<SiteBean>) :
    BaseQuickAdapter<SiteBean, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SiteBean) {
        // The cast requires that the layout passed in generates ItemVehicleMultiBinding.
        val binding = holder.dataBinding as ItemVehicleMultiBinding
        binding.checkboxVehicle.text = item?.name
        binding.selected=item?.isSelected
    }
}
