/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model: the owner's default
 * factory when it has one, else the fragment's.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Implements a function type, so an instance can be passed wherever a factory lambda is expected.
 */
class TrackHistoryViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the owner lazy, which creates the owner on first use even though only its type is
        // then checked.
        val owner = ownerDelegate.value
        // Owners lacking default-factory support fall back to the fragment's own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
