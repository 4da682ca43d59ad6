/*
 * Supplies the CreationExtras for creating a view model. An explicit producer takes priority;
 * otherwise the owner's default extras are used, or an empty set.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LocalDevicesViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner delegate is read only when extrasProducer is null.
        return extrasProducer?.invoke() ?: run {
            // An owner without default-factory support yields CreationExtras.Empty.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
