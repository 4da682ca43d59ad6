/*
 * Produces the CreationExtras for creating a view model. An explicit producer is preferred;
 * otherwise the owner's default extras are used, or an empty set.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VehicleSearchHistoryViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner delegate is read only when no extras producer exists.
        return extrasProducer?.invoke() ?: run {
            // An owner without HasDefaultViewModelProviderFactory results in CreationExtras.Empty.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
