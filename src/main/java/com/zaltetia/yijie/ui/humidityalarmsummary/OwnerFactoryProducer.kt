/*
 * Picks the ViewModel factory for an owner that is resolved lazily on the first call. It prefers
 * the owner's default factory and otherwise uses the fragment's own.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegate used by `by viewModels()` to retrieve default factory from owner.
 */
class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            // The elvis operator covers an owner that reports a null default factory.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
