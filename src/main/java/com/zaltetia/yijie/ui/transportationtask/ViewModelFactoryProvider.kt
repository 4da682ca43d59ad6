/*
 * Picks the factory for view model creation. It uses the default factory of the lazily resolved
 * owner when the owner offers one, and the fragment's own default factory otherwise.
 */
package com.zaltetia.yijie.ui.transportationtask

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/*A wrapper class to wrap view model factory producer*/
class ViewModelFactoryProvider(private val fragment: Fragment,
                               private val ownerDelegate: Lazy<ViewModelStoreOwner>): ()->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here resolves it, on the first call only.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
