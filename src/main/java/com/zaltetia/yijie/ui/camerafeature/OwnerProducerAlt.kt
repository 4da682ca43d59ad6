/*
 * Casts the wrapped producer's result to ViewModelStoreOwner on every call, so null or non-owner
 * results throw.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.lifecycle.ViewModelStoreOwner

/*
 * Fragment 获取ViewModelStoreOwner
 */
internal class OwnerProducerAlt(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner
{
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
