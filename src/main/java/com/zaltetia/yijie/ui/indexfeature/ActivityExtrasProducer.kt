/*
 * Supplies ViewModel creation extras: the caller's extras when the producer exists and returns
 * non-null, otherwise the host activity's defaults, which requires an attached fragment.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProduce = extrasProducer?.invoke()
        return if (extrasProduce != null) {
            extrasProduce
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
