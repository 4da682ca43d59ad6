/*
 * Supplies the CreationExtras for a view model owned by the hosting activity. Extras from the
 * optional producer win over the activity's defaults.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return if (producer != null) {
            // If the producer returns null, the activity defaults are used, the same as when there
            // is no producer at all.
            producer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
