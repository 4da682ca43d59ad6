/*
 * Loads vehicle numbers into the vehicle dropdown when a vehicle list arrives.
 */
package com.zaltetia.yijie.ui.transportationtask

import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBinding
import com.zaltetia.yijie.model.VehicleBean

/*Fills the vehicle dropdown from the vehicle list*/
internal class VehicleListObserver(
        private val dialogFilterBinding: DialogFilterWaybillGuidelineBinding?
) : (List<VehicleBean>) -> Unit {
    override fun invoke(list: List<VehicleBean>) {
        // An empty list keeps the previous items, and a null vehicle number shows as an empty
        // item.
        if (list.isNotEmpty()) {
            dialogFilterBinding?.exposedDropdownChoseVehicle?.setSimpleItems(list.map { it.vehicleNo.orEmpty() }.toTypedArray())
        }
    }
}
