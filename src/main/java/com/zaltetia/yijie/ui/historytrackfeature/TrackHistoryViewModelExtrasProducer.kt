/*
 * Provides the CreationExtras for creating a view model. A supplied producer is used first;
 * otherwise the owner's default extras are used, or an empty set.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TrackHistoryViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is touched only when no producer was supplied.
        return extrasProducer?.invoke() ?: run {
            // An owner lacking HasDefaultViewModelProviderFactory falls through to
            // CreationExtras.Empty.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
