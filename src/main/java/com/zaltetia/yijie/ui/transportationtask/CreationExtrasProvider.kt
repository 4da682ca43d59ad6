/*
 * Supplies CreationExtras for view model creation. The given producer wins; otherwise the defaults
 * of the lazily resolved owner are used.
 */
package com.zaltetia.yijie.ui.transportationtask

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/*A wrapper class to wrap creation extras producer*/
class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () ->CreationExtras{
    override fun invoke(): CreationExtras {
        // A null producer, or a producer that returns null, falls through to the owner, and only
        // then is the lazy owner resolved.
        return extrasProducer?.invoke()
                ?: ownerDelegate.value.let { ownerProd ->
                    if (ownerProd is HasDefaultViewModelProviderFactory) {
                        ownerProd.defaultViewModelCreationExtras
                    } else {
                        // Owners without a default factory yield no extras.
                        CreationExtras.Empty
                    }
                }
    }
}
