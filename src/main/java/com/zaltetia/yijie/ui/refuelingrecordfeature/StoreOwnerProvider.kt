/*
 * Invokes the producer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * throws at the cast.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.lifecycle.ViewModelStoreOwner

public class StoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
