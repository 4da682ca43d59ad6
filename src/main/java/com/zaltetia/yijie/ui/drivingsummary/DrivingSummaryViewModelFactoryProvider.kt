/*
 * Picks the factory for a view model whose store owner is resolved lazily: the owner's own default
 * factory when it provides one, or else the fragment's default factory.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DrivingSummaryViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner, so invoke must not run before that
        // owner can be produced.
        val owner = ownerDelegate.value
        // Prefer the owner's default factory, falling back to the fragment's
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
