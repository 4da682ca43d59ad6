/*
 * Calls ownerProducer anew on every invoke and returns its result, caching nothing itself.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.lifecycle.ViewModelStoreOwner

class DrivingSummaryViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
