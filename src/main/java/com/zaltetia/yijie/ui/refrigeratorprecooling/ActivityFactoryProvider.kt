/*
 * Supplies the hosting activity's default ViewModel factory, read each time it is invoked rather
 * than when the provider is built.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
