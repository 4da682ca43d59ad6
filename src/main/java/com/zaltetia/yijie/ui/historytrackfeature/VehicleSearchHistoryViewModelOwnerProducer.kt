/*
 * Forwards to the wrapped owner producer, invoking it anew on every call rather than caching the
 * owner it returns.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.ViewModelStoreOwner

class VehicleSearchHistoryViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
