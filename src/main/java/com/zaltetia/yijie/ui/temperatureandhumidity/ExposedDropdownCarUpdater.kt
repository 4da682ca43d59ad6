/*
 * Refills the car dropdown adapter from a device list, adding one entry per device, in list order.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.widgets.ArrayAdapter

internal class ExposedDropdownCarUpdater(
    private val exposedDropdownCarAdapter: ArrayAdapter<CharSequence>,
) : (List<DeviceItem>?) -> Unit {
    override fun invoke(list: List<DeviceItem>?) {
        // A null list leaves the dropdown empty once cleared.
        exposedDropdownCarAdapter.clear()
        list?.forEach {
            // With vehicleNo A1 and remarkVehicleNo X the entry reads "A1(X)"; a null or empty
            // remark gives just "A1".
            exposedDropdownCarAdapter.add(
                if (it.remarkVehicleNo.isNullOrEmpty().not()) {
                    "${it.vehicleNo}(${it.remarkVehicleNo})"
                } else {
                    it.vehicleNo
                }
            )
        }
    }
}
