/*
 * Returns the store of the lazily resolved owner, so the owner is resolved only when a store is
 * first requested.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
