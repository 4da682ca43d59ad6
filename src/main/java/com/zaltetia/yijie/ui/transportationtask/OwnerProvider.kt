package com.zaltetia.yijie.ui.transportationtask

import androidx.lifecycle.ViewModelStoreOwner

/*A wrapper class to wrap view model store owner producer*/
class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation; the result is not cached here.
        return ownerProducer()
    }
}
