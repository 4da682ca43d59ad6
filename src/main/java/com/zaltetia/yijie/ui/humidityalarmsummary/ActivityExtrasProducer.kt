package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Delegate used by `by activityViewModels()` to retrieve extras from [extrasProducer],
 * falling back to the default extras of the activity that owns this fragment.
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A null producer, or one that returns null, falls back to the activity's default extras. This
     * needs an attached fragment.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
