/*
 * Supplies ViewModel creation extras: explicit extras win when the producer exists and returns
 * non-null; otherwise the lazy owner is resolved and its default extras are used, or
 * CreationExtras.Empty when the owner offers no defaults.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProduce = extrasProducer?.invoke()
        return if (extrasProduce != null) {
            extrasProduce
        } else {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
