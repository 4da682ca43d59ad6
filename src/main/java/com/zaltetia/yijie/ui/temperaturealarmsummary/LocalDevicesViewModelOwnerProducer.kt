/*
 * Wraps an owner-producing function so that each call forwards to it and returns its owner.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.lifecycle.ViewModelStoreOwner

class LocalDevicesViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
