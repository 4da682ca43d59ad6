/*
 * Shows DeviceItem entries in a BaseQuickAdapter list and binds each one to its row through data
 * binding.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleMultiBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VehicleSelectAdapter(layoutResId: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ) {
    /**
     * The layoutResId passed in must inflate ItemVehicleMultiBinding, because the holder's binding
     * is cast to that type; the row reads the item from its deviceItem variable.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        (holder.dataBinding as ItemVehicleMultiBinding).apply {
            deviceItem = item
        }
    }

}
