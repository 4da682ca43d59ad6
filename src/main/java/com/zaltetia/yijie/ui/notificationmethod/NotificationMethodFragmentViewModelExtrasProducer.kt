package com.zaltetia.yijie.ui.notificationmethod

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns a [Function0] function that returns [CreationExtras] for a [Fragment] by the
 * [androidx.fragment.app.FragmentViewModelLazy] delegate. [CreationExtras] is retrieved in the following priority order:
 * 1. [extrasProducer], if it is set and returns extras
 * 2. From an owner, if it is [HasDefaultViewModelProviderFactory], its [HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras]
 * 3. [CreationExtras.Empty]
 */
public class NotificationMethodFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer wins outright. A missing producer, or one that
        // returns null, falls through to the owner's defaults.
        extrasProducer?.invoke()?.let { return it }

        // Try to get the defaultViewModelCreationExtras from the owner if it
        // is configured as HasDefaultViewModelProviderFactory
        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty, so this never returns null.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
