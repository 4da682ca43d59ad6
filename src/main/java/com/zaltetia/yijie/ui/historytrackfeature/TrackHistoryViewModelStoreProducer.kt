/*
 * Returns the owner's ViewModelStore. The Lazy resolves the owner on the first call and reuses
 * that owner on every later call.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TrackHistoryViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
