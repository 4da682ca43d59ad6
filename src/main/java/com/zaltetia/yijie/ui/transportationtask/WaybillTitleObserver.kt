/*
 * Pushes each non-null waybill title into the fragment binding.
 */
package com.zaltetia.yijie.ui.transportationtask

import com.zaltetia.yijie.databinding.FragmentTransportationTaskBinding
import com.zaltetia.yijie.model.WaybillTitle

/*Sets a non-null waybill title on the binding*/
internal class WaybillTitleObserver(
        private val binding: FragmentTransportationTaskBinding
) : (WaybillTitle?) -> Unit {
    override fun invoke(title: WaybillTitle?) {
        // A null title leaves the binding's current title unchanged.
        title?.let {
            binding.waybillTitle = it
        }
    }
}
