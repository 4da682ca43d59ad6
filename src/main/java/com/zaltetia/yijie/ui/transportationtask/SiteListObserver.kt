/*
 * Loads site names into the point dropdown when a site list arrives.
 */
package com.zaltetia.yijie.ui.transportationtask

import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBinding
import com.zaltetia.yijie.model.SiteBean

/*Fills the point dropdown from the site list*/
internal class SiteListObserver(
        private val dialogFilterBinding: DialogFilterWaybillGuidelineBinding?
) : (List<SiteBean>?) -> Unit {
    override fun invoke(list: List<SiteBean>?) {
        // A null or empty list keeps the previous items, and a missing name shows as an empty
        // item.
        if (list?.isNotEmpty() == true) {
            dialogFilterBinding?.exposedDropdownChosePoint?.setSimpleItems(list.map { it.name.orEmpty() }.toTypedArray())
        }
    }
}
