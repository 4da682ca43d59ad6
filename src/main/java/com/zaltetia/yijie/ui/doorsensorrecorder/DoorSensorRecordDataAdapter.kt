/*
 * Binds each door-sensor record summary to its row through data binding and adds load-more paging
 * support.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemDoorsensorRecordBinding
import com.zaltetia.yijie.model.DoorSensorRecordSum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DoorSensorRecordDataAdapter(
    layoutResId: Int,
    data:  MutableList<DoorSensorRecordSum?>
): BaseQuickAdapter<DoorSensorRecordSum?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DoorSensorRecordSum?){
            // The cast requires the item layout to inflate ItemDoorsensorRecordBinding; any other
            // layout throws ClassCastException here.
            val dataBinding = holder.dataBinding as ItemDoorsensorRecordBinding
            dataBinding.doorSensorBean=item
            // The remark number is shown when non-empty, otherwise vehicleNo; a null item gives
            // null text.
            dataBinding.mtvVehicleNo.text =if(item?.remarkVehicleNo.isNullOrEmpty()) item?.vehicleNo else item?.remarkVehicleNo
            }

}
