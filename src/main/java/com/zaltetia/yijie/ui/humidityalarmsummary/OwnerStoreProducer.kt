package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegate used by `by viewModels()` to retrieve default ViewModelStore from owner.
 */
class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on first use, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
