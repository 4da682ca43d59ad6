/*
 * Wraps a ViewModelStoreOwner producer and calls it afresh on each invocation, without caching the
 * owner it returns.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.ViewModelStoreOwner

class DownloadManagerViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
