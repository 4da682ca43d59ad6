/*
 * Supplies creation extras for a view model scoped to the host activity, using the producer's
 * result when it gives one and the activity's default extras otherwise.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DrivingSummaryActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
