/*
 * Binds each BluetoothInfoBean in the list to its row, so the row layout reads the bean's fields
 * through data binding.
 */
package com.zaltetia.yijie.ui.bluetoothprint

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.DeviceItemBinding
import com.zaltetia.yijie.model.BluetoothInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BluetoothDeviceListAdapter(
    layoutResId: Int,
    data: MutableList<BluetoothInfoBean>
) : BaseQuickAdapter<BluetoothInfoBean, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId,
    data
) {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: BluetoothInfoBean
    ) {
        // The layoutResId given to this adapter must inflate a layout whose binding is
        // DeviceItemBinding, or this cast throws ClassCastException.
        val binding = holder.dataBinding as DeviceItemBinding
        binding.bluetoothInfoBean = item
    }
}
