/*
 * Loads province names into the province dropdown when a province list arrives.
 */
package com.zaltetia.yijie.ui.transportationtask

import com.zaltetia.yijie.databinding.DialogFilterWaybillBinding
import com.zaltetia.yijie.model.ProvinceDataItem

/*Fills the province dropdown from the province list*/
internal class ProvinceListObserver(
        private val dialogFilterBinding: DialogFilterWaybillBinding?
) : (List<ProvinceDataItem>) -> Unit {
    override fun invoke(list: List<ProvinceDataItem>) {
        // An empty list keeps the previous items, and a null binding makes the call do nothing.
        if (list.isNotEmpty()) {
            dialogFilterBinding?.exposedDropdownChoseProvince?.setSimpleItems(list.map { it.name }.toTypedArray())
        }
    }
}
