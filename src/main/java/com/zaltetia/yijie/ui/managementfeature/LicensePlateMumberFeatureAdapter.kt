/*
 * Lists DeviceItem rows through data binding: each row's ItemLicensePlateNumFeatureBinding gets
 * the item, and its layout decides what is shown. A null data list is handed to BaseQuickAdapter
 * as given.
 */
package com.zaltetia.yijie.ui.managementfeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemLicensePlateNumFeatureBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LicensePlateMumberFeatureAdapter(layoutResId: Int, data: MutableList<DeviceItem>?) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        val binding = holder.dataBinding as ItemLicensePlateNumFeatureBinding
        // No executePendingBindings here, so the values apply on the binding's next pass.
        binding.licensePlateNumbarItem = item
    }
}
