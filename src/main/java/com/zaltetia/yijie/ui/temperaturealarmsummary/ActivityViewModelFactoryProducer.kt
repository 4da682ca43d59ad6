/*
 * Returns the hosting activity's default view model factory. requireActivity throws if the
 * fragment is not attached, so this must only run after attachment.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
