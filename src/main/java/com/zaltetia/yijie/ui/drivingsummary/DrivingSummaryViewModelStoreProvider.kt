/*
 * Returns the view model store of the lazily resolved owner, which forces that Lazy on the first
 * call.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DrivingSummaryViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
