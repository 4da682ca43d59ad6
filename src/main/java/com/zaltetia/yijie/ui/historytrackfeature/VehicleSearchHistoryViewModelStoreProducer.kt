/*
 * Gives the owner's ViewModelStore. The Lazy resolves the owner once, on the first call, and
 * repeated calls reuse that same owner.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VehicleSearchHistoryViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
