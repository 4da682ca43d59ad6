/*
 * Renders each device chosen for sharing by binding its DeviceItem to the row and writing a
 * setting label that is derived from shareVehicle.peripheralSetting.
 */
package com.zaltetia.yijie.ui.deviceshare

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowWithoutBgBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectedShareDeviceAdapter constructor(layoutResId: Int, data: MutableList<DeviceItem>?) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        holder.dataBinding.apply {
            (this as ItemDeviceWithNumShowWithoutBgBinding).apply {
                deviceItem = item
                // Only a value of exactly 1 gives 全部>>; a null shareVehicle, a null setting or any
                // other number such as 0 falls through to 部分>>.
                mtvSetting.text = if (item?.shareVehicle?.peripheralSetting == 1) "全部>>" else "部分>>"
            }
        }
    }
}
