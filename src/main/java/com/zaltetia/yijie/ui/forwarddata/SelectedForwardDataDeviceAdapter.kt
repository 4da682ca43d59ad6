/*
 * Shows each vehicle chosen for forwarding as a row by binding its DeviceItem to the row's
 * deviceItem variable.
 */
package com.zaltetia.yijie.ui.forwarddata

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDeviceWithNumShowWithoutBgSettingBinding
import com.zaltetia.yijie.model.DeviceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 转发数据-已选车辆
 */
class SelectedForwardDataDeviceAdapter(layoutResId: Int, data: MutableList<DeviceItem>?) :
    BaseQuickAdapter<DeviceItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    /**
     * The cast throws unless layoutResId is the layout that generates
     * ItemDeviceWithNumShowWithoutBgSettingBinding.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceItem) {
        (holder.dataBinding as ItemDeviceWithNumShowWithoutBgSettingBinding).deviceItem = item
    }
}
