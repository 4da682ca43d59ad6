/*
 * Supplies the CreationExtras for creating a view model. A caller-given producer wins; otherwise
 * the owner's default extras are used, or an empty set.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DownloadManagerViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no extras producer was given.
        return extrasProducer?.invoke() ?: run {
            // An owner that does not implement HasDefaultViewModelProviderFactory ends in
            // CreationExtras.Empty.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
