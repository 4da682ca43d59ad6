/*
 * Binds each shared DeviceItem to its row purely through data binding, so all display logic lives
 * in the item layout; unlike SelectedShareDeviceAdapter it writes no setting label.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SharedDeviceAdapter constructor(layoutResId: Int, data: MutableList<DeviceItem>?) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        // layoutResId must inflate to ItemDeviceWithNumShowBinding for this cast to succeed.
        holder.dataBinding.apply {
            (this as ItemDeviceWithNumShowBinding).deviceItem = item
        }
    }

}
