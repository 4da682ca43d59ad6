/*
 * Forwards each call to the given owner producer, so the lookup runs again on every invoke.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
