/*
 * Supplies CreationExtras for building a ViewModel, taking the caller's producer first and
 * otherwise the lazily resolved owner's defaults.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer : (() -> CreationExtras?)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
    // A producer that returns null also falls through, and an owner without a default factory
    // yields CreationExtras.Empty.
    override operator fun invoke() =
        extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value)
        {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else                                  -> CreationExtras.Empty
        }
}
