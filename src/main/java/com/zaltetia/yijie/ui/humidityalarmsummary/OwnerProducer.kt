package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegate used by `by viewModels()` to obtain the [ViewModelStoreOwner] from [ownerProducer].
 */
class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * ownerProducer is called on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
