package com.zaltetia.yijie.ui.notificationmethod

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a [Function0] function that returns the default [ViewModelProvider.Factory] for a
 * [Fragment] by a [androidx.fragment.app.FragmentViewModelLazy] delegate. So, its default factory
 * is [ViewModelProvider.Factory] from an owner if it's [HasDefaultViewModelProviderFactory], [Fragment]'s own
 * [Fragment.getDefaultViewModelProviderFactory] otherwise.
 */
public class NotificationMethodFragmentViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is resolved here, when the factory is first needed, rather than when the producer
     * is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // In the fallback branch the factory comes from this fragment even though the store may
        // belong to a different owner.
        return if (owner is HasDefaultViewModelProviderFactory) {
            // Get the defaultViewModelProviderFactory from the owner
            owner.defaultViewModelProviderFactory
        } else {
            // Otherwise, get the defaultViewModelProviderFactory from ourselves
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
