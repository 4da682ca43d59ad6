package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Delegate used by `by activityViewModels()` to retrieve default factory from the activity
 * that owns this fragment.
 */
class ActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * This is called lazily and throws IllegalStateException if the fragment is not attached to an
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
