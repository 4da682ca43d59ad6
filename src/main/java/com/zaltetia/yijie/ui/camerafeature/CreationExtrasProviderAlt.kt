/*
 * Yields CreationExtras for a ViewModel: the supplied producer's result when it exists and is
 * non-null, otherwise the owner's defaults.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderAlt(
    private val extrasProducer : (() -> CreationExtras?)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
    // The owner Lazy is resolved only when the producer is absent or returns null, and owners that
    // are not factories give Empty.
    override operator fun invoke() =
        extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value)
        {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else                                  -> CreationExtras.Empty
        }
}
