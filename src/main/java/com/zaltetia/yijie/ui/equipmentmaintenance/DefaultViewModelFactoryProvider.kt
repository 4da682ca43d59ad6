/*
 * Hands out the host activity's default ViewModel factory on demand, for activity-scoped
 * ViewModels.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val fragment: Fragment):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached, so invoke only while attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
