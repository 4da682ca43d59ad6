/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on first use if
 * nothing resolved it earlier.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LocalDevicesViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
