/*
 * Replaces the dropdown adapter's contents with one label per device. For vehicle number A and
 * remark B the label is "A(B)", while a null or empty remark gives just the vehicle number.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.widgets.ArrayAdapter

/**
 * 车辆下拉框数据更新回调
 *
 * 将车辆列表展示到下拉菜单中：如果有备注名，显示完整信息；否则只显示车牌号。
 */
internal class VehicleDropdownUpdater(
    private val exposedDropdownCarAdapter: ArrayAdapter<CharSequence>,
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(list: List<DeviceItem?>?) {
        exposedDropdownCarAdapter.clear()
        list?.forEach { item ->
            // 备注名非空时拼成「车牌号(备注)」
            exposedDropdownCarAdapter.add(
                if (item?.remarkVehicleNo != null && item.remarkVehicleNo.isNotEmpty()) {
                    "${item.vehicleNo}(${item.remarkVehicleNo})"
                } else {
                    item?.vehicleNo
                },
            )
        }
    }
}
